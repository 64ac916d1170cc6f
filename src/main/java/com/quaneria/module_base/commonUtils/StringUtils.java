/*
 * Null-safe emptiness and blankness checks, plus the password rule used for registering and
 * changing a password.
 */
package com.quaneria.module_base.commonUtils;

/**
 * 字符串判断工具
 */
public class StringUtils {

    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence str) {
        return !isEmpty(str);
    }

    public static boolean isBlank(CharSequence str) {
        // trim removes only characters up to U+0020, so a string of full-width spaces is not
        // blank.
        return str == null || str.toString().trim().length() == 0;
    }

    public static boolean isNotBlank(CharSequence str) {
        return !isBlank(str);
    }

    /**
     * 注册/修改密码规则：6位以上，数字+字母组合
     */
    public static boolean checkTbrRegisterPsw(String psw) {
        // For example, abc123 passes, while abcdefg and 1234567 fail.
        return psw != null && psw.length() >= 6 && psw.matches(".*[0-9].*") && psw.matches(".*[a-zA-Z].*");
    }
}
