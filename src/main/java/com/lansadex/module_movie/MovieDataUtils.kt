/*
 * Decrypts strings with one fixed key and turns them into movie data. getCover returns the
 * decrypted cover string. getInfo decrypts a URL, fetches it through a lazily built Retrofit
 * service, and parses the body into MovieInfo with Gson. getNames builds a display string from the
 * first word of each entity's name.
 */
package com.lansadex.module_movie

import com.lansadex.lib_base.constants.ModuleConstants
import com.lansadex.lib_base.recycler.decrypt
import com.lansadex.lib_net.client.RetrofitClient
import com.lansadex.lib_net.services.BaseUrlService
import com.lansadex.module_movie.model.MovieInfo
import com.lansadex.module_movie.model.NamedEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Retrofit

object MovieDataUtils {

    private const val KEY = "YOUR_DECRYPT_KEY"

    /**
     * The client and api are built on first use and then reused for every later call.
     */
    private val client: Retrofit by lazy {
        RetrofitClient.build(ModuleConstants.baseUrl).build()
    }

    private val api by lazy {
        client.create(BaseUrlService::class.java)
    }

    fun getCover(cover: String): String {
        return cover.decrypt(KEY)
    }

    /**
     * The callback runs on an IO dispatcher thread, not the main thread; it gets null if
     * decrypting, fetching or parsing throws.
     */
    fun getInfo(scope: CoroutineScope, jsonData: String, callback: (MovieInfo?) -> Unit) {
        scope.launch(Dispatchers.IO) {
            runCatching {
                val url = jsonData.decrypt(KEY)
                val response = api.getUrl(url)
                val json = response.string()
                Gson().fromJson<MovieInfo>(json, object : TypeToken<MovieInfo>() {}.type)
            }.onSuccess { info -> callback(info) }.onFailure { callback(null) }
        }
    }

    /**
     * For names "Tom Hanks" and "Meg" the result is "Tom, Meg"; an empty list gives an empty
     * string.
     */
    fun <T : NamedEntity> getNames(entities: List<T>): String {
        val names = mutableListOf<String>()
        runCatching {
            entities.forEach { entity ->
                names.add(entity.name.split(" ")[0])
            }
        }
        return names.joinToString(", ")
    }

}
