/*
 * Gives typed access to the views of the win_view_order_remark layout, an LCardView card holding
 * text fields and RelativeLayout rows whose ids name an appointment time, a driver contact and
 * remarks. Both inflate overloads inflate that layout and hand the root to bind, which can also be
 * called directly on an existing tree. bind resolves nine ids in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. An instance therefore exists only when
 * every view was found.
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

import www.linwg.org.lib.LCardView;

public final class WinViewOrderRemarkBinding implements ViewBinding {
  @NonNull
  private final LCardView rootView;

  @NonNull
  public final TextView tvAppointmentTime;

  @NonNull
  public final TextView tvAppointmentTimeTitle;

  @NonNull
  public final TextView tvContactDriver;

  /**
   * tvRemark and tvRemark1 are separate views, bound from R.id.tv_remark and R.id.tv_remark_1;
   * using one in place of the other writes to the other view.
   */
  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemark1;

  @NonNull
  public final TextView tvRemarkTitle;

  /**
   * The three RelativeLayout fields must be RelativeLayout views or subclasses in the layout, or
   * the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout viewAppointTime;

  @NonNull
  public final RelativeLayout viewContactDriver;

  @NonNull
  public final RelativeLayout viewItemRemark;

  private WinViewOrderRemarkBinding(@NonNull LCardView rootView,
      @NonNull TextView tvAppointmentTime, @NonNull TextView tvAppointmentTimeTitle,
      @NonNull TextView tvContactDriver, @NonNull TextView tvRemark, @NonNull TextView tvRemark1,
      @NonNull TextView tvRemarkTitle, @NonNull RelativeLayout viewAppointTime,
      @NonNull RelativeLayout viewContactDriver, @NonNull RelativeLayout viewItemRemark) {
    this.rootView = rootView;
    this.tvAppointmentTime = tvAppointmentTime;
    this.tvAppointmentTimeTitle = tvAppointmentTimeTitle;
    this.tvContactDriver = tvContactDriver;
    this.tvRemark = tvRemark;
    this.tvRemark1 = tvRemark1;
    this.tvRemarkTitle = tvRemarkTitle;
    this.viewAppointTime = viewAppointTime;
    this.viewContactDriver = viewContactDriver;
    this.viewItemRemark = viewItemRemark;
  }

  @Override
  @NonNull
  public LCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WinViewOrderRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinViewOrderRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater compute layout params without
    // adding the view. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.win_view_order_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinViewOrderRemarkBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // Example: with tv_remark_1 absent, the first four lookups succeed, id becomes
    // R.id.tv_remark_1, findViewById returns null, and the message reports that name;
    // tv_remark_title and the three rows are never looked up.
    missingId: {
      id = R.id.tv_appointment_time;
      TextView tvAppointmentTime = rootView.findViewById(id);
      if (tvAppointmentTime == null) {
        break missingId;
      }

      id = R.id.tv_appointment_time_title;
      TextView tvAppointmentTimeTitle = rootView.findViewById(id);
      if (tvAppointmentTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_contact_driver;
      TextView tvContactDriver = rootView.findViewById(id);
      if (tvContactDriver == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_remark_1;
      TextView tvRemark1 = rootView.findViewById(id);
      if (tvRemark1 == null) {
        break missingId;
      }

      id = R.id.tv_remark_title;
      TextView tvRemarkTitle = rootView.findViewById(id);
      if (tvRemarkTitle == null) {
        break missingId;
      }

      id = R.id.view_appoint_time;
      RelativeLayout viewAppointTime = rootView.findViewById(id);
      if (viewAppointTime == null) {
        break missingId;
      }

      id = R.id.view_contact_driver;
      RelativeLayout viewContactDriver = rootView.findViewById(id);
      if (viewContactDriver == null) {
        break missingId;
      }

      id = R.id.view_item_remark;
      RelativeLayout viewItemRemark = rootView.findViewById(id);
      if (viewItemRemark == null) {
        break missingId;
      }

      // All nine children were found. The root is cast to LCardView only now, so a wrong root type
      // surfaces after the child lookups.
      return new WinViewOrderRemarkBinding((LCardView) rootView, tvAppointmentTime,
          tvAppointmentTimeTitle, tvContactDriver, tvRemark, tvRemark1, tvRemarkTitle,
          viewAppointTime, viewContactDriver, viewItemRemark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
