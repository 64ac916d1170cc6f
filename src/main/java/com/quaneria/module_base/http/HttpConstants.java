/*
 * Builds a REST URL by prefixing the path with the stored base address.
 */
package com.quaneria.module_base.http;

import com.quaneria.module_base.commonUtils.WTMmkvUtils;

public class HttpConstants {
    public static String getUrl(String url) {
        return WTMmkvUtils.getString("WIN_RESTFUL_URL") + url;
    }
}
