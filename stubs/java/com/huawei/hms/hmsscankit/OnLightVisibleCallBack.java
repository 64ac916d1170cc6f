// Stand-in for Huawei HMS Scan Kit's OnLightVisibleCallBack (SDK not served).
package com.huawei.hms.hmsscankit;

public interface OnLightVisibleCallBack {
    /** true when the scene before the camera turns dim, false when it turns bright. */
    void onVisibleChanged(boolean visible);
}
