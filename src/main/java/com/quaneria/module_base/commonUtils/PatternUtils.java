/*
 * Format checks; checkPhone rejects null and any text with spaces, a plus sign or other
 * non-digits.
 */
package com.quaneria.module_base.commonUtils;

/**
 * 格式校验
 */
public class PatternUtils {

    /**
     * 11位手机号，1开头
     */
    public static boolean checkPhone(String phone) {
        return phone != null && phone.matches("^1\\d{10}$");
    }
}
