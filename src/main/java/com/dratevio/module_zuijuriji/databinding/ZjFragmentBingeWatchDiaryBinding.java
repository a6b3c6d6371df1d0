/*
 * Gives a fragment typed handles on a ConstraintLayout holding an ad container, two image views
 * and a list. inflate builds the tree and hands its root to bind. bind resolves ad, iv_add,
 * iv_title and rv_diary in that order and returns a binding only when all four exist; otherwise it
 * throws with the missing ID's name.
 */
package com.dratevio.module_zuijuriji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratevio.module_zuijuriji.R;

/**
 * Holds the views of the zj_fragment_binge_watch_diary layout, whose root must be a ConstraintLayout.
 */
public final class ZjFragmentBingeWatchDiaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RecyclerView rvDiary;

  private ZjFragmentBingeWatchDiaryBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout ad, @NonNull ImageView ivAdd, @NonNull ImageView ivTitle, @NonNull RecyclerView rvDiary) {
    this.rootView = rootView;
    this.ad = ad;
    this.ivAdd = ivAdd;
    this.ivTitle = ivTitle;
    this.rvDiary = rvDiary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZjFragmentBingeWatchDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without parent-derived layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZjFragmentBingeWatchDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is this layout's root. With attaching on,
    // the inflater would return the parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.zj_fragment_binge_watch_diary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZjFragmentBingeWatchDiaryBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // For example, a layout lacking iv_add exits right after ad is found, id still holds iv_add,
    // and the thrown message names it.
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.rv_diary;
      RecyclerView rvDiary = ViewBindings.findChildViewById(rootView, id);
      if (rvDiary == null) {
        break missingId;
      }

      // A ClassCastException here means the layout root is not a ConstraintLayout; all children
      // have been found by this point.
      return new ZjFragmentBingeWatchDiaryBinding((ConstraintLayout) rootView, ad, ivAdd, ivTitle, rvDiary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
