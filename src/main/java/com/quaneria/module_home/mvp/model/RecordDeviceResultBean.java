/*
 * Holds a reply's success flag, code, message and boolean data.
 */
package com.quaneria.module_home.mvp.model;

public class RecordDeviceResultBean {
    public boolean success;
    public String code;
    public String message;
    public boolean data;
}
