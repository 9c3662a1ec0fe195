/*
 * Turns a media URL string into a file path when the content provider exposes one, and otherwise
 * returns the URL itself. It first queries the URI for a DATA column, then opens the URI read-only
 * as a fallback. Every route that does not return a DATA value ends with the parsed URI's string
 * form.
 */
package com.lanterel.qgllq.module.main.video

import android.content.ContentResolver
import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import java.io.FileDescriptor

suspend fun resolveMediaPath(context: Context, mediaUrl: String): String {
    val contentResolver: ContentResolver = context.contentResolver
    val mediaUri = Uri.parse(mediaUrl)
    // 尝试从MediaStore获取图片的绝对路径
    contentResolver.query(mediaUri, null, null, null, null)?.use { cursor ->
        val columnIndexPath = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
        // A row without the ID or DATA column falls back to the URL below.
        if (cursor.moveToFirst() && cursor.getColumnIndex(MediaStore.Images.Media._ID) >= 0
            && columnIndexPath >= 0) {
            // Only the first row is read.
            return cursor.getString(columnIndexPath) // 返回媒体文件的路径
        }
    }
    // 如果无法通过MediaStore获取路径，尝试从ContentResolver直接获取文件描述符
    try {
        // The result of this open and decode is not used, so reaching the next return only means
        // no exception was thrown.
        contentResolver.openFileDescriptor(mediaUri, "r")?.use { pfd ->
            val descriptor: FileDescriptor = pfd.fileDescriptor
            // 这里不直接处理文件，但如果需要保存到本地，可以在这里进行I/O操作
            BitmapFactory.decodeFileDescriptor(descriptor)
        }
        // 返回媒体URL
        return mediaUri.toString()
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return mediaUri.toString() // 如果都在失败的情况下，返回原始的Media URL
}
