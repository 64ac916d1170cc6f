/*
 * Turns the record screen's result Intent back into a RecordVideoResultInfo.
 */
package com.quaneria.module_camera.record_video.feature.record;

import android.content.Intent;

import com.quaneria.module_camera.record_video.data.bean.RecordVideoResultInfo;
import com.quaneria.module_camera.record_video.ui.RecordVideoActivity;

/**
 * Reads the recorded video's path and duration from the record screen's result.
 */
public class RecordVideoResultParser {

    public RecordVideoResultInfo parseRecordVideoResult(Intent data) {
        // A cancelled screen returns no Intent, so null data gives null.
        return data == null ? null : data.getParcelableExtra(RecordVideoActivity.EXTRA_RESULT_INFO);
    }
}
