/*
 * Holds the search screen's state as LiveData: the engine URL is read from the saved-state entry
 * "INPUT_ENGINE_URL", so it survives process recreation, while history, input text and the
 * traceless flag start empty or false.
 */
package com.lanterel.qgllq.module.main.search

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.lanterel.qgllq.data.bean.QueryHistory
import androidx.lifecycle.SavedStateHandle

class SearchViewModel(savedStateHandle: SavedStateHandle, app: Application) : AndroidViewModel(app) {
    val engineUrl = savedStateHandle.getLiveData<String>("INPUT_ENGINE_URL")
    val historyList = MutableLiveData<MutableList<QueryHistory>>()
    val inputText = MutableLiveData<String>()
    val tracelessMode = MutableLiveData(false)
}
