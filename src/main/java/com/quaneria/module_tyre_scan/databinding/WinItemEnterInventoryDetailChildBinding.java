/*
 * Maps the win_item_enter_inventory_detail_child layout to nine typed fields under a LinearLayout
 * root. bind walks the ids in the same order the fields are declared, storing each result in a
 * local and leaving the labelled block at the first null. Only a fully resolved set reaches the
 * private constructor. The inflate overloads differ only in whether a parent supplies LayoutParams
 * and receives the new view, and both return the result of bind on the new tree.
 */
package com.quaneria.module_tyre_scan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaneria.module_tyre_scan.R;

public final class WinItemEnterInventoryDetailChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivFalseCollar;

  /**
   * Declared as a TextView despite its iv prefix; it is looked up and stored as a TextView.
   */
  @NonNull
  public final TextView ivK1;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvErrorMsg;

  @NonNull
  public final TextView tvScanType;

  /**
   * tvStatusChecking, tvStatusFail and tvStatusReturn are three separate TextViews. Nothing here
   * chooses which one is visible, so that is left to the code that uses the binding.
   */
  @NonNull
  public final TextView tvStatusChecking;

  @NonNull
  public final TextView tvStatusFail;

  @NonNull
  public final TextView tvStatusReturn;

  private WinItemEnterInventoryDetailChildBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrow, @NonNull ImageView ivFalseCollar, @NonNull TextView ivK1,
      @NonNull TextView tvCode, @NonNull TextView tvErrorMsg, @NonNull TextView tvScanType,
      @NonNull TextView tvStatusChecking, @NonNull TextView tvStatusFail,
      @NonNull TextView tvStatusReturn) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivFalseCollar = ivFalseCollar;
    this.ivK1 = ivK1;
    this.tvCode = tvCode;
    this.tvErrorMsg = tvErrorMsg;
    this.tvScanType = tvScanType;
    this.tvStatusChecking = tvStatusChecking;
    this.tvStatusFail = tvStatusFail;
    this.tvStatusReturn = tvStatusReturn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WinItemEnterInventoryDetailChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinItemEnterInventoryDetailChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.win_item_enter_inventory_detail_child, parent, false);
    // The view is added only after inflation with attachToRoot false; a true attachToParent with a
    // null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinItemEnterInventoryDetailChildBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its resource name is reported.
    int id;
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_false_collar;
      ImageView ivFalseCollar = rootView.findViewById(id);
      if (ivFalseCollar == null) {
        break missingId;
      }

      id = R.id.iv_k1;
      TextView ivK1 = rootView.findViewById(id);
      if (ivK1 == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_error_msg;
      TextView tvErrorMsg = rootView.findViewById(id);
      if (tvErrorMsg == null) {
        break missingId;
      }

      id = R.id.tv_scan_type;
      TextView tvScanType = rootView.findViewById(id);
      if (tvScanType == null) {
        break missingId;
      }

      id = R.id.tv_status_checking;
      TextView tvStatusChecking = rootView.findViewById(id);
      if (tvStatusChecking == null) {
        break missingId;
      }

      id = R.id.tv_status_fail;
      TextView tvStatusFail = rootView.findViewById(id);
      if (tvStatusFail == null) {
        break missingId;
      }

      id = R.id.tv_status_return;
      TextView tvStatusReturn = rootView.findViewById(id);
      if (tvStatusReturn == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after all nine lookups, so a wrong root type
      // shows up as a ClassCastException rather than as the missing-view message.
      return new WinItemEnterInventoryDetailChildBinding((LinearLayout) rootView, ivArrow,
          ivFalseCollar, ivK1, tvCode, tvErrorMsg, tvScanType, tvStatusChecking, tvStatusFail,
          tvStatusReturn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
