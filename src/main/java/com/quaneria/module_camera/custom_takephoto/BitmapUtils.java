/*
 * Keeps a folder for scan pictures: its path is looked up and created, JPEG files are written into
 * it, and later it is cleared out.
 */
package com.quaneria.module_camera.custom_takephoto;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtils {

    /**
     * Folder for pictures taken from scans; the caller appends "/" and a file name.
     */
    public static String getPictureSavaPath(Context context) {
        // This is null when external storage is unavailable, so an internal folder of the same
        // name is used instead.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /**
     * Deletes the pictures left in the folder by earlier scans.
     */
    public static void deletePictureSavePath(String path) {
        // listFiles gives null when the folder is missing or unreadable, and then nothing is done.
        // Subfolders are left in place.
        File[] files = new File(path).listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isFile()) {
                file.delete();
            }
        }
    }

    /**
     * Writes the bitmap as a JPEG file; false when it cannot be written.
     */
    public static boolean saveBitmap(Bitmap bitmap, String path) {
        try (FileOutputStream out = new FileOutputStream(path)) {
            // Saves at full quality and returns compress's own success flag. An unopenable path
            // gives false through the IOException branch, and the stream is closed either way.
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            return false;
        }
    }
}
