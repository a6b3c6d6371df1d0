package com.lansadex.lib_net.client

import okhttp3.OkHttpClient
import retrofit2.Retrofit

object RetrofitClient {
    private val okHttpClient by lazy { OkHttpClient() }

    fun build(baseUrl: String): Retrofit.Builder = Retrofit.Builder().baseUrl(baseUrl).client(okHttpClient)
}
