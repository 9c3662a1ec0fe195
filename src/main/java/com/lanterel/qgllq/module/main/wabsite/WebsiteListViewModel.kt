/*
 * An AndroidViewModel with no members, given to the list fragment's binding as its viewModel.
 */
package com.lanterel.qgllq.module.main.wabsite

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class WebsiteListViewModel(app:Application):AndroidViewModel(app) {
}
