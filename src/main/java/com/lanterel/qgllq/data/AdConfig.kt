/*
 * Registers lifecycle hooks that run a caller's callback when a listed activity or fragment class
 * is created, and routes interstitial, native and reward ads to the app's ad manager with fixed
 * placement IDs. registerAd is called once from the application; its activity callback attaches a
 * fragment callback to each FragmentActivity's fragment manager, so fragments are matched too. The
 * show functions are extensions on LifecycleOwner, so they are called inside with(AdConfig) on the
 * matched page. The policy URLs combine the page base URL with the app name.
 */
package com.lanterel.qgllq.data

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import app.ui.util.AppUtils
import com.garvevia.base.ad.DefaultAdManager
import com.garvevia.base.base.SimpleActivityLifecycleCallbacks
import com.garvevia.base.page.PageUrls
import com.lanterel.qgllq.R

object AdConfig {

    const val PLACEMENT_SPLASH_1 = "YOUR_SPLASH_PLACEMENT_ID_1"
    const val PLACEMENT_SPLASH_2 = "YOUR_SPLASH_PLACEMENT_ID_2"
    const val PLACEMENT_INTERSTITIAL = "YOUR_INTERSTITIAL_PLACEMENT_ID"
    const val PLACEMENT_NATIVE = "YOUR_NATIVE_PLACEMENT_ID"
    const val PLACEMENT_REWARD = "YOUR_REWARD_PLACEMENT_ID"

    const val INTERS_AD_HOME = "inters_ad_home"
    const val INTERS_AD_PAGE = "inters_ad_page"

    const val NATIVE_AD_ALL = "native_ad_all"

    /**
     * Built once, when AdConfig is first used, so AppUtils.getApplication() must already return
     * the application by then.
     */
    val USER_POLICY =
            "${PageUrls.baseUrl}/user-agreement.html?productName=${AppUtils.getApplication()
                    .getString(R.string.app_name)}"
    val PRIVACY_POLICY =
            "${PageUrls.baseUrl}/privacy-policy.html?productName=${AppUtils.getApplication()
                    .getString(R.string.app_name)}"

    fun registerAd(
            app: Application, list: Collection<Class<out LifecycleOwner>>, matchCallback: LifecycleOwner.() -> Unit
    ) {
        // One callbacks object serves every activity, and all of them share its single
        // fragmentCallback.
        app.registerActivityLifecycleCallbacks(object : SimpleActivityLifecycleCallbacks() {

            val fragmentCallback = object : FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentCreated(
                        fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?
                ) {
                    super.onFragmentCreated(fm, f, savedInstanceState)
                    // This is an exact class match, so a subclass of a listed fragment is not
                    // matched.
                    if (list.contains(f::class.java)) {
                        f.matchCallback()
                    }
                }
            }

            override fun onActivityCreated(
                    activity: Activity, savedInstanceState: Bundle?
            ) {
                super.onActivityCreated(activity, savedInstanceState)
                // Activities that are not FragmentActivity are skipped entirely, so neither they
                // nor their fragments reach matchCallback.
                if (activity is FragmentActivity) {
                    // Passing true also reports child fragments nested inside other fragments, not
                    // only those added directly to the activity.
                    activity.supportFragmentManager.registerFragmentLifecycleCallbacks(
                            fragmentCallback, true
                    )
                    if (list.contains(activity::class.java)) {
                        activity.matchCallback()
                    }
                }
            }

        })
    }

    /**
     * The cast to DefaultAdManager holds for every show function; the keyName picks the ad group,
     * such as INTERS_AD_HOME.
     */
    fun LifecycleOwner.showInterstitialAutoAd(keyName: String) {
        (AppUtils.getApplication().getAdManager() as DefaultAdManager).showAutoInterstitialAd(
                this, keyName, PLACEMENT_INTERSTITIAL
        )
    }

    fun LifecycleOwner.showNativeAd(
            keyName: String, container: ViewGroup? = null
    ) {
        (AppUtils.getApplication().getAdManager() as DefaultAdManager).showAutoNativeAd(
                this, keyName, PLACEMENT_NATIVE, container
        )
    }

    fun LifecycleOwner.showRewardAd(
            keyName: String, onReward: (Boolean) -> Unit
    ) {
        (AppUtils.getApplication().getAdManager() as DefaultAdManager).showAutoRewardedAd(
                this, keyName, PLACEMENT_REWARD, onReward
        )
    }

}
