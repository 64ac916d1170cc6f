/*
 * Binds one list row's layout, a LinearLayout with five text views and a plain divider view, to
 * typed fields. Rows can be inflated into a parent with inflate, or an already inflated row can be
 * wrapped with bind. bind resolves the six ids one after another and throws a NullPointerException
 * naming the first one absent, so the fields of a returned instance are all non-null.
 */
package com.quaneria.moudle_location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaneria.moudle_location.R;

public final class ItemLocationAddressRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemDate;

  @NonNull
  public final TextView itemDesc;

  /**
   * tvStatus0, tvStatus1 and tvStatus2 are three separate views, each looked up under its own id;
   * they are not an indexed collection.
   */
  @NonNull
  public final TextView tvStatus0;

  @NonNull
  public final TextView tvStatus1;

  @NonNull
  public final TextView tvStatus2;

  @NonNull
  public final View viewLine;

  private ItemLocationAddressRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemDate, @NonNull TextView itemDesc, @NonNull TextView tvStatus0,
      @NonNull TextView tvStatus1, @NonNull TextView tvStatus2, @NonNull View viewLine) {
    this.rootView = rootView;
    this.itemDate = itemDate;
    this.itemDesc = itemDesc;
    this.tvStatus0 = tvStatus0;
    this.tvStatus1 = tvStatus1;
    this.tvStatus2 = tvStatus2;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocationAddressRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocationAddressRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When inflated for a list with attachToParent false, parent still supplies the row's layout
    // params but the row is not added, leaving the adding to the caller. A true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_location_address_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocationAddressRecordBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the failing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.item_date;
      TextView itemDate = rootView.findViewById(id);
      if (itemDate == null) {
        break missingId;
      }

      id = R.id.item_desc;
      TextView itemDesc = rootView.findViewById(id);
      if (itemDesc == null) {
        break missingId;
      }

      // If the first two ids are found but this one is not, the break keeps id at R.id.tv_status_0
      // and the two later status lookups are never tried.
      id = R.id.tv_status_0;
      TextView tvStatus0 = rootView.findViewById(id);
      if (tvStatus0 == null) {
        break missingId;
      }

      id = R.id.tv_status_1;
      TextView tvStatus1 = rootView.findViewById(id);
      if (tvStatus1 == null) {
        break missingId;
      }

      id = R.id.tv_status_2;
      TextView tvStatus2 = rootView.findViewById(id);
      if (tvStatus2 == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the row root itself to be a LinearLayout. Binding a parent view that
      // merely contains these ids throws ClassCastException.
      return new ItemLocationAddressRecordBinding((LinearLayout) rootView, itemDate, itemDesc,
          tvStatus0, tvStatus1, tvStatus2, viewLine);
    }
    // The message gives the full resource name of the one id that failed, which the break
    // preserved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
