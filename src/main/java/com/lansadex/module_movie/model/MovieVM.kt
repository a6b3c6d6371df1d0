/*
 * Runs film queries from the shared Room database on the IO dispatcher, then passes each result
 * list to the caller's callback on the main thread.
 */
package com.lansadex.module_movie.model

import androidx.lifecycle.viewModelScope

import com.lansadex.lib_base.app.BaseViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MovieVM : BaseViewModel() {

    /**
     * Lazy, so the database is first opened on the first query, not when the view model is
     * created.
     */
    private val dao by lazy { MovieDatabase.getInstance().dao() }

    fun getFilmByLimit(limit: Int, callback: (List<Movie>) -> Unit) {
        // Launched in viewModelScope, so the work is cancelled when the view model is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            val films = dao.getFilmByLimit(limit)
            withContext(Dispatchers.Main) {
                callback(films)
            }
        }
    }


    fun getFilmByRandom(limit: Int, callback: (List<Movie>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val films = dao.getFilmByRandom(limit)
            withContext(Dispatchers.Main) {
                callback(films)
            }
        }
    }
}
