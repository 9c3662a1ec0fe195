/*
 * Loads every stored window, sorts the windows by baseObjId ascending, and shows the list dialog,
 * whose callback reruns MainActivityInitializer with argument 1.
 */
package com.lanterel.app.module.main

import com.lanterel.qgllq.data.bean.web.Window
import com.lanterel.search.data.const_.DialogConst
import org.litepal.LitePal

suspend fun windowListDialogCoroutine(activity: MainActivity){
    val windows = LitePal.findAll(Window::class.java)

    val sortedWindows = windows.sortedBy { it.baseObjId }

    DialogConst.showWindowList(activity, sortedWindows.toMutableList()) { MainActivityInitializer(activity, 1).invoke() }
}
