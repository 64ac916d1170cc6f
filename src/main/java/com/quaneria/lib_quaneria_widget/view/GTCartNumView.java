/*
 * A shopping-cart quantity stepper: a minus icon on the left, a plus icon on the right, and the
 * count text between them over a 1 dp line. The minimum, maximum and step come from XML or
 * setters. Minus and plus taps move the count by one step, and a step that would leave [min, max]
 * shows a toast instead. Tapping the number opens UpdateCartNumPop, which reports back through
 * onChangeOk. Each accepted change updates the text, refreshes the icons via
 * setCartAddReduceColor, and notifies the OnCartNumChange listener if one is set.
 */
package com.quaneria.lib_quaneria_widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.quaneria.lib_quaneria_widget.R;

public class GTCartNumView extends RelativeLayout implements UpdateCartNumPop.UpdateCartNumInterface {
    private AppCompatTextView tvNum;
    private ImageView ivReduce;//‘-’按钮
    private ImageView ivAdd;//‘+’按钮
    private ImageView ivFlag;
    private View viewLine;

    public static final int DEFAUTE_MIN_CART_NUMBER = 1;//最小购物数量
    public static final int DEFAUTE_MAX_CART_NUMBER = 999;//最大购物数量
    public static final int DEFAUTE_STEP_NUMBER = 1;//步长

    private int minCartNumber = DEFAUTE_MIN_CART_NUMBER;
    private int maxCartNumber = DEFAUTE_MAX_CART_NUMBER;
    private int stepNumber = DEFAUTE_STEP_NUMBER;

    /**
     * Scratch values shared by both click handlers; each handler reads them again from the text
     * before use.
     */
    private String tempStr;
    private int tempNum;

    private OnCartNumChange mInterface;

    public GTCartNumView(Context context) {
        this(context, null);
    }

