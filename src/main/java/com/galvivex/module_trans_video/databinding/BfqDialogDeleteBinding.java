/*
 * Holds the inflated bfq_dialog_delete layout, a ShapeConstraintLayout root with two TextViews and
 * two ShapeTextViews exposed as public final fields. inflate inflates the layout without
 * attaching, adds it to the parent only on request and hands it to bind. bind looks up the four
 * children in a fixed order and builds the binding only when every one is found; otherwise it
 * throws a NullPointerException naming the first missing ID.
 */
package com.galvivex.module_trans_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.galvivex.module_trans_video.R;

public final class BfqDialogDeleteBinding implements ViewBinding {
    private final ShapeConstraintLayout rootView;
    public final TextView tv1;
    public final ShapeTextView tvCancel;
    public final ShapeTextView tvOk;
    public final TextView tvTip;

    private BfqDialogDeleteBinding(ShapeConstraintLayout shapeConstraintLayout, TextView textView, ShapeTextView shapeTextView, ShapeTextView shapeTextView2, TextView textView2) {
        this.rootView = shapeConstraintLayout;
        this.tv1 = textView;
        this.tvCancel = shapeTextView;
        this.tvOk = shapeTextView2;
        this.tvTip = textView2;
    }

    @Override
    public ShapeConstraintLayout getRoot() {
        return this.rootView;
    }

    public static BfqDialogDeleteBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent and no attach, the root's layout attributes are not turned into
        // layout params and the view stays detached.
        return inflate(layoutInflater, null, false);
    }

    public static BfqDialogDeleteBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.bfq_dialog_delete, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static BfqDialogDeleteBinding bind(View view) {
        // missingId is set before each lookup, so when a lookup returns null it already holds the
        // failing ID; if tv_cancel is absent, for example, the message names tv_cancel, not tv_1.
        int missingId = R.id.tv_1;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_1);
        if (textView != null) {
            missingId = R.id.tv_cancel;
            ShapeTextView shapeTextView = (ShapeTextView) ViewBindings.findChildViewById(view, R.id.tv_cancel);
            if (shapeTextView != null) {
                missingId = R.id.tv_ok;
                ShapeTextView shapeTextView2 = (ShapeTextView) ViewBindings.findChildViewById(view, R.id.tv_ok);
                if (shapeTextView2 != null) {
                    missingId = R.id.tv_tip;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_tip);
                    if (textView2 != null) {
                        // Casting the root assumes the layout's top element is a
                        // ShapeConstraintLayout.
                        return new BfqDialogDeleteBinding((ShapeConstraintLayout) view, textView, shapeTextView, shapeTextView2, textView2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
