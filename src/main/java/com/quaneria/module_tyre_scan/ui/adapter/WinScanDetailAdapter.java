/*
 * Binds each scan record group to a row that shows its specification, pattern and tyre count, and
 * nests a WinScanDetailChildAdapter list of that group's tyres. The nested list starts hidden.
 * Tapping the pattern line shows or hides it and swaps the arrow icon. Tapping a tyre's collar
 * icon passes that tyre's image URL to the listener set through setOperateCodeListener, so a
 * listener must be registered before such a click.
 */
package com.quaneria.module_tyre_scan.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.syrenor.data.TbrScanRecordQuery;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quaneria.module_tyre_scan.R;

import java.util.List;

public class WinScanDetailAdapter extends BaseQuickAdapter<TbrScanRecordQuery.ScanInfoResponse, BaseViewHolder> {

    public WinScanDetailAdapter() {
        super(R.layout.win_item_enter_inventory_detail);
    }

    /**
     * A later setOperateCodeListener call replaces this single listener.
     */
    IShowCollarPic mListener;

    public void setOperateCodeListener(IShowCollarPic listener) {
        this.mListener = listener;
    }


    public interface IShowCollarPic {
        void showFalseCollarPic(String imgUrl);
    }

    @Override
    protected void convert(BaseViewHolder holder, TbrScanRecordQuery.ScanInfoResponse item) {

        // Joins specification and pattern with one space. A null part shows up as the text "null"
        // because of string concatenation.
        String pattern = item.specifications() + " " + item.pattern();

        holder.setText(R.id.tv_pattern, pattern);
        holder.setText(R.id.tv_tyre_num, "x" + item.tyreCount());

        List<TbrScanRecordQuery.ScanTyreResponse> tyreBeanList = item.scanTyreResponses();

        RecyclerView childTyreCodeRv = holder.getView(R.id.child_tyre_code);
        // Collapses the list on every bind, because row views are recycled and would otherwise
        // keep the visibility left by an earlier row.
        childTyreCodeRv.setVisibility(View.GONE);

        // A new child adapter per bind lets the click lambda below capture this item's own tyre
        // list.
        WinScanDetailChildAdapter childTyeCodeAdapter = new WinScanDetailChildAdapter();
        childTyreCodeRv.setAdapter(childTyeCodeAdapter);
        childTyeCodeAdapter.setList(tyreBeanList);

        holder.getView(R.id.tv_pattern_line).setOnClickListener(v -> {
            if (childTyreCodeRv.getVisibility() == View.GONE) {
                childTyreCodeRv.setVisibility(View.VISIBLE);
                holder.setImageResource(R.id.iv_show_tyre, R.mipmap.res_icon_arrow_up_gray);
            } else {
                childTyreCodeRv.setVisibility(View.GONE);
                holder.setImageResource(R.id.iv_show_tyre, R.mipmap.res_icon_arrow_down_gray);
            }
        });

        childTyeCodeAdapter.addChildClickViewIds(R.id.iv_false_collar);
        childTyeCodeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int idx = view.getId();
            if (idx == R.id.iv_false_collar) {
                // position comes from the child adapter and is used as an index into tyreBeanList,
                // the same list handed to setList above.
                mListener.showFalseCollarPic(tyreBeanList.get(position).tyreImage());
            }
        });
    }
}
