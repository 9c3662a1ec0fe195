/*
 * Deletes the current window's old image file if it exists, points the window at the given file,
 * resets its name and URL, and returns whether the LitePal save succeeded.
 */
package com.lanterel.app.module.main

import com.lanterel.qgllq.App
import com.lanterel.qgllq.data.bean.web.Window
import org.litepal.LitePal
import java.io.File

suspend fun homeWindowResetCoroutine(appDir: File): Boolean {
    val selectedWindows: MutableList<Window> = LitePal.findAll(Window::class.java)
    val curr = App.currentWindowIndex.value!!
    val currentWindow: Window = selectedWindows.get(curr)
    val oldHomeImage = File(currentWindow.imgPath)
    if (oldHomeImage.exists()) {
        oldHomeImage.delete()
    }
    currentWindow.imgPath = appDir.getAbsolutePath()
    currentWindow.name = "首页"
    currentWindow.url = ""
    return currentWindow.save()
}
