/*
 * Binds the views of the win_fragment_020_mine layout to typed fields: order status filters, three
 * row entries, a location arrow, a pull-to-refresh container, a title and a status view. inflate
 * always goes through bind, which looks up the eleven child views in declaration order. It throws
 * on the first one that is missing, so a returned instance always has every field set. The root of
 * the layout must be a LinearLayout. No listeners or text are set here; the binding only holds the
 * references.
 */
package com.quaneria.module_020_mine.databinding;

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

import com.quaneria.module_020_mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class WinFragment020MineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAllOrder;

  /**
   * The collection account, collection record and store info entries are RelativeLayout rows,
   * while the order filters (all, wait handle, wait settle, complete) are plain TextViews. Code
   * that casts these fields must keep those types in step with the layout.
   */
  @NonNull
  public final RelativeLayout btnCollectionAccount;

  @NonNull
  public final RelativeLayout btnCollectionRecord;

  @NonNull
  public final TextView btnComplete;

  @NonNull
  public final RelativeLayout btnStoreInfo;

  @NonNull
  public final TextView btnWaitHandle;

  @NonNull
  public final TextView btnWaitSettle;

  @NonNull
  public final ImageView ivLocationArrow;

  /**
   * SmartRefreshLayout comes from the refresh library, so the layout's root can only be inflated
   * when that class is on the classpath.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewStatus;

  private WinFragment020MineBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAllOrder,
      @NonNull RelativeLayout btnCollectionAccount, @NonNull RelativeLayout btnCollectionRecord,
      @NonNull TextView btnComplete, @NonNull RelativeLayout btnStoreInfo,
      @NonNull TextView btnWaitHandle, @NonNull TextView btnWaitSettle,
      @NonNull ImageView ivLocationArrow, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvTitle, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.btnAllOrder = btnAllOrder;
    this.btnCollectionAccount = btnCollectionAccount;
    this.btnCollectionRecord = btnCollectionRecord;
    this.btnComplete = btnComplete;
    this.btnStoreInfo = btnStoreInfo;
    this.btnWaitHandle = btnWaitHandle;
    this.btnWaitSettle = btnWaitSettle;
    this.ivLocationArrow = ivLocationArrow;
    this.refreshLayout = refreshLayout;
    this.tvTitle = tvTitle;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WinFragment020MineBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload leaves the view detached; the caller adds it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinFragment020MineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the result is always the layout root and
    // not the parent. A parent passed with attachToParent false only supplies layout params.
    // Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.win_fragment_020_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinFragment020MineBinding bind(@NonNull View rootView) {
    // id carries the last id that was looked up out of the labelled block. Example: if
    // refresh_layout is missing, the eight earlier lookups succeed, id is left at
    // R.id.refresh_layout, tv_title and view_status are never searched, and the message names
    // refresh_layout.
    int id;
    missingId: {
      id = R.id.btn_all_order;
      TextView btnAllOrder = rootView.findViewById(id);
      if (btnAllOrder == null) {
        break missingId;
      }

      id = R.id.btn_collection_account;
      RelativeLayout btnCollectionAccount = rootView.findViewById(id);
      if (btnCollectionAccount == null) {
        break missingId;
      }

      id = R.id.btn_collection_record;
      RelativeLayout btnCollectionRecord = rootView.findViewById(id);
      if (btnCollectionRecord == null) {
        break missingId;
      }

      id = R.id.btn_complete;
      TextView btnComplete = rootView.findViewById(id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.btn_store_info;
      RelativeLayout btnStoreInfo = rootView.findViewById(id);
      if (btnStoreInfo == null) {
        break missingId;
      }

      id = R.id.btn_wait_handle;
      TextView btnWaitHandle = rootView.findViewById(id);
      if (btnWaitHandle == null) {
        break missingId;
      }

      id = R.id.btn_wait_settle;
      TextView btnWaitSettle = rootView.findViewById(id);
      if (btnWaitSettle == null) {
        break missingId;
      }

      id = R.id.iv_location_arrow;
      ImageView ivLocationArrow = rootView.findViewById(id);
      if (ivLocationArrow == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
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

      // Every lookup has returned non-null by this point. The root is cast to LinearLayout, which
      // throws ClassCastException if the layout's root has another type.
      return new WinFragment020MineBinding((LinearLayout) rootView, btnAllOrder,
          btnCollectionAccount, btnCollectionRecord, btnComplete, btnStoreInfo, btnWaitHandle,
          btnWaitSettle, ivLocationArrow, refreshLayout, tvTitle, viewStatus);
    }
    // A missing view is reported as a NullPointerException carrying the resource name rather than
    // the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
