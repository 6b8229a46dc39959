/*
 * Glide helpers that load images addressed relative to the main_url string resource, plus a
 * routine that saves what an ImageView shows as a PNG in the public Pictures folder. Each loader
 * prepends main_url to the given path and then applies its own variant: a center-cropped blur, no
 * change, a fixed override size, or a Bitmap handed to an ImageSwitcher through a custom target.
 * Saving reads the view's drawing cache and writes it to a timestamped file. It then reports the
 * outcome with a Toast and broadcasts so the media store picks up the file.
 */
package com.elrania.dedicatedpress.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.widget.ImageSwitcher
import android.widget.ImageView
import android.widget.Toast
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.target.CustomTarget
import com.elrania.dedicatedpress.R
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import jp.wasabeef.glide.transformations.BlurTransformation

object ImageUtils {
    /**
     * The blur runs after CenterCrop, so it applies to the cropped image; 25 is the blur radius
     * and 2 the downsampling factor.
     */
    fun setImageBlur(activity: Activity, url: String, imageView: ImageView) {
        Glide.with(activity)
            .load(activity.getString(R.string.main_url)+url)
            .transform(CenterCrop(), BlurTransformation(25, 2))
            .into(imageView)
    }

    fun setImage(activity: Activity, url: String, imageView: ImageView) {
        Glide.with(activity)
            .load(activity.getString(R.string.main_url)+url)
            .into(imageView)
    }

    /**
     * override decodes at exactly width by height pixels instead of sizing to the view.
     */
    fun setImageScale(activity: Activity, url: String, imageView: ImageView, width: Int,height: Int) {
        Glide.with(activity)
            .load(activity.getString(R.string.main_url)+url)
                .override(width, height)
            .into(imageView)
    }

    /**
     * An ImageSwitcher is not an ImageView target, so the Bitmap arrives in a CustomTarget and is
     * wrapped in a BitmapDrawable before being set.
     */
    fun setImageDrawable(activity:Activity,url:String,imageSwitcher: ImageSwitcher){
        Glide.with(activity)
            .asBitmap()
            .load(activity.getString(R.string.main_url)+url)
            .into(object : CustomTarget<Bitmap>() {
                // Nothing is released here, so the drawable last set on the switcher stays in
                // place when the request is cleared.
                override fun onLoadCleared(placeholder: Drawable?) {

                }

                override fun onResourceReady(
                    resource: Bitmap,
                    transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?
                ) {
                    val drawable: Drawable = BitmapDrawable(activity.resources, resource)
                    imageSwitcher.setImageDrawable(drawable)
                }
            })
    }

    fun downloadPostCard(context:Context,imageView: ImageView){
        // Names use the current time, so a later save does not overwrite an earlier one.
        val name = "image"+System.currentTimeMillis()+".png"
        // The Pictures folder is created if absent; if creation fails, opening the file below
        // throws FileNotFoundException and the error Toast is shown.
        val path = File(Environment.getExternalStorageDirectory().toString() + "/" + Environment.DIRECTORY_PICTURES)
        path.mkdirs()
        val imageFile = File(path, name);
       imageView.isDrawingCacheEnabled = true //Enable drawing cache
        val bitmap = imageView.getDrawingCache() //Get bitmap from drawing cache
        val fileOutputStream: FileOutputStream //Stream used to write on the external storage

// Compress the image and write to stream
        var result = false
        // PNG is lossless, so the quality value 100 has no effect; result becomes true only after
        // the stream is flushed and closed without an exception.
        try {
            fileOutputStream = FileOutputStream(imageFile)
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
            fileOutputStream.flush()
            fileOutputStream.close()
            result = true
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        if (result) { //show success Toast message
            Toast.makeText(context, "Saved", Toast.LENGTH_LONG).show()
        } else { //show error Toast message
            Toast.makeText(context, "not saved", Toast.LENGTH_LONG).show()
        }

// Notify the media scanner so the saved image shows up in the gallery
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            val contentUri: Uri = Uri.fromFile(imageFile)
            intent.setData(contentUri)
            context.sendBroadcast(intent)
        } else {
            context.sendBroadcast(Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file://mnt/sdcard/" + Environment.getExternalStorageDirectory())))
        }
    }



}
