/*
 * Holds a LiveData list of VideoBean items in an AndroidViewModel, so the list outlives
 * configuration changes of the page observing it.
 */
package com.lanterel.qgllq.module.main.video

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.lanterel.qgllq.data.bean.VideoBean

class VideoViewModel(app: Application) : AndroidViewModel(app) {

    /**
     * The stored private videos the page lists.
     */
    val videos = MutableLiveData<List<VideoBean>>()
}
