/*
 * Wraps one of two MainActivity actions as a no-argument function, chosen by action: 0 gets the
 * activity's MainViewModel through an AndroidViewModelFactory, and any other value calls onResume
 * on the activity.
 */
package com.lanterel.app.module.main

import android.app.Application
import androidx.lifecycle.ViewModelProvider

class MainActivityInitializer(val activity: MainActivity, val action: Int) : Function0<Any> {
    override fun invoke(): Any {
        return when (action) {
            0 -> {
                val application: Application = activity.application
                val factory = ViewModelProvider.AndroidViewModelFactory(application)
                // ViewModelProvider keeps the view model in the activity's store, so repeated
                // calls return the same instance.
                ViewModelProvider(activity, factory).get(MainViewModel::class.java)
            }
            else -> activity.onResume()
        }
    }

}
