/*
 * Binds a ConstraintLayout-rooted layout to six children: a FrameLayout, an ImageView, two
 * LinearLayouts, a nested ConstraintLayout and a ViewPager2. The static inflate methods produce
 * the root and pass it to bind, which checks each child by ID before the private constructor
 * stores them. Callers either get a binding with every field set or a NullPointerException naming
 * the first ID that was not found.
 */
package com.lansadex.module_movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lansadex.module_movie.R;

public final class YsFragmentMovieBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout llBd;

  @NonNull
  public final LinearLayout llJx;

  @NonNull
  public final ConstraintLayout llTitle;

  @NonNull
  public final ViewPager2 viewpager;

  private YsFragmentMovieBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout ad,
      @NonNull ImageView ivTitle, @NonNull LinearLayout llBd, @NonNull LinearLayout llJx,
      @NonNull ConstraintLayout llTitle, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.ad = ad;
    this.ivTitle = ivTitle;
    this.llBd = llBd;
    this.llJx = llJx;
    this.llTitle = llTitle;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsFragmentMovieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YsFragmentMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root the parent's layout
    // parameters while still returning the root itself. A caller that asks to attach must supply a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.ys_fragment_movie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YsFragmentMovieBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.ll_bd;
      LinearLayout llBd = ViewBindings.findChildViewById(rootView, id);
      if (llBd == null) {
        break missingId;
      }

      id = R.id.ll_jx;
      LinearLayout llJx = ViewBindings.findChildViewById(rootView, id);
      if (llJx == null) {
        break missingId;
      }

      id = R.id.ll_title;
      // Looked up as a ConstraintLayout. The lookup's result is cast to the declared type, so a
      // view of another class under this ID would fail with ClassCastException rather than reach
      // the null check.
      ConstraintLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reaching this return means all six lookups succeeded; the root's own type is first checked
      // by this cast.
      return new YsFragmentMovieBinding((ConstraintLayout) rootView, ad, ivTitle, llBd, llJx,
          llTitle, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
