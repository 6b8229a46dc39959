/*
 * Shows a swipeable image gallery with dot indicators. onCreate picks the data source from the
 * "tipo_ser" extra and passes a type code, a service id and the language to GalleryTask.
 * getGallery turns each returned Gallery into a GalleryFragment page, then attaches the pager to
 * the tab dots.
 */
package com.elrania.dedicatedpress.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayoutMediator
import com.elrania.dedicatedpress.R
import com.elrania.dedicatedpress.adapters.AdapterViewPagerGeneric
import com.elrania.dedicatedpress.databinding.ActivityImageBinding
import com.elrania.dedicatedpress.fragments.GalleryFragment
import com.elrania.dedicatedpress.models.services.Carousel
import com.elrania.dedicatedpress.models.services.Gallery
import com.elrania.dedicatedpress.models.services.Summary
import com.elrania.dedicatedpress.tasks.GalleryTask
import com.elrania.dedicatedpress.utils.Utils
import com.elrania.dedicatedpress.webservices.WebServiceActivity

class ImageActivity : WebServiceActivity(), GalleryTask.CallbackGallery {

    private val binding: ActivityImageBinding by lazy {
        DataBindingUtil.setContentView<ActivityImageBinding>(
                this@ImageActivity,
                R.layout.activity_image
        )
    }

    private val galleryTask: GalleryTask by lazy {
        val custom = GalleryTask(this, this)
        lifecycle.addObserver(custom)
        return@lazy custom
    }

    private val adapterPager: AdapterViewPagerGeneric by lazy {
        AdapterViewPagerGeneric(supportFragmentManager, lifecycle)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        var tipoServicio: String
        var serviceId: String

        // A "tipo_ser" of "1" reads serviceId from a Carousel extra and uses code "060". Any other
        // value, including a missing extra, reads subServiceId from a Summary extra and uses
        // "061". Either branch throws NullPointerException through !! if the expected parcelable
        // is absent.
        if (this.intent.getStringExtra("tipo_ser") == "1") {
            serviceId = this.intent.extras?.getParcelable<Carousel>("carousel")!!.serviceId
            tipoServicio = "060"
        } else {
            serviceId = this.intent.extras?.getParcelable<Summary>("summary")!!.subServiceId
            tipoServicio = "061"
        }

        val language = Utils(this).languageId

        galleryTask.start(tipoServicio, serviceId, language)
    }

    override fun getGallery(gallery: ArrayList<Gallery>) {

        // Pages are added in list order, so page i shows gallery[i], and an empty list leaves the
        // pager without pages. adapterPager outlives each call, so repeated callbacks append pages
        // rather than replacing them.
        for (i in 0 until gallery.size) {
            adapterPager.addFragment(GalleryFragment.newInstance(gallery.get(i)))
        }

        binding.pager.adapter = adapterPager
        // TabLayoutMediator creates one dot per page once attached, and keeps the selected dot and
        // the visible page in step.
        TabLayoutMediator(binding.tabDots, binding.pager, TabLayoutMediator.TabConfigurationStrategy { tab, position ->
            binding.pager.setCurrentItem(tab.position, true)
        }).attach()
    }

}
