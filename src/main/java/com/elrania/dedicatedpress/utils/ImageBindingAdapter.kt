/*
 * Binds image urls to ImageViews through data binding, loading them with Glide and switching
 * optional loader and fallback views around each request. The public adapter screens the url
 * first. It then hands a Glide RequestManager to the private loader, which builds the request and
 * attaches a listener that flips the loader and fallback views on success or failure. The loader
 * also picks either a circular crop or a fit-center cross-fade. Relative urls get a base prefix
 * from a string resource, and a File extension builds an OkHttp request body typed from the file's
 * extension.
 */
package com.elrania.dedicatedpress.utils

import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Log
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.elrania.dedicatedpress.App
import com.elrania.dedicatedpress.R
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

object ImageBindingAdapter {

    /**
     * Every attribute is optional, so any argument may be null; a missing isCircular ends in the
     * non-circular branch because only an explicit true selects CircleCrop.
     */
    @BindingAdapter(value = ["imageUrl", "loader", "fallback", "isCircular"], requireAll = false)
    @JvmStatic
    fun cargarImagenConGlide(
        imageView: ImageView,
        url: String?,
        loader: View?,
        fallback: View?,
        circular: Boolean?
    ) {

        // A null or rejected url shows a fixed placeholder and skips Glide entirely.
        if (url == null || !url.isValid()) {
            Log.w("ImageBindingAdapter", "url no válida")
            imageView.setImageDrawable(imageView.context.getDrawable(R.drawable.ic_estrella))
            // The fallback view wins; the loader is shown only when no fallback was bound.
            fallback?.show() ?: loader?.show()
            return
        }

        // Any exception while starting the request is logged and answered with the same
        // fallback-or-loader choice as the early return.
        try {
            val requestManager = Glide.with(imageView.context)
            cargarImagen(requestManager, url, imageView, loader, fallback, circular)
        } catch (e: Exception) {
            Log.e("ImagenUtil", e.message, e)
            fallback?.show() ?: loader?.show()
        }
    }

    private fun cargarImagen(
        requestManager: RequestManager,
        url: String,
        imagen: ImageView,
        loader: View?,
        errorFallback: View?,
        circular: Boolean? = false
    ) {
        try {
            // onResourceReady later hides the loader, while onLoadFailed hides it only when an
            // error fallback exists.
            loader?.show()

            if (!url.isEmpty()) {
                // Anything not starting with http counts as relative, so "img/a.png" becomes the
                // image_url resource with "img/a.png" appended.
                val urlFinal = if (!url.startsWith("http")) url.corregirUrlImagen() else url
                val uri = Uri.parse(urlFinal)

                // RESOURCE keeps only the decoded, transformed result in the disk cache, not the
                // downloaded source data.
                val imageBuilder = requestManager.load(uri)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Error al cargar
                            errorFallback?.apply {
                                show()
                                loader?.hide()
                            }
                            return false // dejar que Glide también maneje el error
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Imagen cargada correctamente
                            errorFallback?.hide()
                            loader?.hide()
                            return false // dejar que Glide también maneje la imagen
                        }
                    })

                if (circular == true) {
                    imageBuilder.apply(RequestOptions.bitmapTransform(CircleCrop()))
                } else {
                    // Non-circular images fade in over 350 ms.
                    imageBuilder
                        .fitCenter()
                        .transition(DrawableTransitionOptions.withCrossFade(350))
                        .dontTransform()
                }

                imageBuilder.into(imagen)
            }
        } catch (e: Exception) {
            Log.e("ImageBindingAdapter", e.message, e)
            errorFallback?.apply {
                show()
                loader?.hide()
            }
        }
    }
}

/**
 * Adds the image_url prefix unless the string already contains it anywhere, so applying this twice
 * still yields a single prefix.
 */
internal fun String.corregirUrlImagen(): String {
    return if (!contains(App.instance.getString(R.string.image_url))) {
        App.instance.getString(R.string.image_url) + this
    } else {
        this
    }
}

fun File.crearMultiparteImagen(): RequestBody {
    val extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(this).toString())
    val type = extension?.let { MimeTypeMap.getSingleton().getMimeTypeFromExtension(it) }

    Log.d("ImagenUtil", "uri: ${Uri.fromFile(this)}")
    Log.d("ImagenUtil", "type: $type")

    return this.asRequestBody(
        (if (type?.isValid() == true) type else "image/*").toMediaTypeOrNull()
    )
}
