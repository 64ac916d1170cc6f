/*
 * Binds the shared title bar layout and exposes its thirteen views: left and right image and text
 * buttons with their frame containers, a note icon and note container, the title text, an inner
 * title container and a status-bar strip with its container. inflate builds the tree and passes
 * the root to bind. bind runs twelve lookups by id in field order and takes the root itself as
 * layoutTitle; it throws naming the first missing id. getRoot returns the RelativeLayout root.
 */
package com.quaneria.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaneria.module_base.R;

/**
 * 标题
 * */
public final class WinBaseTitleLayoutBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so a title layout whose root is another type throws
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final TextView btnLeftText;

  @NonNull
  public final ImageView btnRight;

  @NonNull
  public final TextView btnRightText;

  @NonNull
  public final FrameLayout frgLeft;

  @NonNull
  public final FrameLayout frgRight;

  @NonNull
  public final ImageView ivNote;

  /**
   * Refers to the same object as rootView; bind assigns the root directly instead of searching by
   * id.
   */
  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final LinearLayout orderTvNote;

  @NonNull
  public final RelativeLayout reTitleLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewStatus;

  @NonNull
  public final LinearLayout viewStatusParent;

  private WinBaseTitleLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnLeft,
      @NonNull TextView btnLeftText, @NonNull ImageView btnRight, @NonNull TextView btnRightText,
      @NonNull FrameLayout frgLeft, @NonNull FrameLayout frgRight, @NonNull ImageView ivNote,
      @NonNull RelativeLayout layoutTitle, @NonNull LinearLayout orderTvNote,
      @NonNull RelativeLayout reTitleLayout, @NonNull TextView tvTitle, @NonNull View viewStatus,
      @NonNull LinearLayout viewStatusParent) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnLeftText = btnLeftText;
    this.btnRight = btnRight;
    this.btnRightText = btnRightText;
    this.frgLeft = frgLeft;
    this.frgRight = frgRight;
    this.ivNote = ivNote;
    this.layoutTitle = layoutTitle;
    this.orderTvNote = orderTvNote;
    this.reTitleLayout = reTitleLayout;
    this.tvTitle = tvTitle;
    this.viewStatus = viewStatus;
    this.viewStatusParent = viewStatusParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WinBaseTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinBaseTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only for layout params; the explicit addView attaches it and
    // fails if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.win_base_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinBaseTitleLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run btn_left, btn_left_text, btn_right, btn_right_text, frg_left, frg_right,
    // iv_note, order_tv_note, re_title_layout, tv_title, view_status, view_status_parent; the
    // first null ends the block and the later ones are skipped.
    missingId: {
      id = R.id.btn_left;
      ImageView btnLeft = rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_left_text;
      TextView btnLeftText = rootView.findViewById(id);
      if (btnLeftText == null) {
        break missingId;
      }

      id = R.id.btn_right;
      ImageView btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.btn_right_text;
      TextView btnRightText = rootView.findViewById(id);
      if (btnRightText == null) {
        break missingId;
      }

      id = R.id.frg_left;
      FrameLayout frgLeft = rootView.findViewById(id);
      if (frgLeft == null) {
        break missingId;
      }

      id = R.id.frg_right;
      FrameLayout frgRight = rootView.findViewById(id);
      if (frgRight == null) {
        break missingId;
      }

      id = R.id.iv_note;
      ImageView ivNote = rootView.findViewById(id);
      if (ivNote == null) {
        break missingId;
      }

      // No lookup happens here, so id keeps the iv_note id; that stale value is never reported,
      // because only a lookup that reassigns id can break out.
      RelativeLayout layoutTitle = (RelativeLayout) rootView;

      id = R.id.order_tv_note;
      LinearLayout orderTvNote = rootView.findViewById(id);
      if (orderTvNote == null) {
        break missingId;
      }

      // Found by id like the others, so it is a separate lookup from layoutTitle even though both
      // are RelativeLayout.
      id = R.id.re_title_layout;
      RelativeLayout reTitleLayout = rootView.findViewById(id);
      if (reTitleLayout == null) {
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

      id = R.id.view_status_parent;
      LinearLayout viewStatusParent = rootView.findViewById(id);
      if (viewStatusParent == null) {
        break missingId;
      }

      return new WinBaseTitleLayoutBinding((RelativeLayout) rootView, btnLeft, btnLeftText,
          btnRight, btnRightText, frgLeft, frgRight, ivNote, layoutTitle, orderTvNote,
          reTitleLayout, tvTitle, viewStatus, viewStatusParent);
    }
    // For example, if every view through tv_title exists but view_status does not, id holds the
    // view_status id and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
