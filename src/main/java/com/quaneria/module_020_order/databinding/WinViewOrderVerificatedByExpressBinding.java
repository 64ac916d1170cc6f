/*
 * Binds the win_view_order_verificated_by_express layout, an LCardView card with a RecyclerView,
 * five TextViews and two LinearLayout containers whose ids refer to delivery company, code, method
 * and timing. Both inflate overloads end in bind, and bind can also wrap a root inflated
 * elsewhere. bind looks up eight ids in order. At the first one that is missing, it throws a
 * NullPointerException carrying that id's resource name instead of returning a partial binding.
 */
package com.quaneria.module_020_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quaneria.module_020_order.R;

import www.linwg.org.lib.LCardView;

public final class WinViewOrderVerificatedByExpressBinding implements ViewBinding {
  @NonNull
  private final LCardView rootView;

  @NonNull
  public final RecyclerView rvCarLoad;

  @NonNull
  public final TextView tvDeliveryCode;

  @NonNull
  public final TextView tvDeliveryCompany;

  @NonNull
  public final TextView tvDeliveryMethod;

  @NonNull
  public final TextView tvExceptedTime;

  @NonNull
  public final TextView tvOperator;

  /**
   * viewCompany and viewLogisticsCode are typed LinearLayout, so the views behind view_company and
   * view_logistics_code must be LinearLayouts or bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout viewCompany;

  @NonNull
  public final LinearLayout viewLogisticsCode;

  private WinViewOrderVerificatedByExpressBinding(@NonNull LCardView rootView,
      @NonNull RecyclerView rvCarLoad, @NonNull TextView tvDeliveryCode,
      @NonNull TextView tvDeliveryCompany, @NonNull TextView tvDeliveryMethod,
      @NonNull TextView tvExceptedTime, @NonNull TextView tvOperator,
      @NonNull LinearLayout viewCompany, @NonNull LinearLayout viewLogisticsCode) {
    this.rootView = rootView;
    this.rvCarLoad = rvCarLoad;
    this.tvDeliveryCode = tvDeliveryCode;
    this.tvDeliveryCompany = tvDeliveryCompany;
    this.tvDeliveryMethod = tvDeliveryMethod;
    this.tvExceptedTime = tvExceptedTime;
    this.tvOperator = tvOperator;
    this.viewCompany = viewCompany;
    this.viewLogisticsCode = viewLogisticsCode;
  }

  @Override
  @NonNull
  public LCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WinViewOrderVerificatedByExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinViewOrderVerificatedByExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here because attachToRoot is false. Attaching happens
    // through addView, which requires parent when attachToParent is true.
    View root = inflater.inflate(R.layout.win_view_order_verificated_by_express, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinViewOrderVerificatedByExpressBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // Example: if tv_excepted_time is missing, the first four lookups pass, id is set to
    // R.id.tv_excepted_time, the null result breaks out, and the thrown message names that
    // resource; tv_operator and both containers are skipped.
    missingId: {
      id = R.id.rv_car_load;
      RecyclerView rvCarLoad = rootView.findViewById(id);
      if (rvCarLoad == null) {
        break missingId;
      }

      id = R.id.tv_delivery_code;
      TextView tvDeliveryCode = rootView.findViewById(id);
      if (tvDeliveryCode == null) {
        break missingId;
      }

      id = R.id.tv_delivery_company;
      TextView tvDeliveryCompany = rootView.findViewById(id);
      if (tvDeliveryCompany == null) {
        break missingId;
      }

      id = R.id.tv_delivery_method;
      TextView tvDeliveryMethod = rootView.findViewById(id);
      if (tvDeliveryMethod == null) {
        break missingId;
      }

      id = R.id.tv_excepted_time;
      TextView tvExceptedTime = rootView.findViewById(id);
      if (tvExceptedTime == null) {
        break missingId;
      }

      id = R.id.tv_operator;
      TextView tvOperator = rootView.findViewById(id);
      if (tvOperator == null) {
        break missingId;
      }

      id = R.id.view_company;
      LinearLayout viewCompany = rootView.findViewById(id);
      if (viewCompany == null) {
        break missingId;
      }

      id = R.id.view_logistics_code;
      LinearLayout viewLogisticsCode = rootView.findViewById(id);
      if (viewLogisticsCode == null) {
        break missingId;
      }

      return new WinViewOrderVerificatedByExpressBinding((LCardView) rootView, rvCarLoad,
          tvDeliveryCode, tvDeliveryCompany, tvDeliveryMethod, tvExceptedTime, tvOperator,
          viewCompany, viewLogisticsCode);
    }
    // getResourceName converts the int id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
