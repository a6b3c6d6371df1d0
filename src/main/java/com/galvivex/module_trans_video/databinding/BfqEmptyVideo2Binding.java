/*
 * Holds the inflated bfq_empty_video2 layout and exposes only its ConstraintLayout root; no child
 * views are looked up. inflate inflates the layout unattached, optionally adds the view to the
 * given parent, and passes it to bind.
 */
package com.galvivex.module_trans_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvivex.module_trans_video.R;

public final class BfqEmptyVideo2Binding implements ViewBinding {
    private final ConstraintLayout rootView;

    private BfqEmptyVideo2Binding(ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static BfqEmptyVideo2Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static BfqEmptyVideo2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.bfq_empty_video2, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static BfqEmptyVideo2Binding bind(View view) {
        // With no children to find, the only check is that the view itself is non-null; a null
        // view produces a NullPointerException whose message is just rootView.
        if (view != null) {
            return new BfqEmptyVideo2Binding((ConstraintLayout) view);
        }
        throw new NullPointerException("rootView");
    }
}
