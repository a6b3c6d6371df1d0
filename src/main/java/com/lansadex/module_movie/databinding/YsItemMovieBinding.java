/*
 * Binds a ConstraintLayout-rooted layout to a ShapeableImageView, two TextViews and a
 * ShapeTextView. inflate creates the view tree, and bind resolves the four children by ID. bind
 * returns a binding whose fields are all non-null, or throws a NullPointerException that names the
 * first ID not found. The object only holds these view references and keeps no other state.
 */
package com.lansadex.module_movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.lansadex.module_movie.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class YsItemMovieBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView itemImg;

  @NonNull
  public final TextView itemPinfen;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final ShapeTextView tvPm;

  private YsItemMovieBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView itemImg, @NonNull TextView itemPinfen,
      @NonNull TextView itemTitle, @NonNull ShapeTextView tvPm) {
    this.rootView = rootView;
    this.itemImg = itemImg;
    this.itemPinfen = itemPinfen;
    this.itemTitle = itemTitle;
    this.tvPm = tvPm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemMovieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YsItemMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false means inflate returns the layout's own root rather than the parent, which
    // matters because bind casts that root to ConstraintLayout. Attaching is left to the addView
    // call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ys_item_movie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YsItemMovieBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.item_img;
      ShapeableImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_pinfen;
      TextView itemPinfen = ViewBindings.findChildViewById(rootView, id);
      if (itemPinfen == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.tv_pm;
      // The lookup's result is cast to ShapeTextView, so a view under this ID that is not a
      // ShapeTextView fails with ClassCastException rather than reaching the null check.
      ShapeTextView tvPm = ViewBindings.findChildViewById(rootView, id);
      if (tvPm == null) {
        break missingId;
      }

      return new YsItemMovieBinding((ConstraintLayout) rootView, itemImg, itemPinfen, itemTitle,
          tvPm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
