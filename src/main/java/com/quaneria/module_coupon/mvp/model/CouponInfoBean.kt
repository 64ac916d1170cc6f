/*
 * Declares an empty class: no fields, methods or constructor parameters.
 */
package com.quaneria.module_coupon.mvp.model

class CouponInfoBean
