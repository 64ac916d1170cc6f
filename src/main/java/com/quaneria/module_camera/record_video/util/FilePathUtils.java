/*
 * Builds a path for a new .mp4 file, named by the current time in milliseconds, inside the app's
 * external Movies directory. Returns an empty string when the context is null or that directory is
 * unavailable.
 */
package com.quaneria.module_camera.record_video.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class FilePathUtils {

    public static String getSaveFilePath(Context context) {
        if (context == null) {
            return "";
        }
        File saveDirFile = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        if (saveDirFile != null) {
            return saveDirFile.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".mp4";
        } else {
            return "";
        }
    }

}
