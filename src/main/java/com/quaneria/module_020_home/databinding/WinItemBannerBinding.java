/*
 * Wraps the banner item layout, whose root is a single ImageView; bind needs no ID lookups and
 * exposes that ImageView both as the root and as tvAnnouncement.
 */
package com.quaneria.module_020_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaneria.module_020_home.R;

import java.util.Objects;

public final class WinItemBannerBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView tvAnnouncement;

  private WinItemBannerBinding(@NonNull ImageView rootView, @NonNull ImageView tvAnnouncement) {
    this.rootView = rootView;
    this.tvAnnouncement = tvAnnouncement;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static WinItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.win_item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinItemBannerBinding bind(@NonNull View rootView) {
    // A null view fails here with a NullPointerException carrying the message rootView, since no
    // findViewById call touches it before the cast.
    Objects.requireNonNull(rootView, "rootView");

    // tvAnnouncement is the root itself, so a root that is not an ImageView throws
    // ClassCastException here.
    ImageView tvAnnouncement = (ImageView) rootView;

    return new WinItemBannerBinding((ImageView) rootView, tvAnnouncement);
  }
}
