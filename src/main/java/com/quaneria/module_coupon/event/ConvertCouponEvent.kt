package com.quaneria.module_coupon.event

/**
 * A coupon was redeemed; position is its row in the coupon list.
 */
class ConvertCouponEvent(val position: Int)
