/*
 * Holds string names shared across modules: keys for stored values, identifiers of H5 page links
 * and scan URLs, store type codes, and a few fixed values such as a country prefix and a reward
 * flag. Nothing here reads or writes storage; each field is only a string. The final fields are
 * compile-time constants that Java copies into every class that reads them. The non-final public
 * static fields are read at run time and can be reassigned by any code in the process.
 */
package com.quaneria.module_base.base;

/**
 * 程序内各个模块的通用常量
 */
public class CommonContent {
    /**
     * Each key's text here matches its constant name; where it does not, as further down, a key
     * written by hand must use the string value, not the name.
     */
    public static final String WIN_BASE_URL = "WIN_BASE_URL";
    public static final String WIN_RESTFUL_URL = "WIN_RESTFUL_URL";

    public static final String VERSION_CODE = "VERSION_CODE";
    public static final String VERSION_NAME = "VERSION_NAME";

    //app所处的环境：值取ENVIRONMENT_UAT或不为ENVIRONMENT_UAT
    public static final String APP_ENVIRONMENT = "app_environment";
    /**
     * String equality in Java is case sensitive, so a stored "uat" would not equal this value.
     */
    public static final String ENVIRONMENT_UAT = "UAT";

    public static final String H5_BASE_URL = "h5_base_url";

    //打开h5页面是否需要标题控制
    public static final String WEB_HAVE_TITLE = "web_have_title";

    //h5的连接
    public static final String H5_LINK_HOME_MSG = "MESSAGE_CENTER";//消息中心
    /**
     * Key texts in this group mix lower and upper case, such as h5_link_home_search beside
     * H5_LINK_FAQ; string matching is case sensitive, so the exact casing must be kept.
     */
    public static final String H5_LINK_HOME_SEARCH = "h5_link_home_search";
    public static final String H5_LINK_FAQ = "H5_LINK_FAQ";//faq
    public static final String H5_LINK_CUSTOMERS = "H5_LINK_CUSTOMERS";//Online Help
    public static final String H5_LINK_PRODUCTS = "H5_LINK_PRODUCTS";//Products
    public static final String H5_LINK_MATERIAL = "H5_LINK_MATERIAL";//Information Materials
    public static final String H5_LINK_SALES = "H5_LINK_SALES";//Sales Tools
    /**
     * Its text, URL_TYRE_AR, differs from the constant name H5_LINK_AR, so a key written by hand
     * must use the text.
     */
    public static final String H5_LINK_AR = "URL_TYRE_AR";

    /**
     * From here the fields are not final, so they are not compile-time constants and cannot be
     * switch case labels; a reassignment anywhere changes what every later reader sees.
     */
    public static String COUPON_WRITE_OFF = "COUPON_WRITE_OFF";
    /**
     * JT and JA are two store type codes; SMALL_TYPE_STORE below holds a further code, PCR.
     */
    public static String STORE_TYPE_JT = "JT";
    public static String STORE_TYPE_JA = "JA";
    public static String WEB_HAVE_BAR = "web_have_bar";
    public static String IS_M_STORE = "is_m_store";
    public static String SMALL_TYPE_STORE = "PCR";
    public static String TYRE_CHECK = "TYRE_CHECK";                     //轮胎检查
    public static String H5_B2B = "H5_B2B";                     //B2B

    public static String SP_USER_NAME = "sp_user_name";  //用户名称
    public static String SP_USER_CODE = "sp_user_code";  //用户code
    public static String SP_BATCH_NUMBER = "sp_batch_number";

    /**
     * STORE_MOBILE and QR_URL lack the sp_ prefix of their neighbours, so their key texts are
     * store_mobile and qr_url.
     */
    public static String SP_AUTH_TOKEN = "sp_auth_token";  //auth_code
    public static String SP_STORE_NAME = "sp_store_name";  //门店名称
    public static String SP_STORE_CODE = "sp_store_code";  //门店的code
    public static String SP_STORE_ADDRESS = "sp_store_address";  //门店地址
    public static String SP_STORE_ORG_CODE = "sp_store_org_code";  //门店组织结构
    public static String SP_STORE_TYPE = "sp_store_type";  //门店类型
    public static String STORE_MOBILE = "store_mobile";
    public static String QR_URL = "qr_url";

    public static String SP_LOGIN_ACCOUNT = "sp_login_account";        //密码登录时的账号
    public static String SP_CHECK_CODE_LOGIN_PHONE = "SP_CHECK_CODE_LOGIN_PHONE";
    public static String SP_PSW_LOGIN_ACCOUNT = "SP_PSW_LOGIN_ACCOUNT";
    public static String SP_PSW_LOGIN_PSW = "SP_PSW_LOGIN_PSW";
    public static String SP_CAN_GO_BACK = "SP_CAN_GO_BACK";       //是否生效回退Android手机返回键
    public static String SP_CHECK_CODE_LOGIN_CODE = "SP_CHECK_CODE_LOGIN_CODE";


