/*
 * Gives typed access to the win_act_o2o_instore_install_completed layout: its LinearLayout root
 * plus nested bindings for the head, info, product list, remark and verification sections. inflate
 * produces the view tree and delegates to bind, which can also wrap a tree inflated elsewhere.
 * bind finds each section by id in a fixed order and wraps it with that section's own bind. The
 * holder is created only when all five sections exist; if any is missing, bind throws a
 * NullPointerException naming the first id it could not find.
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

public final class WinActO2oInstoreInstallCompletedBinding implements ViewBinding {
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
   * Private, so every instance comes from bind after all five sections have been located.
   */
  private WinActO2oInstoreInstallCompletedBinding(@NonNull LinearLayout rootView,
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
  public static WinActO2oInstoreInstallCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinActO2oInstoreInstallCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only layout params; attachment is a separate step. Passing
    // attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.win_act_o2o_instore_install_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinActO2oInstoreInstallCompletedBinding bind(@NonNull View rootView) {
    int id;
    // id records the lookup in progress, so a break leaves it naming the missing view. For
    // example, if only view_verification is absent, the first four sections are bound and the
    // message names view_verification.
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
      return new WinActO2oInstoreInstallCompletedBinding((LinearLayout) rootView, binding_viewHead,
          binding_viewInfo, binding_viewProduct, binding_viewRemark, binding_viewVerification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
