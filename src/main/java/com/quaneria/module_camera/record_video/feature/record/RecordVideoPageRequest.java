/*
 * Starts RecordVideoActivity for a result, passing the request option as a Serializable extra
 * under the key the activity reads in onCreate.
 */
package com.quaneria.module_camera.record_video.feature.record;

import android.app.Activity;
import android.content.Intent;

import com.quaneria.module_camera.record_video.data.bean.RecordVideoRequestOption;
import com.quaneria.module_camera.record_video.ui.RecordVideoActivity;

/**
 * Opens the record screen; its result comes back to the activity's onActivityResult under
 * requestCode (read it with RecordVideoResultParser).
 */
public class RecordVideoPageRequest {

    public void startRecordVideo(Activity activity, int requestCode, RecordVideoRequestOption option) {
        Intent intent = new Intent(activity, RecordVideoActivity.class)
                .putExtra(RecordVideoActivity.EXTRA_REQUEST_OPTION, option);
        // The caller handles the outcome in onActivityResult for requestCode; a cancelled
        // recording brings no data.
        activity.startActivityForResult(intent, requestCode);
    }
}
