/*
 * Binds the win_view_order_verificated layout: an LCardView root with a RecyclerView, two
 * TextViews and a LinearLayout reached by id. Callers inflate through either inflate overload,
 * both of which call bind, or pass an existing root straight to bind. bind checks rv_car_load,
 * tv_operator, tv_verify_code and view_sub_verification in that order and throws a
 * NullPointerException naming the first missing one.
 */
package com.quaneria.module_020_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quaneria.module_020_order.R;

import www.linwg.org.lib.LCardView;

public final class WinViewOrderVerificatedBinding implements ViewBinding {
  @NonNull
  private final LCardView rootView;

  /**
   * rv_car_load and tv_operator are also looked up by WinViewOrderVerificatedByExpressBinding.
   * Each binding searches only the root it is given, so the shared names do not cross between the
   * two cards.
   */
  @NonNull
  public final RecyclerView rvCarLoad;

  @NonNull
  public final TextView tvOperator;

  @NonNull
  public final TextView tvVerifyCode;

  @NonNull
  public final LinearLayout viewSubVerification;

  private WinViewOrderVerificatedBinding(@NonNull LCardView rootView,
      @NonNull RecyclerView rvCarLoad, @NonNull TextView tvOperator, @NonNull TextView tvVerifyCode,
      @NonNull LinearLayout viewSubVerification) {
    this.rootView = rootView;
    this.rvCarLoad = rvCarLoad;
    this.tvOperator = tvOperator;
    this.tvVerifyCode = tvVerifyCode;
    this.viewSubVerification = viewSubVerification;
  }

  @Override
  @NonNull
  public LCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WinViewOrderVerificatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinViewOrderVerificatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; the explicit addView handles attaching and needs parent to be
    // non-null in that case.
    View root = inflater.inflate(R.layout.win_view_order_verificated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinViewOrderVerificatedBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.rv_car_load;
      RecyclerView rvCarLoad = rootView.findViewById(id);
      if (rvCarLoad == null) {
        break missingId;
      }

      id = R.id.tv_operator;
      TextView tvOperator = rootView.findViewById(id);
      if (tvOperator == null) {
        break missingId;
      }

      id = R.id.tv_verify_code;
      TextView tvVerifyCode = rootView.findViewById(id);
      if (tvVerifyCode == null) {
        break missingId;
      }

      id = R.id.view_sub_verification;
      LinearLayout viewSubVerification = rootView.findViewById(id);
      if (viewSubVerification == null) {
        break missingId;
      }

      // The four children are known to be non-null here; the cast requires the root to be an
      // LCardView.
      return new WinViewOrderVerificatedBinding((LCardView) rootView, rvCarLoad, tvOperator,
          tvVerifyCode, viewSubVerification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
