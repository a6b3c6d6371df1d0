/*
 * Binds a layout rooted in a NestedScrollView to two RecyclerViews, rv and rvTop. inflate passes
 * the new root to bind, which looks up rv and then rv_top. bind returns the binding only when both
 * exist; otherwise it throws a NullPointerException with the missing view's resource name.
 */
package com.lansadex.module_movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_movie.R;

public final class YsPageBangDanBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvTop;

  private YsPageBangDanBinding(@NonNull NestedScrollView rootView, @NonNull RecyclerView rv,
      @NonNull RecyclerView rvTop) {
    this.rootView = rootView;
    this.rv = rv;
    this.rvTop = rvTop;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static YsPageBangDanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YsPageBangDanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ys_page_bang_dan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YsPageBangDanBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // rv is checked before rv_top, so if both are absent the message names rv; rv_top is reported
    // only when rv was found.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rv_top;
      RecyclerView rvTop = ViewBindings.findChildViewById(rootView, id);
      if (rvTop == null) {
        break missingId;
      }

      // The root cast requires a NestedScrollView at the top of the layout; any other root type
      // throws ClassCastException here.
      return new YsPageBangDanBinding((NestedScrollView) rootView, rv, rvTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
