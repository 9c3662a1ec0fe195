package com.lanterel.qgllq.module.main.video

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class VideoViewModel(app: Application) : AndroidViewModel(app) {

    /**
     * Typed as Any, so observers must check the value's type themselves.
     */
    val uiState = MutableLiveData<Any>()
}
