/*
 * Binds a layout that is a single ImageView, so bind does no child lookup. The root itself fills
 * both getRoot and the iv field.
 */
package com.dratevio.module_zuijuriji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dratevio.module_zuijuriji.R;

/**
 * Holds the views of the zj_item_diary_image2 layout, whose root must be an ImageView.
 */
public final class ZjItemDiaryImage2Binding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView iv;

  private ZjItemDiaryImage2Binding(@NonNull ImageView rootView, @NonNull ImageView iv) {
    this.rootView = rootView;
    this.iv = iv;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ZjItemDiaryImage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZjItemDiaryImage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches afterwards, so bind receives the image view and not the parent.
    View root = inflater.inflate(R.layout.zj_item_diary_image2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZjItemDiaryImage2Binding bind(@NonNull View rootView) {
    // The check guards callers that ignore @NonNull, since the annotation does not stop a null at
    // run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Both arguments are the same object, so rootView and iv always refer to one view. A root that
    // is not an ImageView throws ClassCastException.
    return new ZjItemDiaryImage2Binding((ImageView) rootView, (ImageView) rootView);
  }
}
