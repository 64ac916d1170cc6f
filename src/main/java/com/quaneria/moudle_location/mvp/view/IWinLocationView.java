/*
 * Callback contract the location presenter reports to. Every method has an empty default body, so
 * an implementing screen overrides only the results it needs and the rest are ignored. The loading
 * methods the presenter also calls come from IBaseView.
 */
package com.quaneria.moudle_location.mvp.view;

import com.syrenor.data.LocationRecordListQuery;
import com.syrenor.data.StoreAddressLocationQuery;
import com.syrenor.data.StoreLocationQuery;
import com.quaneria.module_base.base.IBaseView;

import java.util.List;

public interface IWinLocationView extends IBaseView {
    default void setSmsCode(String code){};

    default void setSmsCodeSuccess(){};

    default void setStoreLocation(StoreLocationQuery.GetStorePosition getStoreLocation){};

    default void setStoreMobile(String storeMobile) {};

    default void setStoreOldAddress(String storeOldAddress) {};

    default void setStoreRegisterAddress(StoreAddressLocationQuery.StoreRegisterAddress storeRegisterAddress){};
    default void setStoreLocationAddress(StoreAddressLocationQuery.StoreLocationAddress storeRegisterAddress){};
    default void setStoreAddressHistoryList(List<LocationRecordListQuery.QueryLocationPage> queryLocationPageList){};

    /**
     * Receives the raw flag from the error-coordinate upload, including false.
     */
    default void uploadLocateErrorInfoSuccess(Boolean isSuccess) {};
    default void uploadStoreLocationSuccess(){};
}
