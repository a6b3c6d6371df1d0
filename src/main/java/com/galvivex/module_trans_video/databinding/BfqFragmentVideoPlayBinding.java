/*
 * Holds the inflated bfq_fragment_video_play layout, a ConstraintLayout root with six required
 * children: a FrameLayout, three ImageViews, a LinearLayout and a RecyclerView. inflate inflates
 * the layout unattached, adds it to the parent only when asked and hands it to bind, which finds
 * each child by ID in a fixed order. The binding is built only when all six lookups succeed, so
 * its public fields are all non-null; the first failed lookup ends bind with a
 * NullPointerException naming that ID.
 */
package com.galvivex.module_trans_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvivex.module_trans_video.R;

public final class BfqFragmentVideoPlayBinding implements ViewBinding {
    public final FrameLayout ad;
    public final ImageView ivAdd;
    public final ImageView ivTitle;
    public final LinearLayout llBd;
    private final ConstraintLayout rootView;
    public final RecyclerView rvVideo;
    public final ImageView v;

    private BfqFragmentVideoPlayBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, RecyclerView recyclerView, ImageView imageView3) {
        this.rootView = constraintLayout;
        this.ad = frameLayout;
        this.ivAdd = imageView;
        this.ivTitle = imageView2;
        this.llBd = linearLayout;
        this.rvVideo = recyclerView;
        this.v = imageView3;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static BfqFragmentVideoPlayBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static BfqFragmentVideoPlayBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Attach is passed as false, so the view is added, if at all, by the explicit addView,
        // which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.bfq_fragment_video_play, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static BfqFragmentVideoPlayBinding bind(View view) {
        // missingId is reassigned before every lookup, so when one returns null it names that
        // step; with ll_bd absent, for example, the first three lookups succeed and the message
        // names ll_bd.
        int missingId = R.id.ad;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.ad);
        if (frameLayout != null) {
            missingId = R.id.iv_add;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_add);
            if (imageView != null) {
                missingId = R.id.iv_title;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_title);
                if (imageView2 != null) {
                    missingId = R.id.ll_bd;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_bd);
                    if (linearLayout != null) {
                        missingId = R.id.rv_video;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_video);
                        if (recyclerView != null) {
                            missingId = R.id.v;
                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.v);
                            if (imageView3 != null) {
                                // The cast of view to ConstraintLayout assumes the layout's top
                                // element is one.
                                return new BfqFragmentVideoPlayBinding((ConstraintLayout) view, frameLayout, imageView, imageView2, linearLayout, recyclerView, imageView3);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing numeric ID into its package:type/name string for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
