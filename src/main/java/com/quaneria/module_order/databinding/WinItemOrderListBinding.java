/*
 * Holds typed references to the win_item_order_list layout: an LCardView root and nineteen child
 * views, among them a nested RecyclerView. inflate creates the layout and passes its root to bind,
 * which looks up every child by id in field order and throws a NullPointerException naming the
 * first missing one. The root cast and the type of each lookup are fixed here, so changing a
 * view's type in the layout means changing this class too.
 */
package com.quaneria.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quaneria.module_order.R;

import www.linwg.org.lib.LCardView;

public final class WinItemOrderListBinding implements ViewBinding {
  @NonNull
  private final LCardView rootView;

  /**
   * A TextView here, not the GTButton used for the same id name in WinActivityOrderDetailBinding,
   * because each binding follows its own layout.
   */
  @NonNull
  public final TextView btnCancel;

  /**
   * Shares the root's type but is looked up by its own id, unlike bindings whose root doubles as a
   * child field.
   */
  @NonNull
  public final LCardView btnOrderDetail;

  @NonNull
  public final TextView btnReceiver;

  @NonNull
  public final ImageView ivArrow;

  /**
   * A RecyclerView nested inside each item; it shows nothing until whoever uses this binding gives
   * it an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView tvActivityAmount;

  @NonNull
  public final TextView tvActivityAmountTitle;

  @NonNull
  public final TextView tvDirectAmount;

  @NonNull
  public final TextView tvDiscountTitle;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvStatusFlag;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalAmountUnit;

  @NonNull
  public final View viewLineBottom;

  @NonNull
  public final View viewLineTop;

  /**
   * Private, so instances come only from bind, which has found every argument before calling it.
   */
  private WinItemOrderListBinding(@NonNull LCardView rootView, @NonNull TextView btnCancel,
      @NonNull LCardView btnOrderDetail, @NonNull TextView btnReceiver, @NonNull ImageView ivArrow,
      @NonNull RecyclerView rvProduct, @NonNull TextView tvActivityAmount,
      @NonNull TextView tvActivityAmountTitle, @NonNull TextView tvDirectAmount,
      @NonNull TextView tvDiscountTitle, @NonNull TextView tvFlag, @NonNull TextView tvOrderDate,
      @NonNull TextView tvOrderNum, @NonNull TextView tvOrderType, @NonNull TextView tvPoint,
      @NonNull TextView tvStatusFlag, @NonNull TextView tvTotalAmount,
      @NonNull TextView tvTotalAmountUnit, @NonNull View viewLineBottom,
      @NonNull View viewLineTop) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOrderDetail = btnOrderDetail;
    this.btnReceiver = btnReceiver;
    this.ivArrow = ivArrow;
    this.rvProduct = rvProduct;
    this.tvActivityAmount = tvActivityAmount;
    this.tvActivityAmountTitle = tvActivityAmountTitle;
    this.tvDirectAmount = tvDirectAmount;
    this.tvDiscountTitle = tvDiscountTitle;
    this.tvFlag = tvFlag;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderType = tvOrderType;
    this.tvPoint = tvPoint;
    this.tvStatusFlag = tvStatusFlag;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmountUnit = tvTotalAmountUnit;
    this.viewLineBottom = viewLineBottom;
    this.viewLineTop = viewLineTop;
  }

  @Override
  @NonNull
  public LCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WinItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the item root's layout attributes from XML are not turned into
    // layout parameters. For a list row, the three-argument form with the list as parent and false
    // keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation and needs a non-null parent. A
    // RecyclerView adapter should pass false, since the list adds its rows itself.
    View root = inflater.inflate(R.layout.win_item_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinItemOrderListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Nineteen lookups in field order; each failure breaks out with id still set, so only the
    // first missing view is named even if several are absent.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_order_detail;
      // Found by id inside the root, so this is a separate view from the root unless the root
      // itself carries btn_order_detail.
      LCardView btnOrderDetail = rootView.findViewById(id);
      if (btnOrderDetail == null) {
        break missingId;
      }

      id = R.id.btn_receiver;
      TextView btnReceiver = rootView.findViewById(id);
      if (btnReceiver == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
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

      id = R.id.tv_activity_amount_title;
      TextView tvActivityAmountTitle = rootView.findViewById(id);
      if (tvActivityAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_direct_amount;
      TextView tvDirectAmount = rootView.findViewById(id);
      if (tvDirectAmount == null) {
        break missingId;
      }

      id = R.id.tv_discount_title;
      TextView tvDiscountTitle = rootView.findViewById(id);
      if (tvDiscountTitle == null) {
        break missingId;
      }

      id = R.id.tv_flag;
      TextView tvFlag = rootView.findViewById(id);
      if (tvFlag == null) {
        break missingId;
      }

      id = R.id.tv_order_date;
      TextView tvOrderDate = rootView.findViewById(id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_order_type;
      TextView tvOrderType = rootView.findViewById(id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = rootView.findViewById(id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_status_flag;
      TextView tvStatusFlag = rootView.findViewById(id);
      if (tvStatusFlag == null) {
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

      id = R.id.view_line_bottom;
      View viewLineBottom = rootView.findViewById(id);
      if (viewLineBottom == null) {
        break missingId;
      }

      id = R.id.view_line_top;
      View viewLineTop = rootView.findViewById(id);
      if (viewLineTop == null) {
        break missingId;
      }

      // The root must be an LCardView, otherwise this cast throws ClassCastException.
      return new WinItemOrderListBinding((LCardView) rootView, btnCancel, btnOrderDetail,
          btnReceiver, ivArrow, rvProduct, tvActivityAmount, tvActivityAmountTitle, tvDirectAmount,
          tvDiscountTitle, tvFlag, tvOrderDate, tvOrderNum, tvOrderType, tvPoint, tvStatusFlag,
          tvTotalAmount, tvTotalAmountUnit, viewLineBottom, viewLineTop);
    }
    // getResourceName turns the failing id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
