/*
 * Gson shape of the manual-input count response: status fields plus a nested count, message and
 * risk flag.
 */
package com.quaneria.module_tyre_scan.mvp.modle;

public class ScanHandInputNumBean {

    public String code;
    public String message;
    public boolean success;
    public HandInputData data;

    public class HandInputData{
        public int inputNum;
        public String errorMessage;
        public boolean riskCheckResult;
    }

}
