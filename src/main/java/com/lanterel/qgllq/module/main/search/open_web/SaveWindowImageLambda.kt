/*
 * Saves a bitmap as a window thumbnail and updates the current Window row in LitePal. The row gets
 * the new image path and the search history's name and URL. All windows are then reloaded, sorted
 * and shown as a list on the main thread. This must run in a coroutine, and the database work runs
 * on the caller's dispatcher.
 */
package com.lanterel.qgllq.module.main.search.open_web

import android.graphics.Bitmap
import app.collect.LazyInitializer
import com.lanterel.qgllq.App
import com.lanterel.qgllq.data.adapter.saveImgToMyApp
import com.lanterel.qgllq.data.bean.web.Window
import com.lanterel.search.data.const_.DialogConst
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.litepal.LitePal
import com.lanterel.qgllq.data.ListComparator

class SaveWindowImageLambda(private val fragment: OpenWebFragment, private val bitmap: Bitmap, private val fileName: String) {
    suspend fun save() {
        try {
            saveImgToMyApp(fragment.requireContext(), bitmap, fileName)
            val dir = fragment.requireActivity().getFilesDir()
            // The path is built from the files directory and fileName, and only that path is
            // stored on the row.
            val imageFile = File("$dir/windows/$fileName")
            withContext(Dispatchers.Main) {
            }
            val allWindows = LitePal.findAll(Window::class.java)
            // Throws if currentWindowIndex is null or out of range, which skips the update.
            val window = allWindows.get(App.currentWindowIndex.value!!)

            val oldImage = File(window.imgPath)
            // The previous thumbnail file is deleted before its path is overwritten, so it is not
            // left on disk.
            if (oldImage.exists()) oldImage.delete()
            window.imgPath = imageFile.absolutePath
            window.name = fragment.viewModel.searchHistory.name ?: ""
            window.url = fragment.viewModel.searchHistory.url ?: ""
            window.save()
            withContext(Dispatchers.Main) {
                // The list is read again after the save so it includes the updated row.
                val windowList = LitePal.findAll(Window::class.java)
                val sortedWindows = windowList.sortedWith(ListComparator(4))
                DialogConst.showWindowList(fragment.requireActivity(), sortedWindows.toMutableList()) { LazyInitializer(fragment, 4).invoke() }
            }
        } catch (e: Exception) {
            e.toString()
        }
    }

}
