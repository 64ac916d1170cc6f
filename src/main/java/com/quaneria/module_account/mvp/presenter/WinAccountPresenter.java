/*
 * Holds the account screen's logic: it checks input from the password, SMS-code, one-key,
 * change-password and reset-password flows, then builds Apollo GraphQL mutations or queries and
 * enqueues them asynchronously. Each request is wrapped in a CustomCallback that gets the context
 * and view; on success the handler stores session fields through WTMmkvUtils and calls back into
 * IWinAccountView. The view helpers at the end wire EditText focus and text listeners to clear
 * buttons and persist typed account or phone text under the same keys the login handlers write.
 * The only per-instance state is the canSee toggle used by canSeePassword.
 */
package com.quaneria.module_account.mvp.presenter;

import android.content.Context;
import android.graphics.Color;
import android.text.method.HideReturnsTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.syrenor.data.ChangePswMutation;
import com.syrenor.data.EnablePswLoginQuery;
import com.syrenor.data.GetTbrAppVersionQuery;
import com.syrenor.data.ResetPswMutation;
import com.syrenor.data.SendTbrSmsCodeMutation;
import com.syrenor.data.TbrLoginMutation;
import com.syrenor.data.type.TbrLoginIdentityInput;
import com.syrenor.data.type.TbrSMSCodeInput;
import com.apollographql.apollo.api.Response;
import com.quaneria.lib_quaneria_widget.view.GTToast;
import com.quaneria.module_account.R;
import com.quaneria.module_account.mvp.view.IWinAccountView;
import com.quaneria.module_base.base.BasePresenter;
import com.quaneria.module_base.base.CommonContent;
import com.quaneria.module_base.commonUtils.CheckEditTextClickUtil;
import com.quaneria.module_base.commonUtils.PatternUtils;
import com.quaneria.module_base.commonUtils.StringUtils;
import com.quaneria.module_base.commonUtils.WTMmkvUtils;
import com.quaneria.module_base.commonWigdet.AsteriskPasswordTransformationMethod;
import com.quaneria.module_base.http.CustomCallback;
import com.quaneria.module_base.http.RequestUtils;

/**
 * 登录相关的业务逻辑
 */
public class WinAccountPresenter extends BasePresenter<IWinAccountView> {

    /**
     * Whether the password field is currently shown as plain text; false on construction, so the
     * first canSeePassword call switches to visible.
     */
    private boolean canSee;

    public WinAccountPresenter(Context mContext, IWinAccountView mView) {
        super(mContext, mView);
    }

    /**
     * Password login: sends operate type "1" with account and password, and on success saves the
     * token, user code, name and org code, then remembers the account for the password form.
     */
    public void login(String account, String password) {
        // Validation runs before showLoading, so a toast alone is shown and no request or loading
        // state starts when either field is empty.
        if (StringUtils.isEmpty(account) || StringUtils.isEmpty(password)) {
            GTToast.getInstance(mContext).showToast("账号或密码不能为空");
            return;
        }
        mView.showLoading();
        TbrLoginIdentityInput input = TbrLoginIdentityInput.builder()
                .account(account)
                .password(password)
                .loginOperateType("1")
                .build();
        TbrLoginMutation loginMutation = TbrLoginMutation.builder().input(input).build();
        // The lambda supplies only the success handler; failures are left to CustomCallback's own
        // handling, not to loginError.
        RequestUtils.getApolloClientWithLogger().mutate(loginMutation)
                .enqueue(new CustomCallback<>(mContext, mView, response -> {
                    WTMmkvUtils.put(CommonContent.SP_AUTH_TOKEN, response.data().tbrLoginNew().userAuthToken());
                    WTMmkvUtils.put(CommonContent.SP_USER_CODE, response.data().tbrLoginNew().userCode());
                    // The name is the two parts joined with no separator, e.g. "Li" and "Ming"
                    // become "LiMing".
                    WTMmkvUtils.put(CommonContent.SP_USER_NAME, response.data().tbrLoginNew().firstName() + response.data().tbrLoginNew().lastName());
                    WTMmkvUtils.put(CommonContent.SP_STORE_ORG_CODE, response.data().tbrLoginNew().orgCode());
                    WTMmkvUtils.put(CommonContent.SP_LOGIN_ACCOUNT, account);
                    // Stored under two keys; the second is the same key the account text watcher
                    // in canClearAccountOrPsw rewrites on every edit.
                    WTMmkvUtils.put(CommonContent.SP_PSW_LOGIN_ACCOUNT, account);
                    mView.loginSuccess();
                }));
    }

