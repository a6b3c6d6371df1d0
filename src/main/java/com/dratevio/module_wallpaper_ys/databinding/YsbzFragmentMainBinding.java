/*
 * Gives typed access to the views of one layout. inflate builds the view tree and passes its root
 * to bind, which looks up the ad container, title image, tab strip and pager by ID and stores them
 * in final fields. bind can also wrap a tree that was inflated elsewhere. Either path returns a
 * fully populated binding or throws, so the public fields are never null afterwards.
 */
package com.dratevio.module_wallpaper_ys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dratevio.module_wallpaper_ys.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the views of the ysbz_fragment_main layout, whose root must be a ConstraintLayout.
 */
public final class YsbzFragmentMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpager;

  private YsbzFragmentMainBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout ad, @NonNull ImageView ivTitle, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.ad = ad;
    this.ivTitle = ivTitle;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsbzFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YsbzFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build layout params from it. Attaching is left to the
    // check below, and attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.ysbz_fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YsbzFragmentMainBinding bind(@NonNull View rootView) {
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

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout. It runs
      // only after all four children are found.
      return new YsbzFragmentMainBinding((ConstraintLayout) rootView, ad, ivTitle, tabLayout, viewpager);
    }
    // Turns the numeric ID into its resource name, so the message reads like "Missing required
    // view with ID: <package>:id/tab_layout". The checks run in field order, so the first absent
    // view is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
