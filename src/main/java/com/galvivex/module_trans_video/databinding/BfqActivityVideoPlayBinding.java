/*
 * Holds the inflated bfq_activity_video_play layout, whose root is a ConstraintLayout, together
 * with a direct reference to its CoverVideo child so callers avoid repeated lookups. Both inflate
 * overloads inflate the layout and pass the result to bind, which performs the single child lookup
 * and throws a NullPointerException naming the missing ID when the child is absent.
 */
package com.galvivex.module_trans_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvivex.module_trans_video.R;
import com.galvivex.module_trans_video.widget.CoverVideo;

public final class BfqActivityVideoPlayBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final CoverVideo video;

    private BfqActivityVideoPlayBinding(ConstraintLayout constraintLayout, CoverVideo coverVideo) {
        this.rootView = constraintLayout;
        this.video = coverVideo;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static BfqActivityVideoPlayBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static BfqActivityVideoPlayBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Attach is always false here, so the parent only supplies layout params; attaching
        // happens through the addView below, which needs a non-null viewGroup when attachToParent
        // is true.
        View inflate = layoutInflater.inflate(R.layout.bfq_activity_video_play, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static BfqActivityVideoPlayBinding bind(View view) {
        CoverVideo coverVideo = (CoverVideo) ViewBindings.findChildViewById(view, R.id.video);
        if (coverVideo != null) {
            return new BfqActivityVideoPlayBinding((ConstraintLayout) view, coverVideo);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.video)));
    }
}
