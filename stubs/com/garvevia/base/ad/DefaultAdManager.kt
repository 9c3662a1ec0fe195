// Stand-in for the maker's ad service (an ad network is not rebuilt here): it shows no ad, so the
// callers go on as if every ad were skipped.
package com.garvevia.base.ad

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner

open class DefaultAdManager {
    /** Shows no interstitial. */
    fun showAutoInterstitialAd(owner: LifecycleOwner, keyName: String, placement: String) {
    }

    /** Shows no native ad: the container stays as it is. */
    fun showAutoNativeAd(owner: LifecycleOwner, keyName: String, placement: String, container: ViewGroup?) {
    }

    /** Shows no rewarded ad, so no reward is earned. */
    fun showAutoRewardedAd(owner: LifecycleOwner, keyName: String, placement: String, onReward: (Boolean) -> Unit) {
        onReward(false)
    }
}
