/*
 * Binds the win_view_order_verificating layout, whose LCardView root holds two EditTexts, a
 * RecyclerView and a section exposed as a nested WinHeadInstallImageBinding. Both inflate
 * overloads reach bind. bind looks up four ids in order and throws a NullPointerException naming
 * the first missing one.
 */
package com.quaneria.module_020_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quaneria.module_020_order.R;

import www.linwg.org.lib.LCardView;

public final class WinViewOrderVerificatingBinding implements ViewBinding {
  @NonNull
  private final LCardView rootView;

  @NonNull
  public final EditText etOperator;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final RecyclerView rvCarLoad;

  /**
   * viewSample holds the binding built from the view found under R.id.view_sample, not the view
   * itself.
   */
  @NonNull
  public final WinHeadInstallImageBinding viewSample;

  private WinViewOrderVerificatingBinding(@NonNull LCardView rootView,
      @NonNull EditText etOperator, @NonNull EditText etVerifyCode,
      @NonNull RecyclerView rvCarLoad, @NonNull WinHeadInstallImageBinding viewSample) {
    this.rootView = rootView;
    this.etOperator = etOperator;
    this.etVerifyCode = etVerifyCode;
    this.rvCarLoad = rvCarLoad;
    this.viewSample = viewSample;
  }

  @Override
  @NonNull
  public LCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WinViewOrderVerificatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinViewOrderVerificatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; when attachToParent is true, addView attaches the root and parent
    // must not be null.
    View root = inflater.inflate(R.layout.win_view_order_verificating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinViewOrderVerificatingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.et_operator;
      EditText etOperator = rootView.findViewById(id);
      if (etOperator == null) {
        break missingId;
      }

      id = R.id.et_verify_code;
      EditText etVerifyCode = rootView.findViewById(id);
      if (etVerifyCode == null) {
        break missingId;
      }

      id = R.id.rv_car_load;
      RecyclerView rvCarLoad = rootView.findViewById(id);
      if (rvCarLoad == null) {
        break missingId;
      }

      id = R.id.view_sample;
      // Looked up as a plain View because it is handed on to WinHeadInstallImageBinding.bind
      // instead of being stored directly.
      View viewSample = rootView.findViewById(id);
      if (viewSample == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a found view. Anything
      // it throws is not caught here and propagates out of this bind.
      WinHeadInstallImageBinding binding_viewSample = WinHeadInstallImageBinding.bind(viewSample);

      return new WinViewOrderVerificatingBinding((LCardView) rootView, etOperator, etVerifyCode,
          rvCarLoad, binding_viewSample);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
