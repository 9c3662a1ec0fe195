package com.garvevia.base.page

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/**
 * View model of the base library's pages: their saved state.
 */
class PageViewModel(val savedStateHandle: SavedStateHandle) : ViewModel()
