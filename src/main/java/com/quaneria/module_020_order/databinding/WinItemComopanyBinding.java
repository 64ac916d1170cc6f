/*
 * Binds the win_item_comopany layout, a RelativeLayout root with one TextView tvCompany, to typed
 * fields. inflate builds the tree from the layout and passes it to bind. bind finds tvCompany by
 * id under the root and returns the binding, or throws naming the missing id.
 */
package com.quaneria.module_020_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaneria.module_020_order.R;

public final class WinItemComopanyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCompany;

  private WinItemComopanyBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCompany) {
    this.rootView = rootView;
    this.tvCompany = tvCompany;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WinItemComopanyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's own layout attributes without a container to turn them into
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinItemComopanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching gives the root params suited to that parent;
    // attachment happens only through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.win_item_comopany, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinItemComopanyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws a ClassCastException.
      return new WinItemComopanyBinding((RelativeLayout) rootView, tvCompany);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
