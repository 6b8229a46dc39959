@file:JvmName("ImageBindingAdapterKt")

package com.elrania.dedicatedpress.utils

import android.net.Uri
import android.util.Log
import android.webkit.MimeTypeMap
import com.elrania.dedicatedpress.App
import com.elrania.dedicatedpress.R
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

internal fun String.corregirUrlImagen(): String {
    return if (!contains(App.instance.getString(R.string.image_url))) {
        App.instance.getString(R.string.image_url) + this
    } else {
        this
    }
}

fun File.crearMultiparteImagen(): RequestBody {
    // getFileExtensionFromUrl returns an empty string for names it cannot parse, which then maps
    // to no MIME type.
    val extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(this).toString())
    val type = extension?.let { MimeTypeMap.getSingleton().getMimeTypeFromExtension(it) }

    Log.d("ImagenUtil", "uri: ${Uri.fromFile(this)}")
    Log.d("ImagenUtil", "type: $type")

    return this.asRequestBody(
        (if (type?.isValid() == true) type else "image/*").toMediaTypeOrNull()
    )
}
