/*
 * Binds the views of the win_item_cart_activity_product_list layout into one object with a final,
 * non-null field for each of nineteen required IDs. Both inflate methods end in bind, and a caller
 * may also pass an already inflated view to bind directly. bind looks up every ID under the given
 * root in a fixed order. It builds the object only when all of them are found and throws
 * otherwise, so code that holds a binding never needs null checks on its fields.
 */
package com.quaneria.module_shopcart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quaneria.lib_quaneria_widget.view.GTCartNumView;
import com.quaneria.module_shopcart.R;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

public final class WinItemCartActivityProductListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Because of its type, bind requires the root it
   * is given to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cBoxSize;

  @NonNull
  public final LinearLayout countdownView;

  @NonNull
  public final GTCartNumView gtCartNum;

  @NonNull
  public final LinearLayout llJtCb;

  @NonNull
  public final ZzHorizontalProgressBar progressBar;

  @NonNull
  public final TextView tvActivityTimeFlag;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountHint;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvNoAmount;

  @NonNull
  public final TextView tvOldAmount;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final RecyclerView viewActivity;

  @NonNull
  public final LinearLayout viewDisplayAmount;

  @NonNull
  public final LinearLayout viewFlag;

  @NonNull
  public final ConstraintLayout viewOldAmount;

  /**
   * Private, so every instance comes from bind, which is where each argument is checked for null
   * before this runs.
   */
  private WinItemCartActivityProductListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cBoxSize, @NonNull LinearLayout countdownView,
      @NonNull GTCartNumView gtCartNum, @NonNull LinearLayout llJtCb,
      @NonNull ZzHorizontalProgressBar progressBar, @NonNull TextView tvActivityTimeFlag,
      @NonNull TextView tvAmount, @NonNull TextView tvAmountHint, @NonNull TextView tvDay,
      @NonNull TextView tvHour, @NonNull TextView tvMinute, @NonNull TextView tvNoAmount,
      @NonNull TextView tvOldAmount, @NonNull TextView tvProgress, @NonNull TextView tvSecond,
      @NonNull RecyclerView viewActivity, @NonNull LinearLayout viewDisplayAmount,
      @NonNull LinearLayout viewFlag, @NonNull ConstraintLayout viewOldAmount) {
    this.rootView = rootView;
    this.cBoxSize = cBoxSize;
    this.countdownView = countdownView;
    this.gtCartNum = gtCartNum;
    this.llJtCb = llJtCb;
    this.progressBar = progressBar;
    this.tvActivityTimeFlag = tvActivityTimeFlag;
    this.tvAmount = tvAmount;
    this.tvAmountHint = tvAmountHint;
    this.tvDay = tvDay;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvNoAmount = tvNoAmount;
    this.tvOldAmount = tvOldAmount;
    this.tvProgress = tvProgress;
    this.tvSecond = tvSecond;
    this.viewActivity = viewActivity;
    this.viewDisplayAmount = viewDisplayAmount;
    this.viewFlag = viewFlag;
    this.viewOldAmount = viewOldAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout parameters for, so the layout_
   * attributes on the root are not applied and the view comes back detached.
   */
  @NonNull
  public static WinItemCartActivityProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinItemCartActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters, and
    // attachToRoot stays false. With true, inflate would return the parent, and bind would then
    // search from the wrong root.
    View root = inflater.inflate(R.layout.win_item_cart_activity_product_list, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, because it is
      // dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinItemCartActivityProductListBinding bind(@NonNull View rootView) {
    // Keeps the ID of the lookup being tried, so after a failed check it still names the missing
    // view for the message below.
    int id;
    // This labeled block is an early exit. The first missing view skips the constructor and goes
    // to the throw, and later IDs are never searched. For example, if tv_hour is absent, the
    // lookups stop there with id equal to R.id.tv_hour, even when tv_minute is absent too.
    missingId: {
      id = R.id.cBox_size;
      // findViewById searches rootView and all its descendants. The assignment casts the result,
      // so a view of an unrelated class under this ID fails with a ClassCastException rather than
      // with this method's message.
      CheckBox cBoxSize = rootView.findViewById(id);
      if (cBoxSize == null) {
        break missingId;
      }

      id = R.id.countdown_view;
      LinearLayout countdownView = rootView.findViewById(id);
      if (countdownView == null) {
        break missingId;
      }

      id = R.id.gt_cart_num;
      GTCartNumView gtCartNum = rootView.findViewById(id);
      if (gtCartNum == null) {
        break missingId;
      }

      id = R.id.ll_jt_cb;
      LinearLayout llJtCb = rootView.findViewById(id);
      if (llJtCb == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ZzHorizontalProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_activity_time_flag;
      TextView tvActivityTimeFlag = rootView.findViewById(id);
      if (tvActivityTimeFlag == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_hint;
      TextView tvAmountHint = rootView.findViewById(id);
      if (tvAmountHint == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = rootView.findViewById(id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_minute;
      TextView tvMinute = rootView.findViewById(id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tv_no_amount;
      TextView tvNoAmount = rootView.findViewById(id);
      if (tvNoAmount == null) {
        break missingId;
      }

      id = R.id.tv_old_amount;
      TextView tvOldAmount = rootView.findViewById(id);
      if (tvOldAmount == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = rootView.findViewById(id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.view_activity;
      RecyclerView viewActivity = rootView.findViewById(id);
      if (viewActivity == null) {
        break missingId;
      }

      id = R.id.view_display_amount;
      LinearLayout viewDisplayAmount = rootView.findViewById(id);
      if (viewDisplayAmount == null) {
        break missingId;
      }

      id = R.id.view_flag;
      LinearLayout viewFlag = rootView.findViewById(id);
      if (viewFlag == null) {
        break missingId;
      }

      id = R.id.view_old_amount;
      ConstraintLayout viewOldAmount = rootView.findViewById(id);
      if (viewOldAmount == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed; the cast still requires the root itself
      // to be a ConstraintLayout.
      return new WinItemCartActivityProductListBinding((ConstraintLayout) rootView, cBoxSize,
          countdownView, gtCartNum, llJtCb, progressBar, tvActivityTimeFlag, tvAmount, tvAmountHint,
          tvDay, tvHour, tvMinute, tvNoAmount, tvOldAmount, tvProgress, tvSecond, viewActivity,
          viewDisplayAmount, viewFlag, viewOldAmount);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the resource rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
