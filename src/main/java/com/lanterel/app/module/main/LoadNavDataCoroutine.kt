/*
 * Forwards to the activity view model's loadNavData on the caller's dispatcher.
 */
package com.lanterel.app.module.main

suspend fun loadNavDataCoroutine(activity: MainActivity){
    activity.viewModel.loadNavData()
}
