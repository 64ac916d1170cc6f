// Stand-in for the Baidu Location SDK's LocationClientOption (SDK not served): the request settings LocationClient follows.
package com.baidu.location;

public class LocationClientOption {
    public enum LocationMode { Hight_Accuracy, Battery_Saving, Device_Sensors }

    public enum FirstLocType { SPEED_IN_FIRST_LOC, ACCURACY_IN_FIRST_LOC }

    LocationMode mode = LocationMode.Hight_Accuracy;
    String coorType = "gcj02";
    int scanSpan;
    boolean onceLocation, needAddress, openGps, openGnss;

    public void setLocationMode(LocationMode mode) { this.mode = mode; }
    public void setCoorType(String coorType) { this.coorType = coorType; }
    /** Below 1000 ms: one fix per start; from 1000 ms: a fix every scanSpan ms until stop. */
    public void setScanSpan(int scanSpan) { this.scanSpan = scanSpan; }
    public void setOnceLocation(boolean onceLocation) { this.onceLocation = onceLocation; }
    public void setIsNeedAddress(boolean needAddress) { this.needAddress = needAddress; }
    public void setOpenGps(boolean openGps) { this.openGps = openGps; }
    public void setOpenGnss(boolean openGnss) { this.openGnss = openGnss; }
    /**
     * This and the setters below are ignored in this stub; in the SDK they change how a fix is
     * taken or what it carries.
     */
    public void setIsNeedLocationDescribe(boolean b) { }
    public void setNeedDeviceDirect(boolean b) { }
    public void setLocationNotify(boolean b) { }
    public void setIgnoreKillProcess(boolean b) { }
    public void setIsNeedLocationPoiList(boolean b) { }
    public void SetIgnoreCacheException(boolean b) { }
    public void setIsNeedAltitude(boolean b) { }
    public void setOpenAutoNotifyMode() { }
    public void setEnableSimulateGnss(boolean b) { }
    public void setFirstLocType(FirstLocType type) { }
    public void setWifiCacheTimeOut(int millis) { }
}
