/*
 * Wraps the rm_activity_record_video layout, whose root FrameLayout also serves as the
 * record-video container. bind needs no ID lookups: it rejects a null view, casts it, and stores
 * the same object in both fields.
 */
package com.quaneria.module_camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaneria.module_camera.R;

public final class RmActivityRecordVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flRecordVideoContainer;

  private RmActivityRecordVideoBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flRecordVideoContainer) {
    this.rootView = rootView;
    this.flRecordVideoContainer = flRecordVideoContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RmActivityRecordVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RmActivityRecordVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rm_activity_record_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RmActivityRecordVideoBinding bind(@NonNull View rootView) {
    // With no child lookups, null input is the only failure here apart from a wrong root type; the
    // message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as the root; a root that is not a FrameLayout throws
    // ClassCastException.
    FrameLayout flRecordVideoContainer = (FrameLayout) rootView;

    return new RmActivityRecordVideoBinding((FrameLayout) rootView, flRecordVideoContainer);
  }
}
