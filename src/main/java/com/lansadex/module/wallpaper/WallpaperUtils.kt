package com.lansadex.module.wallpaper

import com.google.gson.JsonParser
import com.lansadex.lib_base.constants.ModuleConstants
import com.lansadex.lib_net.client.RetrofitClient
import com.lansadex.lib_net.services.BaseUrlService
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

object WallpaperUtils {

    private val api by lazy { RetrofitClient.build(ModuleConstants.baseUrl).build().create(BaseUrlService::class.java) }

    /** Base address of the images, from the config JSON's imageBaseUrl. */
    private val imageBaseUrl = CompletableDeferred<String>()
    private var configUrl: String? = null

    /** Fetches the config at configUrl once. */
    fun init(configUrl: String) {
        if (this.configUrl != null) return
        this.configUrl = configUrl
        CoroutineScope(Dispatchers.IO).launch {
            runCatching {
                JsonParser.parseString(api.getUrl(configUrl).string()).asJsonObject["imageBaseUrl"].asString
            }.onSuccess { imageBaseUrl.complete(it) }.onFailure { this@WallpaperUtils.configUrl = null }
        }
    }

    /** Hands the full address of a relative image path to callback on the main thread, once the config is in. */
    fun getImageUrl(path: String, callback: (String) -> Unit) {
        MainScope().launch { callback(imageBaseUrl.await() + path) }
    }
}
