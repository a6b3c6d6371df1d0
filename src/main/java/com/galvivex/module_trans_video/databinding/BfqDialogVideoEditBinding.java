/*
 * Holds the inflated bfq_dialog_video_edit layout, a ShapeLinearLayout root with two TextViews
 * bound as tvDelete and tvRename. inflate inflates the layout unattached, optionally adds it to a
 * parent and passes it to bind, which looks up tv_delete and then tv_rename and throws a
 * NullPointerException naming the first one not found.
 */
package com.galvivex.module_trans_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.galvivex.module_trans_video.R;

public final class BfqDialogVideoEditBinding implements ViewBinding {
    private final ShapeLinearLayout rootView;
    public final TextView tvDelete;
    public final TextView tvRename;

    private BfqDialogVideoEditBinding(ShapeLinearLayout shapeLinearLayout, TextView textView, TextView textView2) {
        this.rootView = shapeLinearLayout;
        this.tvDelete = textView;
        this.tvRename = textView2;
    }

    @Override
    public ShapeLinearLayout getRoot() {
        return this.rootView;
    }

    public static BfqDialogVideoEditBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static BfqDialogVideoEditBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.bfq_dialog_video_edit, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static BfqDialogVideoEditBinding bind(View view) {
        // missingId tracks the lookup in progress: if tv_delete is found but tv_rename is not, it
        // holds tv_rename when the exception is built.
        int missingId = R.id.tv_delete;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_delete);
        if (textView != null) {
            missingId = R.id.tv_rename;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_rename);
            if (textView2 != null) {
                // The root cast requires the layout's top element to be a ShapeLinearLayout.
                return new BfqDialogVideoEditBinding((ShapeLinearLayout) view, textView, textView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
