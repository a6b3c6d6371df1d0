/*
 * Binds a LinearLayout-rooted layout holding three TextViews, exposed as itemPinfen, itemTitle and
 * tvPm. inflate hands the freshly inflated root to bind. bind finds the three views by ID in that
 * order and returns a binding only when all are present; otherwise it throws with the name of the
 * first missing ID.
 */
package com.lansadex.module_movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_movie.R;

public final class YsItemMovie2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemPinfen;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView tvPm;

  private YsItemMovie2Binding(@NonNull LinearLayout rootView, @NonNull TextView itemPinfen,
      @NonNull TextView itemTitle, @NonNull TextView tvPm) {
    this.rootView = rootView;
    this.itemPinfen = itemPinfen;
    this.itemTitle = itemTitle;
    this.tvPm = tvPm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemMovie2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YsItemMovie2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout parameters suited to it, but false keeps the
    // root detached. Only attachToParent decides whether addView runs, and then parent must not be
    // null.
    View root = inflater.inflate(R.layout.ys_item_movie2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YsItemMovie2Binding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Since id is overwritten before each lookup, a break leaves it at the failing view. Example:
    // if item_pinfen resolves and item_title does not, id equals R.id.item_title and tv_pm is not
    // searched.
    missingId: {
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
      TextView tvPm = ViewBindings.findChildViewById(rootView, id);
      if (tvPm == null) {
        break missingId;
      }

      return new YsItemMovie2Binding((LinearLayout) rootView, itemPinfen, itemTitle, tvPm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
