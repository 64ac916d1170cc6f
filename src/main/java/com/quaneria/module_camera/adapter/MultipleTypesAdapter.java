/*
 * Serves a banner that mixes photo and video pages. Each page's view type is chosen from its data
 * item, a binding-backed holder of that type is inflated, and binding loads the item either into
 * the video player or through GlideUtil into an image view. Items are only ever used in their
 * string form, so a URL, a file path or any object whose string ends in ".mp4" works.
 */
package com.quaneria.module_camera.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.quaneria.module_base.commonUtils.GlideUtil;
import com.quaneria.module_camera.databinding.ViewBannerImageBinding;
import com.quaneria.module_camera.databinding.ViewBannerVideoBinding;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;
import java.util.Locale;

/**
 * Banner pages of PhotoVideoBrowsePopup: an item (URL or file path) ending in ".mp4" is a video
 * page, anything else a photo page.
 */
public class MultipleTypesAdapter extends BannerAdapter<Object, RecyclerView.ViewHolder> {
    private static final int TYPE_IMAGE = 1;
    private static final int TYPE_VIDEO = 2;
    private final Context context;

    public MultipleTypesAdapter(Context context, List<Object> datas) {
        super(datas);
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // getRealPosition turns the banner's adapter position into an index into the data list, so
        // looping pages keep the type of the item they show. String.valueOf turns a null item into
        // "null", which is shown as a photo.
        String item = String.valueOf(getData(getRealPosition(position)));
        // The comparison ignores case and uses a fixed locale. For example, "clip.MP4" is a video,
        // while "clip.mp4?t=1" or "clip.mov" is a photo.
        return item.toLowerCase(Locale.ROOT).endsWith(".mp4") ? TYPE_VIDEO : TYPE_IMAGE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (viewType == TYPE_VIDEO) {
            return new VideoHolder(ViewBannerVideoBinding.inflate(inflater, parent, false));
        }
        return new ImageHolder(ViewBannerImageBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, Object data, int position, int size) {
        // Dispatches by holder class rather than by view type; both come from getItemViewType, so
        // they agree.
        if (holder instanceof VideoHolder) {
            ((VideoHolder) holder).player.setUp(String.valueOf(data), true, null);
        } else {
            GlideUtil.setImage(String.valueOf(data), ((ImageHolder) holder).binding.image);
        }
    }

    public static class ImageHolder extends RecyclerView.ViewHolder {
        final ViewBannerImageBinding binding;

        ImageHolder(ViewBannerImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class VideoHolder extends RecyclerView.ViewHolder {
        public StandardGSYVideoPlayer player;

        VideoHolder(ViewBannerVideoBinding binding) {
            super(binding.getRoot());
            player = binding.player;
        }
    }
}
