/*
 * Shows a movie's detail screen. A serialized Movie arrives through the intent, and its rating and
 * cover are shown at once. Further details are then fetched with MovieDataUtils.getInfo behind a
 * loading indicator. When the callback returns, the title, synopsis and credits are filled in. An
 * information-flow ad is loaded on each resume and destroyed along with the activity.
 */
package com.lansadex.module_movie.activity

import android.content.Context
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.module_movie.MovieDataUtils
import com.lansadex.module_movie.adapter.MovieAdapter
import com.lansadex.module_movie.databinding.YsActivityMovieInfoBinding
import com.lansadex.module_movie.model.Movie
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

class MovieInfoActivity : BaseActivity<BaseViewModel, YsActivityMovieInfoBinding>(YsActivityMovieInfoBinding::inflate) {
    companion object {
        /**
         * Stores the movie under the "movie" key that initView reads back, so the two keys must
         * stay identical.
         */
        fun start(context: Context, movie: Movie) {
            goActivity(context, MovieInfoActivity::class.java) {
                putExtra("movie", movie)
            }
        }
    }

    override fun initView() {
        changeBarState {
            copy(isDarkMode = false, isFullScreen = true)
        }
        setTopView(binding.titleBar)
        // The cast throws if the activity is opened without this extra, which start always
        // supplies.
        val movie = intent.getSerializableExtra("movie") as Movie
        binding.tvPinfen.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null,
            null,
            MovieAdapter.getPingFengImg(this, movie.rate.toFloat()),
            null
        )
        binding.tvPinfen.text = movie.rate
        Glide.with(this)
            .load(MovieDataUtils.getCover(movie.cover))
            .into(binding.ivImg)
        showLoading("获取详细数据...")
        MovieDataUtils.getInfo(lifecycleScope, movie.json_data) {
            // Loading stops before the result is checked, so it clears whether details arrived or
            // not.
            stopLoading()
            launchMain {
                if (it == null) {
                    showToast("未获取到详细数据")
                } else {
                    // The year is appended to the title with no separator between them.
                    binding.titleBar.setTitle(movie.title + it.year)
                    binding.tvTitle.text = movie.title + it.year
                    binding.tvContent.text = it.info
                    binding.tv1Daoyan.text = "导演：${MovieDataUtils.getNames(it.director)}"
                    binding.tv2Bianju.text = "编剧：${MovieDataUtils.getNames(it.author)}"
                    binding.tv3Zhuyan.text = "主演：${MovieDataUtils.getNames(it.actor)}"
                    binding.tv4Leixing.text = "类型：${it.types.joinToString(", ")}"
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the ad is requested again each time the screen returns.
        loadInformationFlowAd(binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        this.destroyInformationFlowAd()
    }
}
