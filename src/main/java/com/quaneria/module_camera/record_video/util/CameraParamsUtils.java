/*
 * Chooses a camera size from a list of Camera.Size entries: either the one whose width-to-height
 * ratio is closest to a target, or the widest one that covers a required width and height. Both
 * lookups first sort the caller's list in place, widest first. They share one comparator owned by
 * a lazily created shared instance. release() clears that comparator and the shared reference, so
 * a later getInstance() call builds a fresh instance.
 */
package com.quaneria.module_camera.record_video.util;

import android.hardware.Camera;

import androidx.core.util.Pair;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CameraParamsUtils {

    private  Comparator<Camera.Size> mSizeComparator;

    private static CameraParamsUtils sUtils;

    /**
     * Creates the shared instance on the first call and again on the first call after release().
     */
    public static CameraParamsUtils getInstance() {
        if (sUtils == null) {
            sUtils = new CameraParamsUtils();
        }
        return sUtils;
    }

    private CameraParamsUtils() {
        mSizeComparator = new SizeComparator();
    }

    /**
     * Returns null for a null or empty list. After sorting, it keeps the index with the smallest
     * gap between width/height and ratio. For ratio 1.778, 1920x1080 (gap about 0) beats 1280x960
     * (gap about 0.44).
     */
    public Pair<Integer, Integer> getSupportSize(List<Camera.Size> sizeList, float ratio) {
        if (sizeList == null || sizeList.size() == 0) {
            return null;
        }

        // Reorders the list the caller passed in, so the caller sees it widest first afterwards.
        Collections.sort(sizeList, mSizeComparator);
        float di = 0f;
        int index=0;
        int size = sizeList.size();
        for (int i = 0; i < size; i ++) {
            Camera.Size temp = sizeList.get(i);
            float f = ((1.0f * temp.width) / temp.height) - ratio;
            float abs = Math.abs(f);
            if (i == 0) {
                di = abs;
                index=0;
            } else {
                // Strict less-than keeps the earlier, wider size when two gaps are equal.
                if (abs < di) {
                    di = abs;
                    index = i;
                }
            }
        }
        // Without a positive ratio the largest size is used
        return ratio <=0 ?new Pair<>(sizeList.get(0).width, sizeList.get(0).height):
                new Pair<>(sizeList.get(index).width, sizeList.get(index).height);
    }

    /**
     * 根据某一个预览或者图片宽高值和显示窗口宽高计算出可能的数据
     * @param mSupportedPreviewSizes 横屏的宽高值
     * @param width  显示宽度
     * @param height 显示高度
     */
    public Pair<Integer, Integer> getSupportSize(List<Camera.Size> mSupportedPreviewSizes, int width, int height) {
        // Because the list is sorted widest first, the first size at least as wide and as tall as
        // requested is the widest that fits, not the closest. Asking for 1280x720 from 1920x1080
        // and 1280x720 yields 1920x1080. Returns null when no size fits.
        if (mSupportedPreviewSizes == null || mSupportedPreviewSizes.size() == 0) {
            return null;
        }

        Collections.sort(mSupportedPreviewSizes, mSizeComparator);

        for (Camera.Size cameraSize : mSupportedPreviewSizes) {
            if (cameraSize.width >= width && cameraSize.height >= height) {
                return new Pair<>(cameraSize.width, cameraSize.height);
            }
        }
        return null;
    }

    /**
     * Orders by width only, largest first. Equal widths compare as 0, so their heights are ignored
     * and the stable sort keeps them in list order.
     */
    private static class SizeComparator implements Comparator<Camera.Size> {
        @Override
        public int compare(Camera.Size size, Camera.Size t1) {
            if (t1.width < size.width) {
                return -1;
            } else if (t1.width == size.width) {
                return 0;
            } else {
                return 1;
            }
        }
    }

    public void release() {
        mSizeComparator = null;
        sUtils = null;
    }
}
