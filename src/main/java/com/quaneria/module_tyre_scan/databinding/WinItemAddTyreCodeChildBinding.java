/*
 * Gives typed access to the seven child views of the win_item_add_tyre_code_child layout and to
 * its LinearLayout root. Inflating and binding are separate steps. The inflate overloads only
 * create the tree and pass it on, while bind resolves each id, stops at the first one that is
 * absent, and otherwise builds the instance through the private constructor. A caller can
 * therefore bind a view that is already inflated without inflating it again.
 */
package com.quaneria.module_tyre_scan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaneria.module_tyre_scan.R;

public final class WinItemAddTyreCodeChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemBtnDel;

  @NonNull
  public final ImageView ivFalseCollar;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvErrorMsg;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final LinearLayout viewTyreCode;

  private WinItemAddTyreCodeChildBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemBtnDel, @NonNull ImageView ivFalseCollar,
      @NonNull RelativeLayout rlParent, @NonNull TextView tvCode, @NonNull TextView tvErrorMsg,
      @NonNull View viewLine, @NonNull LinearLayout viewTyreCode) {
    this.rootView = rootView;
    this.itemBtnDel = itemBtnDel;
    this.ivFalseCollar = ivFalseCollar;
    this.rlParent = rlParent;
    this.tvCode = tvCode;
    this.tvErrorMsg = tvErrorMsg;
    this.viewLine = viewLine;
    this.viewTyreCode = viewTyreCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WinItemAddTyreCodeChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the layout's root are not turned into
    // LayoutParams; the caller must supply them when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinItemAddTyreCodeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.win_item_add_tyre_code_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinItemAddTyreCodeChildBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its resource name is reported.
    int id;
    // Lookups run in declaration order, so if both tv_code and view_line are absent, only tv_code
    // is reported because the break happens at the first null.
    missingId: {
      id = R.id.item_btn_del;
      ImageView itemBtnDel = rootView.findViewById(id);
      if (itemBtnDel == null) {
        break missingId;
      }

      id = R.id.iv_false_collar;
      ImageView ivFalseCollar = rootView.findViewById(id);
      if (ivFalseCollar == null) {
        break missingId;
      }

      id = R.id.rl_parent;
      RelativeLayout rlParent = rootView.findViewById(id);
      if (rlParent == null) {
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

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // view_tyre_code must resolve to a LinearLayout; the generic findViewById takes that type
      // from the assignment, and a view of another class fails with ClassCastException.
      id = R.id.view_tyre_code;
      LinearLayout viewTyreCode = rootView.findViewById(id);
      if (viewTyreCode == null) {
        break missingId;
      }

      return new WinItemAddTyreCodeChildBinding((LinearLayout) rootView, itemBtnDel, ivFalseCollar,
          rlParent, tvCode, tvErrorMsg, viewLine, viewTyreCode);
    }
    // getResourceName turns the numeric id into "package:id/name" form, so the exception names the
    // layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
