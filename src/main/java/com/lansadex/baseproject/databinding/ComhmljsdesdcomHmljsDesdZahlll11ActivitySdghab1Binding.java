/*
 * Holds the inflated LinearLayout root of its layout together with the single TextView it
 * contains. Inflation goes through the three-argument inflate, which passes the new root to bind.
 * bind finds the TextView by ID and either returns the filled object or throws, naming the ID that
 * was not found.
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

public final class ComhmljsdesdcomHmljsDesdZahlll11ActivitySdghab1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSacqjf;

  private ComhmljsdesdcomHmljsDesdZahlll11ActivitySdghab1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSacqjf) {
    this.rootView = rootView;
    this.tvTextSacqjf = tvTextSacqjf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhmljsdesdcomHmljsDesdZahlll11ActivitySdghab1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhmljsdesdcomHmljsDesdZahlll11ActivitySdghab1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comhmljsdesdcom_hmljs_desd_zahlll11_activity_sdghab1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhmljsdesdcomHmljsDesdZahlll11ActivitySdghab1Binding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_text_sacqjf;
      // A null result means the root has no descendant with this ID. Control then leaves the
      // labelled block with id still set, and the code after the block turns that ID into a
      // resource name for the exception message.
      TextView tvTextSacqjf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSacqjf == null) {
        break missingId;
      }

      return new ComhmljsdesdcomHmljsDesdZahlll11ActivitySdghab1Binding((LinearLayout) rootView,
          tvTextSacqjf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
