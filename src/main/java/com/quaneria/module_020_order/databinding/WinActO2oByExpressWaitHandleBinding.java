/*
 * Wraps the win_act_o2o_by_express_wait_handle layout, exposing the btn_submit button directly and
 * five child sections through nested bindings. Either inflate overload builds the tree and calls
 * bind. bind checks btn_submit first, then view_head, view_info, view_product, view_remark and
 * view_verification, wrapping each section as it is found. The private constructor runs only when
 * all six are present; otherwise a NullPointerException names the first missing id. The
 * verification section is bound with WinViewOrderVerificatingByExpressBinding, not the Verificated
 * type used by the express completed binding.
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

public final class WinActO2oByExpressWaitHandleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as the view itself, with no nested binding. bind gets it from a generic findViewById, so
   * a view of another type under btn_submit fails with ClassCastException.
   */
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
  public final WinViewOrderVerificatingByExpressBinding viewVerification;

  private WinActO2oByExpressWaitHandleBinding(@NonNull LinearLayout rootView,
      @NonNull GTButton btnSubmit, @NonNull WinViewOrderHeadBinding viewHead,
      @NonNull WinViewOrderInfoBinding viewInfo, @NonNull WinViewOrderProductListBinding viewProduct,
      @NonNull WinViewOrderRemarkBinding viewRemark,
      @NonNull WinViewOrderVerificatingByExpressBinding viewVerification) {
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

  /**
   * Leaves the root detached and without a parent's layout params; the caller must attach getRoot
   * itself.
   */
  @NonNull
  public static WinActO2oByExpressWaitHandleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it. When it
   * is false, parent only shapes the root's layout params.
   */
  @NonNull
  public static WinActO2oByExpressWaitHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.win_act_o2o_by_express_wait_handle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinActO2oByExpressWaitHandleBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // btn_submit is checked before any section, so if it and a section are both absent, the
      // message names btn_submit.
      id = R.id.btn_submit;
      GTButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      View viewHead;
      id = R.id.view_head;
      viewHead = rootView.findViewById(id);
      if (viewHead == null) {
        break missingId;
      }
      WinViewOrderHeadBinding binding_viewHead = WinViewOrderHeadBinding.bind(viewHead);

      View viewInfo;
      id = R.id.view_info;
      viewInfo = rootView.findViewById(id);
      if (viewInfo == null) {
        break missingId;
      }
      WinViewOrderInfoBinding binding_viewInfo = WinViewOrderInfoBinding.bind(viewInfo);

      View viewProduct;
      id = R.id.view_product;
      viewProduct = rootView.findViewById(id);
      if (viewProduct == null) {
        break missingId;
      }
      WinViewOrderProductListBinding binding_viewProduct = WinViewOrderProductListBinding.bind(viewProduct);

      View viewRemark;
      id = R.id.view_remark;
      viewRemark = rootView.findViewById(id);
      if (viewRemark == null) {
        break missingId;
      }
      WinViewOrderRemarkBinding binding_viewRemark = WinViewOrderRemarkBinding.bind(viewRemark);

      View viewVerification;
      id = R.id.view_verification;
      viewVerification = rootView.findViewById(id);
      if (viewVerification == null) {
        break missingId;
      }
      WinViewOrderVerificatingByExpressBinding binding_viewVerification = WinViewOrderVerificatingByExpressBinding.bind(viewVerification);

      // This cast throws ClassCastException if the layout root is not a LinearLayout, even after
      // all six lookups succeed.
      return new WinActO2oByExpressWaitHandleBinding((LinearLayout) rootView, btnSubmit,
          binding_viewHead, binding_viewInfo, binding_viewProduct, binding_viewRemark,
          binding_viewVerification);
    }
    // id still carries the value set just before the failed lookup, since each break comes right
    // after its findViewById.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
