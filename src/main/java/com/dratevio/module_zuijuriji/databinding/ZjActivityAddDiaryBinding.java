/*
 * Gives an activity typed handles on the views of one layout: an ad container, two text inputs, a
 * picture list, a title bar and a text view. inflate builds the tree and passes its root to bind.
 * bind looks up six IDs in a fixed order and either returns a binding with every field set or
 * throws, naming the first ID it could not find.
 */
package com.dratevio.module_zuijuriji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratevio.module_zuijuriji.R;
import com.lansadex.lib_base.widget.TitleBar;

/**
 * Holds the views of the zj_activity_add_diary layout, whose root must be a LinearLayout.
 */
public final class ZjActivityAddDiaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etDramaName;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TitleBar tb;

  @NonNull
  public final TextView tvAdd;

  private ZjActivityAddDiaryBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout ad, @NonNull EditText etContent, @NonNull EditText etDramaName, @NonNull RecyclerView rvPic, @NonNull TitleBar tb, @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.ad = ad;
    this.etContent = etContent;
    this.etDramaName = etDramaName;
    this.rvPic = rvPic;
    this.tb = tb;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZjActivityAddDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root, so they are left to
    // whatever container later adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZjActivityAddDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and attaches afterwards by hand, so bind receives the layout's
    // own root. Inflating with attaching on would return the parent instead.
    View root = inflater.inflate(R.layout.zj_activity_add_diary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZjActivityAddDiaryBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Each step records its ID before the lookup, so on a break id holds the one that failed. For
    // example, if et_drama_name is absent, ad and et_content pass and the message names
    // et_drama_name.
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_drama_name;
      EditText etDramaName = ViewBindings.findChildViewById(rootView, id);
      if (etDramaName == null) {
        break missingId;
      }

      id = R.id.rv_pic;
      RecyclerView rvPic = ViewBindings.findChildViewById(rootView, id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.tb;
      TitleBar tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ZjActivityAddDiaryBinding((LinearLayout) rootView, ad, etContent, etDramaName, rvPic, tb, tvAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
