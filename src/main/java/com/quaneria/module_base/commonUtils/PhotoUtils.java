/*
 * getBitmap decodes the file twice, first for its size only and then scaled down;
 * compressAndSaveImage takes that result and writes it back over the same path.
 */
package com.quaneria.module_base.commonUtils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 上传前的图片压缩：按尺寸采样读取，再以JPEG质量压缩覆盖原文件；不是图片(如视频)的文件不读也不改
 */
public class PhotoUtils {

    private static final int MAX_SIDE = 1280;

    public static Bitmap getBitmap(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // A null MIME type after the bounds-only pass means the file could not be decoded as an
        // image.
        if (options.outMimeType == null) {
            return null;
        }
        int sample = 1;
        // The power-of-two sample grows until the longer side divided by it is at most 1280. A
        // 4000 by 3000 photo gives 4, so it decodes to about 1000 by 750.
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    public static void compressAndSaveImage(Bitmap bitmap, String path) throws IOException {
        if (bitmap == null) {
            // A null bitmap from getBitmap ends here, before the file is opened, so the original
            // file is left untouched.
            throw new IOException("not an image: " + path);
        }
        try (FileOutputStream out = new FileOutputStream(path)) {
            // Quality 80 JPEG replaces the file's contents, whatever its original format.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
    }
}
