/*
 * Holds state for the web page screen: plain LiveData for search text, loading and tab index. The
 * url, name and nav LiveData are backed by SavedStateHandle keys, so they come from saved state
 * and survive recreation. It also has a helper that shares a link to one chosen app.
 */
package com.lanterel.qgllq.module.main.search.open_web

import com.lanterel.qgllq.data.bean.web.Nav
import android.app.Application
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.lanterel.qgllq.data.bean.SearchHistory
import util.Toasts

class OpenWebViewModel(savedStateHandle: SavedStateHandle, app: Application) : AndroidViewModel(app) {
    private val application: Application = app
    /**
     * This must be assigned before use; the copy-URL listener and the window-save code read it,
     * and an earlier read throws.
     */
    lateinit var searchHistory: SearchHistory
    val searchText = MutableLiveData("")
    val loadingState = MutableLiveData(false)
    val tabIndex = MutableLiveData(1)

    val urlData = savedStateHandle.getLiveData<String>("url")
    val nameData = savedStateHandle.getLiveData<String>("name")
    val navData = savedStateHandle.getLiveData<Nav>("nav")

    fun shareLink(fragmentActivity: FragmentActivity,link :String, packageName: String) {
        val intent: Intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, link)
        intent.setPackage(packageName)
        // If no activity in that package accepts the send intent, a toast is shown instead of
        // starting it.
        if (intent.resolveActivity(fragmentActivity.packageManager) != null) {
            fragmentActivity.startActivity(intent)
        } else {
            Toasts.show(application,"\u672a\u5b89\u88c5\u5bf9\u5e94\u7684\u5e94\u7528")
        }
    }

}
