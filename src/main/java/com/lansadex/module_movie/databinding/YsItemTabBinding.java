/*
 * Wraps a layout whose root is itself a TextView, so the binding has no child fields and getRoot
 * gives the only view.
 */
package com.lansadex.module_movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansadex.module_movie.R;

public final class YsItemTabBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private YsItemTabBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YsItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the TextView as the returned value; attaching it afterwards needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.ys_item_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YsItemTabBinding bind(@NonNull View rootView) {
    // There are no child IDs to look up, so the only checks are this null test and the cast below.
    // The cast throws ClassCastException if the root is not a TextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView rootView1 = (TextView) rootView;
    return new YsItemTabBinding(rootView1);
  }
}
