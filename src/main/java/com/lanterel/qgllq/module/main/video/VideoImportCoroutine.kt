/*
 * Imports picked media into a private directory one item at a time and records each copy that
 * works. For each item it resolves the path and copies the file on the IO dispatcher. It then
 * saves a VideoBean with the current time, source path, private path and file name, and reloads
 * the fragment's videos LiveData from the database in sorted order.
 */
package com.lanterel.qgllq.module.main.video

import com.lanterel.qgllq.data.ListComparator
import com.lanterel.qgllq.data.bean.VideoBean
import com.luck.picture.lib.entity.LocalMedia
import app.io.FileUtils
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.litepal.LitePal

suspend fun videoImportCoroutine(
    imgList: List<LocalMedia>,
    homeFileDir: File?,
    fragment: PrivateVideoFragment
) {
    // Any exception, including one from a null homeFileDir, stops the remaining items, and records
    // already saved stay.
    try {
        imgList.forEachIndexed { _, media ->
            val availablePath = media?.availablePath ?: return@forEachIndexed
            //处理多媒体地址
            val sourcePath = withContext(Dispatchers.IO) {
                resolveMediaPath(
                    fragment.requireContext(),
                    availablePath
                )
            }
            //原文件
            val sourceFile = File(sourcePath)
            //目标文件（私有文件）
            val targetFile = File("${homeFileDir!!.absolutePath}/${sourceFile.name}")
            //文件操作转移到IO线程
            val isCopied = withContext(Dispatchers.IO) {
                var copied = false
                // Replace any existing target, then copy once the parent directory exists
                if (sourceFile != targetFile && sourceFile.exists() && sourceFile.isFile
                    && (!targetFile.exists() || targetFile.delete())
                ) {
                    val parentFile = targetFile.parentFile
                    // The parent must already be a directory or be created here.
                    if (parentFile != null && (if (parentFile.exists()) parentFile.isDirectory else parentFile.mkdirs())) {
                        try {
                            copied = FileUtils.copyToFile(targetFile, FileInputStream(sourceFile))
                        } catch (e: FileNotFoundException) {
                            e.printStackTrace()
                        }
                    }
                }
                copied
            }
            // A media whose copy failed gets no record.
            if (!isCopied) return@forEachIndexed
            VideoBean(
                Date().time,
                sourcePath,
                targetFile.absolutePath,
                imgName = sourceFile.name
            ).save()
            // This runs back on the caller's context after withContext, and setting value requires
            // that context to be the main thread.
            fragment.viewModel.videos.value = LitePal.findAll(VideoBean::class.java).sortedWith(ListComparator(5))
        }
    } catch (e: Exception) {
        e.toString()
    }
}
