/*
 * Turns cart responses from a GraphQL backend, fetched through Apollo calls, into
 * CartSingleProductBean lists and hands them to an IWinCartView, with money and point values cut
 * to whole numbers. It also sends quantity changes, cart clearing, and order creation followed by
 * payment. Each request is enqueued asynchronously, and results reach the view only through
 * CustomCallback handlers. Products are split by organisation code: the "default" group fills one
 * list and every other non-null code fills the other. Several fields are reused buffers, so a list
 * returned by one helper is cleared by the next call to any helper that shares that buffer.
 */
package com.quaneria.module_shopcart.mvp.presenter;

import android.content.Context;

import com.syrenor.data.CartNumModifyMutation;
import com.syrenor.data.CartSettleQuery;
import com.syrenor.data.ClearTbrCartMutation;
import com.syrenor.data.CreateOrderMutation;
import com.syrenor.data.FetchCartDataMutation;
import com.syrenor.data.PayResultMutation;
import com.syrenor.data.type.TbrCartCheckInput;
import com.syrenor.data.type.TbrCartCheckProductInput;
import com.syrenor.data.type.TbrCartInput;
import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.quaneria.module_base.base.BasePresenter;
import com.quaneria.module_base.commonUtils.StringUtils;
import com.quaneria.module_base.http.CustomCallback;
import com.quaneria.module_base.http.RequestUtils;
import com.quaneria.module_shopcart.mvp.model.CartSingleProductBean;
import com.quaneria.module_shopcart.mvp.view.IWinCartView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class WinCartPresenter extends BasePresenter<IWinCartView> {

    /**
     * Products from the organisation group whose code is "default". fetchCartData and cartSettle
     * clear it, then refill it from their responses.
     */
    private ArrayList<CartSingleProductBean> jtCartDataList = new ArrayList<>();
    /**
     * Products from every organisation group whose code is non-null and not "default", filled the
     * same way as jtCartDataList.
     */
    private ArrayList<CartSingleProductBean> k1CartDataList = new ArrayList<>();
    /**
     * Scratch buffer shared by the three apollo-to-bean converters. Each converter clears it and
     * returns this same instance, so the caller must copy its contents before the next conversion
     * runs.
     */
    private ArrayList<CartSingleProductBean> tempCartDataList = new ArrayList<>();
    /**
     * Holds the bean most recently built by a converter. A new instance is created for every
     * product, so earlier beans in the lists are not overwritten.
     */
    private CartSingleProductBean singleProductBean;
    /**
     * Reassigned to a fresh list on every cartDataListToApolloList call, so a list returned
     * earlier is never cleared by a later call.
     */
    private List<TbrCartCheckProductInput> apolloList = new ArrayList<>();
    /**
     * Shared result buffer for getSelectCartData and getUnSelectCartData. Calling either method
     * clears the list that an earlier call returned.
     */
    private List<CartSingleProductBean> totalSelectCartList = new ArrayList<>();

    public WinCartPresenter(Context context, IWinCartView view) {
        super(context, view);
    }

    /**
     * 获取购物车信息
     */
    public void fetchCartData(TbrCartCheckInput input, int startNum) {
        // Both lists are cleared before the request is sent, so the response rebuilds them from
        // scratch instead of appending to the previous cart.
        if (jtCartDataList != null) {
            jtCartDataList.clear();
        }
        if (k1CartDataList != null) {
            k1CartDataList.clear();
        }
        FetchCartDataMutation queryCoupon = FetchCartDataMutation.builder()
                .input(input)
                .build();
        ApolloCall<FetchCartDataMutation.Data> mCall = RequestUtils.getApolloClientWithLogger().mutate(queryCoupon);
        // Groups with a null orgCode are skipped. addAll copies the converter's shared buffer into
        // the field lists, so the buffer can be reused for the next group.
        mCall.enqueue(new CustomCallback<FetchCartDataMutation.Data>(mContext, mView, response -> {
            for (FetchCartDataMutation.CheckOrgOut checkOrgOut : response.data().calculateTbrCart().checkOrgOuts()) {
                if (checkOrgOut.orgCode() != null) {
                    if (checkOrgOut.orgCode().equals("default")) {
                        jtCartDataList.addAll(apolloToCartDataList(checkOrgOut.checkProductOuts(), checkOrgOut.orgCode()));
                    } else {
                        k1CartDataList.addAll(apolloToCartDataList(checkOrgOut.checkProductOuts(), checkOrgOut.orgCode()));
                    }
                }
            }
            // The invalid-item conversion runs after the loop has finished with the shared buffer,
            // so the lists already copied stay intact. startNum is passed through unchanged for
            // the view's own use.
            mView.setCartData(startNum, response.data().calculateTbrCart(), jtCartDataList, k1CartDataList,
                    apolloToInvalidCartDataList(response.data().calculateTbrCart().invalidList()));
        }));
    }

    /**
     * Sends the same cart calculation request but reports only the three totals to the view. The
     * stored product lists are left as they are.
     */
    public void fetchCartAmountData(TbrCartCheckInput input) {
        FetchCartDataMutation queryCoupon = FetchCartDataMutation.builder()
                .input(input)
                .build();
        ApolloCall<FetchCartDataMutation.Data> mCall1 = RequestUtils.getApolloClientWithLogger().mutate(queryCoupon);
        mCall1.enqueue(new CustomCallback<FetchCartDataMutation.Data>(mContext, mView,
                response -> {
                    // Each total goes through getAmountData, so a missing value reaches the view
                    // as "0" and a fractional one loses its fraction.
                    mView.setCartAmount(getAmountData(response.data().calculateTbrCart().directDeductionAmount()),
                            getAmountData(response.data().calculateTbrCart().activityPriceAmount()),
                            getAmountData(response.data().calculateTbrCart().amount()));
                }));

    }

    /**
     * Converts a numeric value to a whole-number string by parsing its text as a double and
     * casting to int, which truncates toward zero. For example 12.9 becomes "12", -3.7 becomes
     * "-3", and null becomes "0". Text that Double.parseDouble cannot read makes it throw
     * NumberFormatException.
     */
    private String getAmountData(Object object) {
        if (object == null) {
            return "0";
        } else {
            return (int) (Double.parseDouble(object.toString())) + "";
        }
    }

    /**
     * 根据Apollo返回的数据组合成界面显示需要的List
     */
    private List<CartSingleProductBean> apolloToCartDataList(List<FetchCartDataMutation.CheckProductOut> checkProductOutList, String activityOrgCode) {
        // Clears the shared buffer, so the list this method returned last time is emptied as well.
        // An empty or null input returns the empty buffer.
        tempCartDataList.clear();

        if (checkProductOutList != null && checkProductOutList.size() != 0) {
            for (FetchCartDataMutation.CheckProductOut checkProductOut : checkProductOutList) {
                // Fresh unselected bean with defaults: progress 0, step 1, restrict count 999, and
                // "0" for every missing point or deduction value. activityType must be numeric
                // text, because Integer.parseInt throws on anything else, including null.
                singleProductBean = new CartSingleProductBean();
                singleProductBean.activityType = Integer.parseInt(checkProductOut.activityType());

                singleProductBean.productNo = checkProductOut.productNo();
                singleProductBean.specifications = checkProductOut.specifications() == null ? "" : checkProductOut.specifications();
                singleProductBean.pattern = checkProductOut.pattern() == null ? "" : checkProductOut.pattern();
                singleProductBean.level = StringUtils.isEmpty(checkProductOut.level()) ? "" : checkProductOut.level();
                singleProductBean.countdownTime = checkProductOut.countdownTime() == null ? "" : checkProductOut.countdownTime().toString();
                // A missing count defaults to 1, so a product the backend sends without a count
                // still adds one to the selection totals.
                singleProductBean.count = checkProductOut.count() == null ? 1 : checkProductOut.count();
                singleProductBean.displayPrice = getAmountData(checkProductOut.displayPrice());
                singleProductBean.activityPrice = getAmountData(checkProductOut.activityPrice());
                singleProductBean.productOrgCode = checkProductOut.orgCode();
                singleProductBean.activityOrgCode = activityOrgCode;

                singleProductBean.selectFlag = false;
                singleProductBean.activityLabel = checkProductOut.activityLabel();
                singleProductBean.activityProgress = 0;
                singleProductBean.stepNum = 1;
                singleProductBean.restrictCount = 999;
                // Here sumDiscountPoint, discountPoint and directDeduction keep the backend text
                // as it is, while sumDirectDeduction is truncated to a whole number.
                // apolloToCartDataList2 truncates all four.
                singleProductBean.sumDiscountPoint = checkProductOut.sumDiscountPoint() == null ? "0" : checkProductOut.sumDiscountPoint().toString();
                singleProductBean.discountPoint = checkProductOut.discountPoint() == null ? "0" : checkProductOut.discountPoint().toString();
                singleProductBean.directDeduction = checkProductOut.directDeduction() == null ? "0" : checkProductOut.directDeduction().toString();
                singleProductBean.sumDirectDeduction = checkProductOut.sumDirectDeduction() == null ? "0" : ((int) Double.parseDouble(checkProductOut.sumDirectDeduction().toString())) + "";
                // Only activity types 1 and 2 with a non-empty activityList take values from the
                // first activity. Its nulls fall back to the same defaults, so a type 1 product
                // with no activity list keeps progress 0, step 1 and restrict count 999.
                if ((Integer.parseInt(checkProductOut.activityType()) == 1 || Integer.parseInt(checkProductOut.activityType()) == 2)
                        && checkProductOut.activityList() != null && checkProductOut.activityList().size() != 0) {

                    singleProductBean.activityProgress = checkProductOut.activityList().get(0).activityProgress() == null ? 0 : checkProductOut.activityList().get(0).activityProgress();
                    singleProductBean.stepNum = checkProductOut.activityList().get(0).multipleAddition() == null ? 1 : checkProductOut.activityList().get(0).multipleAddition();
                    singleProductBean.restrictCount = checkProductOut.activityList().get(0).restrictCount() == null ? 999 : checkProductOut.activityList().get(0).restrictCount();
                }
                tempCartDataList.add(singleProductBean);
            }
        }

        return tempCartDataList;
    }

    /**
     * 获取购物车信息
     */
    public void fetchJTorK1CartData(String cartType) {
        // Requests a single cart type and sends each group to the view immediately instead of
        // keeping it in the field lists.
        FetchCartDataMutation queryCoupon = FetchCartDataMutation.builder()
                .input(TbrCartCheckInput.builder()
                        .cartType(cartType)
                        .build())
                .build();
        ApolloCall<FetchCartDataMutation.Data> mCall = RequestUtils.getApolloClientWithLogger().mutate(queryCoupon);
        mCall.enqueue(new CustomCallback<FetchCartDataMutation.Data>(mContext, mView, response -> {
            for (FetchCartDataMutation.CheckOrgOut checkOrgOut : response.data().calculateTbrCart().checkOrgOuts()) {
                if (checkOrgOut.orgCode() != null) {
                    if (checkOrgOut.orgCode().equals("default")) {
                        // The view receives the shared buffer itself, not a copy. Converting a
                        // later group clears and refills that same list, so the view must copy it
                        // before that happens.
                        mView.setCartJTData(apolloToCartDataList(checkOrgOut.checkProductOuts(), checkOrgOut.orgCode()));
                    } else {
                        mView.setCartK1Data(apolloToCartDataList(checkOrgOut.checkProductOuts(), checkOrgOut.orgCode()));
                    }
                }
            }
        }));
    }

    /**
     * Unlike fetchCartData, this sends a query rather than a mutation, and it shows a loading
     * indicator that only the success handler hides.
     */
    public void cartSettle(TbrCartCheckInput input) {
        mView.showLoading();
        if (jtCartDataList != null) {
            jtCartDataList.clear();
        }
        if (k1CartDataList != null) {
            k1CartDataList.clear();
        }
        CartSettleQuery query = CartSettleQuery.builder()
                .input(input)
                .build();
        ApolloCall<CartSettleQuery.Data> mCall = RequestUtils.getApolloClientWithLogger().query(query);


        mCall.enqueue(new CustomCallback<CartSettleQuery.Data>(mContext, mView,
                new CustomCallback.CallBack<CartSettleQuery.Data>() {

                    @Override
                    public void showResponseMsg(Response<CartSettleQuery.Data> response) {
                        mView.hideLoading();
                        // The four totals are parsed without null checks, so each one must be
                        // present in the response. Each is truncated to an int string, so 158.6
                        // becomes "158".
                        String directDeductionAmount = (int) (Double.parseDouble(response.data().checkOutTbrCart().directDeductionAmount().toString())) + "";
                        String activityPriceAmount = (int) (Double.parseDouble(response.data().checkOutTbrCart().activityPriceAmount().toString())) + "";
                        String amount = (int) (Double.parseDouble(response.data().checkOutTbrCart().amount().toString())) + "";
                        String sumDiscountPoint = (int) (Double.parseDouble(response.data().checkOutTbrCart().sumDiscountPoint().toString())) + "";
                        // setCartSettleData is called once per non-null group, with that group's
                        // accumulated field list and its orgCode. The same four totals go with
                        // every call.
                        for (CartSettleQuery.CheckOrgOut checkOrgOut : response.data().checkOutTbrCart().checkOrgOuts()) {
                            if (checkOrgOut.orgCode() != null) {
                                if (Objects.equals(checkOrgOut.orgCode(), "default")) {
                                    jtCartDataList.addAll(apolloToCartDataList2(checkOrgOut.checkProductOuts(), checkOrgOut.orgCode()));
                                    mView.setCartSettleData(jtCartDataList, directDeductionAmount, activityPriceAmount, amount, sumDiscountPoint, Objects.requireNonNull(checkOrgOut.orgCode()));
                                } else {
                                    k1CartDataList.addAll(apolloToCartDataList2(checkOrgOut.checkProductOuts(), checkOrgOut.orgCode()));
                                    mView.setCartSettleData(k1CartDataList, directDeductionAmount, activityPriceAmount, amount, sumDiscountPoint, Objects.requireNonNull(checkOrgOut.orgCode()));
                                }
                            }
                        }

                    }

                    @Override
                    public void showResponseError(String code, String errorMsg) {
                        // The error code and message go straight to the view. This override hides
                        // no loading indicator itself.
                        mView.handleCartSettleError(code, errorMsg);
                    }
                }));

    }

    /**
     * 根据Apollo返回的数据组合成界面显示需要的List
     */
    private List<CartSingleProductBean> apolloToCartDataList2(List<CartSettleQuery.CheckProductOut> checkProductOutList, String activityOrgCode) {
        // Same mapping as apolloToCartDataList, but for settlement results. It uses and returns
        // the same shared buffer, so the same copy-before-reuse rule applies.
        tempCartDataList.clear();

        if (checkProductOutList != null && checkProductOutList.size() != 0) {
            for (CartSettleQuery.CheckProductOut checkProductOut : checkProductOutList) {
                singleProductBean = new CartSingleProductBean();
                singleProductBean.activityType = Integer.parseInt(checkProductOut.activityType());

                // Unlike the fetch converter, a null productNo becomes an empty string here, and a
                // null activityLabel does too.
                singleProductBean.productNo = checkProductOut.productNo() == null ? "" : checkProductOut.productNo();
                singleProductBean.specifications = checkProductOut.specifications() == null ? "" : checkProductOut.specifications();
                singleProductBean.pattern = checkProductOut.pattern() == null ? "" : checkProductOut.pattern();
                singleProductBean.countdownTime = checkProductOut.countdownTime() == null ? "" : checkProductOut.countdownTime().toString();
                singleProductBean.count = checkProductOut.count() == null ? 1 : checkProductOut.count();
                singleProductBean.displayPrice = checkProductOut.displayPrice() == null ? "0" : (int) (Double.parseDouble(checkProductOut.displayPrice().toString())) + "";
                singleProductBean.activityPrice = checkProductOut.activityPrice() == null ? "0" : (int) (Double.parseDouble(checkProductOut.activityPrice().toString())) + "";
                singleProductBean.productOrgCode = checkProductOut.orgCode();
                singleProductBean.level = StringUtils.isEmpty(checkProductOut.level()) ? "" : checkProductOut.level();
                singleProductBean.activityOrgCode = activityOrgCode;

                // Settlement items come back already selected, while the fetch converter marks
                // every item unselected.
                singleProductBean.selectFlag = true;
                singleProductBean.activityLabel = checkProductOut.activityLabel() == null ? "" : checkProductOut.activityLabel();
                singleProductBean.activityProgress = 0;
                singleProductBean.stepNum = 1;
                singleProductBean.restrictCount = 999;
                // Every point and deduction value is truncated to a whole-number string here. For
                // example a discountPoint of 7.5 is stored as "7".
                singleProductBean.sumDiscountPoint = checkProductOut.sumDiscountPoint() == null ? "0" : (int) (Double.parseDouble(checkProductOut.sumDiscountPoint().toString())) + "";
                singleProductBean.discountPoint = checkProductOut.discountPoint() == null ? "0" : (int) (Double.parseDouble(checkProductOut.discountPoint().toString())) + "";
                singleProductBean.sumDirectDeduction = checkProductOut.sumDirectDeduction() == null ? "0" : (int) (Double.parseDouble(checkProductOut.sumDirectDeduction().toString())) + "";
                singleProductBean.directDeduction = checkProductOut.directDeduction() == null ? "0" : (int) (Double.parseDouble(checkProductOut.directDeduction().toString())) + "";

                // Same activity rule as the fetch converter: only types 1 and 2 with at least one
                // activity read progress, step and restrict count from the first activity.
                if ((Integer.parseInt(checkProductOut.activityType()) == 1 || Integer.parseInt(checkProductOut.activityType()) == 2)
                        && checkProductOut.activityList() != null && checkProductOut.activityList().size() != 0) {

                    singleProductBean.activityProgress = checkProductOut.activityList().get(0).activityProgress() == null ? 0 : checkProductOut.activityList().get(0).activityProgress();
                    singleProductBean.stepNum = checkProductOut.activityList().get(0).multipleAddition() == null ? 1 : checkProductOut.activityList().get(0).multipleAddition();
                    singleProductBean.restrictCount = checkProductOut.activityList().get(0).restrictCount() == null ? 999 : checkProductOut.activityList().get(0).restrictCount();
                }

                tempCartDataList.add(singleProductBean);
            }
        }

        return tempCartDataList;
    }

    /**
     * currentNum is the requested quantity and oldValue the quantity before the change. Both are
     * returned with cartType and position so the view can find the row again.
     */
    public void modifyCartNum(TbrCartInput input, String cartType, int position, int currentNum, int oldValue) {
        mView.showLoading();
        CartNumModifyMutation modifyQuery = CartNumModifyMutation.builder()
                .input(input)
                .build();
        ApolloCall<CartNumModifyMutation.Data> mCall = RequestUtils.getApolloClientWithLogger()
                .mutate(modifyQuery);

        mCall.enqueue(new CustomCallback<>(mContext, mView,
                new CustomCallback.CallBack<CartNumModifyMutation.Data>() {
                    @Override
                    public void showResponseMsg(Response<CartNumModifyMutation.Data> response) {
                        // Only success reports the new quantity back.
                        mView.modifyCartNumSuccess(cartType, position, currentNum);
                    }

                    @Override
                    public void showResponseError(String code, String errorMsg) {
                        // A backend error reports oldValue, so the view can put the row back to
                        // its earlier quantity.
                        mView.modifyCartNumFail(cartType, position, oldValue);
                    }

                    @Override
                    public void showNetError() {
                        // A network failure is handled like a backend error and restores oldValue.
                        mView.modifyCartNumFail(cartType, position, oldValue);
                    }
                }));
    }

    /**
     * clearJT and clearK1 are not sent to the backend. They are only handed back to the view on
     * success so it knows which lists to empty.
     */
    public void clearTbrCart(TbrCartCheckInput input, boolean clearJT, boolean clearK1) {
        mView.showLoading();
        ClearTbrCartMutation clearQuery = ClearTbrCartMutation.builder()
                .input(input)
                .build();
        ApolloCall<ClearTbrCartMutation.Data> mCall = RequestUtils.getApolloClientWithLogger()
                .mutate(clearQuery);
        mCall.enqueue(new CustomCallback<>(mContext, mView,
                response -> {
                    // The view is notified only when success() is true. When the backend reports
                    // false, this handler calls nothing on the view.
                    if (response.data().clearTbrCart().success()) {
                        mView.clearCartSuccess(clearJT, clearK1);
                    }

                }));
    }

    /**
     * Runs in two steps: the order is created first, and the returned order code is then passed to
     * payOrder together with the caller's price string.
     */
    public void createOrder(TbrCartCheckInput input, String price) {
        mView.showLoading();
        CreateOrderMutation orderQuery = CreateOrderMutation.builder()
                .input(input)
                .build();
        ApolloCall<CreateOrderMutation.Data> mCall = RequestUtils.getApolloClientWithLogger()
                .mutate(orderQuery);

        mCall.enqueue(new CustomCallback<>(mContext, mView, response -> payOrder(response.data().tbrCreateOrder(), price)));
    }

    /**
     * Sends the payment mutation for an order code and a price string. It can also be called
     * directly when the order code is already known.
     */
    public void payOrder(String orderCode, String requestPrice) {
        PayResultMutation payQuery = PayResultMutation.builder()
                .price(requestPrice)
                .orderCode(orderCode)
                .build();
        ApolloCall<PayResultMutation.Data> mCall = RequestUtils.getApolloClientWithLogger().mutate(payQuery);

        mCall.enqueue(new CustomCallback<PayResultMutation.Data>(mContext, mView,
                new CustomCallback.CallBack<PayResultMutation.Data>() {

                    @Override
                    public void showResponseMsg(Response<PayResultMutation.Data> response) {
                        // All three outcomes call createOrderSuccess with the order code, so the
                        // view sees the same result whether payment succeeds, fails on the backend
                        // or fails on the network.
                        mView.createOrderSuccess(orderCode);
                    }

                    @Override
                    public void showResponseError(String code, String errorMsg) {
                        mView.createOrderSuccess(orderCode);
                    }

                    @Override
                    public void showNetError() {
                        mView.createOrderSuccess(orderCode);
                    }
                }));
    }


    /**
     * Builds request items from beans in the order they are given, encoding the selection as "01"
     * when selected and "00" when not. Count is sent as stored.
     */
    public List<TbrCartCheckProductInput> cartDataListToApolloList(List<CartSingleProductBean> selectCartDataList) {
        apolloList = new ArrayList<>();

        for (CartSingleProductBean bean : selectCartDataList) {
            TbrCartCheckProductInput singleInput = TbrCartCheckProductInput.builder()
                    .orgCode(bean.productOrgCode)
                    .productNo(bean.productNo)
                    .selectFlag(bean.selectFlag ? "01" : "00")
                    .count(bean.count)
                    .build();
            apolloList.add(singleInput);
        }

        return apolloList;
    }

    /**
     * Returns true only when every bean is selected. An empty list therefore returns true.
     */
    public boolean checkCBox(List<CartSingleProductBean> cartDataList) {

        for (CartSingleProductBean bean : cartDataList) {
            if (!bean.selectFlag) {
                return false;
            }
        }

        return true;
    }

    /**
     * Adds up quantities, not rows, across both lists. For example, selected items with counts 2
     * and 3 plus an unselected item with count 5 give "5".
     */
    public String calculateCartSelectNum(List<CartSingleProductBean> jtCartDataList, List<CartSingleProductBean> k1CartDataList) {
        int selectCartNum = 0;

        for (CartSingleProductBean bean : jtCartDataList) {
            if (bean.selectFlag) {
                selectCartNum += bean.count;
            }
        }

        for (CartSingleProductBean bean : k1CartDataList) {
            if (bean.selectFlag) {
                selectCartNum += bean.count;
            }
        }

        return String.valueOf(selectCartNum);
    }

    /**
     * Single-list form of the same sum: only selected beans count, each adding its count, and the
     * total is returned as a string.
     */
    public String calculateCartSelectNum(List<CartSingleProductBean> cartDataList) {
        int selectCartNum = 0;

        for (CartSingleProductBean bean : cartDataList) {
            if (bean.selectFlag) {
                selectCartNum += bean.count;
            }
        }

        return String.valueOf(selectCartNum);
    }

    /**
     * Collects selected beans from the first list and then the second, keeping their order. The
     * result is the shared totalSelectCartList, so the next call to any select or unselect helper
     * clears it.
     */
    public List<CartSingleProductBean> getSelectCartData(List<CartSingleProductBean> jtCartDataList, List<CartSingleProductBean> k1CartDataList) {
        totalSelectCartList.clear();
        for (CartSingleProductBean bean : jtCartDataList) {
            if (bean.selectFlag) {
                totalSelectCartList.add(bean);
            }
        }

        for (CartSingleProductBean bean : k1CartDataList) {
            if (bean.selectFlag) {
                totalSelectCartList.add(bean);
            }
        }

        return totalSelectCartList;
    }

    /**
     * Single-list form that returns the selected beans in the shared totalSelectCartList buffer.
     */
    public List<CartSingleProductBean> getSelectCartData(List<CartSingleProductBean> jtCartDataList) {
        totalSelectCartList.clear();
        for (CartSingleProductBean bean : jtCartDataList) {
            if (bean.selectFlag) {
                totalSelectCartList.add(bean);
            }
        }

        return totalSelectCartList;
    }

    /**
     * Returns the unselected beans in the same shared buffer the select helpers use, so its result
     * replaces theirs.
     */
    public List<CartSingleProductBean> getUnSelectCartData(List<CartSingleProductBean> jtCartDataList) {
        totalSelectCartList.clear();
        for (CartSingleProductBean bean : jtCartDataList) {
            if (!bean.selectFlag) {
                totalSelectCartList.add(bean);
            }
        }

        return totalSelectCartList;
    }

    /**
     * Builds unselected beans for invalid items, filling only the number, specification, pattern,
     * organisation codes and level. Other fields keep their CartSingleProductBean defaults. It
     * also clears and returns the shared buffer, so it must run after callers have copied earlier
     * results.
     */
    private List<CartSingleProductBean> apolloToInvalidCartDataList(List<FetchCartDataMutation.InvalidList> invalidListData) {
        tempCartDataList.clear();

        if (invalidListData != null && invalidListData.size() != 0) {
            for (FetchCartDataMutation.InvalidList invalidList : invalidListData) {
                singleProductBean = new CartSingleProductBean();
                singleProductBean.productNo = invalidList.productNo();
                singleProductBean.specifications = invalidList.specifications() == null ? "" : invalidList.specifications();
                singleProductBean.pattern = invalidList.pattern() == null ? "" : invalidList.pattern();

                singleProductBean.activityOrgCode = invalidList.productOrgCode();
                singleProductBean.productOrgCode = invalidList.orgCode();
                singleProductBean.selectFlag = false;
                // An empty or null level is stored as an empty string, so the view never receives
                // null for this field.
                singleProductBean.level = StringUtils.isEmpty(invalidList.level()) ? "" : invalidList.level();
                tempCartDataList.add(singleProductBean);
            }
        }

        return tempCartDataList;
    }
}