    /**
     * SMS-code login: same mutation and saved session fields as login, but sends mobile and
     * verification code with operate type "3".
     */
    public void checkCodeLogin(String phone, String checkCode) {
        if (StringUtils.isEmpty(phone) || StringUtils.isEmpty(checkCode)) {
            GTToast.getInstance(mContext).showToast("手机号或验证码不能为空");
            return;
        }
        mView.showLoading();
        TbrLoginIdentityInput input = TbrLoginIdentityInput.builder()
                .mobile(phone)
                .verificationCode(checkCode)
                .loginOperateType("3")
                .build();
        TbrLoginMutation loginMutation = TbrLoginMutation.builder()
                .input(input)
                .build();
        RequestUtils.getApolloClientWithLogger().mutate(loginMutation)
                .enqueue(new CustomCallback<>(mContext, mView, response -> {
                    WTMmkvUtils.put(CommonContent.SP_AUTH_TOKEN, response.data().tbrLoginNew().userAuthToken());
                    WTMmkvUtils.put(CommonContent.SP_USER_CODE, response.data().tbrLoginNew().userCode());
                    WTMmkvUtils.put(CommonContent.SP_USER_NAME, response.data().tbrLoginNew().firstName() + response.data().tbrLoginNew().lastName());
                    WTMmkvUtils.put(CommonContent.SP_STORE_ORG_CODE, response.data().tbrLoginNew().orgCode());
                    // Saves the phone under the key that the phone text watcher in
                    // canClearPhoneOrCheckCode also writes, instead of the account keys used by
                    // login.
                    WTMmkvUtils.put(CommonContent.SP_CHECK_CODE_LOGIN_PHONE, phone);
                    mView.loginSuccess();
                }));
    }

    /**
     * One-key login sends only the given code with operate type "2"; it does no empty check and
     * never calls showLoading.
     */
    public void oneKeyLogin(String oneKeyLoginCode) {
        TbrLoginIdentityInput input = TbrLoginIdentityInput.builder()
                .code(oneKeyLoginCode)
                .loginOperateType("2")
                .build();
        TbrLoginMutation loginMutation = TbrLoginMutation.builder().input(input).build();
        RequestUtils.getApolloClientWithLogger().mutate(loginMutation)
                .enqueue(new CustomCallback<>(mContext, mView, new CustomCallback.CallBack<TbrLoginMutation.Data>() {
                    @Override
                    public void showResponseMsg(Response<TbrLoginMutation.Data> response) {
                        WTMmkvUtils.put(CommonContent.SP_AUTH_TOKEN, response.data().tbrLoginNew().userAuthToken());
                        WTMmkvUtils.put(CommonContent.SP_USER_CODE, response.data().tbrLoginNew().userCode());
                        WTMmkvUtils.put(CommonContent.SP_USER_NAME, response.data().tbrLoginNew().firstName() + response.data().tbrLoginNew().lastName());
                        WTMmkvUtils.put(CommonContent.SP_STORE_ORG_CODE, response.data().tbrLoginNew().orgCode());
                        mView.loginSuccess();
                    }

                    // Unlike the other login paths, errors are routed explicitly to loginError
                    // with the server message, ignoring the error code.
                    @Override
                    public void showResponseError(String errorCode, String errorMessage) {
                        mView.loginError(errorMessage);
                    }
                }));
    }

    /**
     * Checks run in a fixed order and stop at the first failure: each field non-empty, new equals
     * confirm, new differs from old, then the strength rule.
     */
    public void changePsw(String oldPsw, String newPsw, String confirmPsw) {
        if (StringUtils.isEmpty(oldPsw)) {
            GTToast.getInstance(mContext).showToast("原密码不能为空");
            return;
        }
        if (StringUtils.isEmpty(newPsw)) {
            GTToast.getInstance(mContext).showToast("新密码不能为空");
            return;
        }
        if (StringUtils.isEmpty(confirmPsw)) {
            GTToast.getInstance(mContext).showToast("确认密码不能为空");
            return;
        }
        if (!newPsw.equals(confirmPsw)) {
            GTToast.getInstance(mContext).showToast("两次填写的新密码不一致");
            return;
        }
        // Compared after the confirm check, so e.g. old "abc123", new and confirm "abc123" reaches
        // here and is rejected before any request.
        if (newPsw.equals(oldPsw)) {
            GTToast.getInstance(mContext).showToast("新旧密码相同，请重新编辑");
            return;
        }
        // The rule lives in StringUtils.checkTbrRegisterPsw; the toast text describes it as more
        // than six characters mixing digits and letters.
        boolean checkNewPsw = StringUtils.checkTbrRegisterPsw(newPsw);
        if (!checkNewPsw) {
            GTToast.getInstance(mContext).showToast("新密码需要6位以上，数字+字母组合");
            return;
        }
        mView.showLoading();
        ChangePswMutation changePswMutation = ChangePswMutation.builder()
                .oldPassword(oldPsw)
                .password(newPsw)
                .build();
        // Success only notifies the view; no stored session value is changed here.
        RequestUtils.getApolloClientWithLogger().mutate(changePswMutation).enqueue(new CustomCallback<>(mContext, mView, response -> {
            mView.changePswSuccess();
        }));
    }

