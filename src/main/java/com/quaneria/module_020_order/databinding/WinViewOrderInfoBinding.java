/*
 * Holds typed references to the views of the win_view_order_info layout, so callers can fill in
 * order details without repeated lookups. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or call bind on a root that is already inflated. bind
 * looks up twenty child views by id in a fixed order. The first one it cannot find stops
 * construction with a NullPointerException naming that id. Every reference is final and set once
 * in the private constructor, so an instance always reflects the single view tree it was built
 * from.
 */
package com.quaneria.module_020_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaneria.module_020_order.R;

import www.linwg.org.lib.LCardView;

public final class WinViewOrderInfoBinding implements ViewBinding {
  /**
   * The root is kept as LCardView rather than View because bind casts it, and getRoot returns it
   * with that type.
   */
  @NonNull
  private final LCardView rootView;

  /**
   * The public fields are filled only through bind, each with the view found under the matching
   * R.id. None can be null once an instance exists, because bind throws before the constructor is
   * reached if any lookup fails.
   */
  @NonNull
  public final TextView titleCustomAddress;

  @NonNull
  public final TextView tvChannelCode;

  @NonNull
  public final TextView tvCustomerAddress;

  @NonNull
  public final TextView tvCustomerMobile;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvExceptedSettleTime;

  @NonNull
  public final TextView tvInvoiceStatus;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPaymentStatus;

  @NonNull
  public final TextView tvServiceType;

  @NonNull
  public final TextView tvSettleAmount;

  @NonNull
  public final TextView tvSettleTime;

  /**
   * The RelativeLayout fields are looked up the same way as the text fields but typed as
   * RelativeLayout. The layout must declare those ids on RelativeLayout views or subclasses, or
   * the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout viewAmount;

  @NonNull
  public final RelativeLayout viewCompletedTime;

  @NonNull
  public final RelativeLayout viewCustomerAddress;

  @NonNull
  public final RelativeLayout viewInvoiceStatus;

  @NonNull
  public final RelativeLayout viewOrderStatus;

  @NonNull
  public final RelativeLayout viewRecordedDate;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * it just stores the references.
   */
  private WinViewOrderInfoBinding(@NonNull LCardView rootView,
      @NonNull TextView titleCustomAddress, @NonNull TextView tvChannelCode,
      @NonNull TextView tvCustomerAddress, @NonNull TextView tvCustomerMobile,
      @NonNull TextView tvCustomerName, @NonNull TextView tvExceptedSettleTime,
      @NonNull TextView tvInvoiceStatus, @NonNull TextView tvOrderNo,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvOrderTime,
      @NonNull TextView tvPaymentStatus, @NonNull TextView tvServiceType,
      @NonNull TextView tvSettleAmount, @NonNull TextView tvSettleTime,
      @NonNull RelativeLayout viewAmount, @NonNull RelativeLayout viewCompletedTime,
      @NonNull RelativeLayout viewCustomerAddress, @NonNull RelativeLayout viewInvoiceStatus,
      @NonNull RelativeLayout viewOrderStatus, @NonNull RelativeLayout viewRecordedDate) {
    this.rootView = rootView;
    this.titleCustomAddress = titleCustomAddress;
    this.tvChannelCode = tvChannelCode;
    this.tvCustomerAddress = tvCustomerAddress;
    this.tvCustomerMobile = tvCustomerMobile;
    this.tvCustomerName = tvCustomerName;
    this.tvExceptedSettleTime = tvExceptedSettleTime;
    this.tvInvoiceStatus = tvInvoiceStatus;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvServiceType = tvServiceType;
    this.tvSettleAmount = tvSettleAmount;
    this.tvSettleTime = tvSettleTime;
    this.viewAmount = viewAmount;
    this.viewCompletedTime = viewCompletedTime;
    this.viewCustomerAddress = viewCustomerAddress;
    this.viewInvoiceStatus = viewInvoiceStatus;
    this.viewOrderStatus = viewOrderStatus;
    this.viewRecordedDate = viewRecordedDate;
  }

