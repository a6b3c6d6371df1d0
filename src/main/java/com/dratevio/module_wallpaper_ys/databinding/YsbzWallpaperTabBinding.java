/*
 * Wraps a layout that consists of one TextView. inflate builds it and bind casts the root, so
 * getRoot returns the text view itself with no child lookups.
 */
package com.dratevio.module_wallpaper_ys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dratevio.module_wallpaper_ys.R;

/**
 * Holds the views of the ysbz_wallpaper_tab layout, whose root must be a TextView.
 */
public final class YsbzWallpaperTabBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private YsbzWallpaperTabBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static YsbzWallpaperTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YsbzWallpaperTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes layout params. The view is added to it only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ysbz_wallpaper_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YsbzWallpaperTabBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the layout root is anything other than a TextView.
    return new YsbzWallpaperTabBinding((TextView) rootView);
  }
}
