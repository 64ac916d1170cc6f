package com.quaneria.module_coupon.event

/**
 * A tyre code read by this module's TyreScanActivity, for the redeem form.
 */
class ScanTyreEvent(val tyreCode: String)
