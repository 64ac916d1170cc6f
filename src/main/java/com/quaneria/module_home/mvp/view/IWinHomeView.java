/*
 * Callbacks the home presenter uses to push results to its view. Each method has an empty default
 * body, so a screen overrides only the ones it needs and the others do nothing.
 */
package com.quaneria.module_home.mvp.view;

import com.syrenor.data.StoreInfoQuery;
import com.syrenor.data.SystemMsgQuery;
import com.quaneria.module_base.base.IBaseView;

public interface IWinHomeView extends IBaseView {
    default void callInitLocation(){

    }

    default void setStoreInfo(StoreInfoQuery.GetStoreInfo data){
        
    }

    default void setLocationData(Boolean initLocation,Boolean reLocation){

    }

    default void setMsgData(SystemMsgQuery.ApiQueryInnerMsgPages data){

    }

}
