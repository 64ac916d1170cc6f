/*
 * Binds one scanned tyre to a row with its code, a collar-image icon shown only when the tyre has
 * an image, a label for how the code was entered, a status tag and any error message. The status
 * tags cover in-review (0), returned (2) and expired (3). Tapping a visible tag or the arrow opens
 * one shared HintSingleBtnPop with the matching title and the tyre's failure reason.
 */
package com.quaneria.module_tyre_scan.ui.adapter;

import android.view.View;

import com.syrenor.data.TbrScanRecordQuery;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quaneria.lib_quaneria_widget.view.HintSingleBtnPop;
import com.quaneria.module_base.commonUtils.StringUtils;
import com.quaneria.module_tyre_scan.R;

public class WinScanDetailChildAdapter extends BaseQuickAdapter<TbrScanRecordQuery.ScanTyreResponse, BaseViewHolder> {


    public WinScanDetailChildAdapter() {
        super(R.layout.win_item_enter_inventory_detail_child);

    }

    @Override
    protected void convert(BaseViewHolder holder, TbrScanRecordQuery.ScanTyreResponse item) {

        // Stays boxed for the arrow listener below, which compares it with int literals and so
        // unboxes it. The arrow is only made visible for statuses 0, 2 and 3, so that listener is
        // only reachable with a non-null status.
        Integer status = item.status();
        holder.setText(R.id.tv_code, item.tyreCode());

        if (!StringUtils.isEmpty(item.tyreImage())) {
            holder.setGone(R.id.iv_false_collar,false);
        }else{
            holder.setGone(R.id.iv_false_collar,true);
        }

        // Type 1 is labelled as typed input, 2 as scanned and 3 as system. Any other non-null
        // value leaves the label visible but empty.
        if(item.scanType() != null){
            holder.setGone(R.id.tv_scan_type, false);
            String scanType = "";
            switch (item.scanType()) {
                case 1:
                    scanType = "输入";
                    break;
                case 2:
                    scanType = "扫码";
                    break;
                case 3:
                    scanType = "系统";
            }
            holder.setText(R.id.tv_scan_type, scanType);
        }else{
            holder.setGone(R.id.tv_scan_type, true);

        }

        // Hides every status view first so a recycled row keeps no tag from a previous tyre. The
        // switch below then reveals at most one tag plus the arrow.
        holder.setGone(R.id.tv_status_checking, true);
        holder.setGone(R.id.tv_status_return, true);
        holder.setGone(R.id.tv_status_fail, true);
        holder.setGone(R.id.iv_arrow, true);

        // Status 1, any unlisted value, or null leaves all tags and the arrow hidden.
        if (status != null) {
            switch (status) {
                case 0:
                    //审核中
                    holder.setGone(R.id.tv_status_checking, false);
                    holder.setGone(R.id.iv_arrow, false);
                    break;
                case 2:
                    //已退回
                    holder.setGone(R.id.tv_status_return, false);
                    holder.setGone(R.id.iv_arrow, false);
                    break;
                case 3:
                    //已失效
                    holder.setGone(R.id.tv_status_fail, false);
                    holder.setGone(R.id.iv_arrow, false);
                    break;
            }

        }

        // One popup instance serves every row of this adapter, and each click resets its title and
        // content before showing it.
        if (hintPop == null) {
            hintPop = new HintSingleBtnPop(getContext()).setBtnText("我知道了");
        }

        holder.getView(R.id.iv_arrow).setOnClickListener(p -> {
            if (status == 0) {
                hintPop.setTitle("审核中").setContent(item.failureReason()).showPopupWindow();
            } else if (status == 2) {
                hintPop.setTitle("已退回").setContent(item.failureReason()).showPopupWindow();
            } else if (status == 3) {
                hintPop.setTitle("已失效").setContent(item.failureReason()).showPopupWindow();
            }
        });

        View tvCodeChecking = holder.getView(R.id.tv_status_checking);
        View tvCodeReturn = holder.getView(R.id.tv_status_return);
        View tvCodeFail = holder.getView(R.id.tv_status_fail);


        // These listeners are attached to all three tags, but only the tag made visible above can
        // actually be tapped.
        tvCodeChecking.setOnClickListener(p -> {
            hintPop.setTitle("审核中").setContent(item.failureReason()).showPopupWindow();
        });

        tvCodeReturn.setOnClickListener(p -> {
            hintPop.setTitle("已退回").setContent(item.failureReason()).showPopupWindow();
        });

        tvCodeFail.setOnClickListener(p -> {
            hintPop.setTitle("已失效").setContent(item.failureReason()).showPopupWindow();
        });

        //错误信息设置
        String errorMsg = item.errorMessage();
        // Error text that StringUtils.isEmpty reports as empty hides the message view instead of
        // leaving a blank line.
        if (StringUtils.isEmpty(errorMsg)) {
            holder.setGone(R.id.tv_error_msg, true);
        } else {
            holder.setGone(R.id.tv_error_msg, false);
            holder.setText(R.id.tv_error_msg, errorMsg);
        }

    }

    /**
     * Stays null until the first row is bound.
     */
    private HintSingleBtnPop hintPop;
}
