/*
 * Binds the eight views of a ConstraintLayout-rooted layer layout, holding an editable code field
 * plus text views and buttons. ActivityLocationStoreAddressModifyTwoBinding calls bind on its
 * view_layer view to build this binding as its nested viewLayer, and inflate can also build the
 * layer standalone. bind resolves the ids in order, returning an instance only when all are
 * present. It throws a NullPointerException naming the first absent id, and that exception also
 * escapes the outer binding's bind.
 */
package com.quaneria.moudle_location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quaneria.moudle_location.R;

public final class ViewLocationStoreAddressLayerBinding implements ViewBinding {
  /**
   * This binding's root is a ConstraintLayout, unlike the LinearLayout roots of the other
   * bindings, so getRoot returns that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSendCode;

  @NonNull
  public final TextView btnSubmit;

  /**
   * The only EditText here, which lets callers read or set the entered code directly without a
   * cast.
   */
  @NonNull
  public final EditText etCheckCode;

  @NonNull
  public final TextView tvCheckCodeTitle;

  @NonNull
  public final TextView tvCheckCodeTitleStar;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneCheckTitle;

  @NonNull
  public final View viewLine;

  private ViewLocationStoreAddressLayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSendCode, @NonNull TextView btnSubmit, @NonNull EditText etCheckCode,
      @NonNull TextView tvCheckCodeTitle, @NonNull TextView tvCheckCodeTitleStar,
      @NonNull TextView tvPhone, @NonNull TextView tvPhoneCheckTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnSendCode = btnSendCode;
    this.btnSubmit = btnSubmit;
    this.etCheckCode = etCheckCode;
    this.tvCheckCodeTitle = tvCheckCodeTitle;
    this.tvCheckCodeTitleStar = tvCheckCodeTitleStar;
    this.tvPhone = tvPhone;
    this.tvPhoneCheckTitle = tvPhoneCheckTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLocationStoreAddressLayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLocationStoreAddressLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is detached, with parent supplying layout params only. When attachToParent is true
    // the view is added manually, so parent must be non-null.
    View root = inflater.inflate(R.layout.view_location_store_address_layer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLocationStoreAddressLayerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the failing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_send_code;
      TextView btnSendCode = rootView.findViewById(id);
      if (btnSendCode == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_check_code;
      EditText etCheckCode = rootView.findViewById(id);
      if (etCheckCode == null) {
        break missingId;
      }

      id = R.id.tv_check_code_title;
      TextView tvCheckCodeTitle = rootView.findViewById(id);
      if (tvCheckCodeTitle == null) {
        break missingId;
      }

      id = R.id.tv_check_code_title_star;
      TextView tvCheckCodeTitleStar = rootView.findViewById(id);
      if (tvCheckCodeTitleStar == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_check_title;
      TextView tvPhoneCheckTitle = rootView.findViewById(id);
      if (tvPhoneCheckTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Called from the outer binding, this cast requires the view_layer view itself to be a
      // ConstraintLayout. If it is not, ClassCastException is thrown even though all eight
      // children were found.
      return new ViewLocationStoreAddressLayerBinding((ConstraintLayout) rootView, btnSendCode,
          btnSubmit, etCheckCode, tvCheckCodeTitle, tvCheckCodeTitleStar, tvPhone,
          tvPhoneCheckTitle, viewLine);
    }
    // For example, if the first six children are present but tv_phone_check_title is not, the
    // break leaves id at that lookup, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
