/*
 * Holds one tyre entry for first-time stock-in: its code, pattern, size, how it was added, image
 * URLs, flags and a check message. It implements Parcelable so it can pass between Android
 * components. The Parcel constructor and writeToParcel together define the byte layout.
 */
package com.quaneria.module_tyre_scan.mvp.modle;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 首次入库胎码的数据对象（给HttpRequest提交使用的）
 */
public class WinTyreInfoData implements Parcelable {
    //添加类型 1手动输入  2扫码
    public static final String ADD_TYPE_INPUT = "1";
    public static final String ADD_TYPE_SCAN = "2";

    public  String tyreCode;
    public  String tyrePattern;
    public  String tyreSize;
    public String addType;//1手动输入  2扫码
    public  String isFalseCollar;//是否假领
    public String tyreImageUrl;
    public String scanImageUrl;
    public String isWarrantyCard;//是否有保修卡
    public int isReward;//是否上报领奖1是 0否
    public String tyreErrorMsg;//胎号校验返回的提示

    /**
     * Reads fields in exactly the order writeToParcel writes them: eight strings, then the int
     * reward flag, then the error message. Adding or reordering a field needs the same change in
     * both places, or every later field is read from the wrong slot.
     */
    public WinTyreInfoData(Parcel in) {
        tyreCode = in.readString();
        tyrePattern = in.readString();
        tyreSize = in.readString();
        addType = in.readString();
        isFalseCollar = in.readString();
        tyreImageUrl = in.readString();
        scanImageUrl = in.readString();
        isWarrantyCard = in.readString();
        isReward = in.readInt();
        tyreErrorMsg = in.readString();
    }

    /**
     * Leaves every string field null and isReward at 0; callers fill the fields directly or
     * through the setters.
     */
    public WinTyreInfoData(){

    }

    /**
     * Parcel and Bundle look up CREATOR to rebuild instances. createFromParcel delegates to the
     * Parcel constructor, and newArray only allocates an array of nulls.
     */
    public static final Creator<WinTyreInfoData> CREATOR = new Creator<WinTyreInfoData>() {
        @Override
        public WinTyreInfoData createFromParcel(Parcel in) {
            return new WinTyreInfoData(in);
        }

        @Override
        public WinTyreInfoData[] newArray(int size) {
            return new WinTyreInfoData[size];
        }
    };

    public String getTyreCode() {
        return tyreCode;
    }

    public void setTyreCode(String tyreCode) {
        this.tyreCode = tyreCode;
    }

    public  String getTyrePattern() {
        return tyrePattern;
    }

    public void setTyrePattern(String tyrePattern) {
        this.tyrePattern = tyrePattern;
    }

    public String getTyreSize() {
        return tyreSize;
    }

    public void setTyreSize(String tyreSize) {
        this.tyreSize = tyreSize;
    }

    public String getAddType() {
        return addType;
    }

    public void setAddType(String addType) {
        this.addType = addType;
    }

    /**
     * The accessors for isFalseCollar and isWarrantyCard drop the is prefix, so search by field
     * name when tracing where they are used.
     */
    public String getFalseCollar() {
        return isFalseCollar;
    }

    public void setFalseCollar(String falseCollar) {
        isFalseCollar = falseCollar;
    }

    public String getTyreImageUrl() {
        return tyreImageUrl;
    }

    public void setTyreImageUrl(String tyreImageUrl) {
        this.tyreImageUrl = tyreImageUrl;
    }

    public String getScanImageUrl() {
        return scanImageUrl;
    }

    public void setScanImageUrl(String scanImageUrl) {
        this.scanImageUrl = scanImageUrl;
    }


    public String getWarrantyCard() {
        return isWarrantyCard;
    }

    public void setWarrantyCard(String warrantyCard) {
        isWarrantyCard = warrantyCard;
    }


    public int getIsReward() {
        return isReward;
    }

    public void setIsReward(int isReward) {
        this.isReward = isReward;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This write order is the parcel layout and must mirror the Parcel constructor field for
     * field. tyreErrorMsg is parcelled too, even though it has no accessor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tyreCode);
        dest.writeString(tyrePattern);
        dest.writeString(tyreSize);
        dest.writeString(addType);
        dest.writeString(isFalseCollar);
        dest.writeString(tyreImageUrl);
        dest.writeString(scanImageUrl);
        dest.writeString(isWarrantyCard);
        dest.writeInt(isReward);
        dest.writeString(tyreErrorMsg);
    }
}
