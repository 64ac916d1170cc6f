/*
 * Holds typed references to the views of the win_activity_order_detail layout. inflate creates the
 * layout and hands its root to bind, which finds each required view by id in a fixed order and
 * throws on the first one missing. The view_detail child is wrapped in its own
 * WinViewOrderDetailBinding. The root must be a LinearLayout, since bind casts it.
 */
package com.quaneria.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaneria.lib_quaneria_widget.view.GTButton;
import com.quaneria.module_order.R;

public final class WinActivityOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final GTButton btnCancel;

  @NonNull
  public final GTButton btnReceiver;

  @NonNull
  public final RelativeLayout viewBottom;

  /**
   * A nested binding around the view_detail child, so its inner views are reached through it.
   */
  @NonNull
  public final WinViewOrderDetailBinding viewDetail;

  @NonNull
  public final View viewStatus;

  private WinActivityOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull GTButton btnCancel, @NonNull GTButton btnReceiver,
      @NonNull RelativeLayout viewBottom, @NonNull WinViewOrderDetailBinding viewDetail,
      @NonNull View viewStatus) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.btnReceiver = btnReceiver;
    this.viewBottom = viewBottom;
    this.viewDetail = viewDetail;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WinActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes from XML are not turned into layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching is done by hand below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.win_activity_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinActivityOrderDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this block with id still set to that view's id, so the
    // exception below names the first missing view.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      GTButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_receiver;
      GTButton btnReceiver = rootView.findViewById(id);
      if (btnReceiver == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      RelativeLayout viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_detail;
      View viewDetail = rootView.findViewById(id);
      if (viewDetail == null) {
        break missingId;
      }
      WinViewOrderDetailBinding binding_viewDetail = WinViewOrderDetailBinding.bind(viewDetail);

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // A layout root that is not a LinearLayout makes this cast throw ClassCastException.
      return new WinActivityOrderDetailBinding((LinearLayout) rootView, btnBack, btnCancel,
          btnReceiver, viewBottom, binding_viewDetail, viewStatus);
    }
    // getResourceName gives the full package:type/entry name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
