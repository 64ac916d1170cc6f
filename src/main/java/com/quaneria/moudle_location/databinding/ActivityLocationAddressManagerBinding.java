/*
 * Holds typed references to the address manager layout: a back image, a record text button, two
 * RelativeLayout rows for the register and store-locate addresses with title, status and address
 * texts, a SmartRefreshLayout and a status view. inflate builds the layout and calls bind, which
 * looks up all twelve child views in order and throws on the first one it cannot find. The
 * resulting object only stores these references; it adds no listeners or state.
 */
package com.quaneria.moudle_location.databinding;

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

import com.quaneria.moudle_location.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityLocationAddressManagerBinding implements ViewBinding {
  /**
   * The inflated LinearLayout itself, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnRecord;

  /**
   * Clickable rows are typed as RelativeLayout, so the layout must declare that class for these
   * IDs or the assignment in bind fails with a cast error.
   */
  @NonNull
  public final RelativeLayout btnRegisterAddress;

  @NonNull
  public final RelativeLayout btnStoreLocateAddress;

  @NonNull
  public final TextView itemLocationStatus;

  @NonNull
  public final TextView itemLocatonTitle;

  @NonNull
  public final TextView itemRegisterStatus;

  @NonNull
  public final TextView itemRegisterTitle;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library; bind requires it like any other
   * view.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvLocationAddress;

  @NonNull
  public final TextView tvRegisterAddress;

  @NonNull
  public final View viewStatus;

  /**
   * Private: instances come only from bind, after every view has been checked.
   */
  private ActivityLocationAddressManagerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnBack, @NonNull TextView btnRecord,
      @NonNull RelativeLayout btnRegisterAddress, @NonNull RelativeLayout btnStoreLocateAddress,
      @NonNull TextView itemLocationStatus, @NonNull TextView itemLocatonTitle,
      @NonNull TextView itemRegisterStatus, @NonNull TextView itemRegisterTitle,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvLocationAddress,
      @NonNull TextView tvRegisterAddress, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnRecord = btnRecord;
    this.btnRegisterAddress = btnRegisterAddress;
    this.btnStoreLocateAddress = btnStoreLocateAddress;
    this.itemLocationStatus = itemLocationStatus;
    this.itemLocatonTitle = itemLocatonTitle;
    this.itemRegisterStatus = itemRegisterStatus;
    this.itemRegisterTitle = itemRegisterTitle;
    this.refreshLayout = refreshLayout;
    this.tvLocationAddress = tvLocationAddress;
    this.tvRegisterAddress = tvRegisterAddress;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationAddressManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching, so it returns the layout root; with a
    // container the root still gets that parent's layout params.
    View root = inflater.inflate(R.layout.activity_location_address_manager, container, false);
    if (attachToParent) {
      // Needs a non-null container whenever attachToParent is true.
      container.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationAddressManagerBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block replaces nested ifs: any null lookup breaks to the error path below with id
    // still set to that view's ID.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_record;
      TextView btnRecord = rootView.findViewById(id);
      if (btnRecord == null) {
        break missingId;
      }

      id = R.id.btn_register_address;
      RelativeLayout btnRegisterAddress = rootView.findViewById(id);
      if (btnRegisterAddress == null) {
        break missingId;
      }

      id = R.id.btn_store_locate_address;
      RelativeLayout btnStoreLocateAddress = rootView.findViewById(id);
      if (btnStoreLocateAddress == null) {
        break missingId;
      }

      id = R.id.item_location_status;
      TextView itemLocationStatus = rootView.findViewById(id);
      if (itemLocationStatus == null) {
        break missingId;
      }

      id = R.id.item_locaton_title;
      TextView itemLocatonTitle = rootView.findViewById(id);
      if (itemLocatonTitle == null) {
        break missingId;
      }

      id = R.id.item_register_status;
      TextView itemRegisterStatus = rootView.findViewById(id);
      if (itemRegisterStatus == null) {
        break missingId;
      }

      id = R.id.item_register_title;
      TextView itemRegisterTitle = rootView.findViewById(id);
      if (itemRegisterTitle == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth, for example inside the refresh layout.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_location_address;
      TextView tvLocationAddress = rootView.findViewById(id);
      if (tvLocationAddress == null) {
        break missingId;
      }

      id = R.id.tv_register_address;
      TextView tvRegisterAddress = rootView.findViewById(id);
      if (tvRegisterAddress == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the root cast assumes a LinearLayout at
      // the top of the layout.
      return new ActivityLocationAddressManagerBinding((LinearLayout) rootView, btnBack, btnRecord,
          btnRegisterAddress, btnStoreLocateAddress, itemLocationStatus, itemLocatonTitle,
          itemRegisterStatus, itemRegisterTitle, refreshLayout, tvLocationAddress,
          tvRegisterAddress, viewStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here surfaces a mismatch between layout and binding at creation time instead of
    // later as a null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