    /**
     * Reset needs store code, phone, SMS code and a new password passing the same strength rule;
     * the store code is sent as the account field, unchanged in case.
     */
    public void resetPsw(String storeCode, String verificationCode, String newPhone, String newPsw) {
        if (StringUtils.isEmpty(storeCode)) {
            GTToast.getInstance(mContext).showToast("门店编码不能为空");
            return;
        }
        if (StringUtils.isEmpty(newPhone)) {
            GTToast.getInstance(mContext).showToast("手机号不能为空");
            return;
        }
        if (StringUtils.isEmpty(verificationCode)) {
            GTToast.getInstance(mContext).showToast("验证码不能为空");
            return;
        }
        if (StringUtils.isEmpty(newPsw)) {
            GTToast.getInstance(mContext).showToast("请填写新密码");
            return;
        }
        boolean checkNewPsw = StringUtils.checkTbrRegisterPsw(newPsw);
        if (!checkNewPsw) {
            GTToast.getInstance(mContext).showToast("新密码需要6位以上，数字+字母组合");
            return;
        }
        mView.showLoading();
        // Field checks above run in a different order from the parameters: store code, phone,
        // code, then password.
        ResetPswMutation resetPswMutation = ResetPswMutation.builder()
                .account(storeCode)
                .mobile(newPhone)
                .password(newPsw)
                .verificationCode(verificationCode)
                .build();
        RequestUtils.getApolloClientWithLogger().mutate(resetPswMutation).enqueue(new CustomCallback<>(mContext, mView, response -> {
            mView.resetPswSuccess();
        }));
    }

    /**
     * Requests the SMS code for the reset flow; the phone must pass PatternUtils.checkPhone before
     * loading starts.
     */
    public void getForgetPswCheckCode(String storeCode, String newPhone) {
        if (StringUtils.isEmpty(storeCode)) {
            GTToast.getInstance(mContext).showToast("门店编码不能为空");
            return;
        }
        if (StringUtils.isEmpty(newPhone)) {
            GTToast.getInstance(mContext).showToast("请先输入获取验证码的手机号");
            return;
        }
        boolean checkPhone = PatternUtils.checkPhone(newPhone);
        if (!checkPhone) {
            GTToast.getInstance(mContext).showToast("您输入的手机号格式不正确");
            return;
        }
        // Everything after this point happens only when all three checks passed.
        mView.showLoading();
        //获取验证码
        TbrSMSCodeInput sendTbrSmsCodeInput = TbrSMSCodeInput.builder()
                .length(6)
                .account(storeCode.toUpperCase())
                .type("2")
                .phone(newPhone)
                .build();
        // Sends a six-digit code request of type "2" tied to the upper-cased store code, e.g.
        // "ab12" is sent as "AB12".
        SendTbrSmsCodeMutation sendTbrSmsCode = SendTbrSmsCodeMutation.builder()
                .input(sendTbrSmsCodeInput)
                .build();
        RequestUtils.getApolloClientWithLogger().mutate(sendTbrSmsCode).enqueue(new CustomCallback<>(mContext, mView, new CustomCallback.CallBack<SendTbrSmsCodeMutation.Data>() {
            @Override
            public void showResponseMsg(Response<SendTbrSmsCodeMutation.Data> response) {
                // The code value returned by the server is handed to the view.
                mView.setCheckCode(response.data().sendTbrSmsCode().code());
            }

            @Override
            public void showResponseError(String errorCode, String errorMessage) {
                // Only error code "0004" gets a reaction; any other error code leaves the view
                // untouched here.
                if (errorCode.equals("0004")) {
                    mView.noPhoneHint();
                }
            }
        }));
    }

