/*
 * Holds typed references to the fourteen child views of the win_item_system_msg layout, which
 * include a tappable RelativeLayout, ten TextViews, two plain views and two LinearLayout panels.
 * The inflate overloads create the layout and pass its root to bind, and bind can also wrap a root
 * that has already been inflated. Every child is required: bind checks them one at a time and
 * throws as soon as one is absent, so the private constructor only ever receives non-null views.
 */
package com.quaneria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaneria.module_home.R;

public final class WinItemSystemMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnToDetail;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFeedbackReason;

  @NonNull
  public final TextView tvSite;

  @NonNull
  public final TextView tvSubmitDate;

  @NonNull
  public final TextView tvSubmitTyreCode;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTyrePattern;

  @NonNull
  public final TextView tvTyreSize;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  /**
   * This panel is required alongside viewType2, because bind fails unless the layout contains
   * both, so layout variants cannot drop either panel.
   */
  @NonNull
  public final LinearLayout viewType1;

  @NonNull
  public final LinearLayout viewType2;

  private WinItemSystemMsgBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnToDetail, @NonNull TextView tvContent, @NonNull TextView tvDate,
      @NonNull TextView tvFeedbackReason, @NonNull TextView tvSite, @NonNull TextView tvSubmitDate,
      @NonNull TextView tvSubmitTyreCode, @NonNull TextView tvTitle,
      @NonNull TextView tvTyrePattern, @NonNull TextView tvTyreSize, @NonNull View viewBottom,
      @NonNull View viewTop, @NonNull LinearLayout viewType1, @NonNull LinearLayout viewType2) {
    this.rootView = rootView;
    this.btnToDetail = btnToDetail;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvFeedbackReason = tvFeedbackReason;
    this.tvSite = tvSite;
    this.tvSubmitDate = tvSubmitDate;
    this.tvSubmitTyreCode = tvSubmitTyreCode;
    this.tvTitle = tvTitle;
    this.tvTyrePattern = tvTyrePattern;
    this.tvTyreSize = tvTyreSize;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
    this.viewType1 = viewType1;
    this.viewType2 = viewType2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WinItemSystemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root keeps no layout parameters from its XML attributes until the
    // caller attaches it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinItemSystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; passing a parent with attachToParent
    // false only gives the root matching layout parameters, and passing true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.win_item_system_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinItemSystemMsgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order and each one records its id first, so a break always leaves id
    // pointing at the first view that could not be found.
    missingId: {
      id = R.id.btn_to_detail;
      RelativeLayout btnToDetail = rootView.findViewById(id);
      if (btnToDetail == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_feedback_reason;
      TextView tvFeedbackReason = rootView.findViewById(id);
      if (tvFeedbackReason == null) {
        break missingId;
      }

      id = R.id.tv_site;
      TextView tvSite = rootView.findViewById(id);
      if (tvSite == null) {
        break missingId;
      }

      id = R.id.tv_submit_date;
      TextView tvSubmitDate = rootView.findViewById(id);
      if (tvSubmitDate == null) {
        break missingId;
      }

      id = R.id.tv_submit_tyre_code;
      TextView tvSubmitTyreCode = rootView.findViewById(id);
      if (tvSubmitTyreCode == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_tyre_pattern;
      TextView tvTyrePattern = rootView.findViewById(id);
      if (tvTyrePattern == null) {
        break missingId;
      }

      id = R.id.tv_tyre_size;
      TextView tvTyreSize = rootView.findViewById(id);
      if (tvTyreSize == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // Because every lookup is mandatory, a layout missing only view_type_1 still throws here,
      // even though the thirteen other views resolved.
      id = R.id.view_type_1;
      LinearLayout viewType1 = rootView.findViewById(id);
      if (viewType1 == null) {
        break missingId;
      }

      id = R.id.view_type_2;
      LinearLayout viewType2 = rootView.findViewById(id);
      if (viewType2 == null) {
        break missingId;
      }

      // The root view is cast to LinearLayout, so binding a root of another type throws
      // ClassCastException rather than the missing-view NullPointerException.
      return new WinItemSystemMsgBinding((LinearLayout) rootView, btnToDetail, tvContent, tvDate,
          tvFeedbackReason, tvSite, tvSubmitDate, tvSubmitTyreCode, tvTitle, tvTyrePattern,
          tvTyreSize, viewBottom, viewTop, viewType1, viewType2);
    }
    // For example, if tv_site is absent, the block exits with id holding R.id.tv_site, and the
    // exception message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
