/*
 * Binds the win_view_mine_bottom layout to typed fields, so callers reach its rows, labels, arrow
 * image and exit button without doing their own lookups. Either inflate overload inflates that
 * layout and hands the root to bind. bind looks up twenty-three child views by ID and only then
 * builds the object through the private constructor. A binding is therefore complete: every field
 * holds a non-null view, or bind throws before any instance exists.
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

import com.quaneria.lib_quaneria_widget.view.GTButton;
import com.quaneria.module_mine.R;

public final class WinViewMineBottomBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reachable only through getRoot. bind casts the view it is given
   * to LinearLayout, so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the child found under the matching ID in bind, for example btnAbout
   * from R.id.btn_about. The declared type must match the real view, because a mismatch throws
   * ClassCastException at the assignment in bind.
   */
  @NonNull
  public final RelativeLayout btnAbout;

  @NonNull
  public final TextView btnAllOrder;

  @NonNull
  public final RelativeLayout btnChangePsw;

  @NonNull
  public final RelativeLayout btnContact;

  @NonNull
  public final RelativeLayout btnCurrentMonthInventory;

  @NonNull
  public final RelativeLayout btnCurrentQuarterlyInventory;

  @NonNull
  public final TextView btnEnterRecore;

  /**
   * Typed as GTButton, so the view under btn_exit_app must be that class or a subclass for bind to
   * succeed.
   */
  @NonNull
  public final GTButton btnExitApp;

  @NonNull
  public final TextView btnFinish;

  @NonNull
  public final TextView btnPointRecore;

  @NonNull
  public final RelativeLayout btnPosition;

  @NonNull
  public final RelativeLayout btnStoreInfo;

  @NonNull
  public final RelativeLayout btnVersion;

  @NonNull
  public final TextView btnWaitReceiver;

  @NonNull
  public final TextView btnWaitSend;

  @NonNull
  public final ImageView ivLocationArrow;

  @NonNull
  public final TextView tvCanUse;

  @NonNull
  public final TextView tvMonthCount;

  @NonNull
  public final TextView tvQuarterlyCount;

  @NonNull
  public final TextView tvRelocatonName;

  @NonNull
  public final TextView tvToBeReviewed;

  @NonNull
  public final TextView tvVersionName;

  @NonNull
  public final LinearLayout viewNewVersion;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every lookup
   * succeeded. The constructor stores the references without checking them.
   */
  private WinViewMineBottomBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout btnAbout,
      @NonNull TextView btnAllOrder, @NonNull RelativeLayout btnChangePsw,
      @NonNull RelativeLayout btnContact, @NonNull RelativeLayout btnCurrentMonthInventory,
      @NonNull RelativeLayout btnCurrentQuarterlyInventory, @NonNull TextView btnEnterRecore,
      @NonNull GTButton btnExitApp, @NonNull TextView btnFinish, @NonNull TextView btnPointRecore,
      @NonNull RelativeLayout btnPosition, @NonNull RelativeLayout btnStoreInfo,
      @NonNull RelativeLayout btnVersion, @NonNull TextView btnWaitReceiver,
      @NonNull TextView btnWaitSend, @NonNull ImageView ivLocationArrow, @NonNull TextView tvCanUse,
      @NonNull TextView tvMonthCount, @NonNull TextView tvQuarterlyCount,
      @NonNull TextView tvRelocatonName, @NonNull TextView tvToBeReviewed,
      @NonNull TextView tvVersionName, @NonNull LinearLayout viewNewVersion) {
    this.rootView = rootView;
    this.btnAbout = btnAbout;
    this.btnAllOrder = btnAllOrder;
    this.btnChangePsw = btnChangePsw;
    this.btnContact = btnContact;
    this.btnCurrentMonthInventory = btnCurrentMonthInventory;
    this.btnCurrentQuarterlyInventory = btnCurrentQuarterlyInventory;
    this.btnEnterRecore = btnEnterRecore;
    this.btnExitApp = btnExitApp;
    this.btnFinish = btnFinish;
    this.btnPointRecore = btnPointRecore;
    this.btnPosition = btnPosition;
    this.btnStoreInfo = btnStoreInfo;
    this.btnVersion = btnVersion;
    this.btnWaitReceiver = btnWaitReceiver;
    this.btnWaitSend = btnWaitSend;
    this.ivLocationArrow = ivLocationArrow;
    this.tvCanUse = tvCanUse;
    this.tvMonthCount = tvMonthCount;
    this.tvQuarterlyCount = tvQuarterlyCount;
    this.tvRelocatonName = tvRelocatonName;
    this.tvToBeReviewed = tvToBeReviewed;
    this.tvVersionName = tvVersionName;
    this.viewNewVersion = viewNewVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WinViewMineBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes the parent to the inflater so layout params are built for it, but always with attach
   * false. The root is then added by hand when attachToParent is true, so a true flag needs a
   * non-null parent. Both paths end in bind.
   */
  @NonNull
  public static WinViewMineBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.win_view_mine_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinViewMineBottomBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A successful run returns from inside this labeled block, so the code after it is reached
    // only through a break.
    missingId: {
      id = R.id.btn_about;
      // Example: if btn_about is found but btn_all_order is not, the second check breaks with id
      // equal to R.id.btn_all_order, and that name is reported even if later views are also
      // absent.
      RelativeLayout btnAbout = rootView.findViewById(id);
      if (btnAbout == null) {
        break missingId;
      }

      id = R.id.btn_all_order;
      TextView btnAllOrder = rootView.findViewById(id);
      if (btnAllOrder == null) {
        break missingId;
      }

      id = R.id.btn_change_psw;
      RelativeLayout btnChangePsw = rootView.findViewById(id);
      if (btnChangePsw == null) {
        break missingId;
      }

      id = R.id.btn_contact;
      RelativeLayout btnContact = rootView.findViewById(id);
      if (btnContact == null) {
        break missingId;
      }

      id = R.id.btn_current_month_inventory;
      RelativeLayout btnCurrentMonthInventory = rootView.findViewById(id);
      if (btnCurrentMonthInventory == null) {
        break missingId;
      }

      id = R.id.btn_current_quarterly_inventory;
      RelativeLayout btnCurrentQuarterlyInventory = rootView.findViewById(id);
      if (btnCurrentQuarterlyInventory == null) {
        break missingId;
      }

      id = R.id.btn_enter_recore;
      TextView btnEnterRecore = rootView.findViewById(id);
      if (btnEnterRecore == null) {
        break missingId;
      }

      id = R.id.btn_exit_app;
      GTButton btnExitApp = rootView.findViewById(id);
      if (btnExitApp == null) {
        break missingId;
      }

      id = R.id.btn_finish;
      TextView btnFinish = rootView.findViewById(id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.btn_point_recore;
      TextView btnPointRecore = rootView.findViewById(id);
      if (btnPointRecore == null) {
        break missingId;
      }

      id = R.id.btn_position;
      RelativeLayout btnPosition = rootView.findViewById(id);
      if (btnPosition == null) {
        break missingId;
      }

      id = R.id.btn_store_info;
      RelativeLayout btnStoreInfo = rootView.findViewById(id);
      if (btnStoreInfo == null) {
        break missingId;
      }

      id = R.id.btn_version;
      RelativeLayout btnVersion = rootView.findViewById(id);
      if (btnVersion == null) {
        break missingId;
      }

      id = R.id.btn_wait_receiver;
      TextView btnWaitReceiver = rootView.findViewById(id);
      if (btnWaitReceiver == null) {
        break missingId;
      }

      id = R.id.btn_wait_send;
      TextView btnWaitSend = rootView.findViewById(id);
      if (btnWaitSend == null) {
        break missingId;
      }

      id = R.id.iv_location_arrow;
      ImageView ivLocationArrow = rootView.findViewById(id);
      if (ivLocationArrow == null) {
        break missingId;
      }

      id = R.id.tv_can_use;
      TextView tvCanUse = rootView.findViewById(id);
      if (tvCanUse == null) {
        break missingId;
      }

      id = R.id.tv_month_count;
      TextView tvMonthCount = rootView.findViewById(id);
      if (tvMonthCount == null) {
        break missingId;
      }

      id = R.id.tv_quarterly_count;
      TextView tvQuarterlyCount = rootView.findViewById(id);
      if (tvQuarterlyCount == null) {
        break missingId;
      }

      id = R.id.tv_relocaton_name;
      TextView tvRelocatonName = rootView.findViewById(id);
      if (tvRelocatonName == null) {
        break missingId;
      }

      id = R.id.tv_to_be_reviewed;
      TextView tvToBeReviewed = rootView.findViewById(id);
      if (tvToBeReviewed == null) {
        break missingId;
      }

      id = R.id.tv_version_name;
      TextView tvVersionName = rootView.findViewById(id);
      if (tvVersionName == null) {
        break missingId;
      }

      id = R.id.view_new_version;
      LinearLayout viewNewVersion = rootView.findViewById(id);
      if (viewNewVersion == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned a view. The root cast is the last
      // place bind can fail.
      return new WinViewMineBottomBinding((LinearLayout) rootView, btnAbout, btnAllOrder,
          btnChangePsw, btnContact, btnCurrentMonthInventory, btnCurrentQuarterlyInventory,
          btnEnterRecore, btnExitApp, btnFinish, btnPointRecore, btnPosition, btnStoreInfo,
          btnVersion, btnWaitReceiver, btnWaitSend, ivLocationArrow, tvCanUse, tvMonthCount,
          tvQuarterlyCount, tvRelocatonName, tvToBeReviewed, tvVersionName, viewNewVersion);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/entry, such
    // as one ending in id/btn_contact when btn_contact was the first ID absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing at bind time, with the ID in the message, points straight at the view the layout
    // lacks instead of failing later on a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
