/*
 * Declares the single suspend call that fetches navigation data as WebData.
 */
package com.lanterel.qgllq.data.net

import com.lanterel.qgllq.data.bean.web.WebData
import retrofit2.http.GET

interface XXApiService {
    @GET("browser/nav_data")
    suspend fun getWebData() : WebData
}
