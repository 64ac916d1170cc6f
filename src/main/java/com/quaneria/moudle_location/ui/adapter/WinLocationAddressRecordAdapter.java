/*
 * Binds each location-history record into item_location_address_record. The string form of
 * createTime goes to item_date and updateTypeDesc goes to item_desc. The record's state selects
 * which one of three status labels stays visible.
 */
package com.quaneria.moudle_location.ui.adapter;

import com.syrenor.data.LocationRecordListQuery;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quaneria.moudle_location.R;

public class WinLocationAddressRecordAdapter extends BaseQuickAdapter<LocationRecordListQuery.QueryLocationPage, BaseViewHolder> {

    public WinLocationAddressRecordAdapter() {
        super(R.layout.item_location_address_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, LocationRecordListQuery.QueryLocationPage item) {
        helper.setText(R.id.item_date,item.createTime().toString());
        // setGone(id, true) hides a view, so states 0, 1 and 2 each leave exactly one of
        // tv_status_0..2 shown. For example, state 1 shows only tv_status_1. Any other state
        // changes none of the three, and the holder keeps the visibility it was last bound with.
        if (item.state()==0){
            helper.setGone(R.id.tv_status_0, false);
            helper.setGone(R.id.tv_status_1, true);
            helper.setGone(R.id.tv_status_2, true);
        }else if (item.state()==1){
            helper.setGone(R.id.tv_status_0, true);
            helper.setGone(R.id.tv_status_1, false);
            helper.setGone(R.id.tv_status_2, true);
        }else if (item.state()==2){
            helper.setGone(R.id.tv_status_0, true);
            helper.setGone(R.id.tv_status_1, true);
            helper.setGone(R.id.tv_status_2, false);
        }
            helper.setText(R.id.item_desc,item.updateTypeDesc());

    }
}
