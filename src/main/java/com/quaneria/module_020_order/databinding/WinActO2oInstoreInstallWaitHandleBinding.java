/*
 * Exposes typed references to the win_act_o2o_instore_install_wait_handle layout: its LinearLayout
 * root, a GTButton submit button, and nested bindings for the head, info, product list, remark and
 * verification sections. The verification section uses WinViewOrderVerificatingBinding. inflate
 * builds the tree and passes it to bind, which can also wrap an existing tree. bind checks the
 * button first, then the five sections in a fixed order, wrapping each section with its own bind.
 * The holder is built only when all six views are found; otherwise bind throws a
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

import com.quaneria.lib_quaneria_widget.view.GTButton;
import com.quaneria.module_020_order.R;

public final class WinActO2oInstoreInstallWaitHandleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GTButton btnSubmit;

  @NonNull
  public final WinViewOrderHeadBinding viewHead;

  @NonNull
  public final WinViewOrderInfoBinding viewInfo;

  @NonNull
  public final WinViewOrderProductListBinding viewProduct;

  @NonNull
  public final WinViewOrderRemarkBinding viewRemark;

  @NonNull
  public final WinViewOrderVerificatingBinding viewVerification;

  /**
   * Private, so instances are created only by bind, once the button and all five sections are
   * found.
   */
  private WinActO2oInstoreInstallWaitHandleBinding(@NonNull LinearLayout rootView,
      @NonNull GTButton btnSubmit, @NonNull WinViewOrderHeadBinding viewHead,
      @NonNull WinViewOrderInfoBinding viewInfo,
      @NonNull WinViewOrderProductListBinding viewProduct,
      @NonNull WinViewOrderRemarkBinding viewRemark,
      @NonNull WinViewOrderVerificatingBinding viewVerification) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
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
  public static WinActO2oInstoreInstallWaitHandleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinActO2oInstoreInstallWaitHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below. With attachToParent true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.win_act_o2o_instore_install_wait_handle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinActO2oInstoreInstallWaitHandleBinding bind(@NonNull View rootView) {
    int id;
    // id holds the lookup in progress, so a break leaves it naming the absent view. For example, a
    // layout without btn_submit fails at the first check, before any section is bound.
    missingId: {
      id = R.id.btn_submit;
      // findViewById casts to GTButton, so a view with this id of another type throws
      // ClassCastException rather than being reported as missing.
      GTButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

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
      WinViewOrderVerificatingBinding binding_viewVerification = WinViewOrderVerificatingBinding.bind(viewVerification);

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new WinActO2oInstoreInstallWaitHandleBinding((LinearLayout) rootView, btnSubmit,
          binding_viewHead, binding_viewInfo, binding_viewProduct, binding_viewRemark,
          binding_viewVerification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
