package com.lanterel.qgllq

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.AppLifecycleCallbacks
import com.lanterel.qgllq.data.AdConfig
import com.lanterel.qgllq.data.bean.web.Window
import com.lanterel.qgllq.module.mine.MineFragment
import common.AppContextHolder
import org.litepal.LitePal

class App : Hilt_App() {

    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(AppLifecycleCallbacks())
        // Only the keys of these two maps are watched, and this map is empty, so only pages listed
        // in nativeAdGroup get an ad.
        val interstitialList = mapOf<Class<out LifecycleOwner>, String>()
        val nativeAdGroup = mapOf<Class<out LifecycleOwner>, String>(MineFragment::class.java to AdConfig.NATIVE_AD_ALL)
        getAdManager()
        // Shows the ad configured for the page that was matched.
        val matchCallback: (LifecycleOwner) -> Unit = { owner ->
            interstitialList[owner::class.java]?.let { with(AdConfig) { owner.showInterstitialAutoAd(it) } }
            nativeAdGroup[owner::class.java]?.let { with(AdConfig) { owner.showNativeAd(it) } }
        }
        AdConfig.registerAd(this, interstitialList.keys + nativeAdGroup.keys, matchCallback)
        // Repository reads through LitePal, so this must run before any update call.
        LitePal.initialize(this)
        AppContextHolder.context = applicationContext
    }

    companion object {
        val currentWindowIndex = MutableLiveData(0)
        val tracelessMode = MutableLiveData(false)

        /**
         * After the window at position closed, the current index keeps pointing at the same
         * window when an earlier one closed, and stays inside the list otherwise.
         */
        fun windowClosed(position: Int) {
            val curr = currentWindowIndex.value!!
            if (position < curr || curr >= LitePal.findAll(Window::class.java).size) currentWindowIndex.value = maxOf(curr - 1, 0)
        }
    }

}
