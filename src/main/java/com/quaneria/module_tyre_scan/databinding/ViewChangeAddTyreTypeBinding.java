/*
 * Binds the view_change_add_tyre_type layout, a LinearLayout root with text buttons, image
 * buttons, a tyre-number EditText and several container and line views, to typed fields. It is
 * used directly through inflate or bind, and also as the nested binding for the include in
 * ActivityEnterScanBinding. bind looks up all fourteen child views in a fixed order and throws on
 * the first one absent, so a returned binding never holds a null field.
 */
package com.quaneria.module_tyre_scan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaneria.module_tyre_scan.R;

public final class ViewChangeAddTyreTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnBack is a TextView in this layout, while R.id.btn_back is an ImageView in other layouts of
   * this module; bind looks it up as a TextView to match.
   */
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final LinearLayout btnChangeAddType;

  @NonNull
  public final TextView btnCheck;

  /**
   * Together with etTyreNo, this matches the EditText and ImageView parameters of
   * WinTyrePresenter.checkClearBtn.
   */
  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final TextView btnHistory;

  @NonNull
  public final ImageView btnLight;

  @NonNull
  public final EditText etTyreNo;

  @NonNull
  public final ImageView ivAddType;

  @NonNull
  public final View scanQrLine;

  @NonNull
  public final TextView tvAddType;

  @NonNull
  public final LinearLayout viewInput;

  @NonNull
  public final View viewLine;

  @NonNull
  public final RelativeLayout viewScan;

  @NonNull
  public final View viewStatus;

  private ViewChangeAddTyreTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBack,
      @NonNull LinearLayout btnChangeAddType, @NonNull TextView btnCheck,
      @NonNull ImageView btnClear, @NonNull TextView btnHistory, @NonNull ImageView btnLight,
      @NonNull EditText etTyreNo, @NonNull ImageView ivAddType, @NonNull View scanQrLine,
      @NonNull TextView tvAddType, @NonNull LinearLayout viewInput, @NonNull View viewLine,
      @NonNull RelativeLayout viewScan, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnChangeAddType = btnChangeAddType;
    this.btnCheck = btnCheck;
    this.btnClear = btnClear;
    this.btnHistory = btnHistory;
    this.btnLight = btnLight;
    this.etTyreNo = etTyreNo;
    this.ivAddType = ivAddType;
    this.scanQrLine = scanQrLine;
    this.tvAddType = tvAddType;
    this.viewInput = viewInput;
    this.viewLine = viewLine;
    this.viewScan = viewScan;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChangeAddTyreTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChangeAddTyreTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so inflate returns this layout's root, which bind requires; the
    // explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.view_change_add_tyre_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChangeAddTyreTypeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the ID that was not found. When several views are absent, the lookup order decides
    // which one is reported.
    missingId: {
      id = R.id.btn_back;
      TextView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_change_add_type;
      LinearLayout btnChangeAddType = rootView.findViewById(id);
      if (btnChangeAddType == null) {
        break missingId;
      }

      id = R.id.btn_check;
      TextView btnCheck = rootView.findViewById(id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.btn_clear;
      ImageView btnClear = rootView.findViewById(id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_history;
      TextView btnHistory = rootView.findViewById(id);
      if (btnHistory == null) {
        break missingId;
      }

      id = R.id.btn_light;
      ImageView btnLight = rootView.findViewById(id);
      if (btnLight == null) {
        break missingId;
      }

      id = R.id.et_tyre_no;
      EditText etTyreNo = rootView.findViewById(id);
      if (etTyreNo == null) {
        break missingId;
      }

      id = R.id.iv_add_type;
      ImageView ivAddType = rootView.findViewById(id);
      if (ivAddType == null) {
        break missingId;
      }

      id = R.id.scan_qr_line;
      View scanQrLine = rootView.findViewById(id);
      if (scanQrLine == null) {
        break missingId;
      }

      id = R.id.tv_add_type;
      TextView tvAddType = rootView.findViewById(id);
      if (tvAddType == null) {
        break missingId;
      }

      id = R.id.view_input;
      LinearLayout viewInput = rootView.findViewById(id);
      if (viewInput == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_scan;
      RelativeLayout viewScan = rootView.findViewById(id);
      if (viewScan == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so binding a view whose root is another type throws
      // ClassCastException. Under the include in ActivityEnterScanBinding, the included root must
      // be a LinearLayout as well.
      return new ViewChangeAddTyreTypeBinding((LinearLayout) rootView, btnBack, btnChangeAddType,
          btnCheck, btnClear, btnHistory, btnLight, etTyreNo, ivAddType, scanQrLine, tvAddType,
          viewInput, viewLine, viewScan, viewStatus);
    }
    // getResourceName turns the numeric ID into its resource name, so the exception message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
