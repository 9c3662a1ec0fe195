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
    /**
     * Any exception, including from requireContext on a detached fragment, is caught and dropped,
     * so a failed save shows no window list.
     */
    suspend fun save() {
        try {
            saveImgToMyApp(fragment.requireContext(), bitmap, fileName)
            val dir = fragment.requireActivity().getFilesDir()
            val fo = File("$dir/windows/$fileName")
            withContext(Dispatchers.Main) {
            }
            val allWindows = LitePal.findAll(Window::class.java)
            // Throws if currentWindowIndex is null or out of range, which skips the update.
            val s = allWindows.get(App.currentWindowIndex.value!!)

            val openWeb = File(s.imgPath)
            // Deletes the previous image file before its path is replaced, so it is not left
            // unreferenced.
            if (openWeb.exists()) openWeb.delete()
            s.imgPath = fo.absolutePath
            s.name = fragment.viewModel.searchHistory.name ?: ""
            s.url = fragment.viewModel.searchHistory.url ?: ""
            s.save()
            withContext(Dispatchers.Main) {
                // Reread after saving so the list shows the updated window.
                val windowList = LitePal.findAll(Window::class.java)
                val w = windowList.sortedWith(ListComparator(4))
                DialogConst.showWindowList(fragment.requireActivity(), w.toMutableList()) { LazyInitializer(fragment, 4).invoke() }
            }
        } catch (e: Exception) {
            e.toString()
        }
    }

}
