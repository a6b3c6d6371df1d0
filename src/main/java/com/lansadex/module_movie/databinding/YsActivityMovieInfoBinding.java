/*
 * Binds a layout rooted in a ConstraintLayout to fourteen named child views: a FrameLayout, a
 * ShapeFrameLayout, a ShapeImageView, two LinearLayouts, a TitleBar and eight TextViews. inflate
 * builds the view tree and passes its root to bind. bind resolves the children one ID at a time in
 * a fixed order and only then calls the private constructor, so every public field holds a
 * non-null view. A layout that lacks any of these IDs makes bind throw instead of returning a
 * partly filled object.
 */
package com.lansadex.module_movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeFrameLayout;
import com.lansadex.lib_base.widget.ShapeImageView;
import com.lansadex.lib_base.widget.TitleBar;
import com.lansadex.module_movie.R;

public final class YsActivityMovieInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final ShapeFrameLayout flBg;

  @NonNull
  public final ShapeImageView ivImg;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tv1Daoyan;

  @NonNull
  public final TextView tv2Bianju;

  @NonNull
  public final TextView tv3Zhuyan;

  @NonNull
  public final TextView tv4Leixing;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMoreInfo;

  @NonNull
  public final TextView tvPinfen;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the views already checked by bind; being private, it is only reached with the non-null
   * results of those lookups.
   */
  private YsActivityMovieInfoBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout ad,
      @NonNull ShapeFrameLayout flBg, @NonNull ShapeImageView ivImg, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull TitleBar titleBar, @NonNull TextView tv1Daoyan,
      @NonNull TextView tv2Bianju, @NonNull TextView tv3Zhuyan, @NonNull TextView tv4Leixing,
      @NonNull TextView tvContent, @NonNull TextView tvMoreInfo, @NonNull TextView tvPinfen,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ad = ad;
    this.flBg = flBg;
    this.ivImg = ivImg;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.titleBar = titleBar;
    this.tv1Daoyan = tv1Daoyan;
    this.tv2Bianju = tv2Bianju;
    this.tv3Zhuyan = tv3Zhuyan;
    this.tv4Leixing = tv4Leixing;
    this.tvContent = tvContent;
    this.tvMoreInfo = tvMoreInfo;
    this.tvPinfen = tvPinfen;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsActivityMovieInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YsActivityMovieInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned value the layout's own root rather than
    // the parent. bind needs this, because it casts that view to ConstraintLayout. Attaching
    // happens afterwards with addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.ys_activity_movie_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YsActivityMovieInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // The lookups run in the order listed, and that order decides which ID is reported when
    // several are absent. With ad present and fl_bg missing, the block exits at the second step
    // with id holding R.id.fl_bg, and iv_img through tv_title are never searched.
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.fl_bg;
      ShapeFrameLayout flBg = ViewBindings.findChildViewById(rootView, id);
      if (flBg == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ShapeImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv1_daoyan;
      TextView tv1Daoyan = ViewBindings.findChildViewById(rootView, id);
      if (tv1Daoyan == null) {
        break missingId;
      }

      id = R.id.tv2_bianju;
      TextView tv2Bianju = ViewBindings.findChildViewById(rootView, id);
      if (tv2Bianju == null) {
        break missingId;
      }

      id = R.id.tv3_zhuyan;
      TextView tv3Zhuyan = ViewBindings.findChildViewById(rootView, id);
      if (tv3Zhuyan == null) {
        break missingId;
      }

      id = R.id.tv4_leixing;
      TextView tv4Leixing = ViewBindings.findChildViewById(rootView, id);
      if (tv4Leixing == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_more_info;
      TextView tvMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreInfo == null) {
        break missingId;
      }

      id = R.id.tv_pinfen;
      TextView tvPinfen = ViewBindings.findChildViewById(rootView, id);
      if (tvPinfen == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout. Any other root type fails
      // here with a ClassCastException, after all fourteen lookups have succeeded.
      return new YsActivityMovieInfoBinding((ConstraintLayout) rootView, ad, flBg, ivImg, ll1, ll2,
          titleBar, tv1Daoyan, tv2Bianju, tv3Zhuyan, tv4Leixing, tvContent, tvMoreInfo, tvPinfen,
          tvTitle);
    }
    // Turns the numeric ID into its full resource name, in package:type/entry form, so the
    // exception text identifies which view the layout is lacking.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
