/*
 * Binds the coupon-scan layout, whose root is a FrameLayout rather than a LinearLayout. Besides
 * that root it holds two ImageViews, a plain View, a nested FrameLayout, a TextView, another plain
 * View and a LinearLayout. inflate() creates the tree and hands its root to bind(). bind()
 * resolves all seven views in order and throws naming the first absent id. Every public field is
 * set once, in the constructor, to a non-null view.
 */
package com.quaneria.module_coupon.databinding;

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

import com.quaneria.module_coupon.R;

/**
 * ViewBinding for {@code win_activity_coupon_scan.xml}.
 */
@SuppressWarnings("unchecked")
public final class WinActivityCouponScanBinding implements ViewBinding {
  /**
   * getRoot() returns this as a FrameLayout, matching the cast in bind(); a layout whose root is
   * another type fails there.
   */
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
   * A LinearLayout found anywhere under the root by id, so it is a descendant, not the root
   * itself.
   */
  @NonNull
  public final LinearLayout viewStatusParent;

  private WinActivityCouponScanBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnBack,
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
  public static WinActivityCouponScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root's layout_ attributes produce no
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinActivityCouponScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the layout's own top view for bind(). A true flag then
    // adds it manually, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.win_activity_coupon_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinActivityCouponScanBinding bind(@NonNull View rootView) {
    int id;
    // The block runs the seven lookups in sequence. Any null result breaks out with id holding
    // that lookup's id, and the constructor is never reached.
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

      // Only reached with all seven views present. The root is cast to FrameLayout, not
      // LinearLayout.
      return new WinActivityCouponScanBinding((FrameLayout) rootView, btnBack, btnLight, scanQrLine,
          scanQrRim, tvScanHint, viewStatus, viewStatusParent);
    }
    // Reports the missing view by resource name, turned from the numeric id kept in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
