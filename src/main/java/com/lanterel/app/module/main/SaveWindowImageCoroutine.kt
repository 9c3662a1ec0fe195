/*
 * Hands the bitmap to saveImgToMyApp, then returns a File built as filesDir/windows/fileName;
 * whether that file exists is not checked here.
 */
package com.lanterel.app.module.main

import android.graphics.Bitmap
import com.lanterel.qgllq.data.adapter.saveImgToMyApp
import java.io.File

suspend fun saveWindowImageCoroutine(activity: MainActivity,bitmap: Bitmap,fileName: String): File{
    saveImgToMyApp(activity,bitmap,fileName)
    val path = activity.filesDir.toString() + "/windows/" + fileName
    return File(path)
}
