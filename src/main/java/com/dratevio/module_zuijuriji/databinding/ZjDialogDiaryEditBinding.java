/*
 * Binds a small layout with two text views, tvDelete and tvEdit. inflate builds the tree, and bind
 * finds both by ID in that order and throws NullPointerException naming the first one absent. A
 * returned binding therefore always has both fields set.
 */
package com.dratevio.module_zuijuriji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratevio.module_zuijuriji.R;

/**
 * Holds the views of the zj_dialog_diary_edit layout, whose root must be a LinearLayout.
 */
public final class ZjDialogDiaryEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  private ZjDialogDiaryEditBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDelete, @NonNull TextView tvEdit) {
    this.rootView = rootView;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZjDialogDiaryEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no container for layout params and nothing
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZjDialogDiaryEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zj_dialog_diary_edit, parent, false);
    if (attachToParent) {
      // Reached only when attaching is requested. A null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZjDialogDiaryEditBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      // Runs after both lookups succeed. The root must be a LinearLayout or the cast throws.
      return new ZjDialogDiaryEditBinding((LinearLayout) rootView, tvDelete, tvEdit);
    }
    // Converts the failed ID to its resource name, for example "<package>:id/tv_edit" when only
    // the edit view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
