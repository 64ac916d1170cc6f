/*
 * Binds the views of the activity_o2o_store_info layout to typed fields so callers don't look them
 * up by id. Both inflate methods end in bind, and a caller holding an already inflated root can
 * call bind directly. bind looks up the nine child views in a fixed order and builds an instance
 * only when every one is found; the root itself must be a LinearLayout. The fields are final, so a
 * binding never changes after it is built.
 */
package com.quaneria.module_020_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaneria.module_020_mine.R;

public final class ActivityO2oStoreInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView tvCustomerAddress;

  @NonNull
  public final TextView tvCustomerBindStyle;

  @NonNull
  public final TextView tvCustomerCode;

  @NonNull
  public final TextView tvCustomerInclude;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerPhone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewStatus;

  private ActivityO2oStoreInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView tvCustomerAddress, @NonNull TextView tvCustomerBindStyle,
      @NonNull TextView tvCustomerCode, @NonNull TextView tvCustomerInclude,
      @NonNull TextView tvCustomerName, @NonNull TextView tvCustomerPhone,
      @NonNull TextView tvTitle, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.tvCustomerAddress = tvCustomerAddress;
    this.tvCustomerBindStyle = tvCustomerBindStyle;
    this.tvCustomerCode = tvCustomerCode;
    this.tvCustomerInclude = tvCustomerInclude;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerPhone = tvCustomerPhone;
    this.tvTitle = tvTitle;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityO2oStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root gets no parent layout params and the returned view is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityO2oStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent, and the attaching is done by hand below. Passing attachToParent as true needs a
    // non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_o2o_store_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityO2oStoreInfoBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that after a break it still holds the id of the
    // first view that was not found. Example: if tv_customer_code is absent, the first three
    // lookups succeed, id ends as R.id.tv_customer_code, and the later views are never searched.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.tv_customer_address;
      TextView tvCustomerAddress = rootView.findViewById(id);
      if (tvCustomerAddress == null) {
        break missingId;
      }

      id = R.id.tv_customer_bind_style;
      TextView tvCustomerBindStyle = rootView.findViewById(id);
      if (tvCustomerBindStyle == null) {
        break missingId;
      }

      id = R.id.tv_customer_code;
      TextView tvCustomerCode = rootView.findViewById(id);
      if (tvCustomerCode == null) {
        break missingId;
      }

      id = R.id.tv_customer_include;
      TextView tvCustomerInclude = rootView.findViewById(id);
      if (tvCustomerInclude == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null. The cast throws ClassCastException
      // if the layout's root is not a LinearLayout.
      return new ActivityO2oStoreInfoBinding((LinearLayout) rootView, btnBack, tvCustomerAddress,
          tvCustomerBindStyle, tvCustomerCode, tvCustomerInclude, tvCustomerName, tvCustomerPhone,
          tvTitle, viewStatus);
    }
    // The failing id is turned into its resource name for the message. Because a missing view
    // throws, bind never returns a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
