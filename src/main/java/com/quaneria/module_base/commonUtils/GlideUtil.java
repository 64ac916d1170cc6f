/*
 * Loads an image URL into an ImageView with Glide, showing a default image while loading, on
 * failure and for a null URL. Each request uses the application context, so it follows the
 * application's lifecycle rather than a screen's. The round-corner variants add a RoundedCorners
 * transform through RequestOptions.
 */
package com.quaneria.module_base.commonUtils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.quaneria.module_base.R;
import com.quaneria.module_base.base.BaseWinApplication;

public class GlideUtil {
    public static void setImage(String url, ImageView imageview_des) {

        // placeholder is shown while loading, error when the load fails, and fallback when the URL
        // is null.
        Glide.with(BaseWinApplication.getContext()).load(url)
                .error(R.mipmap.res_icon_default_img)
                .placeholder(R.mipmap.res_icon_default_img)
                .fallback(R.mipmap.res_icon_default_img)
                .into(imageview_des);
    }

    public static void setImage(String url,Integer defaultImg, ImageView imageview_des) {

        // The caller's resource ID serves all three states; a null defaultImg throws on
        // intValue().
        Glide.with(BaseWinApplication.getContext()).load(url)
                .error(defaultImg.intValue())
                .placeholder(defaultImg.intValue())
                .fallback(defaultImg.intValue())
                .into(imageview_des);
    }

    public static void setRoundCornerImage(String url, ImageView imageview_des) {

        // 设置圆角
        final RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));

        Glide.with(BaseWinApplication.getContext()).load(url)
                .error(R.mipmap.res_icon_default_img)
                .placeholder(R.mipmap.res_icon_default_img)
                .fallback(R.mipmap.res_icon_default_img)
                .apply(options)
                .into(imageview_des);
    }

    public static void setRoundCornerImage(String url, ImageView imageview_des, int radius) {

        // 设置圆角
        final RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(radius));

        Glide.with(BaseWinApplication.getContext()).load(url)
                .error(R.mipmap.res_icon_default_img)
                .placeholder(R.mipmap.res_icon_default_img)
                .fallback(R.mipmap.res_icon_default_img)
                .apply(options)
                .into(imageview_des);
    }
}
