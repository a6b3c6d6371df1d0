/*
 * Shows a ranking by splitting one fetched list of up to 20 films between two lists. The first
 * three entries go to the top list built by MovieAdapter(true), and the rest go to a numbered list
 * built from an inline binding adapter. initView attaches both adapters to their views before the
 * fetch, so the callback only has to hand each adapter its slice. Only the lower list gets a click
 * handler, which starts MovieInfoActivity for the tapped film.
 */
package com.lansadex.module_movie.page

import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.module_movie.activity.MovieInfoActivity
import com.lansadex.module_movie.adapter.MovieAdapter
import com.lansadex.module_movie.databinding.YsItemMovie2Binding
import com.lansadex.module_movie.databinding.YsPageBangDanBinding
import com.lansadex.module_movie.model.Movie
import com.lansadex.module_movie.model.MovieVM

//排行榜
class BangDanPage :
    BaseFragment<MovieVM, YsPageBangDanBinding>(YsPageBangDanBinding::inflate, MovieVM::class.java) {

    private lateinit var movieAdapter: BindingRvAdapter<Movie, YsItemMovie2Binding>
    private lateinit var movieTopAdapter: MovieAdapter

    override fun initView() {
        initAdapter()
    }

    private fun initAdapter() {
        movieTopAdapter = MovieAdapter(true)
        binding.rvTop.adapter = movieTopAdapter

        movieAdapter =
            object : BindingRvAdapter<Movie, YsItemMovie2Binding>() {
                override fun onBind(holder: BaseBindingHolder<YsItemMovie2Binding>, item: Movie) {
                    holder.binding.apply {
                        itemTitle.text = item.title
                        // The rating icon goes in the end slot and is chosen from rate parsed as a
                        // float, so rate must hold a number or toFloat throws.
                        itemPinfen.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            null, null,
                            MovieAdapter.getPingFengImg(requireContext(), item.rate.toFloat()), null
                        )
                        itemPinfen.text = item.rate
                        // The first three entries are shown in the top list, so ranks here start at 4
                        tvPm.text = (holder.absoluteAdapterPosition + 4).toString()
                    }
                }

                override fun getItemBinding(parent: ViewGroup): ViewBinding =
                    AdapterUtils.withBindingOnCreate<YsItemMovie2Binding>(parent)
            }
        binding.rv.adapter = movieAdapter

        movieAdapter.setOnClickListener {
            MovieInfoActivity.start(requireContext(), it)
        }

        // With fewer than three results the lower list stays empty. With 20 results the top list
        // gets items 0–2 and the lower list gets the other 17, numbered 4 to 20.
        model.getFilmByLimit(20) {
            movieTopAdapter.setNewData(it.take(3))
            movieAdapter.setNewData(it.drop(3))
        }
    }
}