    public static final String H5_LINK_WT_CART = "h5_link_wt_cart";//门店的购物车页面
    public static final String H5_LINK_WT_HOME = "H5_LINK_WT_HOME";//门店的首页
    public static final String H5_LINK_WT_MY_COUPON = "h5_link_wt_my_coupon";//门店 我的优惠券
    public static final String H5_LINK_WT_REAL_COUPON = "H5_LINK_WT_REAL_COUPON";//门店 实物券
    public static final String H5_LINK_WT_SHOP_DETAIL = "H5_LINK_WT_SHOP_DETAIL";//门店 商品详情页
    public static final String H5_LINK_WT_ORDER_LIST = "h5_link_wt_order_list";//门店 商品订单列表
    public static final String H5_LINK_WT_INVENTORY_DETAIL = "h5_link_wt_inventory_detail";//门店 我的库存明细
    public static final String H5_LINK_WT_POINT_RECORD = "h5_link_wt_point_record";//门店 兑换记录/积分记录
    public static final String H5_LINK_WT_EXCEPTION_RECORD = "h5_link_wt_exception_record";//门店 领券异常
    public static final String H5_LINK_WT_QUESTION = "H5_LINK_WT_QUESTION";//门店 常见问题
    public static final String H5_LINK_WT_STAR_CENTER = "h5_link_wt_star_center";//门店 门店星级中心
    public static final String H5_LINK_WT_TASK_DETAIL = "h5_link_wt_task_detail";//门店 任务详情
    public static final String H5_LINK_WT_YEAR_SHARE = "h5_link_wt_year_share";//门店 年度回顾
    public static final String H5_LINK_WT_STORE_CHECK_EXPLANATION = "h5_link_wt_store_check_explanation";//门店 门店校验说明
    public static final String H5_LINK_WT_SCAN_RIGHT_DESC = "h5_link_wt_scan_right_desc";//门店 申请扫码权
    public static final String H5_LINK_WT_BONUS = "h5_link_wt_bonus";//门店 红包
    public static final String H5_LINK_WT_CONTACT_US = "h5_link_wt_contact_us";//门店 联系我们
    /**
     * Carries the same note as H5_LINK_WT_STAR_CENTER but is a distinct key with different text.
     */
    public static final String H5_LINK_WT_STAR_GROUP = "h5_link_wt_star_group";//门店 门店星级中心
    public static final String H5_LINK_WT_ENTER_HISTORY = "H5_LINK_WT_ENTER_HISTORY";//门店 入库记录
    public static final String H5_LINK_WT_TYRE_MALL = "h5_link_wt_tyre_mall";//门店 积分商城
    public static final String H5_LINK_WT_JA_PROMOTION = "H5_LINK_WT_JA_PROMOTION";//门店 JA活动
    public static final String H5_LINK_WT_JT_PROMOTION = "H5_LINK_WT_JT_PROMOTION";//门店 JT活动
    public static final String H5_LINK_WT_OUT_HISTORY = "H5_LINK_WT_OUT_HISTORY";//门店 sales history (出库记录)
    public static final String H5_LINK_WT_OUT_HISTORY_WHOLESALE = "H5_LINK_WT_OUT_HISTORY_WHOLESALE";//门店 sales history 批发(出库记录)
    public static final String H5_LINK_WT_OWNER_COUPON = "H5_LINK_WT_OWNER_COUPON";//门店 业主优惠券入口


    // H5 B2B
    public static String H5_MINI_INCOME_ACCOUNT = "h5_mini_income_account";
    /**
     * These texts start with h5_b2b although the names say MINI, and the account key above uses
     * h5_mini, so lookups must use the texts.
     */
    public static String H5_MINI_INCOME_RECORD = "h5_b2b_income_record";
    public static String H5_MINI_INVOICE = "h5_b2b_invoice";


    //轮胎出库二维码地址
    public static final String URL_OUT_WAREHOUSE = "URL_OUT_WAREHOUSE";
    public static final String URL_WHOLESALE_OUT = "URL_WHOLESALE_OUT";
    //保养证
    public static final String URL_WARRANTY_CARD = "URL_WARRANTY_CARD";
    //入库
    public static final String URL_IN_WAREHOUSE = "URL_IN_WAREHOUSE";
    public static final String URL_SHOP_CHECK = "URL_SHOP_CHECK";


    //轮胎积分、库存-判断是否打开监测异常
    public static final String RECORD_POLICY = "record_policy";
    public static final String RECORD_POLICY_CHECK_VALUE = "record_policy_check_value";


    //注册国家的编号
    public static final String COUNTRY_NUM = "+86";


    public static final String LAST_LOCATION_MAP_DATA = "last_location_map_data";

    /**
     * Six keys for TBR O2O order fields, each with text equal to its constant name.
     */
    public static final String TBR_O2O_DELIVERY_METHOD = "TBR_O2O_DELIVERY_METHOD";
    public static final String TBR_O2O_SERVICE_TYPE = "TBR_O2O_SERVICE_TYPE";
    public static final String TBR_O2O_ORDER_STATUS = "TBR_O2O_ORDER_STATUS";
    public static final String TBR_O2O_PAYMENT_STATUS = "TBR_O2O_PAYMENT_STATUS";
    public static final String TBR_O2O_LOGISTICS_INFO = "TBR_O2O_LOGISTICS_INFO";
    public static final String TBR_O2O_INVOICE_STATUS = "TBR_O2O_INVOICE_STATUS";

    /**
     * A value rather than a key: as a string it equals only the exact text -1.00, so -1.0 or -1 do
     * not match, though they parse to the same number.
     */
    public static final String REWARD_CALCULATING_FLAG = "-1.00";

    public static final String WX_PAY_APP_ID = "wx_pay_app_id";
    /**
     * Unlike its neighbours this field is not final, so it can be reassigned at run time.
     */
    public static String BAIDU_APP_KEY = "BAIDU_APP_KEY";
    public static final String WX_MINI_PROGRAM_ID = "WX_MINI_PROGRAM_ID";
}