  @Override
  @NonNull
  public LCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached; the caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static WinViewOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls
   * parent.addView directly.
   */
  @NonNull
  public static WinViewOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can build layout params for the root from the
    // layout's attributes. attachToRoot is false, so the inflater never adds the root itself and
    // attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.win_view_order_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so the lookups see the same subtree either way; findViewById
    // searches the root and its descendants.
    return bind(root);
  }

  /**
   * Requires rootView to be a tree whose root is an LCardView; the cast at construction throws
   * ClassCastException otherwise.
   */
  @NonNull
  public static WinViewOrderInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // id is updated before each lookup, so after a break it still holds the id that failed.
    // Example: if tv_order_no is absent, the first seven lookups succeed, id is set to
    // R.id.tv_order_no, the lookup returns null, and the message names that resource; the
    // remaining twelve views are never searched.
    missingId: {
      id = R.id.title_custom_address;
      TextView titleCustomAddress = rootView.findViewById(id);
      if (titleCustomAddress == null) {
        break missingId;
      }

      id = R.id.tv_channel_code;
      TextView tvChannelCode = rootView.findViewById(id);
      if (tvChannelCode == null) {
        break missingId;
      }

      id = R.id.tv_customer_address;
      TextView tvCustomerAddress = rootView.findViewById(id);
      if (tvCustomerAddress == null) {
        break missingId;
      }

      id = R.id.tv_customer_mobile;
      TextView tvCustomerMobile = rootView.findViewById(id);
      if (tvCustomerMobile == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      TextView tvCustomerName = rootView.findViewById(id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_excepted_settle_time;
      TextView tvExceptedSettleTime = rootView.findViewById(id);
      if (tvExceptedSettleTime == null) {
        break missingId;
      }

      id = R.id.tv_invoice_status;
      TextView tvInvoiceStatus = rootView.findViewById(id);
      if (tvInvoiceStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_payment_status;
      TextView tvPaymentStatus = rootView.findViewById(id);
      if (tvPaymentStatus == null) {
        break missingId;
      }

      id = R.id.tv_service_type;
      TextView tvServiceType = rootView.findViewById(id);
      if (tvServiceType == null) {
        break missingId;
      }

      id = R.id.tv_settle_amount;
      TextView tvSettleAmount = rootView.findViewById(id);
      if (tvSettleAmount == null) {
        break missingId;
      }

      id = R.id.tv_settle_time;
      TextView tvSettleTime = rootView.findViewById(id);
      if (tvSettleTime == null) {
        break missingId;
      }

      id = R.id.view_amount;
      RelativeLayout viewAmount = rootView.findViewById(id);
      if (viewAmount == null) {
        break missingId;
      }

      id = R.id.view_completed_time;
      RelativeLayout viewCompletedTime = rootView.findViewById(id);
      if (viewCompletedTime == null) {
        break missingId;
      }

      id = R.id.view_customer_address;
      RelativeLayout viewCustomerAddress = rootView.findViewById(id);
      if (viewCustomerAddress == null) {
        break missingId;
      }

      id = R.id.view_invoice_status;
      RelativeLayout viewInvoiceStatus = rootView.findViewById(id);
      if (viewInvoiceStatus == null) {
        break missingId;
      }

      id = R.id.view_order_status;
      RelativeLayout viewOrderStatus = rootView.findViewById(id);
      if (viewOrderStatus == null) {
        break missingId;
      }

      id = R.id.view_recorded_date;
      RelativeLayout viewRecordedDate = rootView.findViewById(id);
      if (viewRecordedDate == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned views; the root cast happens here, after the
      // children are found.
      return new WinViewOrderInfoBinding((LCardView) rootView, titleCustomAddress, tvChannelCode,
          tvCustomerAddress, tvCustomerMobile, tvCustomerName, tvExceptedSettleTime,
          tvInvoiceStatus, tvOrderNo, tvOrderStatus, tvOrderTime, tvPaymentStatus, tvServiceType,
          tvSettleAmount, tvSettleTime, viewAmount, viewCompletedTime, viewCustomerAddress,
          viewInvoiceStatus, viewOrderStatus, viewRecordedDate);
    }
    // getResourceName turns the failing numeric id into its full resource name so the message is
    // readable. Throwing instead of returning null keeps the @NonNull contract of bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
