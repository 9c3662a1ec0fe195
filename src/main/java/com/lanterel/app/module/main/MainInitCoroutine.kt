package com.lanterel.app.module.main

import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

// 整体初始化函数
suspend fun mainInitCoroutine(activity: MainActivity) {
    // A failure in any step skips the later ones, view setup included, and is logged; a
    // cancellation goes on to the caller.
    try {
        withContext(Dispatchers.IO) {
            loadNavDataCoroutine(activity)
        }

        // 同时更新导航与分类列表
        coroutineScope {
            // coroutineScope waits for both launched updates before the views are set up.
            updateAllListsCoroutine(this)
        }

        // UI 初始化设置（主线程）
        withContext(Dispatchers.Main) {
            setupMainViewsCoroutine(activity)
        }

    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        LogUtils.e(e)
    }
}
