/*
 * Binds the image-select screen, a RelativeLayout root with a grid, a progress bar, an error text
 * and a toolbar, to typed fields. Both inflate overloads end in bind, which looks up four children
 * by id and reuses the root for layoutImageSelect. If any lookup fails, bind throws with the
 * missing resource name before the private constructor runs.
 */
package com.quaneria.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaneria.module_base.R;

public final class WinBaseActivityImageSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView gridViewImageSelect;

  @NonNull
  public final RelativeLayout layoutImageSelect;

  @NonNull
  public final ProgressBar progressBarImageSelect;

  @NonNull
  public final TextView textViewError;

  /**
   * Kept as a plain View, so any view type under the toolbar id is accepted without a cast.
   */
  @NonNull
  public final View toolbar;

  private WinBaseActivityImageSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull GridView gridViewImageSelect, @NonNull RelativeLayout layoutImageSelect,
      @NonNull ProgressBar progressBarImageSelect, @NonNull TextView textViewError,
      @NonNull View toolbar) {
    this.rootView = rootView;
    this.gridViewImageSelect = gridViewImageSelect;
    this.layoutImageSelect = layoutImageSelect;
    this.progressBarImageSelect = progressBarImageSelect;
    this.textViewError = textViewError;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WinBaseActivityImageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinBaseActivityImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is this layout's root; attaching, if asked,
    // follows through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.win_base_activity_image_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinBaseActivityImageSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.grid_view_image_select;
      GridView gridViewImageSelect = (GridView) rootView.findViewById(id);
      if (gridViewImageSelect == null) {
        break missingId;
      }

      // The root layout itself is exposed as layoutImageSelect.
      RelativeLayout layoutImageSelect = (RelativeLayout) rootView;

      id = R.id.progress_bar_image_select;
      ProgressBar progressBarImageSelect = (ProgressBar) rootView.findViewById(id);
      if (progressBarImageSelect == null) {
        break missingId;
      }

      id = R.id.text_view_error;
      TextView textViewError = (TextView) rootView.findViewById(id);
      if (textViewError == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // layoutImageSelect and the root argument are the same object, so getRoot() and
      // layoutImageSelect return one instance.
      return new WinBaseActivityImageSelectBinding((RelativeLayout) rootView,
          gridViewImageSelect, layoutImageSelect, progressBarImageSelect, textViewError,
          toolbar);
    }
    // id holds whichever of the four looked-up ids failed; the root cast needs no id and is never
    // reported here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
