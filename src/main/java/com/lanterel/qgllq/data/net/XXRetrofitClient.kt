/*
 * Builds the Retrofit services for the nav-data API. A single OkHttpClient is created lazily and
 * reused by every service; it has 30-second connect, read and write timeouts and logs full request
 * and response bodies. The default Retrofit is also lazy and bound to baseUrl at first use, while
 * the overload taking a URL builds a fresh Retrofit on each call over the same client. Both use
 * Gson for JSON bodies.
 */
package com.lanterel.qgllq.data.net

import com.google.gson.Gson
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object XXRetrofitClient {

    private val okHttpClient: OkHttpClient by lazy {
        sharedOkHttpClient()
    }
    /**
     * The nav-data server's address; the system property navdata.baseUrl points it at another
     * server.
     */
    val baseUrl: String
        get() = System.getProperty("navdata.baseUrl", "https://app.navhost.example/")

    /**
     * Built on first access, so baseUrl is read only once; changing the navdata.baseUrl property
     * afterwards does not affect services from createService without a URL.
     */
    private val retrofit: Retrofit by lazy {
        sharedRetrofit()
    }

    private fun sharedOkHttpClient() : OkHttpClient {
        return OkHttpClient.Builder()
            .connectTimeout(30,TimeUnit.SECONDS)
            .readTimeout(30,TimeUnit.SECONDS)
            .writeTimeout(30,TimeUnit.SECONDS)
            .addInterceptor(HttpLoggingInterceptor().apply {
                level = HttpLoggingInterceptor.Level.BODY
            }).build()
    }

    private fun sharedRetrofit() : Retrofit {
        return Retrofit.Builder().run {
            this.baseUrl(XXRetrofitClient.baseUrl)
            this.client(okHttpClient)
            this.addConverterFactory(GsonConverterFactory.create(Gson()))
            this
        }.build()
    }

    fun <T> createService(serviceClass: Class<T>): T {
        return retrofit.create(serviceClass)
    }
    fun <T> createService(serviceClass: Class<T>,baseUrl : String): T {
        return Retrofit.Builder().run {
            this.baseUrl(baseUrl)
            this.client(okHttpClient)
            this.addConverterFactory(GsonConverterFactory.create(Gson()))
            this
        }.build().create(serviceClass)
    }

    inline fun <reified T> createService(): T {
        return createService(T::class.java)
    }
}
