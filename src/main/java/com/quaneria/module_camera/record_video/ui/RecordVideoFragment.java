/*
 * Drives one recording cycle on the legacy Camera API. openCamera configures and previews the
 * selected camera. Holding the record button builds a MediaRecorder on the unlocked camera, and a
 * ticker updates the progress every 100 ms and stops at the limit. Stopping releases both recorder
 * and camera; if a file exists, the screen switches to review, where the same surface plays the
 * take. Cancel reopens the camera, and confirm hands the take to the activity. A non-null filePath
 * marks review, which keeps onResume from reopening the camera. Surface and camera may get ready
 * in either order; the later one starts the preview.
 */
package com.quaneria.module_camera.record_video.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.hardware.Camera;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;

import com.quaneria.lib_quaneria_widget.view.GTToast;
import com.quaneria.module_camera.R;
import com.quaneria.module_camera.databinding.RmFragmentRecordVideoBinding;
import com.quaneria.module_camera.record_video.data.bean.RecordVideoOption;
import com.quaneria.module_camera.record_video.data.constants.KeyPrefixConstants;
import com.quaneria.module_camera.record_video.framework.RMOnRecordVideoListener;
import com.quaneria.module_camera.record_video.util.CameraParamsUtils;
import com.quaneria.module_camera.record_video.util.FilePathUtils;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * Record screen: camera preview, hold the record button to record (up to the option's longest
 * duration), then play, cancel or confirm the take. Reports to its activity through
 * RMOnRecordVideoListener; durations are in whole seconds.
 */
public class RecordVideoFragment extends Fragment implements SurfaceHolder.Callback {
    private static final String BUNDLE_OPTION = KeyPrefixConstants.KEY_BUNDLE + "record_video_option";

    private RmFragmentRecordVideoBinding binding;
    private RecordVideoOption option;
    private RMOnRecordVideoListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single Runnable instance, so removeCallbacks cancels exactly the ticks that were posted.
     */
    private final Runnable ticker = this::tick;
    private SurfaceHolder surfaceHolder;
    private Camera camera;
    /**
     * Starts at 0 and changes only through the flip button.
     */
    private int cameraId;
    /**
     * The open camera's sensor orientation, reused as the recording's orientation hint.
     */
    private int orientation;
    /**
     * The recording width and height; null when no fitting size was found, in which case the
     * recorder's default is used.
     */
    private Pair<Integer, Integer> videoSize;
    private boolean flashOn;
    private MediaRecorder recorder;
    private MediaPlayer player;
    /**
     * An elapsedRealtime stamp, so the timer is unaffected by wall-clock changes.
     */
    private long startTime;
    /**
     * The current take's file; set by startRecord and cleared by a failed start, a failed stop or
     * cancel.
     */
    private String filePath;
    /**
     * Whole seconds of the last take, capped at the option's limit.
     */
    private int duration;

