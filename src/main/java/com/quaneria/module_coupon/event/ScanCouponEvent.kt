package com.quaneria.module_coupon.event

/**
 * A coupon code read by CouponScanActivity.
 */
class ScanCouponEvent(val couponCode: String)
