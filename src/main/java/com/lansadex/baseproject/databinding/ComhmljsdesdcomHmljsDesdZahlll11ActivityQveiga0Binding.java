/*
 * Wraps the inflated layout whose root is a LinearLayout and keeps a direct reference to its one
 * TextView, so callers reach it without repeated lookups. Either inflate overload builds the
 * layout and hands the root to bind. bind looks the TextView up by ID and builds the object, or
 * throws if the view is absent.
 */
package com.lansadex.baseproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.baseproject.R;

public final class ComhmljsdesdcomHmljsDesdZahlll11ActivityQveiga0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUqggwx;

  /**
   * Private, so every instance comes from bind, which has already checked that neither view is
   * null.
   */
  private ComhmljsdesdcomHmljsDesdZahlll11ActivityQveiga0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUqggwx) {
    this.rootView = rootView;
    this.tvTextUqggwx = tvTextUqggwx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhmljsdesdcomHmljsDesdZahlll11ActivityQveiga0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhmljsdesdcomHmljsDesdZahlll11ActivityQveiga0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters without attaching the root. Attaching
    // happens just below, and only when asked; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.comhmljsdesdcom_hmljs_desd_zahlll11_activity_qveiga0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhmljsdesdcomHmljsDesdZahlll11ActivityQveiga0Binding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_text_uqggwx;
      TextView tvTextUqggwx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUqggwx == null) {
        break missingId;
      }

      return new ComhmljsdesdcomHmljsDesdZahlll11ActivityQveiga0Binding((LinearLayout) rootView,
          tvTextUqggwx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
