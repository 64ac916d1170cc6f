/*
 * Declares the callbacks a tyre scan view in this module's MVP layer can receive, covering scan
 * results, hand-input numbers, store-position checks, upload and submit outcomes, reward lookups
 * and scan record details. Every method has an empty default body, so an implementing screen
 * overrides only the callbacks it handles and ignores the rest.
 */
package com.quaneria.module_tyre_scan.mvp.view;

import android.graphics.Bitmap;

import com.syrenor.data.CheckInTyreMutation;
import com.syrenor.data.CheckPositionInQuery;
import com.syrenor.data.ScanRewardQuery;
import com.syrenor.data.TbrScanRecordQuery;
import com.quaneria.module_base.base.IBaseView;
import com.quaneria.module_tyre_scan.mvp.modle.ScanHandInputNumBean;

public interface ITyreScanView extends IBaseView {
    default void showNoTyreCodeError(String tyreIdentificationCode){}
    default void setHandInputNum(ScanHandInputNumBean.HandInputData handInputData, boolean isUsed){}
    default void setBlackBox(String blackBox){}
    /**
     * hasIdentificationImage is a boxed Boolean, so an implementation has to allow for null.
     */
    default void setIsInStoreData(CheckPositionInQuery.CheckScanLocation checkScanLocation, Boolean hasIdentificationImage){}
    default void checkInStoreError(){}

    default void updateLoadSuccess(String remindPeopleIds){}

    default void updateLoadScanImageSuccess(String imageUrl){}
    default void feedbackSubmitSuccess(){}
    default void submitInSuccess(String blackBox){}
    default void submitInFail(){}
    default void speechContent(String content){}
    default void checkInTyreSuccess(CheckInTyreMutation.TbrScanIn tbrScanIn,String tyreCode){}

    default void updateQueryReward(ScanRewardQuery.GetTbrScanReward tbrScanReward){}

    default void setTyreCodeByScanResult(String tyreCode, Bitmap bitmap){}

    /**
     * The trailing semicolons after these default bodies are empty declarations and have no
     * effect.
     */
    default void setScanDetailData(TbrScanRecordQuery.GetTbrScanRecord scanRecord){};

    default void disableManualScan(){};


}
