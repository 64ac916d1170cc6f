/*
 * Binds the win_item_cart_label layout, whose root is a LinearLayout, to three fields: label_1
 * typed as the module's CartLabel2 view, and label_2 and label_3 as TextViews. inflate optionally
 * attaches the layout and then hands it to bind. bind throws and names the first of the three IDs
 * it cannot find, so no binding ever has an unset field.
 */
package com.quaneria.module_shopcart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaneria.module_shopcart.R;
import com.quaneria.module_shopcart.ui.widget.CartLabel2;

public final class WinItemCartLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CartLabel2 label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  private WinItemCartLabelBinding(@NonNull LinearLayout rootView, @NonNull CartLabel2 label1,
      @NonNull TextView label2, @NonNull TextView label3) {
    this.rootView = rootView;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WinItemCartLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinItemCartLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.win_item_cart_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinItemCartLabelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.label_1;
      // label_1 must be a CartLabel2 or a subclass of it. A view of any other class under this ID
      // fails the implicit cast here before it reaches the null check.
      CartLabel2 label1 = rootView.findViewById(id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label_2;
      TextView label2 = rootView.findViewById(id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.label_3;
      TextView label3 = rootView.findViewById(id);
      if (label3 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout to match getRoot's return type. A root of another class
      // fails here, after all three lookups have succeeded.
      return new WinItemCartLabelBinding((LinearLayout) rootView, label1, label2, label3);
    }
    // If both label_2 and label_3 are absent, only label_2 is reported, because the block is left
    // at its check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
