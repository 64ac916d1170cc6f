/*
 * Hosts RecordVideoFragment and receives its events through RMOnRecordVideoListener. A completed
 * take is remembered in unconfirmedPath until the user confirms, cancels or leaves. Confirm
 * returns the path and duration, while cancel and back delete the file, so an unconfirmed take
 * never outlives the screen.
 */
package com.quaneria.module_camera.record_video.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.quaneria.module_camera.databinding.RmActivityRecordVideoBinding;
import com.quaneria.module_camera.record_video.data.bean.RecordVideoRequestOption;
import com.quaneria.module_camera.record_video.data.bean.RecordVideoResultInfo;
import com.quaneria.module_camera.record_video.data.constants.KeyPrefixConstants;
import com.quaneria.module_camera.record_video.framework.RMOnRecordVideoListener;

import java.io.File;

/**
 * Hosts the record screen; a confirmed video comes back with RESULT_OK and a RecordVideoResultInfo,
 * leaving any other way gives RESULT_CANCELED and no data.
 */
public class RecordVideoActivity extends AppCompatActivity implements RMOnRecordVideoListener {
    public static final String EXTRA_REQUEST_OPTION = KeyPrefixConstants.KEY_EXTRA + "record_video_request_option";
    public static final String EXTRA_RESULT_INFO = KeyPrefixConstants.KEY_EXTRA + "record_video_result_info";
    /**
     * The take recorded but not yet confirmed or cancelled; deleted when the screen is left.
     */
    private String unconfirmedPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RmActivityRecordVideoBinding binding = RmActivityRecordVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The fragment is added only on first creation. After a configuration change the
        // FragmentManager restores it, so adding it again would stack a second fragment.
        if (savedInstanceState == null) {
            RecordVideoRequestOption option = (RecordVideoRequestOption) getIntent().getSerializableExtra(EXTRA_REQUEST_OPTION);
            getSupportFragmentManager().beginTransaction()
                    .add(binding.flRecordVideoContainer.getId(), RecordVideoFragment.newInstance(option.getRecordVideoOption()))
                    .commit();
        }
    }

    @Override
    public void onClickCancel(String filePath, int videoDuration) {
        // The path is null when nothing was recorded, for example when back is pressed before any
        // take.
        if (filePath != null) {
            new File(filePath).delete();
        }
        unconfirmedPath = null;
    }

    @Override
    public void onClickConfirm(String filePath, int videoDuration) {
        RecordVideoResultInfo info = new RecordVideoResultInfo.Builder()
                .setFilePath(filePath)
                .setDuration(videoDuration)
                .build();
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_RESULT_INFO, info));
        finish();
    }

    @Override
    public void onClickBack() {
        // No setResult is called here, so the caller gets RESULT_CANCELED with null data.
        onClickCancel(unconfirmedPath, 0);
        finish();
    }

    /**
     * Routed through onClickBack so the system back key also deletes an unconfirmed take.
     */
    @Override
    public void onBackPressed() {
        onClickBack();
    }

    @Override
    public void onCompleteRecordVideo(String filePath, int videoDuration) {
        unconfirmedPath = filePath;
    }
}
