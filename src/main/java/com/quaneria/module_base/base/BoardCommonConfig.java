/*
 * Static getters for the base URL, H5 page links and version info, all read from WTMmkvUtils under
 * fixed keys on every call with no caching. Nothing here writes these keys, so the values depend
 * on whatever code stores them. Keys are matched exactly, and their casing varies: "H5_LINK_..."
 * versus "h5_link_wt_...".
 */
package com.quaneria.module_base.base;

import android.util.Log;

import com.quaneria.module_base.commonUtils.WTMmkvUtils;

public class BoardCommonConfig {

    public static String getBaseUrl() {
        // Reads the store twice, once to log under tag "BaseUrl===" and once to return. A write
        // between the two reads could make the logged and returned values differ.
        Log.i("BaseUrl===", WTMmkvUtils.getString("WIN_BASE_URL"));
        return WTMmkvUtils.getString("WIN_BASE_URL");
    }

    /**
     * 获取H5页面中管理后台销售信息的配置连接
     *
     * @return 管理后台销售信息配置链接
     */
    public static String getSalesLink() {
        return WTMmkvUtils.getString("H5_LINK_SALES");
    }

    /**
     * 获取H5页面中管理后台产品信息的配置连接
     *
     * @return 管理后台产品信息配置链接
     */
    public static String getProductsLink() {
        return WTMmkvUtils.getString("H5_LINK_PRODUCTS");
    }

    /**
     * 获取H5页面中管理后台访客信息的配置连接
     *
     * @return 管理后台访客信息配置链接
     */
    public static String getCustomersLink() {
        return WTMmkvUtils.getString("H5_LINK_CUSTOMERS");
    }

    /**
     * 获取H5页面管理后台常见问题的配置连接
     *
     * @return 常见问题配置链接
     */
    public static String getFaqLink() {
        return WTMmkvUtils.getString("H5_LINK_FAQ");
    }

    /**
     * 获取H5页面管理后台营销资料的配置连接
     *
     * @return 营销资料配置链接
     */
    public static String getSupportLink() {
        return WTMmkvUtils.getString("H5_LINK_MATERIAL");
    }

    /**
     * Returns 0 when no "VERSION_CODE" entry is stored. The value is logged at error level under
     * the tag "code", which getVersionName also uses.
     */
    public static int getVersionCode() {
        Log.e("code", "" + WTMmkvUtils.getInt("VERSION_CODE", 0));
        return WTMmkvUtils.getInt("VERSION_CODE", 0);

    }

    public static String getVersionName() {
        Log.e("code", WTMmkvUtils.getString("VERSION_NAME"));
        return WTMmkvUtils.getString("VERSION_NAME");
    }

    public static String getTyreMallLink() {
        // This key and the next three are lower-case, unlike the upper-case "H5_LINK_" keys above.
        // The writer must use exactly the same spelling.
        return WTMmkvUtils.getString("h5_link_wt_tyre_mall");
    }

    public static String getCartLink() {
        return WTMmkvUtils.getString("h5_link_wt_cart");
    }

    public static String getOrderListLink() {
        return WTMmkvUtils.getString("h5_link_wt_order_list");
    }

    public static String getHomeSearch() {
        return WTMmkvUtils.getString("h5_link_home_search");
    }

    public static String getMineStoreInfoLink() {
        // Reads upper-case "H5_LINK_WT_" keys, a different prefix from the lower-case
        // "h5_link_wt_" used by the mall, cart and order list links.
        return WTMmkvUtils.getString("H5_LINK_WT_SHOP_DETAIL");
    }

    public static String getMineQuestionLink() {
        return WTMmkvUtils.getString("H5_LINK_WT_QUESTION");
    }

    public static String getOwnerCoupon(){
        return WTMmkvUtils.getString("H5_LINK_WT_OWNER_COUPON");
    }

}
