/*
 * Holds typed references to the views of the activity_storeinfo layout: a back button, a title,
 * six customer text fields and a status view under a LinearLayout root. inflate creates the layout
 * unattached, adds it to the parent only when asked, and passes the new root to bind. bind looks
 * up the nine children in a fixed order and stops at the first one it cannot find. It then throws
 * a NullPointerException that names that view's resource, so it never returns a partly filled
 * binding. The private constructor takes views that bind has already checked.
 */
package com.quaneria.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaneria.module_mine.R;

/**
 * This class contains references to the Views in a layout file.
 */
public final class ActivityStoreinfoBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot.
   */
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

  /**
   * Private so every instance comes from bind after all nine lookups have succeeded.
   */
  private ActivityStoreinfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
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
  public static ActivityStoreinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation, so the returned root is the layout's own root
    // view. When attachToParent is true, parent must be non-null for addView to work.
    View root = inflater.inflate(R.layout.activity_storeinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreinfoBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that was not
    // found. The later lookups are then skipped.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      // Worked case: if tv_customer_code is absent, the lookups for btn_back, tv_customer_address
      // and tv_customer_bind_style succeed. id is left as R.id.tv_customer_code, and the last five
      // views are never searched.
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

      // Reached only after all nine lookups succeed. The root must be a LinearLayout for the cast
      // to hold.
      return new ActivityStoreinfoBinding((LinearLayout) rootView, btnBack, tvCustomerAddress,
          tvCustomerBindStyle, tvCustomerCode, tvCustomerInclude, tvCustomerName, tvCustomerPhone,
          tvTitle, viewStatus);
    }
    // The error message uses the full resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
