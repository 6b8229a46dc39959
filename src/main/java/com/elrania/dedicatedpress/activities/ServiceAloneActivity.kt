/*
 * Shows one service in detail: onCreate reads the service id from the intent and starts
 * AloneServiceTask, and its getAloneService callback binds the response to the layout and feeds up
 * to three image paths to a carousel. The binding and the task are built lazily on first use, and
 * the task is registered as a lifecycle observer when built. The service field is set only in the
 * callback, so setImagesCarousel must run after it. Each carousel page loads its bitmap through
 * Glide behind a waiting dialog, and any click closes the screen.
 */
package com.elrania.dedicatedpress.activities

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView

import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.elrania.dedicatedpress.R
import com.elrania.dedicatedpress.databinding.ActivityServiceAloneBinding
import com.elrania.dedicatedpress.models.Service
import com.elrania.dedicatedpress.models.services.ServiceAloneResponse
import com.elrania.dedicatedpress.tasks.AloneServiceTask
import com.elrania.dedicatedpress.utils.Utils
import com.elrania.dedicatedpress.utils.WaitingDialog
import com.elrania.dedicatedpress.webservices.WebServiceActivity

class ServiceAloneActivity : WebServiceActivity(), View.OnClickListener,
        AloneServiceTask.CallbackInternalService {

    /**
     * The first access inflates activity_service_alone and sets it as the content view, so the
     * layout exists only once onCreate touches binding.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityServiceAloneBinding>(this, R.layout.activity_service_alone)
    }

    private val aloneServiceTask by lazy {
        AloneServiceTask(this, this).also {
            lifecycle.addObserver(it)
        }
    }

    private lateinit var service: Service
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.clickListener = this
        val languageId = Utils(this).languageId
        val serviceId = intent.extras?.getString("idServ")
        // The 'idServ' extra is required: if the intent lacks it, the !! throws before any request
        // starts.
        aloneServiceTask.start(languageId, serviceId!!)
    }

    override fun onClick(v: View?) {
        finish()
    }

    override fun getAloneService(service: ServiceAloneResponse) {
        binding.service = service.service
        this.service = service.service
        setImagesCarousel()
    }

    private fun setImagesCarousel() {
        val listImage: MutableList<String> = ArrayList()
        // Each image path must be non-null or the !! throws; an empty string only skips that slot.
        val img: String = service.serImg!!
        if (img.isNotEmpty()) {
            listImage.add(img)
        }
        val img2: String = service.imgSer2!!
        if (img2.isNotEmpty()) {
            listImage.add(img2)
        }
        val img3: String = service.imgSer3!!
        if (img3.isNotEmpty()) {
            listImage.add(img3)
        }
        // With a single image the page indicator is hidden; e.g. serImg 'a.jpg', imgSer2 '' and
        // imgSer3 'c.jpg' give two pages and keep the indicator.
        if (listImage.size == 1) {
            binding.carouselView.indicatorVisibility = View.GONE
        }
        binding.carouselView.setImageListener { position, imageView ->
            setImage(listImage[position], imageView)
        }
        binding.carouselView.pageCount = listImage.size
    }

    private fun setImage(url: String, imageView: ImageView) {
        Log.d("URL_IMAGE::", getString(R.string.main_url) + url)
        // A new waiting dialog is shown for every page load and hidden when the bitmap arrives or
        // the load fails.
        val wD = WaitingDialog(this)
        wD.showGeneric()
        Glide.with(this)
                .asBitmap()
                .load(getString(R.string.main_url) + url)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onLoadCleared(placeholder: Drawable?) {

                    }

                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        wD.hideWDialog()
                        imageView.setImageBitmap(resource)
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        wD.hideWDialog()
                    }

                })
    }
}
