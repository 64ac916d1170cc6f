/*
 * Holds typed references to the views of the activity_policy layout, whose root is a LinearLayout.
 * inflate builds the layout, adds it to a parent only on request, and then calls bind. bind looks
 * up each required child by id in a fixed order. It either returns a binding holding all of them
 * or throws with the name of the first id it could not find. The fields are final and set once, so
 * a binding always refers to a single view tree.
 */
package com.quaneria.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaneria.module_mine.R;

/**
 * This class contains references to the Views in a layout file.
 */
public final class ActivityPolicyBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, as the ViewBinding interface expects.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnFiling;

  @NonNull
  public final TextView btnIcp;

  @NonNull
  public final RelativeLayout btnPersonalInfo;

  @NonNull
  public final RelativeLayout btnPrivacyPolicy;

  @NonNull
  public final RelativeLayout btnServicePolicy;

  @NonNull
  public final RelativeLayout btnThirdInfo;

  @NonNull
  public final View viewStatus;

  /**
   * Private so instances come only from bind, which has already checked that every view is
   * present.
   */
  private ActivityPolicyBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView btnFiling, @NonNull TextView btnIcp, @NonNull RelativeLayout btnPersonalInfo,
      @NonNull RelativeLayout btnPrivacyPolicy, @NonNull RelativeLayout btnServicePolicy,
      @NonNull RelativeLayout btnThirdInfo, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnFiling = btnFiling;
    this.btnIcp = btnIcp;
    this.btnPersonalInfo = btnPersonalInfo;
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.btnServicePolicy = btnServicePolicy;
    this.btnThirdInfo = btnThirdInfo;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to resolve against until the
    // caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then adding keeps root as the layout's own root, so bind gets it
    // rather than the parent. attachToParent true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPolicyBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed. This skips the return, so the code after the block runs only when a view is missing.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_filing;
      TextView btnFiling = rootView.findViewById(id);
      if (btnFiling == null) {
        break missingId;
      }

      id = R.id.btn_icp;
      TextView btnIcp = rootView.findViewById(id);
      if (btnIcp == null) {
        break missingId;
      }

      id = R.id.btn_personal_info;
      RelativeLayout btnPersonalInfo = rootView.findViewById(id);
      if (btnPersonalInfo == null) {
        break missingId;
      }

      id = R.id.btn_privacy_policy;
      RelativeLayout btnPrivacyPolicy = rootView.findViewById(id);
      if (btnPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.btn_service_policy;
      RelativeLayout btnServicePolicy = rootView.findViewById(id);
      if (btnServicePolicy == null) {
        break missingId;
      }

      id = R.id.btn_third_info;
      RelativeLayout btnThirdInfo = rootView.findViewById(id);
      if (btnThirdInfo == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityPolicyBinding((LinearLayout) rootView, btnBack, btnFiling, btnIcp,
          btnPersonalInfo, btnPrivacyPolicy, btnServicePolicy, btnThirdInfo, viewStatus);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, a missing back button is reported by its btn_back entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
