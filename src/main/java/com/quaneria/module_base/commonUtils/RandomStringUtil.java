/*
 * Builds a string of the requested length, with each character picked uniformly from the 62
 * letters and digits; length 0 gives an empty string.
 */
package com.quaneria.module_base.commonUtils;

import java.util.Random;

/**
 * 随机字符串(上传文件名)
 */
public class RandomStringUtil {

    private static final String CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final Random RANDOM = new Random();

    public static String getRandomString(int length) {
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
        }
        return sb.toString();
    }
}
