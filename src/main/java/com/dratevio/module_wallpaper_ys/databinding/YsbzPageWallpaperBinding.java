/*
 * Wraps a layout whose root is itself a RecyclerView, so there are no child lookups. bind only
 * checks and casts the root, and getRoot returns it already typed as RecyclerView.
 */
package com.dratevio.module_wallpaper_ys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dratevio.module_wallpaper_ys.R;

/**
 * Holds the views of the ysbz_page_wallpaper layout, whose root must be a RecyclerView.
 */
public final class YsbzPageWallpaperBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  private YsbzPageWallpaperBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static YsbzPageWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YsbzPageWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.ysbz_page_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YsbzPageWallpaperBinding bind(@NonNull View rootView) {
    // The explicit check is needed because @NonNull is not enforced at run time. Any root that is
    // not a RecyclerView fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new YsbzPageWallpaperBinding((RecyclerView) rootView);
  }
}
