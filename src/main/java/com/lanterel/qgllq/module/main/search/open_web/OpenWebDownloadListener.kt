/*
 * Turns each download a WebView starts into a DownloadManager request that saves to the public
 * Downloads directory.
 */
package com.lanterel.qgllq.module.main.search.open_web

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.webkit.DownloadListener
import android.webkit.URLUtil

/**
 * The web page's downloads: each file the page offers is handed to the system's download manager,
 * which saves it in Downloads.
 */
class OpenWebDownloadListener(private val fragment: OpenWebFragment) : DownloadListener {
    override fun onDownloadStart(url: String, userAgent: String, contentDisposition: String, mimetype: String, contentLength: Long) {
        // The file name is guessed from the URL, the Content-Disposition header and the MIME type,
        // which is also set on the request; requireContext throws if the fragment is no longer
        // attached.
        val request = DownloadManager.Request(Uri.parse(url))
            .setMimeType(mimetype)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(url, contentDisposition, mimetype))
        (fragment.requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
    }
}
