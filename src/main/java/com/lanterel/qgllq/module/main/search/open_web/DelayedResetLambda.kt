/*
 * Clears the view model's loading flag after suspending 750 ms. Setting LiveData value needs the
 * main thread.
 */
package com.lanterel.qgllq.module.main.search.open_web

import kotlinx.coroutines.delay

class DelayedResetLambda(private val viewModel: OpenWebViewModel) {
    suspend fun reset() {
        delay(750)
        viewModel.loadingState.value = false
    }

}
