/*
 * View binding for the ys_page_jing_xuan layout, whose root view is itself the RecyclerView
 * exposed as rvTop, so getRoot and rvTop return the same object. Both inflate overloads inflate
 * the layout detached, add the root to the parent only when asked, and then hand off to bind.
 */
package com.lansadex.module_movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lansadex.module_movie.R;

/**
 * Holds the views of the ys_page_jing_xuan layout, whose root must be a RecyclerView.
 */
public final class YsPageJingXuanBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvTop;

  private YsPageJingXuanBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvTop) {
    this.rootView = rootView;
    this.rvTop = rvTop;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static YsPageJingXuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YsPageJingXuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ys_page_jing_xuan, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YsPageJingXuanBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Both fields receive the same view; a root that is not a RecyclerView fails here with a
    // ClassCastException.
    return new YsPageJingXuanBinding((RecyclerView) rootView, (RecyclerView) rootView);
  }
}
