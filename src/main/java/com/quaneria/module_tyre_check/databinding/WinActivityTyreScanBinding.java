/*
 * Maps the win_activity_tyre_scan layout, whose root is a FrameLayout, to typed fields. inflate
 * creates the tree, and bind finds seven views by id, among them scanQrRim, scanQrLine and
 * viewStatus with its container viewStatusParent. A missing id ends binding with a
 * NullPointerException, so a returned instance has no null fields.
 */
package com.quaneria.module_tyre_check.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaneria.module_tyre_check.R;

public final class WinActivityTyreScanBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnLight;

  @NonNull
  public final View scanQrLine;

  @NonNull
  public final FrameLayout scanQrRim;

  @NonNull
  public final TextView tvScanHint;

  @NonNull
  public final View viewStatus;

  /**
   * Looked up as a LinearLayout, so the element with id view_status_parent must be one.
   */
  @NonNull
  public final LinearLayout viewStatusParent;

  /**
   * Private; bind is the only path that creates instances.
   */
  private WinActivityTyreScanBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnLight, @NonNull View scanQrLine, @NonNull FrameLayout scanQrRim,
      @NonNull TextView tvScanHint, @NonNull View viewStatus,
      @NonNull LinearLayout viewStatusParent) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnLight = btnLight;
    this.scanQrLine = scanQrLine;
    this.scanQrRim = scanQrRim;
    this.tvScanHint = tvScanHint;
    this.viewStatus = viewStatus;
    this.viewStatusParent = viewStatusParent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WinActivityTyreScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinActivityTyreScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The root is added below only when asked, so parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.win_activity_tyre_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinActivityTyreScanBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a missing one can be reported
    int id;
    // Lookups run in field order and stop at the first null, whose id is then reported.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_light;
      ImageView btnLight = rootView.findViewById(id);
      if (btnLight == null) {
        break missingId;
      }

      id = R.id.scan_qr_line;
      View scanQrLine = rootView.findViewById(id);
      if (scanQrLine == null) {
        break missingId;
      }

      id = R.id.scan_qr_rim;
      FrameLayout scanQrRim = rootView.findViewById(id);
      if (scanQrRim == null) {
        break missingId;
      }

      id = R.id.tv_scan_hint;
      TextView tvScanHint = rootView.findViewById(id);
      if (tvScanHint == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      id = R.id.view_status_parent;
      LinearLayout viewStatusParent = rootView.findViewById(id);
      if (viewStatusParent == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, matching getRoot's declared type; a different root
      // element throws ClassCastException.
      return new WinActivityTyreScanBinding((FrameLayout) rootView, btnBack, btnLight, scanQrLine,
          scanQrRim, tvScanHint, viewStatus, viewStatusParent);
    }
    // Turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
