/*
 * Holds typed references to the views of the win_fragment_home layout: a back button, two GTButton
 * actions, a FrameLayout container, a Lottie animation, a loading LinearLayout and a status view.
 * Both inflate overloads funnel into bind, which resolves all seven children by id. It fails fast
 * rather than returning a partly filled holder, so every public field is non-null once an instance
 * exists.
 */
package com.quaneria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.quaneria.lib_quaneria_widget.view.GTButton;
import com.quaneria.module_home.R;

public final class WinFragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final GTButton btnCheckTyre;

  @NonNull
  public final GTButton btnCouponConvert;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LottieAnimationView loadingLottie;

  @NonNull
  public final LinearLayout viewLoading;

  @NonNull
  public final View viewStatus;

  private WinFragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull GTButton btnCheckTyre, @NonNull GTButton btnCouponConvert,
      @NonNull FrameLayout flContainer, @NonNull LottieAnimationView loadingLottie,
      @NonNull LinearLayout viewLoading, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCheckTyre = btnCheckTyre;
    this.btnCouponConvert = btnCouponConvert;
    this.flContainer = flContainer;
    this.loadingLottie = loadingLottie;
    this.viewLoading = viewLoading;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WinFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the XML root are not turned into layout
    // parameters, so a caller that attaches the view later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards keeps the parent's layout
    // parameters on the root while the binding wraps the root itself; requesting attachment with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.win_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinFragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable is updated before every lookup, so a break reports the first absent view in
    // declaration order, not every missing one.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_check_tyre;
      GTButton btnCheckTyre = rootView.findViewById(id);
      if (btnCheckTyre == null) {
        break missingId;
      }

      id = R.id.btn_coupon_convert;
      GTButton btnCouponConvert = rootView.findViewById(id);
      if (btnCouponConvert == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.loading_lottie;
      LottieAnimationView loadingLottie = rootView.findViewById(id);
      if (loadingLottie == null) {
        break missingId;
      }

      id = R.id.view_loading;
      LinearLayout viewLoading = rootView.findViewById(id);
      if (viewLoading == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // A root that is not a LinearLayout produces a ClassCastException here instead of the
      // missing-view error.
      return new WinFragmentHomeBinding((LinearLayout) rootView, btnBack, btnCheckTyre,
          btnCouponConvert, flContainer, loadingLottie, viewLoading, viewStatus);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception names the
    // view that is missing, for example btn_coupon_convert.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
