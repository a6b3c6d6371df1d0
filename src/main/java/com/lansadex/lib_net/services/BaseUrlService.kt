package com.lansadex.lib_net.services

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Url

interface BaseUrlService {
    /** The body found at any address. */
    @GET
    suspend fun getUrl(@Url url: String): ResponseBody
}
