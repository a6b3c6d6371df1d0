/*
 * Holds the inflated bfq_dialog_rename layout: a ShapeConstraintLayout root with an EditText, a
 * ShapeLinearLayout, a TextView and two ShapeTextViews as public final fields. Callers use
 * inflate, which inflates without attaching, optionally adds the view to the given parent and
 * delegates to bind. bind finds the five children in the order et_rename, ll_rename, tv_1,
 * tv_cancel, tv_ok and constructs the binding only if all are present, so a returned binding never
 * has a null field.
 */
package com.galvivex.module_trans_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.galvivex.module_trans_video.R;

public final class BfqDialogRenameBinding implements ViewBinding {
    public final EditText etRename;
    public final ShapeLinearLayout llRename;
    private final ShapeConstraintLayout rootView;
    public final TextView tv1;
    public final ShapeTextView tvCancel;
    public final ShapeTextView tvOk;

    private BfqDialogRenameBinding(ShapeConstraintLayout shapeConstraintLayout, EditText editText, ShapeLinearLayout shapeLinearLayout, TextView textView, ShapeTextView shapeTextView, ShapeTextView shapeTextView2) {
        this.rootView = shapeConstraintLayout;
        this.etRename = editText;
        this.llRename = shapeLinearLayout;
        this.tv1 = textView;
        this.tvCancel = shapeTextView;
        this.tvOk = shapeTextView2;
    }

    @Override
    public ShapeConstraintLayout getRoot() {
        return this.rootView;
    }

    public static BfqDialogRenameBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static BfqDialogRenameBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflation never attaches; the optional addView afterwards requires viewGroup to be
        // non-null whenever attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.bfq_dialog_rename, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static BfqDialogRenameBinding bind(View view) {
        // Each missingId assignment precedes its lookup, so a null at any step leaves that step's
        // ID for the exception; a layout missing only tv_ok reports tv_ok.
        int missingId = R.id.et_rename;
        EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.et_rename);
        if (editText != null) {
            missingId = R.id.ll_rename;
            ShapeLinearLayout shapeLinearLayout = (ShapeLinearLayout) ViewBindings.findChildViewById(view, R.id.ll_rename);
            if (shapeLinearLayout != null) {
                missingId = R.id.tv_1;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_1);
                if (textView != null) {
                    missingId = R.id.tv_cancel;
                    ShapeTextView shapeTextView = (ShapeTextView) ViewBindings.findChildViewById(view, R.id.tv_cancel);
                    if (shapeTextView != null) {
                        missingId = R.id.tv_ok;
                        ShapeTextView shapeTextView2 = (ShapeTextView) ViewBindings.findChildViewById(view, R.id.tv_ok);
                        if (shapeTextView2 != null) {
                            return new BfqDialogRenameBinding((ShapeConstraintLayout) view, editText, shapeLinearLayout, textView, shapeTextView, shapeTextView2);
                        }
                    }
                }
            }
        }
        // getResourceName converts the numeric ID into its package:type/name string so the message
        // identifies the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
