/*
 * Binds movie rows for a RecyclerView. Each row loads its cover through Glide, shows the title and
 * score with a star image picked from the score, and opens MovieInfoActivity when tapped. The rank
 * label is filled only when the adapter was built with isShowRanking true. getPingFengImg sits in
 * the companion, so it can be called without an adapter instance.
 */
package com.lansadex.module_movie.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.Glide
import com.lansadex.lib_base.adapter.BaseRvAdapter
import com.lansadex.lib_base.recycler.show
import com.lansadex.module_movie.MovieDataUtils
import com.lansadex.module_movie.R
import com.lansadex.module_movie.activity.MovieInfoActivity
import com.lansadex.module_movie.databinding.YsItemMovieBinding
import com.lansadex.module_movie.model.Movie

@SuppressLint("UseCompatLoadingForDrawables")
class MovieAdapter(private var isShowRanking: Boolean = false) : BaseRvAdapter<Movie>() {
    override fun onBind(itemView: View, item: Movie, position: Int) {
        val binding = YsItemMovieBinding.bind(itemView)
        binding.run {
            Glide.with(itemView.context)
                .load(MovieDataUtils.getCover(item.cover))
                .into(itemImg)
            itemTitle.text = item.title
            // rate is text and is parsed with toFloat here, so a non-numeric rate throws
            // NumberFormatException.
            itemPinfen.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                getPingFengImg(itemView.context, item.rate.toFloat()),
                null
            )
            itemPinfen.text = item.rate
            if (isShowRanking) {
                tvPm.show()
                // The rank is the one-based adapter position, so the first row reads 1.
                tvPm.text = (position + 1).toString()
            }
            itemView.setOnClickListener { MovieInfoActivity.start(it.context, item) }
        }
    }

    companion object {
        // Star image for a score on a 10-point scale
        fun getPingFengImg(context: Context, rate: Float): Drawable {
            // Each band is closed at both ends, so 8.5 gives star4 and 10.0 gives star5. Values
            // between bands, such as 9.05, and values above 10 or at most 5.0 all fall through to
            // star0.
            return if (9.1f <= rate && rate <= 10.0f) {
                context.getDrawable(R.mipmap.ys_pic_star5)!!
            } else if (8.1f <= rate && rate <= 9.0f) {
                context.getDrawable(R.mipmap.ys_pic_star4)!!
            } else if (7.1f <= rate && rate <= 8.0f) {
                context.getDrawable(R.mipmap.ys_pic_star3)!!
            } else if (6.1f <= rate && rate <= 7.0f) {
                context.getDrawable(R.mipmap.ys_pic_star2)!!
            } else if (5.1f <= rate && rate <= 6.0f) {
                context.getDrawable(R.mipmap.ys_pic_star1)!!
            } else {
                context.getDrawable(R.mipmap.ys_pic_star0)!!
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.ys_item_movie
}
