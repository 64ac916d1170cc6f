/*
 * Binds the win_item_cart_list layout, rooted at a LinearLayout, to seven required views: two
 * RecyclerViews, two LinearLayout containers, two TextViews and a CheckBox. inflate builds the
 * layout and passes it to bind. bind finds each ID in a fixed order and either returns a binding
 * with every field filled or throws, naming the first ID it could not find. The fields are final
 * and set once, so a binding stays tied to the one view tree it was built from.
 */
package com.quaneria.module_shopcart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quaneria.module_shopcart.R;

public final class WinItemCartListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnClearInvalidationNum;

  @NonNull
  public final RecyclerView rvActivity;

  @NonNull
  public final RecyclerView rvInvalidationActivity;

  /**
   * Typed CheckBox even though the name starts with tv. bind looks this ID up as a CheckBox, so
   * the layout must keep a CheckBox, or a subclass, under it.
   */
  @NonNull
  public final CheckBox tvGroupType;

  @NonNull
  public final TextView tvInvalidationNum;

  @NonNull
  public final LinearLayout viewActivity;

  @NonNull
  public final LinearLayout viewInvalidationActivity;

  private WinItemCartListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnClearInvalidationNum, @NonNull RecyclerView rvActivity,
      @NonNull RecyclerView rvInvalidationActivity, @NonNull CheckBox tvGroupType,
      @NonNull TextView tvInvalidationNum, @NonNull LinearLayout viewActivity,
      @NonNull LinearLayout viewInvalidationActivity) {
    this.rootView = rootView;
    this.btnClearInvalidationNum = btnClearInvalidationNum;
    this.rvActivity = rvActivity;
    this.rvInvalidationActivity = rvInvalidationActivity;
    this.tvGroupType = tvGroupType;
    this.tvInvalidationNum = tvInvalidationNum;
    this.viewActivity = viewActivity;
    this.viewInvalidationActivity = viewInvalidationActivity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WinItemCartListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinItemCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false builds the root's layout parameters from the parent
    // without adding it. The addView below is therefore the only attach, and bind receives the
    // layout root.
    View root = inflater.inflate(R.layout.win_item_cart_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinItemCartListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_clear_invalidation_num;
      TextView btnClearInvalidationNum = rootView.findViewById(id);
      if (btnClearInvalidationNum == null) {
        break missingId;
      }

      id = R.id.rv_activity;
      RecyclerView rvActivity = rootView.findViewById(id);
      if (rvActivity == null) {
        break missingId;
      }

      id = R.id.rv_invalidation_activity;
      RecyclerView rvInvalidationActivity = rootView.findViewById(id);
      if (rvInvalidationActivity == null) {
        break missingId;
      }

      id = R.id.tv_group_type;
      CheckBox tvGroupType = rootView.findViewById(id);
      if (tvGroupType == null) {
        break missingId;
      }

      id = R.id.tv_invalidation_num;
      TextView tvInvalidationNum = rootView.findViewById(id);
      if (tvInvalidationNum == null) {
        break missingId;
      }

      // An ID with this name is bound as a RecyclerView in the activity product list binding but
      // as a LinearLayout here. The type is set per layout, and each lookup is limited to the
      // rootView it is given.
      id = R.id.view_activity;
      LinearLayout viewActivity = rootView.findViewById(id);
      if (viewActivity == null) {
        break missingId;
      }

      id = R.id.view_invalidation_activity;
      LinearLayout viewInvalidationActivity = rootView.findViewById(id);
      if (viewInvalidationActivity == null) {
        break missingId;
      }

      return new WinItemCartListBinding((LinearLayout) rootView, btnClearInvalidationNum,
          rvActivity, rvInvalidationActivity, tvGroupType, tvInvalidationNum, viewActivity,
          viewInvalidationActivity);
    }
    // The message names the ID left in id by the failed check. For example, a missing
    // rv_invalidation_activity stops the lookups before tv_group_type is ever searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
