/*
 * Full-screen popup that pages through photos and videos in a Banner. Callers pass a list with
 * setUrlListAndShow or a single item with setUrl. Each call resets the position, counter and
 * adapter. A page listener tracks the selected index for the counter and delete button, and keeps
 * the first video player it finds so it can reset playback on later page changes.
 */
package com.quaneria.module_camera.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaneria.module_base.commonUtils.BarUtils;
import com.quaneria.module_camera.R;
import com.quaneria.module_camera.adapter.MultipleTypesAdapter;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class PhotoVideoBrowsePopup extends BasePopupWindow {
    private Banner banner;
    private ImageView btnClose, btnDel;
    private TextView tvNum;
    private View contentView;
    private List<Object> urlList;

    /**
     * Filled lazily by the page listener from the adapter's current VideoHolder and kept from then
     * on.
     */
    private StandardGSYVideoPlayer player;

    /**
     * Zero-based index of the page shown; the delete callback receives it.
     */
    private int currentPosition = 0;
    private DeleteListener delListener;
    public PhotoVideoBrowsePopup(Context context, DeleteListener listener) {
        super(context);
        // Content is built here, so the views used by the setters exist before they are called.
        setContentView(onCreateContentView());
        delListener = listener;
    }

    public View onCreateContentView() {
        if (contentView == null) {
            contentView = createPopupById(R.layout.pop_photo_video_browse);
        }
        // Sets the status bar spacer view's height.
        BarUtils.setStatusBarHight(contentView.findViewById(R.id.view_status));

        tvNum = contentView.findViewById(R.id.tv_num);

        btnClose = contentView.findViewById(R.id.btn_close);

        btnDel = contentView.findViewById(R.id.btn_del);

        banner = contentView.findViewById(R.id.photo_banner);

        btnClose.setOnClickListener(view -> dismiss());

        // The listener is read at click time, so assigning it after setContentView in the
        // constructor still takes effect.
        btnDel.setOnClickListener(view -> {
            delListener.setOnItemClick(currentPosition);
        });
        return contentView;
    }

    /**
     * Replaces the shown items with a copy of the given strings in a shared list and rebuilds the
     * adapter over that list.
     */
    public void setUrlListAndShow(List<String> urlLists) {
        if (urlList == null) {
            urlList = new ArrayList<>();
        }
        urlList.clear();
        urlList.addAll(urlLists);
        currentPosition = 0;
        // Counter is one-based: with three items it shows "1/3".
        tvNum.setText(currentPosition + 1 + "/" + urlList.size());
        banner.setStartPosition(1)
                .setAdapter(new MultipleTypesAdapter(getContext(), urlList))
                .setOrientation(0)
                .isAutoLoop(false).addOnPageChangeListener(new OnPhotoBrowseListener(urlList))
                .setUserInputEnabled(true);
    }

    /**
     * Same as setUrlListAndShow but shows exactly one item, so the counter reads "1/1".
     */
    public void setUrl(Object url) {
        if (urlList == null) {
            urlList = new ArrayList<>();
        }
        urlList.clear();
        urlList.add(url);
        currentPosition = 0;
        tvNum.setText(currentPosition + 1 + "/" + urlList.size());
        banner.setStartPosition(1)
                .setAdapter(new MultipleTypesAdapter(getContext(), urlList))
                .setOrientation(0)
                .isAutoLoop(false)
                .addOnPageChangeListener(new OnPhotoBrowseListener(urlList))
                .setUserInputEnabled(true);
    }

    /**
     * Inner class so it can update the popup's position, counter and player fields.
     */
    class OnPhotoBrowseListener implements OnPageChangeListener {
        List<Object> urlList;

        public OnPhotoBrowseListener(List<Object> urlList) {
            this.urlList = urlList;
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Banner positions are zero-based here; position 2 of 5 displays "3/5".
            currentPosition = position;
            tvNum.setText(position + 1 + "/" + urlList.size());

            // On the first selection that finds a VideoHolder as the adapter's current holder, its
            // player is cached. Later selections only reset it.
            if (player == null) {
                RecyclerView.ViewHolder viewHolder = banner.getAdapter().getViewHolder();
                if (viewHolder instanceof MultipleTypesAdapter.VideoHolder) {
                    MultipleTypesAdapter.VideoHolder holder = (MultipleTypesAdapter.VideoHolder) viewHolder;
                    player = holder.player;
                }
            } else {
                // Selecting any page other than index 0 resets the cached player's playback.
                if (position != 0) {
                    player.onVideoReset();
                }
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }

    /**
     * Callback for the delete button, given the zero-based index of the page on screen.
     */
    public interface DeleteListener {
        void setOnItemClick(int position);
    }
}
