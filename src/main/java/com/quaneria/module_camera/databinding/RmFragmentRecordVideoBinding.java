/*
 * Binds the record-video screen of the rm_fragment_record_video layout. It holds a SurfaceView, a
 * CircleProgressButton for recording, a timing label, a back text, and image controls for cancel,
 * confirm, flashlight, camera flip and playback. Callers get it from inflate or bind; inflate
 * builds the tree detached, adds it to a parent if asked, and hands it to bind. bind looks up nine
 * children in order, stops at the first absent one and throws an exception naming it. Otherwise it
 * casts the root to ConstraintLayout and returns a set of final references.
 */
package com.quaneria.module_camera.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quaneria.module_camera.R;
import com.quaneria.module_camera.record_video.ui.widget.CircleProgressButton;

/**
 * 录像
 */
public final class RmFragmentRecordVideoBinding implements ViewBinding {
    /**
     * The ConstraintLayout root; getRoot returns it, and callers must attach this view, not one of
     * the child fields.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CircleProgressButton cpbRecordVideoRecord;

    /**
     * Typed as a TextView, so the back control takes text and text styling, unlike the image
     * controls below.
     */
    @NonNull
    public final TextView ivRecordVideoBack;

    @NonNull
    public final AppCompatImageView ivRecordVideoCancel;

    @NonNull
    public final AppCompatImageView ivRecordVideoConfirm;

    @NonNull
    public final AppCompatImageView ivRecordVideoFlashlight;

    @NonNull
    public final AppCompatImageView ivRecordVideoFlipCamera;

    @NonNull
    public final AppCompatImageView ivRecordVideoPlay;

    @NonNull
    public final SurfaceView svRecordVideoScreen;

    @NonNull
    public final AppCompatTextView tvRecordVideoTiming;

    /**
     * Only bind calls this, after all nine children are confirmed non-null.
     */
    private RmFragmentRecordVideoBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull com.quaneria.module_camera.record_video.ui.widget.CircleProgressButton cpbRecordVideoRecord, @NonNull TextView ivRecordVideoBack,
                                         @NonNull AppCompatImageView ivRecordVideoCancel, @NonNull AppCompatImageView ivRecordVideoConfirm,
                                         @NonNull AppCompatImageView ivRecordVideoFlashlight, @NonNull AppCompatImageView ivRecordVideoFlipCamera,
                                         @NonNull AppCompatImageView ivRecordVideoPlay, @NonNull SurfaceView svRecordVideoScreen,
                                         @NonNull AppCompatTextView tvRecordVideoTiming) {
        this.rootView = rootView;
        this.cpbRecordVideoRecord = cpbRecordVideoRecord;
        this.ivRecordVideoBack = ivRecordVideoBack;
        this.ivRecordVideoCancel = ivRecordVideoCancel;
        this.ivRecordVideoConfirm = ivRecordVideoConfirm;
        this.ivRecordVideoFlashlight = ivRecordVideoFlashlight;
        this.ivRecordVideoFlipCamera = ivRecordVideoFlipCamera;
        this.ivRecordVideoPlay = ivRecordVideoPlay;
        this.svRecordVideoScreen = svRecordVideoScreen;
        this.tvRecordVideoTiming = tvRecordVideoTiming;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RmFragmentRecordVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RmFragmentRecordVideoBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always receives false for attaching; the parent only supplies layout
        // parameters, and the view is added below when asked. A true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.rm_fragment_record_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RmFragmentRecordVideoBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets any failed lookup jump straight to the error path. id is
        // reassigned before each search, so after a break it holds the ID of the first view not
        // found, checked in field order.
        missingId:
        {
            id = R.id.cpb_record_video_record;
            // The generic findViewById casts its result to CircleProgressButton. If the layout
            // holds another class under this ID, a ClassCastException is thrown instead of the
            // missing-view error.
            CircleProgressButton cpbRecordVideoRecord = rootView.findViewById(id);
            if (cpbRecordVideoRecord == null) {
                break missingId;
            }

            id = R.id.iv_record_video_back;
            TextView ivRecordVideoBack = rootView.findViewById(id);
            if (ivRecordVideoBack == null) {
                break missingId;
            }

            id = R.id.iv_record_video_cancel;
            AppCompatImageView ivRecordVideoCancel = rootView.findViewById(id);
            if (ivRecordVideoCancel == null) {
                break missingId;
            }

            id = R.id.iv_record_video_confirm;
            AppCompatImageView ivRecordVideoConfirm = rootView.findViewById(id);
            if (ivRecordVideoConfirm == null) {
                break missingId;
            }

            id = R.id.iv_record_video_flashlight;
            AppCompatImageView ivRecordVideoFlashlight = rootView.findViewById(id);
            if (ivRecordVideoFlashlight == null) {
                break missingId;
            }

            id = R.id.iv_record_video_flip_camera;
            AppCompatImageView ivRecordVideoFlipCamera = rootView.findViewById(id);
            if (ivRecordVideoFlipCamera == null) {
                break missingId;
            }

            id = R.id.iv_record_video_play;
            AppCompatImageView ivRecordVideoPlay = rootView.findViewById(id);
            if (ivRecordVideoPlay == null) {
                break missingId;
            }

            id = R.id.sv_record_video_screen;
            SurfaceView svRecordVideoScreen = rootView.findViewById(id);
            if (svRecordVideoScreen == null) {
                break missingId;
            }

            id = R.id.tv_record_video_timing;
            AppCompatTextView tvRecordVideoTiming = rootView.findViewById(id);
            if (tvRecordVideoTiming == null) {
                break missingId;
            }

            // The root cast succeeds only when the layout's top element is a ConstraintLayout.
            return new RmFragmentRecordVideoBinding((ConstraintLayout) rootView, cpbRecordVideoRecord,
                    ivRecordVideoBack, ivRecordVideoCancel, ivRecordVideoConfirm, ivRecordVideoFlashlight,
                    ivRecordVideoFlipCamera, ivRecordVideoPlay, svRecordVideoScreen, tvRecordVideoTiming);
        }
        // getResourceName turns the numeric ID into a name such as
        // com.quaneria.module_camera:id/tv_record_video_timing, which makes the message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
