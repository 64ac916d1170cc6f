/*
 * Binds the win_item_o2o_order_list layout, an LCardView root with two GTButtons, seven TextViews,
 * a LinearLayout and two plain Views, to typed final fields. Both inflate overloads build the view
 * tree and pass it to bind. bind looks up the twelve children one by one in a fixed order,
 * stopping at the first one missing. The binding exists only once every child is found, so each
 * public field is non-null for as long as the object exists. Callers then fill in the text views
 * and attach click handling to the two buttons through these fields.
 */
package com.quaneria.module_020_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaneria.lib_quaneria_widget.view.GTButton;
import com.quaneria.module_020_order.R;

import www.linwg.org.lib.LCardView;

public final class WinItemO2oOrderListBinding implements ViewBinding {
  @NonNull
  private final LCardView rootView;

  @NonNull
  public final GTButton btnDetail;

  @NonNull
  public final GTButton btnVerify;

  @NonNull
  public final TextView tvChannelCode;

  @NonNull
  public final TextView tvCustomerMobile;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvInstallType;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvStatusFlag;

  @NonNull
  public final LinearLayout viewContent;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  private WinItemO2oOrderListBinding(@NonNull LCardView rootView, @NonNull GTButton btnDetail,
      @NonNull GTButton btnVerify, @NonNull TextView tvChannelCode,
      @NonNull TextView tvCustomerMobile, @NonNull TextView tvCustomerName,
      @NonNull TextView tvInstallType, @NonNull TextView tvOrderNo, @NonNull TextView tvOrderTime,
      @NonNull TextView tvStatusFlag, @NonNull LinearLayout viewContent, @NonNull View viewLine,
      @NonNull View viewLine2) {
    this.rootView = rootView;
    this.btnDetail = btnDetail;
    this.btnVerify = btnVerify;
    this.tvChannelCode = tvChannelCode;
    this.tvCustomerMobile = tvCustomerMobile;
    this.tvCustomerName = tvCustomerName;
    this.tvInstallType = tvInstallType;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderTime = tvOrderTime;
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
  public static WinItemO2oOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's own layout attributes are not turned into params, so the
    // three-argument form should be used when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinItemO2oOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params, and attaching stays false so that
    // addView below does it; a true attachToParent with a null parent cannot be used.
    View root = inflater.inflate(R.layout.win_item_o2o_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinItemO2oOrderListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_detail;
      // findViewById's generic return is cast to the declared type, so a view with this id that is
      // not a GTButton throws ClassCastException here rather than reaching the missing-view path.
      GTButton btnDetail = rootView.findViewById(id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.btn_verify;
      GTButton btnVerify = rootView.findViewById(id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.tv_channel_code;
      TextView tvChannelCode = rootView.findViewById(id);
      if (tvChannelCode == null) {
        break missingId;
      }

      id = R.id.tv_customer_mobile;
      TextView tvCustomerMobile = rootView.findViewById(id);
      if (tvCustomerMobile == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      TextView tvCustomerName = rootView.findViewById(id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_install_type;
      TextView tvInstallType = rootView.findViewById(id);
      if (tvInstallType == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_status_flag;
      TextView tvStatusFlag = rootView.findViewById(id);
      if (tvStatusFlag == null) {
        break missingId;
      }

      id = R.id.view_content;
      // viewContent must be a LinearLayout under this id; a view of another type fails the same
      // cast check as the buttons.
      LinearLayout viewContent = rootView.findViewById(id);
      if (viewContent == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The resource id view_line_2 is held in the field viewLine2, so a search by field name does
      // not match the id spelling exactly.
      id = R.id.view_line_2;
      View viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        break missingId;
      }

      // The root must be an LCardView for this cast; the twelve children are passed in the order
      // they were looked up.
      return new WinItemO2oOrderListBinding((LCardView) rootView, btnDetail, btnVerify,
          tvChannelCode, tvCustomerMobile, tvCustomerName, tvInstallType, tvOrderNo, tvOrderTime,
          tvStatusFlag, viewContent, viewLine, viewLine2);
    }
    // This is reached only by a break, so id holds the first null lookup; if tv_order_no and
    // view_line are both absent, only tv_order_no is reported and none of the later ids are
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
