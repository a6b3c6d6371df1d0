/*
 * Fills one list from a single random request for 39 films, using the default MovieAdapter. The
 * adapter is attached and given its click handler before the request, so the results delivered in
 * the callback replace its data directly.
 */
package com.lansadex.module_movie.page

import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.module_movie.activity.MovieInfoActivity
import com.lansadex.module_movie.adapter.MovieAdapter
import com.lansadex.module_movie.databinding.YsPageJingXuanBinding
import com.lansadex.module_movie.model.MovieVM

//精选
class JingXuanPage :
    BaseFragment<MovieVM, YsPageJingXuanBinding>(YsPageJingXuanBinding::inflate, MovieVM::class.java) {


    private lateinit var movieAdapter: MovieAdapter

    override fun initView() {
        movieAdapter = MovieAdapter()
        binding.rvTop.adapter = movieAdapter
        movieAdapter.setOnClickListener {
            MovieInfoActivity.start(requireContext(), it)
        }


        model.getFilmByRandom(39) {
            movieAdapter.setNewData(it)
        }
    }
}
