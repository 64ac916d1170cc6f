/*
 * Binds the result layout, a LinearLayout root with one child LinearLayout named llImages, to
 * typed fields; inflate creates the tree, and bind checks that llImages exists before building the
 * instance.
 */
package com.quaneria.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaneria.module_base.R;

public final class WinBaseActivityResultLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Exposed as a container; the binding adds nothing to it, so any views placed inside come from
   * the code that uses it.
   */
  @NonNull
  public final LinearLayout llImages;

  private WinBaseActivityResultLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llImages) {
    this.rootView = rootView;
    this.llImages = llImages;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WinBaseActivityResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinBaseActivityResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.win_base_activity_result_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinBaseActivityResultLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llImages;
      LinearLayout llImages = (LinearLayout) rootView.findViewById(id);
      if (llImages == null) {
        break missingId;
      }

      return new WinBaseActivityResultLayoutBinding((LinearLayout) rootView, llImages);
    }
    // With only one lookup, reaching here always means llImages was missing, and its resource name
    // ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
