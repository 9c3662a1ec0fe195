package com.garvevia.base.base.login

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.garvevia.base.data.net.NetService

/**
 * View model of the login page: its saved state and the backend it signs in through.
 */
class LoginViewModel(val savedStateHandle: SavedStateHandle, val netService: NetService) : ViewModel()
