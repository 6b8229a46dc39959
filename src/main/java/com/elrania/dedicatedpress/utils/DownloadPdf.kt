package com.elrania.dedicatedpress.utils

import android.content.Context
import android.os.Environment
import android.util.Log
import java.io.File
import java.net.URL

/**
 * Saves a PDF in the "primeguest" folder of external storage, where MyNewspaperActivity lists
 * the downloaded newspapers. The download runs on its own thread.
 */
class DownloadPdf(context: Context) {

    fun execute(url: String, name: String) {
        Thread {
            try {
                // MyNewspaperActivity reads the same folder name.
                val folder = File(Environment.getExternalStorageDirectory().toString() + "/primeguest")
                folder.mkdirs()
                URL(url).openStream().use { input ->
                    File(folder, name).outputStream().use { input.copyTo(it) }
                }
            } catch (e: Exception) {
                // Failures are only logged and the caller is never told; a partly written file can
                // stay behind.
                Log.e("DownloadPdf", "Error al descargar: $url", e)
            }
        }.start()
    }
}
