/*
 * Binds the win_view_order_detail layout, a ConstraintLayout root with twenty-six child views, to
 * typed fields. inflate builds the tree and calls bind. bind searches the IDs one at a time and
 * either constructs the holder with every reference or throws NullPointerException for the first
 * ID not found. The holder only stores references; callers set text, list content and visibility
 * through the public fields. Nothing is cached between calls, so each bind repeats all twenty-six
 * searches on the given root.
 */
package com.quaneria.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quaneria.module_order.R;

import www.linwg.org.lib.LCardView;

/**
 * Every public field is final and non-null once constructed, and the constructor is private, so a
 * partially bound instance cannot exist.
 */
public final class WinViewOrderDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPack;

  @NonNull
  public final ImageView ivPosition;

  @NonNull
  public final TextView returnPointHint;

  /**
   * Only located here; this class sets no adapter or layout manager on it, so callers must do that
   * before the list shows anything.
   */
  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView tvActivityAmount;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCancelDate;

  @NonNull
  public final TextView tvCreateDate;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerPhone;

  @NonNull
  public final TextView tvDirectAmount;

  @NonNull
  public final TextView tvOrderCode;

  /**
   * The tv_point and view_point_parent IDs also appear in the product-list item binding. That does
   * not clash, because each bind searches only the root it is given.
   */
  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvReceiveDate;

  @NonNull
  public final TextView tvSendDate;

  @NonNull
  public final TextView tvStatusFlag;

  @NonNull
  public final TextView tvStatusFlagHint;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalAmountUnit;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final RelativeLayout viewCancel;

  /**
   * The three LCardView fields are typed to that library's card class. If a layout declares one of
   * these IDs on a different view type, bind throws ClassCastException at the assignment, not the
   * missing-ID exception.
   */
  @NonNull
  public final LCardView viewCustomerInfo;

  @NonNull
  public final LCardView viewPointParent;

  @NonNull
  public final LCardView viewProductAmount;

  @NonNull
  public final RelativeLayout viewReceive;

  @NonNull
  public final RelativeLayout viewSend;

  private WinViewOrderDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPack,
      @NonNull ImageView ivPosition, @NonNull TextView returnPointHint,
      @NonNull RecyclerView rvProduct, @NonNull TextView tvActivityAmount,
      @NonNull TextView tvAddress, @NonNull TextView tvCancelDate, @NonNull TextView tvCreateDate,
      @NonNull TextView tvCustomerName, @NonNull TextView tvCustomerPhone,
      @NonNull TextView tvDirectAmount, @NonNull TextView tvOrderCode, @NonNull TextView tvPoint,
      @NonNull TextView tvReceiveDate, @NonNull TextView tvSendDate,
      @NonNull TextView tvStatusFlag, @NonNull TextView tvStatusFlagHint,
      @NonNull TextView tvTotalAmount, @NonNull TextView tvTotalAmountUnit,
      @NonNull TextView tvTotalCount, @NonNull RelativeLayout viewCancel,
      @NonNull LCardView viewCustomerInfo, @NonNull LCardView viewPointParent,
      @NonNull LCardView viewProductAmount, @NonNull RelativeLayout viewReceive,
      @NonNull RelativeLayout viewSend) {
    this.rootView = rootView;
    this.ivPack = ivPack;
    this.ivPosition = ivPosition;
    this.returnPointHint = returnPointHint;
    this.rvProduct = rvProduct;
    this.tvActivityAmount = tvActivityAmount;
    this.tvAddress = tvAddress;
    this.tvCancelDate = tvCancelDate;
    this.tvCreateDate = tvCreateDate;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerPhone = tvCustomerPhone;
    this.tvDirectAmount = tvDirectAmount;
    this.tvOrderCode = tvOrderCode;
    this.tvPoint = tvPoint;
    this.tvReceiveDate = tvReceiveDate;
    this.tvSendDate = tvSendDate;
    this.tvStatusFlag = tvStatusFlag;
    this.tvStatusFlagHint = tvStatusFlagHint;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmountUnit = tvTotalAmountUnit;
    this.tvTotalCount = tvTotalCount;
    this.viewCancel = viewCancel;
    this.viewCustomerInfo = viewCustomerInfo;
    this.viewPointParent = viewPointParent;
    this.viewProductAmount = viewProductAmount;
    this.viewReceive = viewReceive;
    this.viewSend = viewSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WinViewOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no layout params are generated for the root and the view is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinViewOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and done by addView below, so the method can return the inflated
    // root either way. With attachToParent true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.win_view_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinViewOrderDetailBinding bind(@NonNull View rootView) {
    int id;
    // Searches run in declaration order from iv_pack to view_send, and id is set before each one.
    // findViewById checks the root and all its descendants, so a match anywhere in the tree
    // counts, and if an ID repeats, the first match in tree order is used.
    missingId: {
      id = R.id.iv_pack;
      ImageView ivPack = rootView.findViewById(id);
      if (ivPack == null) {
        break missingId;
      }

      id = R.id.iv_position;
      ImageView ivPosition = rootView.findViewById(id);
      if (ivPosition == null) {
        break missingId;
      }

      id = R.id.return_point_hint;
      TextView returnPointHint = rootView.findViewById(id);
      if (returnPointHint == null) {
        break missingId;
      }

      id = R.id.rv_product;
      RecyclerView rvProduct = rootView.findViewById(id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.tv_activity_amount;
      TextView tvActivityAmount = rootView.findViewById(id);
      if (tvActivityAmount == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_cancel_date;
      TextView tvCancelDate = rootView.findViewById(id);
      if (tvCancelDate == null) {
        break missingId;
      }

      id = R.id.tv_create_date;
      TextView tvCreateDate = rootView.findViewById(id);
      if (tvCreateDate == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      TextView tvCustomerName = rootView.findViewById(id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_customer_phone;
      TextView tvCustomerPhone = rootView.findViewById(id);
      if (tvCustomerPhone == null) {
        break missingId;
      }

      id = R.id.tv_direct_amount;
      TextView tvDirectAmount = rootView.findViewById(id);
      if (tvDirectAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_code;
      TextView tvOrderCode = rootView.findViewById(id);
      if (tvOrderCode == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = rootView.findViewById(id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_receive_date;
      TextView tvReceiveDate = rootView.findViewById(id);
      if (tvReceiveDate == null) {
        break missingId;
      }

      id = R.id.tv_send_date;
      TextView tvSendDate = rootView.findViewById(id);
      if (tvSendDate == null) {
        break missingId;
      }

      id = R.id.tv_status_flag;
      TextView tvStatusFlag = rootView.findViewById(id);
      if (tvStatusFlag == null) {
        break missingId;
      }

      id = R.id.tv_status_flag_hint;
      TextView tvStatusFlagHint = rootView.findViewById(id);
      if (tvStatusFlagHint == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = rootView.findViewById(id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_total_amount_unit;
      TextView tvTotalAmountUnit = rootView.findViewById(id);
      if (tvTotalAmountUnit == null) {
        break missingId;
      }

      id = R.id.tv_total_count;
      TextView tvTotalCount = rootView.findViewById(id);
      if (tvTotalCount == null) {
        break missingId;
      }

      id = R.id.view_cancel;
      RelativeLayout viewCancel = rootView.findViewById(id);
      if (viewCancel == null) {
        break missingId;
      }

      id = R.id.view_customer_info;
      LCardView viewCustomerInfo = rootView.findViewById(id);
      if (viewCustomerInfo == null) {
        break missingId;
      }

      // Looked up as an LCardView here, while the item binding treats the same ID as a
      // LinearLayout inside its own layout. If only this ID were missing, the exception would name
      // view_point_parent after twenty-two successful lookups.
      id = R.id.view_point_parent;
      LCardView viewPointParent = rootView.findViewById(id);
      if (viewPointParent == null) {
        break missingId;
      }

      id = R.id.view_product_amount;
      LCardView viewProductAmount = rootView.findViewById(id);
      if (viewProductAmount == null) {
        break missingId;
      }

      id = R.id.view_receive;
      RelativeLayout viewReceive = rootView.findViewById(id);
      if (viewReceive == null) {
        break missingId;
      }

      id = R.id.view_send;
      RelativeLayout viewSend = rootView.findViewById(id);
      if (viewSend == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all twenty-six lookups succeed. A wrong
      // root type therefore surfaces as ClassCastException here, never as a missing-ID error.
      return new WinViewOrderDetailBinding((ConstraintLayout) rootView, ivPack, ivPosition,
          returnPointHint, rvProduct, tvActivityAmount, tvAddress, tvCancelDate, tvCreateDate,
          tvCustomerName, tvCustomerPhone, tvDirectAmount, tvOrderCode, tvPoint, tvReceiveDate,
          tvSendDate, tvStatusFlag, tvStatusFlagHint, tvTotalAmount, tvTotalAmountUnit,
          tvTotalCount, viewCancel, viewCustomerInfo, viewPointParent, viewProductAmount,
          viewReceive, viewSend);
    }
    // Reached only through a break, with id still holding the failed lookup. getResourceName turns
    // it into a readable package-qualified name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
