/*
 * Holds route path strings for pages in several modules, one nested class per group. Each group
 * keeps its prefix private and builds every public path as prefix plus a page segment, so each
 * path has the form "/group/Page". All of these are compile-time constants, so callers get the
 * literal values inlined and must be rebuilt if a path changes.
 */
package com.quaneria.module_base.ARouter;

public class RouterActivityPath {
    /**
     * A path's group prefix and segment together make it unique. Two pages may share a last
     * segment as long as their prefixes differ.
     */
    public static class WinHome{
        private static final String HOME = "/win_home";
        public static final String PAGER_WIN_HOME_MSG = HOME + "/WinHomeFragment";
    }
    public static class WinOrder{
        private static final String ORDER = "/win_order";
        public static final String PAGER_WIN_FRAG_ORDER = ORDER + "/WinOrderFragment";
        public static final String PAGER_WIN_ORDER_CREATE = ORDER + "/WinCartOrderCreateActivity";
        public static final String PAGER_WIN_ORDER_DETAIL = ORDER + "/WinOrderDetailActivity";
    }
    public static class WinScan{
        private static final String SCAN = "/win_scan";
        public static final String PAGER_WIN_SCAN_IN = SCAN + "/EnterScanActivity";
        public static final String PAGER_ENTER_INVENTORY_DETAIL = SCAN + "/EnterInventoryDetailActivity";
    }
    public static class WinMine{
        private static final String MINE = "/win_mine";
        public static final String PAGER_WIN_FRAG_MINE = MINE + "/WinMineFragment";
        public static final String PAGER_ABOUT = MINE + "/WinAbout";
    }

    /**
     * The prefix here is camel-case "/winTogether", unlike the underscore style of the other
     * groups. Paths must match it exactly.
     */
    public static class WinTogether{
        private static final String WINTOGETHER = "/winTogether";
        public static final String PAGER_WIN_HOME = WINTOGETHER + "/WinHomeActivity";
    }

    public static class WinCart {
        private static final String CART = "/win_cart";
        /**
         * Ends in the same segment as WinOrder's detail page, but the "/win_cart" prefix keeps the
         * full string distinct: "/win_cart/WinOrderDetailActivity".
         */
        public static final String PAGER_WIN_CART = CART + "/WinOrderDetailActivity";

    }
    public static class Account{
        private static final String ACCOUNT = "/account";
        public static final String PAGER_LOGIN_WITH_ONE_KEY = ACCOUNT + "/LoginWithOneKeyActivity";
        public static final String PAGER_CHANGE_PSW = ACCOUNT + "/ChangePswActivity";

    }
    public static class Web{
        private static final String WEB = "/web";
        public static final String PAGER_WEB_ACTIVITY = WEB + "/BaseWebActivity";
    }

    public static class TyreCheck{
        private static final String TYRE_CHECK = "/tyre_check";
        public static final String PAGER_TYRE_CHECK = TYRE_CHECK + "/CheckTyreActivity";
    }

    public static class CouponWriteOff {
        private static final String COUPON_WRITE_OFF = "/coupon_write_off";
        public static final String PAGER_COUPON_WRITE_OFF = COUPON_WRITE_OFF + "/CouponScanActivity";
    }

    /**
     * Each detail page is named by delivery mode (by express, help install, in store) combined
     * with order state (wait handle, wait invoice, wait settle, completed). One path covers all
     * cancelled orders.
     */
    public static class WinO2oOrder {
        private static final String O2O_ORDER = "/win_o2o_order";
        public static final String PAGER_O2O_ORDER_BY_EXPRESS_WAIT_HANDLE =  O2O_ORDER + "/ByExpressWaitHandleDetailActivity";
        public static final String PAGER_O2O_ORDER_BY_EXPRESS_WAIT_HANDLE_2 =  O2O_ORDER + "/ByExpressWaitHandle2DetailActivity";
        public static final String PAGER_O2O_ORDER_BY_EXPRESS_WAIT_INVOICE =  O2O_ORDER + "/ByExpressWaitInvoiceDetailActivity";
        public static final String PAGER_O2O_ORDER_BY_EXPRESS_WAIT_SETTLE =  O2O_ORDER + "/ByExpressWaitSettleDetailActivity";
        public static final String PAGER_O2O_ORDER_BY_EXPRESS_COMPLETED =  O2O_ORDER + "/ByExpressCompletedDetailActivity";
        public static final String PAGER_O2O_ORDER_HELP_INSTALL_WAIT_HANDLE =  O2O_ORDER + "/HelpInstallWaitHandleDetailActivity";
        public static final String PAGER_O2O_ORDER_HELP_INSTALL_WAIT_INVOICE =  O2O_ORDER + "/HelpInstallWaitInvoiceDetailActivity";
        public static final String PAGER_O2O_ORDER_HELP_INSTALL_WAIT_SETTLE =  O2O_ORDER + "/HelpInstallWaitSettleDetailActivity";
        public static final String PAGER_O2O_ORDER_HELP_INSTALL_COMPLETED =  O2O_ORDER + "/HelpInstallCompletedDetailActivity";
        public static final String PAGER_O2O_ORDER_IN_STORE_WAIT_HANDLE =  O2O_ORDER + "/InStoreInstallWaitHandleDetailActivity";
        public static final String PAGER_O2O_ORDER_IN_STORE_WAIT_INVOICE =  O2O_ORDER + "/InStoreInstallWaitInvoiceDetailActivity";
        public static final String PAGER_O2O_ORDER_IN_STORE_WAIT_SETTLE =  O2O_ORDER + "/InStoreInstallWaitSettleDetailActivity";
        public static final String PAGER_O2O_ORDER_IN_STORE_COMPLETED =  O2O_ORDER + "/InStoreInstallCompletedDetailActivity";
        public static final String PAGER_O2O_ORDER_CANCELED =  O2O_ORDER + "/CancelledDetailActivity";
    }

    public static class Location{
        /**
         * The field has the same name as its enclosing class. In "Location + ..." the name
         * resolves to this string field rather than the type, so the paths start with "/location".
         */
        private static final String Location = "/location";
        public static final String PAGER_INIT_MAP_LOCATION = Location + "/InitStoreLocationActivity";
        public static final String PAGER_LOCATION_MANAGER = Location + "/LocationAddressManagerActivity";
    }

}
