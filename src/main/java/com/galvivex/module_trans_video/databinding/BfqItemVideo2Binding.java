/*
 * Holds the inflated bfq_item_video2 layout, a ShapeConstraintLayout root with five required
 * children: a ShapeImageView, two TextViews, an ImageView and a ShapeTextView. inflate inflates
 * the layout unattached, optionally adds the view to a parent and delegates to bind, which looks
 * up item_img, item_title, iv_edit, tv_length and tv_size in that order. The private constructor
 * is reached only from bind after every lookup has succeeded, so each public field is non-null;
 * otherwise bind throws a NullPointerException naming the first missing ID.
 */
package com.galvivex.module_trans_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.galvivex.module_trans_video.R;
import com.lansadex.lib_base.widget.ShapeImageView;

public final class BfqItemVideo2Binding implements ViewBinding {
    public final ShapeImageView itemImg;
    public final TextView itemTitle;
    public final ImageView ivEdit;
    private final ShapeConstraintLayout rootView;
    public final ShapeTextView tvLength;
    public final TextView tvSize;

    private BfqItemVideo2Binding(ShapeConstraintLayout shapeConstraintLayout, ShapeImageView shapeImageView, TextView textView, ImageView imageView, ShapeTextView shapeTextView, TextView textView2) {
        this.rootView = shapeConstraintLayout;
        this.itemImg = shapeImageView;
        this.itemTitle = textView;
        this.ivEdit = imageView;
        this.tvLength = shapeTextView;
        this.tvSize = textView2;
    }

    @Override
    public ShapeConstraintLayout getRoot() {
        return this.rootView;
    }

    public static BfqItemVideo2Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static BfqItemVideo2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflation never attaches directly; when attachToParent is true, the explicit addView
        // requires viewGroup to be non-null.
        View inflate = layoutInflater.inflate(R.layout.bfq_item_video2, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static BfqItemVideo2Binding bind(View view) {
        // missingId always holds the ID being looked up, so if item_title is present but iv_edit
        // is not, the exception names iv_edit.
        int missingId = R.id.item_img;
        ShapeImageView shapeImageView = (ShapeImageView) ViewBindings.findChildViewById(view, R.id.item_img);
        if (shapeImageView != null) {
            missingId = R.id.item_title;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.item_title);
            if (textView != null) {
                missingId = R.id.iv_edit;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_edit);
                if (imageView != null) {
                    missingId = R.id.tv_length;
                    ShapeTextView shapeTextView = (ShapeTextView) ViewBindings.findChildViewById(view, R.id.tv_length);
                    if (shapeTextView != null) {
                        missingId = R.id.tv_size;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_size);
                        if (textView2 != null) {
                            // The root cast requires the layout's top element to be a
                            // ShapeConstraintLayout.
                            return new BfqItemVideo2Binding((ShapeConstraintLayout) view, shapeImageView, textView, imageView, shapeTextView, textView2);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the ID is turned into its resource name for
        // the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
