/*
 * Adds doubles through BigDecimal.valueOf, so 0.1 plus 0.2 returns exactly 0.3.
 */
package com.quaneria.module_base.commonUtils;

import java.math.BigDecimal;

/**
 * 精确的小数运算
 */
public class BigDecimalUtils {

    public static BigDecimal add(double v1, double v2) {
        return BigDecimal.valueOf(v1).add(BigDecimal.valueOf(v2));
    }
}
