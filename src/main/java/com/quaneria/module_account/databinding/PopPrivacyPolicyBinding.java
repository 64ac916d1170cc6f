/*
 * Binds the privacy-policy popup layout: a LinearLayout root with two GTButtons and three
 * TextViews. inflate builds the tree from R.layout.pop_privacy_policy and passes it to bind. bind
 * requires all five ids and throws NullPointerException naming the first one missing, so a
 * returned instance always has every field set.
 */
package com.quaneria.module_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaneria.lib_quaneria_widget.view.GTButton;
import com.quaneria.module_account.R;

public final class PopPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GTButton btnAgree;

  @NonNull
  public final GTButton btnDisagree;

  @NonNull
  public final TextView btnPrivacyPolicy;

  @NonNull
  public final TextView btnServicePolicy;

  @NonNull
  public final TextView tvPolicy;

  /**
   * Private; every argument comes from a lookup that bind has null-checked.
   */
  private PopPrivacyPolicyBinding(@NonNull LinearLayout rootView, @NonNull GTButton btnAgree,
      @NonNull GTButton btnDisagree, @NonNull TextView btnPrivacyPolicy,
      @NonNull TextView btnServicePolicy, @NonNull TextView tvPolicy) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnDisagree = btnDisagree;
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.btnServicePolicy = btnServicePolicy;
    this.tvPolicy = tvPolicy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds to parent only when attachToParent is true, in which case
    // parent must be non-null.
    View root = inflater.inflate(R.layout.pop_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPrivacyPolicyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_agree;
      GTButton btnAgree = rootView.findViewById(id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btn_disagree;
      GTButton btnDisagree = rootView.findViewById(id);
      if (btnDisagree == null) {
        break missingId;
      }

      id = R.id.btn_privacy_policy;
      TextView btnPrivacyPolicy = rootView.findViewById(id);
      if (btnPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.btn_service_policy;
      TextView btnServicePolicy = rootView.findViewById(id);
      if (btnServicePolicy == null) {
        break missingId;
      }

      id = R.id.tv_policy;
      TextView tvPolicy = rootView.findViewById(id);
      if (tvPolicy == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; rootView must be a LinearLayout for this
      // cast.
      return new PopPrivacyPolicyBinding((LinearLayout) rootView, btnAgree, btnDisagree,
          btnPrivacyPolicy, btnServicePolicy, tvPolicy);
    }
    // Uses the id left by the failed lookup to build the full resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