    public GTCartNumView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The count text starts at minCartNumber from the XML bounds.
     */
    public GTCartNumView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.GTCartNumView);
            minCartNumber = typedArray.getInt(R.styleable.GTCartNumView_minNumber, DEFAUTE_MIN_CART_NUMBER);
            maxCartNumber = typedArray.getInt(R.styleable.GTCartNumView_maxNumber, DEFAUTE_MAX_CART_NUMBER);
            stepNumber = typedArray.getInt(R.styleable.GTCartNumView_stepNumber, DEFAUTE_STEP_NUMBER);
            typedArray.recycle();
        }

        //购物数量显示
        tvNum = new AppCompatTextView(getContext());
        tvNum.setTextSize(14);
        tvNum.setText(String.valueOf(minCartNumber));
        tvNum.setBackground(null);
        tvNum.setPadding(dp2px(0), dp2px(0), dp2px(0), dp2px(0));
        tvNum.setTextColor(Color.parseColor("#262626"));
        //分割线
        viewLine = new View(getContext());
        viewLine.setId(R.id.id_cart_line);
        viewLine.setBackgroundColor(Color.parseColor("#E8E8E8"));
        //‘+’
        ivAdd = new ImageView(getContext());
        ivAdd.setImageResource(R.mipmap.icon_cart_add_on);
        ivAdd.setId(R.id.id_cart_add);
        ivAdd.setPadding(dp2px(8), dp2px(8), dp2px(0), dp2px(0));
        //‘-’
        ivReduce = new ImageView(getContext());
        ivReduce.setImageResource(R.mipmap.icon_cart_reduce);
        ivReduce.setId(R.id.id_cart_reduce);
        ivReduce.setPadding(dp2px(0), dp2px(8), dp2px(8), dp2px(0));
        //占位
        ivFlag = new ImageView(getContext());
        ivFlag.setImageResource(R.mipmap.icon_cart_reduce);
        ivFlag.setPadding(dp2px(0), dp2px(8), dp2px(8), 0);
        ivFlag.setId(R.id.id_cart_flag);

        LayoutParams ivFlagParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        ivFlagParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        addView(ivFlag, ivFlagParams);

        LayoutParams ivAddParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        ivAddParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        addView(ivReduce, ivAddParams);

        LayoutParams ivReduceParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        ivReduceParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        addView(ivAdd, ivReduceParams);

        // The line is 1 dp tall, spans between the minus and plus icons, and its bottom matches
        // ivFlag's bottom.
        LayoutParams lineparams = new LayoutParams(LayoutParams.MATCH_PARENT, dp2px(1));
        lineparams.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.id_cart_flag);
        lineparams.addRule(RelativeLayout.LEFT_OF, R.id.id_cart_add);
        lineparams.addRule(RelativeLayout.RIGHT_OF, R.id.id_cart_reduce);
        addView(viewLine, lineparams);

        LayoutParams tvParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        tvParams.addRule(RelativeLayout.LEFT_OF, R.id.id_cart_add);
        tvParams.addRule(RelativeLayout.CENTER_VERTICAL);
        tvParams.addRule(RelativeLayout.RIGHT_OF, R.id.id_cart_reduce);
        addView(tvNum, tvParams);

        tvNum.setGravity(Gravity.CENTER);

        // Leaving the maximum always re-lights the plus icon first. Empty text resets to the
        // minimum without notifying the listener. Example: min 1, step 1, showing 5 → shows 4 and
        // reports 4; showing 1 → 0 < 1, so a toast and no change. With step 2 and showing 2, the
        // result 0 is refused even though 1 would be allowed.
        ivReduce.setOnClickListener(view -> {
            ivAdd.setImageResource(R.mipmap.icon_cart_add_on);
            tempStr = tvNum.getText().toString();
            if (tempStr.equals("")) {
                tvNum.setText(String.valueOf(minCartNumber));
                return;
            }
            // The text must hold a decimal int; Integer.parseInt throws NumberFormatException
            // otherwise.
            tempNum = Integer.parseInt(tempStr);
            if (tempNum - stepNumber < minCartNumber) {
                GTToast.getInstance(getContext()).showToast("该商品起订数量为" + minCartNumber + "，不\n能再少了哦");
                return;
            }
            setCartAddReduceColor(tempNum - stepNumber);
            tvNum.setText(String.valueOf(tempNum - stepNumber));
            if (mInterface != null) {
                mInterface.setChangeNum(tempNum - stepNumber);
            }
        });
        // Mirrors the minus handler against the maximum. Example: max 999, showing 999 → a toast
        // and no change; showing 998 → 999, and the plus icon dims.
        ivAdd.setOnClickListener(view -> {
            ivReduce.setImageResource(R.mipmap.icon_cart_reduce_on);
            tempStr = tvNum.getText().toString();
            if (tempStr.equals("")) {
                tvNum.setText(String.valueOf(minCartNumber));
                return;
            }
            tempNum = Integer.parseInt(tempStr);
            if (tempNum + stepNumber > maxCartNumber) {
                GTToast.getInstance(getContext()).showToast("该商品最多可购买" + maxCartNumber + "件哦");
                return;
            }
            setCartAddReduceColor(tempNum + stepNumber);
            tvNum.setText(String.valueOf(tempNum + stepNumber));
            if (mInterface != null) {
                mInterface.setChangeNum(tempNum + stepNumber);
            }
        });
        // Passes the current text and the live bounds; the popup's result comes back through
        // onChangeOk, since this view is its listener.
        tvNum.setOnClickListener(view -> {
            UpdateCartNumPop pop = new UpdateCartNumPop(getContext());
            pop.setSourceNum(tvNum.getText().toString())
                    .setMaxNum(maxCartNumber)
                    .setMinNum(minCartNumber)
                    .setStepNum(stepNumber)
                    .setOnUpdateCartNumListener(this)
                    .showPopupWindow();
        });
    }

    /**
     * 修改数量
     *
     * @param num
     */
    @Override
    public void onChangeOk(int num) {
        // Takes num as given; no range check is made here.
        tvNum.setText(String.valueOf(num));
        setCartAddReduceColor(num);
        if (mInterface != null) {
            mInterface.setChangeNum(num);
        }
    }

    /**
     * 修改加减按钮背景
     *
     * @param num
     */
    private void setCartAddReduceColor(int num) {
        // Both icons are first reset to active, then dimmed only on exact equality. Example: min
        // 1, max 5 → num 5 dims plus, num 1 dims minus, and if min equals max both dim. A value
        // beyond a bound dims neither.
        ivReduce.setImageResource(R.mipmap.icon_cart_reduce_on);
        ivAdd.setImageResource(R.mipmap.icon_cart_add_on);
        if (num == maxCartNumber) {
            ivAdd.setImageResource(R.mipmap.icon_cart_add);
        }
        if (num == minCartNumber) {
            ivReduce.setImageResource(R.mipmap.icon_cart_reduce);
        }
    }

    /**
     * Truncates to whole pixels.
     */
    private int dp2px(float dpVal) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dpVal, getResources().getDisplayMetrics());
    }

    public void setOnCartNumChange(OnCartNumChange onCartNumChange) {
        this.mInterface = onCartNumChange;
    }

    //设置当前展示的数量
    public void setCurrentNum(int num) {
        // Unlike onChangeOk, this does not notify the listener.
        tvNum.setText(String.valueOf(num));
        setCartAddReduceColor(num);
    }

    //设置最小起购数量
    public void setMinNum(int num) {
        // The bound and step setters change neither the shown number nor the icons; call
        // setCurrentNum afterwards to refresh them.
        this.minCartNumber = num;
    }

    //设置最大购买数量
    public void setMaxNum(int num) {
        this.maxCartNumber = num;
    }

    //设置步长
    public void setStepNum(int num) {
        this.stepNumber = num;
    }

    //关闭软键盘
    private void closeKeybord(EditText mEditText, Context mContext) {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
    }

    public interface OnCartNumChange {
        void setChangeNum(int num);
    }
}
