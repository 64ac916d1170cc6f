/*
 * Wraps the win_act_o2o_by_express_wait_invoice layout. The TextView under view_invoice_hint is
 * kept as a plain view, and five sections are each wrapped in a nested binding. inflate creates
 * the tree from the layout resource and hands the root to bind, which looks up view_head,
 * view_info, view_invoice_hint, view_product, view_remark and view_verification in turn. Once all
 * six are found, the private constructor stores them in final fields. If one is absent, bind ends
 * with a NullPointerException carrying the resource name of the first missing id.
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

import com.quaneria.module_020_order.R;

public final class WinActO2oByExpressWaitInvoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WinViewOrderHeadBinding viewHead;

  @NonNull
  public final WinViewOrderInfoBinding viewInfo;

  /**
   * The text view itself, not a binding. bind gets it as a TextView, so a view of a different type
   * under this id fails the cast.
   */
  @NonNull
  public final TextView viewInvoiceHint;

  @NonNull
  public final WinViewOrderProductListBinding viewProduct;

  @NonNull
  public final WinViewOrderRemarkBinding viewRemark;

  @NonNull
  public final WinViewOrderVerificatedByExpressBinding viewVerification;

  /**
   * Private; only bind calls it, after all six lookups have succeeded.
   */
  private WinActO2oByExpressWaitInvoiceBinding(@NonNull LinearLayout rootView,
      @NonNull WinViewOrderHeadBinding viewHead, @NonNull WinViewOrderInfoBinding viewInfo,
      @NonNull TextView viewInvoiceHint, @NonNull WinViewOrderProductListBinding viewProduct,
      @NonNull WinViewOrderRemarkBinding viewRemark,
      @NonNull WinViewOrderVerificatedByExpressBinding viewVerification) {
    this.rootView = rootView;
    this.viewHead = viewHead;
    this.viewInfo = viewInfo;
    this.viewInvoiceHint = viewInvoiceHint;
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
  public static WinActO2oByExpressWaitInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent lends layout params to the inflated root, but attachment happens only through
   * addView below and only when asked. A true flag with no parent throws there.
   */
  @NonNull
  public static WinActO2oByExpressWaitInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.win_act_o2o_by_express_wait_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinActO2oByExpressWaitInvoiceBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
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

      // Unlike the sections around it, the hint gets no nested bind call; it is checked for null
      // and passed to the constructor as found.
      TextView viewInvoiceHint;
      id = R.id.view_invoice_hint;
      viewInvoiceHint = rootView.findViewById(id);
      if (viewInvoiceHint == null) {
        break missingId;
      }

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
      WinViewOrderVerificatedByExpressBinding binding_viewVerification = WinViewOrderVerificatedByExpressBinding.bind(viewVerification);

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new WinActO2oByExpressWaitInvoiceBinding((LinearLayout) rootView, binding_viewHead,
          binding_viewInfo, viewInvoiceHint, binding_viewProduct, binding_viewRemark,
          binding_viewVerification);
    }
    // For example, if only view_remark is absent, id was last set to view_remark's id, and the
    // message ends with its name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
