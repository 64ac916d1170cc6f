/*
 * Runs a still-photo flow on the legacy Camera API. onResume opens the back camera and onPause
 * releases it, while the preview starts only once both an open camera and a live surface exist,
 * whichever comes last. A shot keeps its JPEG bytes in pictureData and swaps the shooting controls
 * for save/retake controls. Retake clears the bytes and restarts the preview; save writes them to
 * a file and returns its path. pictureData doubles as the review flag that keeps the preview from
 * restarting.
 */
package com.quaneria.module_camera.custom_takephoto;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Environment;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.quaneria.lib_quaneria_widget.view.GTToast;
import com.quaneria.module_camera.R;
import com.quaneria.module_camera.databinding.ActivityCamreLayoutBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * Full-screen camera: shoot, then keep or retake. The kept picture is written as a JPEG file and
 * its path returned in the extra "imagePath"; leaving without keeping returns no data.
 */
public class CameraActivity extends AppCompatActivity implements SurfaceHolder.Callback {
    public static final String KEY_IMAGE_PATH = "imagePath";
    private static final String KEY_MASK_RES = "maskRes";

    private ActivityCamreLayoutBinding binding;
    private Camera camera;
    private SurfaceHolder surfaceHolder;
    /**
     * Holds the JPEG bytes of the shot under review; null while shooting.
     */
    private byte[] pictureData;
    /**
     * Kept across pause and resume, so the chosen flash mode is reapplied to the newly opened
     * camera.
     */
    private boolean flashOn;

    /**
     * maskRes: a drawable laid over the preview as a framing guide, or null for none.
     */
    public static void startMe(Activity activity, int requestCode, Integer maskRes) {
        Intent intent = new Intent(activity, CameraActivity.class);
        // With null the extra is left out, so onCreate reads the default 0 and keeps the overlay
        // hidden.
        if (maskRes != null) {
            intent.putExtra(KEY_MASK_RES, maskRes.intValue());
        }
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCamreLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        int maskRes = getIntent().getIntExtra(KEY_MASK_RES, 0);
        if (maskRes != 0) {
            binding.maskImg.setImageResource(maskRes);
            binding.maskImg.setVisibility(View.VISIBLE);
        }
        SurfaceView preview = new SurfaceView(this);
        preview.getHolder().addCallback(this);
        binding.cameraPreviewLayout.addView(preview, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        binding.cancleButton.setOnClickListener(v -> finish());
        binding.flashButton.setOnClickListener(v -> switchFlash());
        binding.takePhotoButton.setOnClickListener(v -> takePhoto());
        binding.cancleSaveButton.setOnClickListener(v -> retake());
        binding.saveButton.setOnClickListener(v -> savePhoto());
    }

    @Override
    protected void onResume() {
        super.onResume();
        Camera.CameraInfo info = new Camera.CameraInfo();
        int cameraId = 0;
        // Takes the first back-facing camera; if there is none, the id stays 0.
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                cameraId = i;
                break;
            }
        }
        try {
            camera = Camera.open(cameraId);
        } catch (RuntimeException e) {
            GTToast.getInstance(this).showToast(getString(R.string.camera_open_fail));
            finish();
            return;
        }
        // The sensor orientation rotates the preview, and setRotation applies the same angle to
        // the JPEG the camera produces.
        camera.setDisplayOrientation(info.orientation);
        Camera.Parameters parameters = camera.getParameters();
        parameters.setRotation(info.orientation);
        List<String> flashModes = parameters.getSupportedFlashModes();
        boolean hasFlash = flashModes != null && flashModes.contains(Camera.Parameters.FLASH_MODE_ON);
        binding.flashButton.setVisibility(hasFlash ? View.VISIBLE : View.GONE);
        if (hasFlash) {
            parameters.setFlashMode(flashOn ? Camera.Parameters.FLASH_MODE_ON : Camera.Parameters.FLASH_MODE_OFF);
        }
        camera.setParameters(parameters);
        // The preview is not restarted while a shot is under review, nor before the surface exists
        // (surfaceCreated starts it then).
        if (surfaceHolder != null && pictureData == null) {
            startPreview();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (camera != null) {
            // The camera is released while the screen is in the background, and onResume opens a
            // fresh one.
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    private void startPreview() {
        try {
            camera.setPreviewDisplay(surfaceHolder);
            camera.startPreview();
        } catch (IOException e) {
            GTToast.getInstance(this).showToast(getString(R.string.camera_open_fail));
        }
    }

    private void switchFlash() {
        flashOn = !flashOn;
        binding.flashButton.setSelected(flashOn);
        Camera.Parameters parameters = camera.getParameters();
        parameters.setFlashMode(flashOn ? Camera.Parameters.FLASH_MODE_ON : Camera.Parameters.FLASH_MODE_OFF);
        camera.setParameters(parameters);
    }

    private void takePhoto() {
        // The button stays disabled until the shot arrives, so a second takePicture cannot start
        // mid-capture. Retake re-enables it.
        binding.takePhotoButton.setEnabled(false);
        // Only the JPEG callback is passed. The preview is stopped so the captured frame stays on
        // screen during review.
        camera.takePicture(null, null, (data, shotCamera) -> {
            pictureData = data;
            shotCamera.stopPreview();
            binding.llPhotoLayout.setVisibility(View.GONE);
            binding.llConfirmLayout.setVisibility(View.VISIBLE);
        });
    }

    private void retake() {
        pictureData = null;
        binding.llConfirmLayout.setVisibility(View.GONE);
        binding.llPhotoLayout.setVisibility(View.VISIBLE);
        binding.takePhotoButton.setEnabled(true);
        // The camera is null after a pause and the holder is null without a surface. In those
        // cases onResume or surfaceCreated starts the preview later.
        if (camera != null && surfaceHolder != null) {
            startPreview();
        }
    }

    private void savePhoto() {
        File dir = getExternalFilesDir(Environment.DIRECTORY_DCIM);
        if (dir == null) {
            dir = getFilesDir();
        }
        // The file is named from the current time in milliseconds. The bytes are written as the
        // camera delivered them, already JPEG.
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(pictureData);
        } catch (IOException e) {
            // On failure the screen stays in review, so save can be pressed again.
            GTToast.getInstance(this).showToast(getString(R.string.camera_save_fail));
            return;
        }
        // The caller reads the path from KEY_IMAGE_PATH in onActivityResult.
        setResult(RESULT_OK, new Intent().putExtra(KEY_IMAGE_PATH, file.getAbsolutePath()));
        finish();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceHolder = holder;
        // Follows the same rule as onResume: a preview needs an open camera and no shot under
        // review.
        if (camera != null && pictureData == null) {
            startPreview();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The preview has nowhere to draw without a surface; surfaceCreated restarts it.
        surfaceHolder = null;
        if (camera != null) {
            camera.stopPreview();
        }
    }
}
