/*
 * Reads every stored Category row through LitePal on the IO dispatcher and returns that list to
 * the suspending caller.
 */
package com.lanterel.qgllq.module.main.wabsite

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.lanterel.qgllq.data.bean.web.Category
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.litepal.LitePal

class WebsiteTabViewModel(app: Application) : AndroidViewModel(app) {
    suspend fun loadCategories() = withContext(Dispatchers.IO) {
        LitePal.findAll(Category::class.java)
    }
}
