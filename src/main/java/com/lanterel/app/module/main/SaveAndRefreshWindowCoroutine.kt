package com.lanterel.app.module.main

import android.graphics.Bitmap
import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveAndRefreshWindowCoroutine(activity: MainActivity,bitmap: Bitmap,fileName: String) {
    // Any failure skips the later steps and is logged, so no list dialog appears; a cancellation
    // goes on to the caller.
    try {
        // 1. 保存图片
        val appDir = withContext(Dispatchers.IO) {
            saveWindowImageCoroutine(activity,bitmap,fileName)
        }

        // 2. 主线程处理
        withContext(Dispatchers.Main) {
            closeWindowDialogCoroutine(activity)
        }

        // 3. 当前首页窗口重置
        withContext(Dispatchers.IO) {
            homeWindowResetCoroutine(appDir)
        }

        // 4. 显示窗口列表
        withContext(Dispatchers.Main){
            windowListDialogCoroutine(activity)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        LogUtils.e(e)
    }
}
