/*
 * Shows the summary list for one carousel entry. The Carousel passed in the intent supplies the
 * background image and the service id. SummaryTask fetches the entries, and getSummary hands them,
 * with the same Carousel, to AdapterSummary.
 */
package com.elrania.dedicatedpress.activities

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.elrania.dedicatedpress.R
import com.elrania.dedicatedpress.adapters.AdapterSummary
import com.elrania.dedicatedpress.databinding.ActivitySummaryBinding
import com.elrania.dedicatedpress.models.services.Carousel
import com.elrania.dedicatedpress.models.services.Summary
import com.elrania.dedicatedpress.tasks.SummaryTask
import com.elrania.dedicatedpress.utils.Utils
import com.elrania.dedicatedpress.webservices.WebServiceActivity

class SummaryActivity : WebServiceActivity(), SummaryTask.CallbackSummary {

    private val binding by lazy {
        DataBindingUtil.setContentView<ActivitySummaryBinding>(this, R.layout.activity_summary)
    }

    private var carousel: Carousel? = null
    private val summaryTask by lazy {
        SummaryTask(this, this).also {
            lifecycle.addObserver(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The 'carousel' parcelable is required; every later carousel!! throws if it was absent.
        carousel = intent.extras?.getParcelable<Carousel>("carousel")
        Glide.with(this)
                .load(getString(R.string.main_url) + carousel!!.imageSummary)
                .into(binding.background)
        val languageId = Utils(this).languageId
        // A private entry always asks for language '0' and any other entry asks for the user's
        // own; e.g. isPrivate '1' sends '0' whatever languageId holds.
        val idLanguage = if (carousel!!.isPrivate == "1") "0" else languageId
        val serviceId = carousel!!.serviceId
        summaryTask.start(serviceId, idLanguage)
    }

    override fun getSummary(list: ArrayList<Summary>) {
        // Each callback builds a new adapter, replacing any earlier list.
        val adapter = AdapterSummary(this, list, carousel!!)
        binding.rv.adapter = adapter
        binding.rv.setHasFixedSize(true)
    }
}
