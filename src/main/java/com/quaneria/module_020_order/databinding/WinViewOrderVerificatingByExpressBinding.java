/*
 * Binds the views of the win_view_order_verificating_by_express layout. Both inflate overloads
 * inflate the layout and hand the root to bind. bind looks up each required child by id, wraps the
 * nested view_sample in its own WinHeadVoucherImageBinding, and returns one instance holding every
 * reference. A null lookup makes the labeled block break straight to a NullPointerException naming
 * the id that failed. The root view must be an LCardView because bind casts it.
 */
package com.quaneria.module_020_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quaneria.module_020_order.R;

import www.linwg.org.lib.LCardView;

public final class WinViewOrderVerificatingByExpressBinding implements ViewBinding {
  /**
   * Root of the inflated layout, cast to LCardView in bind and returned by getRoot.
   */
  @NonNull
  private final LCardView rootView;

  @NonNull
  public final TextView btnCheckExpress;

  @NonNull
  public final TextView btnCheckStore;

  @NonNull
  public final EditText etExpectedTime;

  @NonNull
  public final EditText etLogisticCode;

  @NonNull
  public final EditText etLogisticCompany;

  @NonNull
  public final EditText etOperator;

  @NonNull
  public final FrameLayout line1;

  @NonNull
  public final FrameLayout line2;

  @NonNull
  public final FrameLayout line3;

  @NonNull
  public final FrameLayout line4;

  @NonNull
  public final FrameLayout line5;

  @NonNull
  public final FrameLayout line7;

  @NonNull
  public final RecyclerView rvCarLoad;

  @NonNull
  public final RecyclerView rvCompany;

  @NonNull
  public final TextView titleVerify;

  @NonNull
  public final LinearLayout viewExpectedTime;

  @NonNull
  public final LinearLayout viewExpressMethod;

  @NonNull
  public final LinearLayout viewLogisticCode;

  @NonNull
  public final LinearLayout viewLogisticCompany;

  @NonNull
  public final LinearLayout viewOperator;

  /**
   * Nested binding over the included view_sample view rather than the raw view, so its children
   * are reached through this object.
   */
  @NonNull
  public final WinHeadVoucherImageBinding viewSample;

  /**
   * Private, so only bind creates instances, and every field holds a non-null result of a lookup.
   */
  private WinViewOrderVerificatingByExpressBinding(@NonNull LCardView rootView,
      @NonNull TextView btnCheckExpress, @NonNull TextView btnCheckStore,
      @NonNull EditText etExpectedTime, @NonNull EditText etLogisticCode,
      @NonNull EditText etLogisticCompany, @NonNull EditText etOperator,
      @NonNull FrameLayout line1, @NonNull FrameLayout line2, @NonNull FrameLayout line3,
      @NonNull FrameLayout line4, @NonNull FrameLayout line5, @NonNull FrameLayout line7,
      @NonNull RecyclerView rvCarLoad, @NonNull RecyclerView rvCompany, @NonNull TextView titleVerify,
      @NonNull LinearLayout viewExpectedTime, @NonNull LinearLayout viewExpressMethod,
      @NonNull LinearLayout viewLogisticCode, @NonNull LinearLayout viewLogisticCompany,
      @NonNull LinearLayout viewOperator, @NonNull WinHeadVoucherImageBinding viewSample) {
    this.rootView = rootView;
    this.btnCheckExpress = btnCheckExpress;
    this.btnCheckStore = btnCheckStore;
    this.etExpectedTime = etExpectedTime;
    this.etLogisticCode = etLogisticCode;
    this.etLogisticCompany = etLogisticCompany;
    this.etOperator = etOperator;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line7 = line7;
    this.rvCarLoad = rvCarLoad;
    this.rvCompany = rvCompany;
    this.titleVerify = titleVerify;
    this.viewExpectedTime = viewExpectedTime;
    this.viewExpressMethod = viewExpressMethod;
    this.viewLogisticCode = viewLogisticCode;
    this.viewLogisticCompany = viewLogisticCompany;
    this.viewOperator = viewOperator;
    this.viewSample = viewSample;
  }

