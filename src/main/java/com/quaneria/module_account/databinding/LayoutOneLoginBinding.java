/*
 * Binds a ConstraintLayout layout whose only required child is the ImageView with id
 * iv_other_login. inflate builds it from R.layout.layout_one_login and attaches it to parent only
 * on request. bind returns an instance, or throws NullPointerException naming the id when that
 * ImageView is absent.
 */
package com.quaneria.module_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quaneria.module_account.R;

public final class LayoutOneLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivOtherLogin;

  private LayoutOneLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivOtherLogin) {
    this.rootView = rootView;
    this.ivOtherLogin = ivOtherLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only shapes the root's layout parameters here; attaching is the separate
    // addView call.
    View root = inflater.inflate(R.layout.layout_one_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOneLoginBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_other_login;
      ImageView ivOtherLogin = rootView.findViewById(id);
      if (ivOtherLogin == null) {
        break missingId;
      }

      return new LayoutOneLoginBinding((ConstraintLayout) rootView, ivOtherLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