    public static RecordVideoFragment newInstance(RecordVideoOption option) {
        Bundle args = new Bundle();
        args.putSerializable(BUNDLE_OPTION, option);
        RecordVideoFragment fragment = new RecordVideoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement RMOnRecordVideoListener, or this cast throws ClassCastException.
        listener = (RMOnRecordVideoListener) context;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = RmFragmentRecordVideoBinding.inflate(inflater, container, false);
        option = (RecordVideoOption) requireArguments().getSerializable(BUNDLE_OPTION);
        binding.cpbRecordVideoRecord.setRecordVideoButtonOption(option.getRecordVideoButtonOption());
        binding.tvRecordVideoTiming.setText(option.getTimingHint());
        binding.svRecordVideoScreen.getHolder().addCallback(this);
        // Returns true for every event so the button keeps the gesture through ACTION_UP. A press
        // starts only with an open camera and no recording running. ACTION_CANCEL also stops, so a
        // gesture taken over by a parent still ends the take.
        binding.cpbRecordVideoRecord.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN && camera != null && recorder == null) {
                startRecord();
            } else if ((event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL)
                    && recorder != null) {
                stopRecord();
            }
            return true;
        });
        binding.ivRecordVideoBack.setOnClickListener(v -> listener.onClickBack());
        binding.ivRecordVideoFlashlight.setOnClickListener(v -> switchFlash());
        binding.ivRecordVideoFlipCamera.setOnClickListener(v -> {
            releaseCamera();
            // The old camera is released first, then the next id is opened and configured from
            // scratch. The ids cycle: with two cameras, 0 becomes 1 and 1 becomes 0.
            cameraId = (cameraId + 1) % Camera.getNumberOfCameras();
            openCamera();
        });
        binding.ivRecordVideoPlay.setOnClickListener(v -> play());
        // The activity deletes the file. The camera was released when recording stopped, so it is
        // opened again for a new take.
        binding.ivRecordVideoCancel.setOnClickListener(v -> {
            stopPlay();
            listener.onClickCancel(filePath, duration);
            filePath = null;
            showTake(false);
            openCamera();
        });
        binding.ivRecordVideoConfirm.setOnClickListener(v -> {
            // Playback is released before the take is handed to the activity.
            stopPlay();
            listener.onClickConfirm(filePath, duration);
        });
        showTake(false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // While a take is under review the camera stays closed, leaving the surface free for
        // MediaPlayer.
        if (filePath == null) {
            openCamera();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The recorder is stopped before the camera it uses is released. A take ended this way
        // goes to review and is reported like any other.
        if (recorder != null) {
            stopRecord();
        }
        stopPlay();
        releaseCamera();
    }

    private void openCamera() {
        try {
            camera = Camera.open(cameraId);
        } catch (RuntimeException e) {
            GTToast.getInstance(requireContext()).showToast(getString(R.string.camera_open_fail));
            // Opening failed, so the screen is left the same way as with the back button.
            listener.onClickBack();
            return;
        }
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        orientation = info.orientation;
        boolean front = info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT;
        // A front camera is mirrored, so the angle is inverted: a sensor at 270 gives 90, and one
        // at 90 gives 270. A back camera at 90 stays 90.
        camera.setDisplayOrientation(front ? (360 - orientation) % 360 : orientation);
        Camera.Parameters parameters = camera.getParameters();
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Divides the long side by the short side, so the result does not depend on screen
        // orientation; 1080 x 2340 gives about 2.17.
        float ratio = (float) Math.max(metrics.widthPixels, metrics.heightPixels) / Math.min(metrics.widthPixels, metrics.heightPixels);
        Pair<Integer, Integer> previewSize = CameraParamsUtils.getInstance().getSupportSize(parameters.getSupportedPreviewSizes(), ratio);
        if (previewSize != null) {
            parameters.setPreviewSize(previewSize.first, previewSize.second);
        }
        List<Camera.Size> videoSizes = parameters.getSupportedVideoSizes();
        // The camera reports null video sizes when it records at preview sizes, so the preview
        // size is reused.
        videoSize = videoSizes == null ? previewSize : CameraParamsUtils.getInstance().getSupportSize(videoSizes, ratio);
        List<String> focusModes = parameters.getSupportedFocusModes();
        if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
        }
        List<String> flashModes = parameters.getSupportedFlashModes();
        boolean hasTorch = flashModes != null && flashModes.contains(Camera.Parameters.FLASH_MODE_TORCH);
        // A newly opened camera has no torch on, so the toggle state is reset to match.
        flashOn = false;
        binding.ivRecordVideoFlashlight.setSelected(false);
        binding.ivRecordVideoFlashlight.setVisibility(hasTorch ? View.VISIBLE : View.GONE);
        binding.ivRecordVideoFlipCamera.setVisibility(Camera.getNumberOfCameras() > 1 ? View.VISIBLE : View.GONE);
        camera.setParameters(parameters);
        // Without a surface the preview waits for surfaceCreated.
        if (surfaceHolder != null) {
            startPreview();
        }
    }

    private void startPreview() {
        try {
            camera.setPreviewDisplay(surfaceHolder);
            camera.startPreview();
        } catch (IOException e) {
            GTToast.getInstance(requireContext()).showToast(getString(R.string.camera_open_fail));
        }
    }

    private void releaseCamera() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    private void switchFlash() {
        flashOn = !flashOn;
        binding.ivRecordVideoFlashlight.setSelected(flashOn);
        Camera.Parameters parameters = camera.getParameters();
        parameters.setFlashMode(flashOn ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
        camera.setParameters(parameters);
    }

    private void startRecord() {
        filePath = FilePathUtils.getSaveFilePath(requireContext());
        // unlock lets MediaRecorder use this camera. The calls below keep MediaRecorder's required
        // order: sources, then output format, then encoders and sizes, then the output file before
        // prepare.
        camera.unlock();
        recorder = new MediaRecorder();
        recorder.setCamera(camera);
        recorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
        recorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        recorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        // 3 * 1024 * 1024 = 3,145,728 bits per second.
        recorder.setVideoEncodingBitRate(3 * 1024 * 1024);
        if (videoSize != null) {
            recorder.setVideoSize(videoSize.first, videoSize.second);
        }
        // The sensor angle is stored as a rotation hint in the MP4; the frames themselves are not
        // rotated.
        recorder.setOrientationHint(orientation);
        recorder.setOutputFile(filePath);
        if (surfaceHolder != null) {
            recorder.setPreviewDisplay(surfaceHolder.getSurface());
        }
        try {
            recorder.prepare();
            recorder.start();
        } catch (IOException | RuntimeException e) {
            releaseRecorder();
            filePath = null;
            GTToast.getInstance(requireContext()).showToast(getString(R.string.rm_record_video_fail));
            openCamera();
            return;
        }
        // Timing starts only after start succeeded, so setup time is not counted.
        startTime = SystemClock.elapsedRealtime();
        binding.cpbRecordVideoRecord.setPressed(true);
        // The flip button is hidden for the whole take, so the camera cannot be switched
        // mid-recording.
        binding.ivRecordVideoFlipCamera.setVisibility(View.GONE);
        // The first tick runs at once, and each tick re-posts itself 100 ms later.
        handler.post(ticker);
    }

    private void tick() {
        long elapsed = SystemClock.elapsedRealtime() - startTime;
        // With the default 15 s, max is 15000 ms; at 7500 ms the progress is 0.5 and the label
        // shows 7.
        long max = option.getMaxDuration() * 1000L;
        binding.cpbRecordVideoRecord.setProgress((float) elapsed / max);
        binding.tvRecordVideoTiming.setText(getString(R.string.rm_record_video_timing, elapsed / 1000));
        // Stops automatically at the limit; a limit of 0 ends the take on the first tick.
        if (elapsed >= max) {
            stopRecord();
        } else {
            handler.postDelayed(ticker, 100);
        }
    }

    private void stopRecord() {
        // Removed first, so no tick fires during or after stopping.
        handler.removeCallbacks(ticker);
        long elapsed = SystemClock.elapsedRealtime() - startTime;
        // Rounded to the nearest second and capped: 2600 ms gives 3, and 15080 ms with a 15 s
        // limit gives 15.
        duration = (int) Math.min(option.getMaxDuration(), Math.round(elapsed / 1000.0));
        binding.cpbRecordVideoRecord.setPressed(false);
        binding.cpbRecordVideoRecord.setProgress(0);
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            // stopped before anything was recorded: there is no usable file
            new File(filePath).delete();
            filePath = null;
        }
        // This also releases the camera, which every later path reopens through openCamera.
        releaseRecorder();
        // With no file, the screen returns to camera mode with the hint restored, ready for
        // another press.
        if (filePath == null) {
            binding.tvRecordVideoTiming.setText(option.getTimingHint());
            openCamera();
            return;
        }
        // The camera stays closed during review, and the activity records the take as unconfirmed.
        showTake(true);
        listener.onCompleteRecordVideo(filePath, duration);
    }

    private void releaseRecorder() {
        recorder.release();
        recorder = null;
        // The camera is released together with the recorder, on success and on failure alike.
        releaseCamera();
    }

    private void play() {
        // Any earlier player is released first, so only one plays on the surface.
        stopPlay();
        player = new MediaPlayer();
        try {
            // On a bad path the new player is released and nothing plays.
            player.setDataSource(filePath);
        } catch (IOException e) {
            stopPlay();
            return;
        }
        player.setDisplay(surfaceHolder);
        // prepareAsync keeps the main thread free, and playback starts once preparation completes.
        player.setOnPreparedListener(MediaPlayer::start);
        player.prepareAsync();
    }

    private void stopPlay() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    /**
     * true: the take is shown with play, cancel and confirm; false: the camera with its controls.
     */
    private void showTake(boolean take) {
        // Flash and flip are only hidden here; in camera mode, openCamera decides whether they
        // show.
        int takeVisibility = take ? View.VISIBLE : View.GONE;
        binding.ivRecordVideoPlay.setVisibility(takeVisibility);
        binding.ivRecordVideoCancel.setVisibility(takeVisibility);
        binding.ivRecordVideoConfirm.setVisibility(takeVisibility);
        binding.cpbRecordVideoRecord.setVisibility(take ? View.GONE : View.VISIBLE);
        if (take) {
            binding.ivRecordVideoFlashlight.setVisibility(View.GONE);
            binding.ivRecordVideoFlipCamera.setVisibility(View.GONE);
        } else {
            binding.tvRecordVideoTiming.setText(option.getTimingHint());
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceHolder = holder;
        // If the camera opened first, the preview starts now; otherwise openCamera starts it.
        if (camera != null) {
            startPreview();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceHolder = null;
        // Both playback and preview draw on this surface, so both stop with it.
        stopPlay();
        if (camera != null) {
            camera.stopPreview();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops a pending tick from updating views after the fragment's view is gone.
        handler.removeCallbacks(ticker);
    }
}