  @Override
  @NonNull
  public LCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WinViewOrderVerificatingByExpressBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params for, so the root's
    // layout attributes are not applied until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinViewOrderVerificatingByExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below, because inflating with attach true would
    // return the parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.win_view_order_verificating_by_express, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinViewOrderVerificatingByExpressBinding bind(@NonNull View rootView) {
    // Holds the last id tried, so the failure path can name the view that was missing.
    int id;
    // Each break in this block skips the return and falls through to the throw after it.
    missingId: {
      id = R.id.btn_check_express;
      // findViewById searches rootView and its descendants; a view of the wrong type here throws
      // ClassCastException instead of returning null.
      TextView btnCheckExpress = rootView.findViewById(id);
      if (btnCheckExpress == null) {
        break missingId;
      }

      id = R.id.btn_check_store;
      TextView btnCheckStore = rootView.findViewById(id);
      if (btnCheckStore == null) {
        break missingId;
      }

      id = R.id.et_expected_time;
      EditText etExpectedTime = rootView.findViewById(id);
      if (etExpectedTime == null) {
        break missingId;
      }

      id = R.id.et_logistic_code;
      EditText etLogisticCode = rootView.findViewById(id);
      if (etLogisticCode == null) {
        break missingId;
      }

      id = R.id.et_logistic_company;
      EditText etLogisticCompany = rootView.findViewById(id);
      if (etLogisticCompany == null) {
        break missingId;
      }

      id = R.id.et_operator;
      EditText etOperator = rootView.findViewById(id);
      if (etOperator == null) {
        break missingId;
      }

      id = R.id.line1;
      FrameLayout line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      FrameLayout line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      FrameLayout line3 = rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      FrameLayout line4 = rootView.findViewById(id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      FrameLayout line5 = rootView.findViewById(id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.line7;
      FrameLayout line7 = rootView.findViewById(id);
      if (line7 == null) {
        break missingId;
      }

      id = R.id.rv_car_load;
      RecyclerView rvCarLoad = rootView.findViewById(id);
      if (rvCarLoad == null) {
        break missingId;
      }

      id = R.id.rv_company;
      RecyclerView rvCompany = rootView.findViewById(id);
      if (rvCompany == null) {
        break missingId;
      }

      id = R.id.title_verify;
      TextView titleVerify = rootView.findViewById(id);
      if (titleVerify == null) {
        break missingId;
      }

      id = R.id.view_expected_time;
      LinearLayout viewExpectedTime = rootView.findViewById(id);
      if (viewExpectedTime == null) {
        break missingId;
      }

      id = R.id.view_express_method;
      LinearLayout viewExpressMethod = rootView.findViewById(id);
      if (viewExpressMethod == null) {
        break missingId;
      }

      id = R.id.view_logistic_code;
      LinearLayout viewLogisticCode = rootView.findViewById(id);
      if (viewLogisticCode == null) {
        break missingId;
      }

      id = R.id.view_logistic_company;
      LinearLayout viewLogisticCompany = rootView.findViewById(id);
      if (viewLogisticCompany == null) {
        break missingId;
      }

      id = R.id.view_operator;
      LinearLayout viewOperator = rootView.findViewById(id);
      if (viewOperator == null) {
        break missingId;
      }

      id = R.id.view_sample;
      // Kept as a plain View because the nested binding below resolves its own children.
      View viewSample = rootView.findViewById(id);
      if (viewSample == null) {
        break missingId;
      }
      // The nested bind can throw its own NullPointerException when one of view_sample's children
      // is missing.
      WinHeadVoucherImageBinding binding_viewSample = WinHeadVoucherImageBinding.bind(viewSample);

      // The cast throws ClassCastException if the layout root is not an LCardView.
      return new WinViewOrderVerificatingByExpressBinding((LCardView) rootView, btnCheckExpress,
          btnCheckStore, etExpectedTime, etLogisticCode, etLogisticCompany, etOperator, line1, line2,
          line3, line4, line5, line7, rvCarLoad, rvCompany, titleVerify, viewExpectedTime,
          viewExpressMethod, viewLogisticCode, viewLogisticCompany, viewOperator, binding_viewSample);
    }
    // getResourceName returns the "package:type/entry" form, so a missing line7 gives a message
    // ending in ":id/line7".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
