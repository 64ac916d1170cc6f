/*
 * Binds the win_item_o2o_order_product_list layout to typed fields: a LinearLayout root holding
 * the ImageView btnShowPsw and the TextViews tvAmount, tvAmountHide and tvProductName. inflate
 * creates the tree from the layout and passes it to bind. bind looks up the four children in a
 * fixed order and builds the object only when all are present. Callers then reach them through the
 * final fields.
 */
package com.quaneria.module_020_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaneria.module_020_order.R;

public final class WinItemO2oOrderProductListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnShowPsw;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountHide;

  @NonNull
  public final TextView tvProductName;

  private WinItemO2oOrderProductListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnShowPsw, @NonNull TextView tvAmount, @NonNull TextView tvAmountHide,
      @NonNull TextView tvProductName) {
    this.rootView = rootView;
    this.btnShowPsw = btnShowPsw;
    this.tvAmount = tvAmount;
    this.tvAmountHide = tvAmountHide;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WinItemO2oOrderProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes are not turned into params for any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinItemO2oOrderProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params, but attaching waits for addView, so a true
    // attachToParent with a null parent cannot be used.
    View root = inflater.inflate(R.layout.win_item_o2o_order_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinItemO2oOrderProductListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_show_psw;
      // The generic lookup casts to ImageView, so a view with this id of an unrelated type throws
      // ClassCastException rather than being treated as missing.
      ImageView btnShowPsw = rootView.findViewById(id);
      if (btnShowPsw == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_hide;
      TextView tvAmountHide = rootView.findViewById(id);
      if (tvAmountHide == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new WinItemO2oOrderProductListBinding((LinearLayout) rootView, btnShowPsw, tvAmount,
          tvAmountHide, tvProductName);
    }
    // Only the first missing id in lookup order is named; with btn_show_psw and tv_product_name
    // both absent, the exception reports btn_show_psw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
