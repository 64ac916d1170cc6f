/*
 * Holds typed references to the views of the win_item_add_tyre_code layout, whose root is a
 * LinearLayout. Both inflate methods build the view tree and pass it to bind. bind looks up five
 * child views by id in a fixed order and only then calls the private constructor, so every public
 * field is set and non-null once an instance exists. A layout that lacks any of those ids makes
 * bind throw rather than return a partly filled object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quaneria.module_tyre_scan.R;

public final class WinItemAddTyreCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnItem;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final TextView tvPattern;

  @NonNull
  public final TextView tvPatternSize;

  private WinItemAddTyreCodeBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout btnItem,
      @NonNull ImageView ivArrow, @NonNull RecyclerView rvChild, @NonNull TextView tvPattern,
      @NonNull TextView tvPatternSize) {
    this.rootView = rootView;
    this.btnItem = btnItem;
    this.ivArrow = ivArrow;
    this.rvChild = rvChild;
    this.tvPattern = tvPattern;
    this.tvPatternSize = tvPatternSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WinItemAddTyreCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinItemAddTyreCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply LayoutParams, and it returns the
    // layout's own root rather than parent, which bind needs; the root is then added by hand. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.win_item_add_tyre_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinItemAddTyreCodeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its resource name is reported.
    int id;
    missingId: {
      id = R.id.btn_item;
      RelativeLayout btnItem = rootView.findViewById(id);
      if (btnItem == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.rv_child;
      RecyclerView rvChild = rootView.findViewById(id);
      if (rvChild == null) {
        break missingId;
      }

      id = R.id.tv_pattern;
      TextView tvPattern = rootView.findViewById(id);
      if (tvPattern == null) {
        break missingId;
      }

      id = R.id.tv_pattern_size;
      TextView tvPatternSize = rootView.findViewById(id);
      if (tvPatternSize == null) {
        break missingId;
      }

      // The cast assumes the bound view is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new WinItemAddTyreCodeBinding((LinearLayout) rootView, btnItem, ivArrow, rvChild,
          tvPattern, tvPatternSize);
    }
    // id still holds the last id tried, so a missing iv_arrow gives a message ending in
    // "<package>:id/iv_arrow".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
