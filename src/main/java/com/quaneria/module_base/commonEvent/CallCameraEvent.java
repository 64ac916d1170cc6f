/*
 * Carries an optional camera name; the no-argument constructor leaves it null until setCameraName
 * is called.
 */
package com.quaneria.module_base.commonEvent;

/**
 * 调用相机
 */

public class CallCameraEvent {
    private String cameraName;

    public CallCameraEvent(String cameraName) {
        this.cameraName = cameraName;
    }

    public CallCameraEvent() {
    }

    public String getCameraName() {
        return cameraName;
    }

    public void setCameraName(String cameraName) {
        this.cameraName = cameraName;
    }
}
