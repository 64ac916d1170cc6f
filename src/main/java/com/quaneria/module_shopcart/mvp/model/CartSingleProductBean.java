/*
 * Holds one cart product's activity, pricing, quantity and selection data and flattens it into an
 * Android Parcel so it can pass between components. writeToParcel writes the fields in a fixed
 * order, and the Parcel constructor, reached through CREATOR, reads them back in that same order.
 * Adding, removing or reordering a field on one side without the other shifts every later value.
 * Prices, discount points and deductions travel as strings, unparsed.
 */
package com.quaneria.module_shopcart.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CartSingleProductBean implements Parcelable {
    /**
     * Defaults to 1, the ordinary cart type, when built with the no-argument constructor; the
     * Parcel constructor overwrites it.
     */
    public int activityType=1;//活动类型 1：普通购物车 2:特价商品 3:加价购 4:组合购 5:拼团列表 6:优赠 7:秒杀活动 8: 满减 9:限时抢购
    public String productNo;//产品ID
    public String specifications;//产品规格
    public String pattern;//产品型号
    public String displayPrice;//显示价格
    public String activityPrice;//活动/原商品显示价格
    public int count;//购买数量
    /**
     * Boxed so it can be null as well as true or false, and the parcel code keeps all three
     * states.
     */
    public Boolean selectFlag;//是否选中 默认不勾选
    public String countdownTime;//倒计时 时间戳
    public String activityLabel;//标签
    public String productOrgCode;//商品机构编码
    public String activityOrgCode;//活动机构编码
    public int activityProgress;//100 参与中  200 库存不足  300 已结束 400已停售/已淘汰
    public int stepNum;//数量步数
    public int restrictCount;//限购数量
    public String level;//等级
    public String discountPoint;//单品折扣点
    public String sumDiscountPoint;//合计折扣点
    public String directDeduction;//直降金额单品
    public String sumDirectDeduction;//直降合计金额

    public CartSingleProductBean() {
    }

    public CartSingleProductBean(Parcel in) {
        activityType = in.readInt();
        productNo = in.readString();
        specifications = in.readString();
        pattern = in.readString();
        displayPrice = in.readString();
        activityPrice = in.readString();
        count = in.readInt();
        // 0 = null, 1 = true, 2 = false
        byte tmpSelectFlag = in.readByte();
        // Any byte other than 0 or 1 decodes as false, so the written 2 comes back false, while a
        // written 0 comes back null.
        selectFlag = tmpSelectFlag == 0 ? null : tmpSelectFlag == 1;
        countdownTime = in.readString();
        activityLabel = in.readString();
        productOrgCode = in.readString();
        activityOrgCode = in.readString();
        activityProgress = in.readInt();
        stepNum = in.readInt();
        restrictCount = in.readInt();
        level = in.readString();
        discountPoint = in.readString();
        sumDiscountPoint = in.readString();
        directDeduction = in.readString();
        sumDirectDeduction = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(activityType);
        dest.writeString(productNo);
        dest.writeString(specifications);
        dest.writeString(pattern);
        dest.writeString(displayPrice);
        dest.writeString(activityPrice);
        dest.writeInt(count);
        // Packs selectFlag into one byte because Parcel has no boxed Boolean writer; for example,
        // true becomes 1.
        dest.writeByte((byte) (selectFlag == null ? 0 : selectFlag ? 1 : 2));
        dest.writeString(countdownTime);
        dest.writeString(activityLabel);
        dest.writeString(productOrgCode);
        dest.writeString(activityOrgCode);
        dest.writeInt(activityProgress);
        dest.writeInt(stepNum);
        dest.writeInt(restrictCount);
        dest.writeString(level);
        dest.writeString(discountPoint);
        dest.writeString(sumDiscountPoint);
        dest.writeString(directDeduction);
        dest.writeString(sumDirectDeduction);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    /**
     * Android calls this to rebuild single beans and arrays of them from a Parcel.
     */
    public static final Creator<CartSingleProductBean> CREATOR = new Creator<CartSingleProductBean>() {
        @Override
        public CartSingleProductBean createFromParcel(Parcel in) {
            return new CartSingleProductBean(in);
        }

        @Override
        public CartSingleProductBean[] newArray(int size) {
            return new CartSingleProductBean[size];
        }
    };
}
