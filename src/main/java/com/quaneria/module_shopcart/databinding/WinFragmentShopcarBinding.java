/*
 * Binds the cart fragment layout, win_fragment_shopcar, whose LinearLayout root holds a
 * SmartRefreshLayout and a NestedScrollView. It also holds the viewEmpty and viewTotal layouts,
 * the three RecyclerViews rvJt, rvK1 and rvInvalid with their section layouts, the check boxes
 * cboxJt and cboxK1, the LCardView views btnDelJt and btnDelK1, and several amount and count text
 * views. The static inflate methods build the tree and pass it to bind. bind resolves every field
 * by ID, stops at the first that is absent and throws, and otherwise hands all references to the
 * private constructor. The object keeps no other state: its fields are final references into that
 * one view tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quaneria.module_shopcart.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import www.linwg.org.lib.LCardView;

public final class WinFragmentShopcarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnActivity;

  @NonNull
  public final TextView btnClearInvalid;

  /**
   * LCardView and SmartRefreshLayout come from imported libraries; bind's casts require the layout
   * to declare these classes, or subclasses of them, at the matching IDs.
   */
  @NonNull
  public final LCardView btnDelJt;

  @NonNull
  public final LCardView btnDelK1;

  /**
   * A LinearLayout here, while the settlement dialog binding types the same ID name as a TextView;
   * each binding casts whatever its own layout declares under that ID.
   */
  @NonNull
  public final LinearLayout btnSettlement;

  @NonNull
  public final CheckBox cboxJt;

  @NonNull
  public final CheckBox cboxK1;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvInvalid;

  @NonNull
  public final RecyclerView rvJt;

  @NonNull
  public final RecyclerView rvK1;

  @NonNull
  public final TextView tvActivityAmount;

  @NonNull
  public final TextView tvDirectAmount;

  @NonNull
  public final TextView tvInvalidationNum;

  @NonNull
  public final TextView tvSelectNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalAmountHint;

  @NonNull
  public final TextView tvTotalAmountHint2;

  @NonNull
  public final ConstraintLayout viewActivityAmountContent;

  @NonNull
  public final NestedScrollView viewCart;

  @NonNull
  public final LinearLayout viewEmpty;

  @NonNull
  public final LinearLayout viewInvalid;

  @NonNull
  public final LinearLayout viewJt;

  @NonNull
  public final LinearLayout viewK1;

  @NonNull
  public final View viewStatus;

  @NonNull
  public final LinearLayout viewTotal;

  /**
   * Only stores references. It runs solely from bind, after every lookup has returned a non-null
   * view, so no field of a constructed binding is null.
   */
  private WinFragmentShopcarBinding(@NonNull LinearLayout rootView, @NonNull TextView btnActivity,
      @NonNull TextView btnClearInvalid, @NonNull LCardView btnDelJt, @NonNull LCardView btnDelK1,
      @NonNull LinearLayout btnSettlement, @NonNull CheckBox cboxJt, @NonNull CheckBox cboxK1,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvInvalid,
      @NonNull RecyclerView rvJt, @NonNull RecyclerView rvK1, @NonNull TextView tvActivityAmount,
      @NonNull TextView tvDirectAmount, @NonNull TextView tvInvalidationNum,
      @NonNull TextView tvSelectNum, @NonNull TextView tvTitle, @NonNull TextView tvTotalAmount,
      @NonNull TextView tvTotalAmountHint, @NonNull TextView tvTotalAmountHint2,
      @NonNull ConstraintLayout viewActivityAmountContent, @NonNull NestedScrollView viewCart,
      @NonNull LinearLayout viewEmpty, @NonNull LinearLayout viewInvalid, @NonNull LinearLayout viewJt,
      @NonNull LinearLayout viewK1, @NonNull View viewStatus, @NonNull LinearLayout viewTotal) {
    this.rootView = rootView;
    this.btnActivity = btnActivity;
    this.btnClearInvalid = btnClearInvalid;
    this.btnDelJt = btnDelJt;
    this.btnDelK1 = btnDelK1;
    this.btnSettlement = btnSettlement;
    this.cboxJt = cboxJt;
    this.cboxK1 = cboxK1;
    this.refreshLayout = refreshLayout;
    this.rvInvalid = rvInvalid;
    this.rvJt = rvJt;
    this.rvK1 = rvK1;
    this.tvActivityAmount = tvActivityAmount;
    this.tvDirectAmount = tvDirectAmount;
    this.tvInvalidationNum = tvInvalidationNum;
    this.tvSelectNum = tvSelectNum;
    this.tvTitle = tvTitle;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmountHint = tvTotalAmountHint;
    this.tvTotalAmountHint2 = tvTotalAmountHint2;
    this.viewActivityAmountContent = viewActivityAmountContent;
    this.viewCart = viewCart;
    this.viewEmpty = viewEmpty;
    this.viewInvalid = viewInvalid;
    this.viewJt = viewJt;
    this.viewK1 = viewK1;
    this.viewStatus = viewStatus;
    this.viewTotal = viewTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WinFragmentShopcarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root receives no
    // container layout params until someone adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinFragmentShopcarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned view is the layout root that bind expects; when a
    // parent is passed it is used only to build the root's layout params.
    View root = inflater.inflate(R.layout.win_fragment_shopcar, parent, false);
    if (attachToParent) {
      // parent is marked @Nullable but is dereferenced here, so attachToParent true with a null
      // parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinFragmentShopcarBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is set just before each one. A break therefore reports
    // the first missing view, e.g. if both cbox_jt and view_total are absent, only cbox_jt is
    // named.
    missingId: {
      id = R.id.btn_activity;
      TextView btnActivity = (TextView) rootView.findViewById(id);
      if (btnActivity == null) {
        break missingId;
      }

      id = R.id.btn_clear_invalid;
      TextView btnClearInvalid = (TextView) rootView.findViewById(id);
      if (btnClearInvalid == null) {
        break missingId;
      }

      id = R.id.btn_del_jt;
      LCardView btnDelJt = (LCardView) rootView.findViewById(id);
      if (btnDelJt == null) {
        break missingId;
      }

      // Resource IDs are case-sensitive, so btn_del_K1 and rv_K1 must match the layout exactly;
      // they are distinct from the lower-case k1 IDs used for cbox_k1 and view_k1.
      id = R.id.btn_del_K1;
      LCardView btnDelK1 = (LCardView) rootView.findViewById(id);
      if (btnDelK1 == null) {
        break missingId;
      }

      id = R.id.btn_settlement;
      LinearLayout btnSettlement = (LinearLayout) rootView.findViewById(id);
      if (btnSettlement == null) {
        break missingId;
      }

      id = R.id.cbox_jt;
      CheckBox cboxJt = (CheckBox) rootView.findViewById(id);
      if (cboxJt == null) {
        break missingId;
      }

      id = R.id.cbox_k1;
      CheckBox cboxK1 = (CheckBox) rootView.findViewById(id);
      if (cboxK1 == null) {
        break missingId;
      }

      // A view that exists but has an incompatible class fails this cast with ClassCastException,
      // a different exception from the missing-view path below.
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_invalid;
      RecyclerView rvInvalid = (RecyclerView) rootView.findViewById(id);
      if (rvInvalid == null) {
        break missingId;
      }

      id = R.id.rv_jt;
      RecyclerView rvJt = (RecyclerView) rootView.findViewById(id);
      if (rvJt == null) {
        break missingId;
      }

      id = R.id.rv_K1;
      RecyclerView rvK1 = (RecyclerView) rootView.findViewById(id);
      if (rvK1 == null) {
        break missingId;
      }

      id = R.id.tv_activity_amount;
      TextView tvActivityAmount = (TextView) rootView.findViewById(id);
      if (tvActivityAmount == null) {
        break missingId;
      }

      id = R.id.tv_direct_amount;
      TextView tvDirectAmount = (TextView) rootView.findViewById(id);
      if (tvDirectAmount == null) {
        break missingId;
      }

      id = R.id.tv_invalidation_num;
      TextView tvInvalidationNum = (TextView) rootView.findViewById(id);
      if (tvInvalidationNum == null) {
        break missingId;
      }

      id = R.id.tv_select_num;
      TextView tvSelectNum = (TextView) rootView.findViewById(id);
      if (tvSelectNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = (TextView) rootView.findViewById(id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_total_amount_hint;
      TextView tvTotalAmountHint = (TextView) rootView.findViewById(id);
      if (tvTotalAmountHint == null) {
        break missingId;
      }

      id = R.id.tv_total_amount_hint_2;
      TextView tvTotalAmountHint2 = (TextView) rootView.findViewById(id);
      if (tvTotalAmountHint2 == null) {
        break missingId;
      }

      id = R.id.view_activity_amount_content;
      ConstraintLayout viewActivityAmountContent = (ConstraintLayout) rootView.findViewById(id);
      if (viewActivityAmountContent == null) {
        break missingId;
      }

      id = R.id.view_cart;
      NestedScrollView viewCart = (NestedScrollView) rootView.findViewById(id);
      if (viewCart == null) {
        break missingId;
      }

      id = R.id.view_empty;
      LinearLayout viewEmpty = (LinearLayout) rootView.findViewById(id);
      if (viewEmpty == null) {
        break missingId;
      }

      id = R.id.view_invalid;
      LinearLayout viewInvalid = (LinearLayout) rootView.findViewById(id);
      if (viewInvalid == null) {
        break missingId;
      }

      id = R.id.view_jt;
      LinearLayout viewJt = (LinearLayout) rootView.findViewById(id);
      if (viewJt == null) {
        break missingId;
      }

      id = R.id.view_k1;
      LinearLayout viewK1 = (LinearLayout) rootView.findViewById(id);
      if (viewK1 == null) {
        break missingId;
      }

      // viewStatus is kept as a plain View, so its lookup needs no cast and can fail only by being
      // absent.
      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // The last required lookup; once it succeeds, every field value is non-null and the
      // constructor can run.
      id = R.id.view_total;
      LinearLayout viewTotal = (LinearLayout) rootView.findViewById(id);
      if (viewTotal == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout, matching the declared
      // type of getRoot(); another root type throws ClassCastException here.
      return new WinFragmentShopcarBinding((LinearLayout) rootView, btnActivity, btnClearInvalid,
          btnDelJt, btnDelK1, btnSettlement, cboxJt, cboxK1, refreshLayout, rvInvalid, rvJt, rvK1,
          tvActivityAmount, tvDirectAmount, tvInvalidationNum, tvSelectNum, tvTitle, tvTotalAmount,
          tvTotalAmountHint, tvTotalAmountHint2, viewActivityAmountContent, viewCart, viewEmpty,
          viewInvalid, viewJt, viewK1, viewStatus, viewTotal);
    }
    // getResourceName gives the view's resource name rather than its integer, so the exception
    // message names the missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
