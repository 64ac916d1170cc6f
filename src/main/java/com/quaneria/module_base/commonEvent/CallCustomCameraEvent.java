/*
 * Carries one int useType, which the only constructor requires; no range check is made.
 */
package com.quaneria.module_base.commonEvent;

public class CallCustomCameraEvent {
    private int useType;

    public CallCustomCameraEvent(int useType){
        this.useType = useType;
    }
    public int getUseType() {
        return useType;
    }

    public void setUseType(int useType) {
        this.useType = useType;
    }
}
