/*
 * Provides typed references to the win_act_o2o_instore_install_wait_settle layout: a LinearLayout
 * root and nested bindings for the head, info, product list, remark and verification sections.
 * inflate inflates the tree and delegates to bind, which can also wrap a tree inflated elsewhere.
 * bind looks up the five sections by id in a fixed order, wrapping each with its own bind. It
 * constructs the holder only when every section is present; otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class WinActO2oInstoreInstallWaitSettleBinding implements ViewBinding {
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
   * Private, so only bind creates instances, after locating all five sections.
   */
  private WinActO2oInstoreInstallWaitSettleBinding(@NonNull LinearLayout rootView,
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
  public static WinActO2oInstoreInstallWaitSettleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinActO2oInstoreInstallWaitSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching is the next step. With attachToParent
    // true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.win_act_o2o_instore_install_wait_settle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinActO2oInstoreInstallWaitSettleBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break leaves it pointing at the missing view. For
    // example, if view_head itself is absent, nothing is bound and the message names view_head.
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

      // Throws ClassCastException if the root is not a LinearLayout.
      return new WinActO2oInstoreInstallWaitSettleBinding((LinearLayout) rootView, binding_viewHead,
          binding_viewInfo, binding_viewProduct, binding_viewRemark, binding_viewVerification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
