/*
 * Holds typed references to the win_act_o2o_help_install_wait_settle layout: a LinearLayout root
 * and nested bindings for its head, info, product list, remark and verification sections. inflate
 * creates the view tree and hands it to bind, or a caller can bind an existing tree directly. bind
 * resolves the five sections by id in a fixed order, wrapping each with its own bind. The holder
 * is constructed only if every lookup succeeds; the first failed lookup raises a
 * NullPointerException with that id's resource name.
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

public final class WinActO2oHelpInstallWaitSettleBinding implements ViewBinding {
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
   * Private so that only bind creates instances, and it does so after all five sections are
   * resolved.
   */
  private WinActO2oHelpInstallWaitSettleBinding(@NonNull LinearLayout rootView,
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
  public static WinActO2oHelpInstallWaitSettleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinActO2oHelpInstallWaitSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params; attachment happens below. With
    // attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.win_act_o2o_help_install_wait_settle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinActO2oHelpInstallWaitSettleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves id naming the view that was not found.
    // For example, if head, info and product resolve but view_remark does not, the message names
    // view_remark.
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

      // The cast throws ClassCastException when the root passed in is not a LinearLayout.
      return new WinActO2oHelpInstallWaitSettleBinding((LinearLayout) rootView, binding_viewHead,
          binding_viewInfo, binding_viewProduct, binding_viewRemark, binding_viewVerification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