    /**
     * 获取验证码
     */
    public void getLoginCheckCode(String phone) {
        // Login SMS request: same phone checks as the reset flow, but no store code is needed.
        if (StringUtils.isEmpty(phone)) {
            GTToast.getInstance(mContext).showToast("请先输入获取验证码的手机号");
            return;
        }
        boolean checkPhone = PatternUtils.checkPhone(phone);
        if (!checkPhone) {
            GTToast.getInstance(mContext).showToast("您输入的手机号格式不正确");
            return;
        }
        mView.showLoading();
        // Differs from the reset request only in type "TBR002" and the absence of an account.
        TbrSMSCodeInput sendTbrSmsCodeInput = TbrSMSCodeInput.builder()
                .length(6)
                .type("TBR002")
                .phone(phone)
                .build();
        SendTbrSmsCodeMutation sendTbrSmsCode = SendTbrSmsCodeMutation.builder()
                .input(sendTbrSmsCodeInput)
                .build();
        RequestUtils.getApolloClientWithLogger().mutate(sendTbrSmsCode).enqueue(new CustomCallback<>(mContext, mView, new CustomCallback.CallBack<SendTbrSmsCodeMutation.Data>() {
            @Override
            public void showResponseMsg(Response<SendTbrSmsCodeMutation.Data> response) {
                mView.setCheckCode(response.data().sendTbrSmsCode().code());
            }

            @Override
            public void showResponseError(String errorCode, String errorMessage) {
                // As in the reset request, only "0004" triggers noPhoneHint.
                if (errorCode.equals("0004")) {
                    mView.noPhoneHint();
                }
            }
        }));
    }

    /**
     * Fetches the app version record with no input and passes it straight to the view; no loading
     * state is shown.
     */
    public void getAppVersionInfo() {
        GetTbrAppVersionQuery getTbrAppVersionQuery = GetTbrAppVersionQuery.builder().build();
        RequestUtils.getApolloClientWithLogger().query(getTbrAppVersionQuery).enqueue(new CustomCallback<>(mContext, mView, response -> {
            mView.setVersionInfo(response.data().getTbrAppVersion());
        }));
    }

    /**
     * Reads a system value and enables password login only when it is exactly "1".
     */
    public void enablePswLogin() {
        EnablePswLoginQuery enablePswLoginQuery = EnablePswLoginQuery.builder().build();
        RequestUtils.getApolloClientWithLogger().query(enablePswLoginQuery).enqueue(new CustomCallback<>(mContext, mView, response -> {
            // An empty value maps to false; otherwise "1" gives true and anything else, e.g. "0"
            // or "true", gives false.
            if (response.getData().getSystemValue().valueValue().isEmpty()) {
                mView.setEnablePswLogin(false);
            } else {
                String value = response.getData().getSystemValue().valueValue();
                if (value.equals("1")) {
                    mView.setEnablePswLogin(true);
                } else {
                    mView.setEnablePswLogin(false);
                }
            }
        }));
    }

    /**
     * 密码是否可见
     *
     * @param edPsw      密码框
     * @param imgCanSee 密码可见按钮
     */
    public void canSeePassword(EditText edPsw, ImageView imgCanSee) {
        // Toggles on each call using canSee: visible mode swaps to the "on" icon, removes masking
        // and adds 100 extra pixels of line spacing; hidden mode restores asterisks and zero extra
        // spacing.
        if (!canSee) {//设置可见
            imgCanSee.setImageResource(R.mipmap.icon_see_on);
            edPsw.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            edPsw.setLineSpacing(100f, 1f);
            canSee = true;
        } else {//不可见，密码*
            imgCanSee.setImageResource(R.mipmap.icon_see_off);
            // A new AsteriskPasswordTransformationMethod instance is created on every switch to
            // hidden mode.
            edPsw.setTransformationMethod(new AsteriskPasswordTransformationMethod());//密码*
            edPsw.setLineSpacing(0f, 1f);
            canSee = false;
        }
        // After the display mode changes, the caret is put after the last character so further
        // typing continues at the end.
        edPsw.setSelection(edPsw.getText().toString().length());
    }

