/*
 * The base Application publishes itself through the companion's application when created and owns
 * one ad manager. It builds request parameter maps from defaultParams plus a type.
 */
package com.garvevia.base.base

import android.app.Application
import com.garvevia.base.ad.DefaultAdManager
import java.util.Optional

/**
 * The application base of the base library: it keeps the running application, the request
 * parameters every backend call carries, and the ad manager.
 */
abstract class AppConstants : Application() {
    @JvmField
    var baseDependency: Any? = null
    @JvmField
    var primaryOptional: Optional<Any> = Optional.empty()
    @JvmField
    var secondaryOptional: Optional<Any> = Optional.empty()
    private val adManager = DefaultAdManager()

    override fun onCreate() {
        // Set before super.onCreate so anything that runs during it can already read application;
        // reading it earlier throws, since it is lateinit.
        application = this
        super.onCreate()
    }

    fun getAdManager(): Any = adManager

    /** Called once the user accepts the agreement. */
    open fun onAgreed() {
    }

    /**
     * Makes a new map on each call and leaves defaultParams unchanged; here the result is
     * {platform=android, type=config}.
     */
    fun getAppConfigParam(): Map<String, Any?> = defaultParams + ("type" to "config")

    /**
     * Same as above with type=info; a type key in defaultParams would be replaced.
     */
    fun getAppInfoParam(): Map<String, Any?> = defaultParams + ("type" to "info")

    companion object {
        @JvmStatic
        lateinit var application: AppConstants

        /** Parameters sent with every backend request. */
        @JvmField
        val defaultParams: Map<String, Any?> = mapOf("platform" to "android")

        /** Search engine names and their query prefixes. */
        @JvmField
        val engineMap: Map<String, String> = linkedMapOf(
            "百度" to "https://www.baidu.com/s?wd=",
            "360" to "https://www.so.com/s?ie=utf-8&q=",
            "bing" to "https://www.bing.com/search?q=",
            "Google" to "https://www.google.com/search?q="
        )
    }
}
