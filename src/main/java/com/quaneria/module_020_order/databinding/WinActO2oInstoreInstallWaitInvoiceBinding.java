/*
 * Holds typed references to the win_act_o2o_instore_install_wait_invoice layout: a LinearLayout
 * root and nested bindings for the head, info, product list, remark and verification sections.
 * inflate creates the view tree and sends it through bind; bind can also be used alone on an
 * existing tree. bind resolves the sections by id in a fixed order and wraps each with its own
 * bind. The holder exists only once all five are resolved; the first unresolved id is reported in
 * a NullPointerException.
 */
package com.quaneria.module_020_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaneria.module_020_order.R;

public final class WinActO2oInstoreInstallWaitInvoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WinViewOrderHeadBinding viewHead;

  @NonNull
  public final WinViewOrderInfoBinding viewInfo;

  @NonNull
  public final WinViewOrderProductListBinding viewProduct;

  @NonNull
  public final WinViewOrderRemarkBinding viewRemark;

  @NonNull
  public final WinViewOrderVerificatedBinding viewVerification;

  /**
   * Private so that bind is the only source of instances, and it calls this only after every
   * section resolves.
   */
  private WinActO2oInstoreInstallWaitInvoiceBinding(@NonNull LinearLayout rootView,
      @NonNull WinViewOrderHeadBinding viewHead, @NonNull WinViewOrderInfoBinding viewInfo,
      @NonNull WinViewOrderProductListBinding viewProduct,
      @NonNull WinViewOrderRemarkBinding viewRemark,
      @NonNull WinViewOrderVerificatedBinding viewVerification) {
    this.rootView = rootView;
    this.viewHead = viewHead;
    this.viewInfo = viewInfo;
    this.viewProduct = viewProduct;
    this.viewRemark = viewRemark;
    this.viewVerification = viewVerification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WinActO2oInstoreInstallWaitInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is unattached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinActO2oInstoreInstallWaitInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params, and attachment is done below. When attachToParent
    // is true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.win_act_o2o_instore_install_wait_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinActO2oInstoreInstallWaitInvoiceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first sets id, so after a break id names the view that was not found. For
    // example, a missing view_product stops the search after head and info are bound, and the
    // message names view_product.
    missingId: {
      id = R.id.view_head;
      View viewHead = rootView.findViewById(id);
      if (viewHead == null) {
        break missingId;
      }
      WinViewOrderHeadBinding binding_viewHead = WinViewOrderHeadBinding.bind(viewHead);

      id = R.id.view_info;
      View viewInfo = rootView.findViewById(id);
      if (viewInfo == null) {
        break missingId;
      }
      WinViewOrderInfoBinding binding_viewInfo = WinViewOrderInfoBinding.bind(viewInfo);

      id = R.id.view_product;
      View viewProduct = rootView.findViewById(id);
      if (viewProduct == null) {
        break missingId;
      }
      WinViewOrderProductListBinding binding_viewProduct = WinViewOrderProductListBinding.bind(viewProduct);

      id = R.id.view_remark;
      View viewRemark = rootView.findViewById(id);
      if (viewRemark == null) {
        break missingId;
      }
      WinViewOrderRemarkBinding binding_viewRemark = WinViewOrderRemarkBinding.bind(viewRemark);

      id = R.id.view_verification;
      View viewVerification = rootView.findViewById(id);
      if (viewVerification == null) {
        break missingId;
      }
      WinViewOrderVerificatedBinding binding_viewVerification = WinViewOrderVerificatedBinding.bind(viewVerification);

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new WinActO2oInstoreInstallWaitInvoiceBinding((LinearLayout) rootView,
          binding_viewHead, binding_viewInfo, binding_viewProduct, binding_viewRemark,
          binding_viewVerification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
