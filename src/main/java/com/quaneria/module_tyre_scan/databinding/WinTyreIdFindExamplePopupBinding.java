/*
 * Binds the win_tyre_id_find_example_popup layout: a LinearLayout root with a TextView named as a
 * button, an ImageView and two more TextViews. Each inflate call creates the tree and hands it to
 * bind. bind resolves the four ids in order and then either builds the instance through the
 * private constructor or throws, naming the first id it did not find.
 */
package com.quaneria.module_tyre_scan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaneria.module_tyre_scan.R;

public final class WinTyreIdFindExamplePopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as a TextView, not a Button, despite its btn prefix.
   */
  @NonNull
  public final TextView btnGotIt;

  @NonNull
  public final ImageView ivTyreEx;

  @NonNull
  public final TextView tvNumId;

  @NonNull
  public final TextView tvNumTipInfo;

  private WinTyreIdFindExamplePopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnGotIt, @NonNull ImageView ivTyreEx, @NonNull TextView tvNumId,
      @NonNull TextView tvNumTipInfo) {
    this.rootView = rootView;
    this.btnGotIt = btnGotIt;
    this.ivTyreEx = ivTyreEx;
    this.tvNumId = tvNumId;
    this.tvNumTipInfo = tvNumTipInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WinTyreIdFindExamplePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinTyreIdFindExamplePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false keeps the returned view as the popup's own root,
    // which bind requires; it is added to parent afterwards only when asked.
    View root = inflater.inflate(R.layout.win_tyre_id_find_example_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinTyreIdFindExamplePopupBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its resource name is reported.
    int id;
    missingId: {
      id = R.id.btn_got_it;
      TextView btnGotIt = rootView.findViewById(id);
      if (btnGotIt == null) {
        break missingId;
      }

      id = R.id.iv_tyre_ex;
      ImageView ivTyreEx = rootView.findViewById(id);
      if (ivTyreEx == null) {
        break missingId;
      }

      id = R.id.tv_num_id;
      TextView tvNumId = rootView.findViewById(id);
      if (tvNumId == null) {
        break missingId;
      }

      id = R.id.tv_num_tip_info;
      TextView tvNumTipInfo = rootView.findViewById(id);
      if (tvNumTipInfo == null) {
        break missingId;
      }

      // Runs only once all four views are found; a root that is not a LinearLayout fails here with
      // ClassCastException.
      return new WinTyreIdFindExamplePopupBinding((LinearLayout) rootView, btnGotIt, ivTyreEx,
          tvNumId, tvNumTipInfo);
    }
    // A failure is reported as NullPointerException with the resource name, so a missing
    // tv_num_tip_info gives a message ending in "id/tv_num_tip_info".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
