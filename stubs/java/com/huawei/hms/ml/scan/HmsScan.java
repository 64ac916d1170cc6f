// Stand-in for Huawei HMS Scan Kit's HmsScan (SDK not served): one code read by the camera.
package com.huawei.hms.ml.scan;

import android.graphics.Bitmap;

public class HmsScan {
    /** Every barcode format. */
    public static final int ALL_SCAN_TYPE = 0;

    private final String originalValue;
    private final Bitmap originalBitmap;

    public HmsScan(String originalValue, Bitmap originalBitmap) {
        this.originalValue = originalValue;
        this.originalBitmap = originalBitmap;
    }

    public String getOriginalValue() {
        return originalValue;
    }

    /** The camera frame the code was read from, or null unless the view was built with enableReturnBitmap(). */
    public Bitmap getOriginalBitmap() {
        return originalBitmap;
    }
}
