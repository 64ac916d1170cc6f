package com.quaneria.module_tyre_check.event

/**
 * A tyre code read by TyreScanActivity, for the lookup screen.
 */
class ScanTyreEvent(val tyreCode: String)