    /**
     * 是否能清空账号或者密码输入框 密码登录模块
     *
     * @param edAccount 机构编号或者账号输入框 密码登录模块
     * @param edPsw     密码输入框 密码登录模块
     * @param btnAccount   ed输入框右侧清空按钮
     */
    public void canClearAccountOrPsw(EditText edAccount, EditText edPsw, ImageView btnAccount, ImageView btnPsw) {
        // The clear button shows on focus only if the field already has text and always hides on
        // focus loss; later typing is handled by the watchers below.
        edAccount.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                btnAccount.setVisibility(edAccount.getText().length() == 0 ? View.GONE : View.VISIBLE);
            } else {
                btnAccount.setVisibility(View.GONE);
            }
        });
        edPsw.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                btnPsw.setVisibility(edPsw.getText().length() == 0 ? View.GONE : View.VISIBLE);
            } else {
                btnPsw.setVisibility(View.GONE);
            }
        });
        // Every edit of the account field overwrites SP_PSW_LOGIN_ACCOUNT, so clearing the field
        // stores "" and a later login overwrites it again.
        CheckEditTextClickUtil.getInstance().check(edAccount, new CheckEditTextClickUtil.ITextWatcher() {
            @Override
            public void onTextWatcher(String text) {
                if (!text.equals("")) {
                    // The text watcher shows the clear button whenever text is present, regardless
                    // of focus.
                    WTMmkvUtils.put(CommonContent.SP_PSW_LOGIN_ACCOUNT, text);
                    btnAccount.setVisibility(View.VISIBLE);
                } else {
                    WTMmkvUtils.put(CommonContent.SP_PSW_LOGIN_ACCOUNT, "");
                    btnAccount.setVisibility(View.GONE);
                }
            }
        });
        // The password watcher only toggles its clear button and stores nothing.
        CheckEditTextClickUtil.getInstance().check(edPsw, new CheckEditTextClickUtil.ITextWatcher() {
            @Override
            public void onTextWatcher(String text) {
                if (!text.equals("")) {
                    btnPsw.setVisibility(View.VISIBLE);
                } else {
                    btnPsw.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 是否能清空手机号或者验证码输入框 验证码登录模块
     *
     * @param edPhone     手机号输入框 验证码登录模块
     * @param edCheckCode 验证码输入框 验证码登录模块
     * @param imgPhone   ed输入框右侧清空按钮
     * @param btnCheckCode 获取验证码按钮
     */
    public void canClearPhoneOrCheckCode(EditText edPhone, EditText edCheckCode, ImageView imgPhone, ImageView btnCode, TextView btnCheckCode) {
        // Same focus rule as the password form: visible only while focused and non-empty.
        edPhone.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                imgPhone.setVisibility(edPhone.getText().length() == 0 ? View.GONE : View.VISIBLE);
            } else {
                imgPhone.setVisibility(View.GONE);
            }
        });
        edCheckCode.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                btnCode.setVisibility(edCheckCode.getText().length() == 0 ? View.GONE : View.VISIBLE);
            } else {
                btnCode.setVisibility(View.GONE);
            }
        });
        // Each phone edit persists the text under SP_CHECK_CODE_LOGIN_PHONE and updates the
        // get-code button.
        CheckEditTextClickUtil.getInstance().check(edPhone, new CheckEditTextClickUtil.ITextWatcher() {
            @Override
            public void onTextWatcher(String text) {
                if (!text.equals("")) {
                    WTMmkvUtils.put(CommonContent.SP_CHECK_CODE_LOGIN_PHONE, text);
                    // The get-code button turns on by length alone: ten characters leave it
                    // disabled with translucent white text, eleven or more enable it in solid
                    // white; format is checked later in getLoginCheckCode.
                    if (text.length() >= 11) {
                        btnCheckCode.setTextColor(Color.WHITE);
                        btnCheckCode.setEnabled(true);
                    } else {
                        btnCheckCode.setTextColor(Color.parseColor("#66ffffff"));
                        btnCheckCode.setEnabled(false);
                    }
                    imgPhone.setVisibility(View.VISIBLE);
                } else {
                    // Clearing the phone stores "" and hides the clear button but leaves the
                    // get-code button's state as it was.
                    WTMmkvUtils.put(CommonContent.SP_CHECK_CODE_LOGIN_PHONE, "");
                    imgPhone.setVisibility(View.GONE);
                }
            }
        });
        // The code watcher only toggles its clear button; nothing is persisted for the
        // verification code.
        CheckEditTextClickUtil.getInstance().check(edCheckCode, new CheckEditTextClickUtil.ITextWatcher() {
            @Override
            public void onTextWatcher(String text) {
                if (!text.equals("")) {
                    btnCode.setVisibility(View.VISIBLE);
                } else {
                    btnCode.setVisibility(View.GONE);
                }
            }
        });
    }
}
