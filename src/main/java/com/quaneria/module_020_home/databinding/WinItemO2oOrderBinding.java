/*
 * Wraps the order item layout, whose root is an LCardView containing the install type and status
 * flag text views, a content LinearLayout and two line views. inflate builds the tree, and bind
 * looks up the five children by ID in order, raising an exception naming the first one missing.
 * The root is cast to LCardView and stored for getRoot.
 */
package com.quaneria.module_020_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaneria.module_020_home.R;

import www.linwg.org.lib.LCardView;

public final class WinItemO2oOrderBinding implements ViewBinding {
  /**
   * Typed as LCardView so getRoot returns the card without a cast by the caller.
   */
  @NonNull
  private final LCardView rootView;

  @NonNull
  public final TextView tvInstallType;

  @NonNull
  public final TextView tvStatusFlag;

  @NonNull
  public final LinearLayout viewContent;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  private WinItemO2oOrderBinding(@NonNull LCardView rootView, @NonNull TextView tvInstallType,
      @NonNull TextView tvStatusFlag, @NonNull LinearLayout viewContent, @NonNull View viewLine,
      @NonNull View viewLine2) {
    this.rootView = rootView;
    this.tvInstallType = tvInstallType;
    this.tvStatusFlag = tvStatusFlag;
    this.viewContent = viewContent;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public LCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WinItemO2oOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinItemO2oOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here; attaching is left to addView, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.win_item_o2o_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinItemO2oOrderBinding bind(@NonNull View rootView) {
    int id;
    // The missingId label names this block while the local String below also uses that name;
    // labels and variables live in separate namespaces, so both compile.
    missingId: {
      id = R.id.tv_install_type;
      TextView tvInstallType = rootView.findViewById(id);
      if (tvInstallType == null) {
        break missingId;
      }

      id = R.id.tv_status_flag;
      TextView tvStatusFlag = rootView.findViewById(id);
      if (tvStatusFlag == null) {
        break missingId;
      }

      id = R.id.view_content;
      LinearLayout viewContent = rootView.findViewById(id);
      if (viewContent == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // view_line_2 maps to the field viewLine2; both line views are plain View, so a view of any
      // type at these IDs binds.
      id = R.id.view_line_2;
      View viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        break missingId;
      }

      return new WinItemO2oOrderBinding((LCardView) rootView, tvInstallType, tvStatusFlag,
          viewContent, viewLine, viewLine2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
