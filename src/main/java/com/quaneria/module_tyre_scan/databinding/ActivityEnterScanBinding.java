/*
 * Binds the activity_enter_scan layout, a FrameLayout root with text buttons, a RecyclerView, a
 * scan frame, an empty-state text and an included view_scan_content section, to typed fields. The
 * included section is bound in turn by ViewChangeAddTyreTypeBinding, so its input widgets are
 * reached through viewScanContent. inflate inflates the layout and delegates to bind, which checks
 * every required ID in order and throws on the first one missing.
 */
package com.quaneria.module_tyre_scan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quaneria.module_tyre_scan.R;

public final class ActivityEnterScanBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView addNo;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TextView btnTips;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout scanQrRim;

  @NonNull
  public final TextView viewEmpty;

  /**
   * Child binding for the included section; its own widgets are checked when this binding is
   * built.
   */
  @NonNull
  public final ViewChangeAddTyreTypeBinding viewScanContent;

  private ActivityEnterScanBinding(@NonNull FrameLayout rootView, @NonNull TextView addNo,
      @NonNull TextView btnSubmit, @NonNull TextView btnTips, @NonNull RecyclerView recyclerView,
      @NonNull FrameLayout scanQrRim, @NonNull TextView viewEmpty,
      @NonNull ViewChangeAddTyreTypeBinding viewScanContent) {
    this.rootView = rootView;
    this.addNo = addNo;
    this.btnSubmit = btnSubmit;
    this.btnTips = btnTips;
    this.recyclerView = recyclerView;
    this.scanQrRim = scanQrRim;
    this.viewEmpty = viewEmpty;
    this.viewScanContent = viewScanContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the call returns the layout root rather than the parent; when
    // attachToParent is set, the root is added to the parent in the next step.
    View root = inflater.inflate(R.layout.activity_enter_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterScanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add_no;
      TextView addNo = rootView.findViewById(id);
      if (addNo == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btn_tips;
      TextView btnTips = rootView.findViewById(id);
      if (btnTips == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scan_qr_rim;
      FrameLayout scanQrRim = rootView.findViewById(id);
      if (scanQrRim == null) {
        break missingId;
      }

      id = R.id.view_empty;
      TextView viewEmpty = rootView.findViewById(id);
      if (viewEmpty == null) {
        break missingId;
      }

      id = R.id.view_scan_content;
      // The included section is looked up as a plain View and handed to the nested bind, which
      // checks its own IDs, throws for any of them missing, and casts it to LinearLayout.
      View viewScanContent = rootView.findViewById(id);
      if (viewScanContent == null) {
        break missingId;
      }
      ViewChangeAddTyreTypeBinding binding_viewScanContent = ViewChangeAddTyreTypeBinding.bind(viewScanContent);

      // The cast throws ClassCastException if the root passed to bind is not a FrameLayout.
      return new ActivityEnterScanBinding((FrameLayout) rootView, addNo, btnSubmit, btnTips,
          recyclerView, scanQrRim, viewEmpty, binding_viewScanContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
