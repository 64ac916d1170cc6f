/*
 * Holds typed references to the back button, refresh layout, message list, empty-state panel and
 * status view of the win_act_system_msg layout. Callers either inflate the layout through one of
 * the two inflate overloads, both of which end in bind, or call bind on a root they have already
 * inflated. bind looks up every child by id and constructs the holder only when all five are
 * present, so each public field is non-null once an instance exists.
 */
package com.quaneria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quaneria.module_home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class WinActSystemMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMsg;

  @NonNull
  public final LinearLayout viewEmpty;

  @NonNull
  public final View viewStatus;

  private WinActSystemMsgBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvMsg,
      @NonNull LinearLayout viewEmpty, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.refreshLayout = refreshLayout;
    this.rvMsg = rvMsg;
    this.viewEmpty = viewEmpty;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WinActSystemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinActSystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then adding the view by hand lets the parent supply layout parameters
    // while bind still receives the inflated root rather than the parent; when attachToParent is
    // true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.win_act_system_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinActSystemMsgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so after a break, id names the first missing view
    // in this order.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_msg;
      RecyclerView rvMsg = rootView.findViewById(id);
      if (rvMsg == null) {
        break missingId;
      }

      id = R.id.view_empty;
      LinearLayout viewEmpty = rootView.findViewById(id);
      if (viewEmpty == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the bound view is not a LinearLayout.
      return new WinActSystemMsgBinding((LinearLayout) rootView, btnBack, refreshLayout, rvMsg,
          viewEmpty, viewStatus);
    }
    // For example, if rv_msg is absent, the block is left with id set to R.id.rv_msg, and the
    // message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
