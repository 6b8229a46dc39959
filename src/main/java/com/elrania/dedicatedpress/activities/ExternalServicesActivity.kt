/*
 * Shows the external services for one carousel entry as a list. onCreate reads the Carousel from
 * the intent extras and the current language, then asks ExternalServicesTask to load services for
 * that carousel's serviceId. The task answers through getExternalService, which binds the result
 * to the RecyclerView.
 */
package com.elrania.dedicatedpress.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.elrania.dedicatedpress.R
import com.elrania.dedicatedpress.adapters.AdapterExternalService
import com.elrania.dedicatedpress.databinding.ActivityExternalServicesBinding
import com.elrania.dedicatedpress.models.services.Carousel
import com.elrania.dedicatedpress.models.services.ExternalService
import com.elrania.dedicatedpress.tasks.ExternalServicesTask
import com.elrania.dedicatedpress.utils.Utils
import com.elrania.dedicatedpress.webservices.WebServiceActivity

class ExternalServicesActivity : WebServiceActivity(), ExternalServicesTask.CallbackExternalService {

    /**
     * On first access, DataBindingUtil.setContentView inflates the layout and also sets it as the
     * content view; the later setContentView(binding.root) call is what triggers that access.
     */
    private val binding: ActivityExternalServicesBinding by lazy {
        DataBindingUtil.setContentView<ActivityExternalServicesBinding>(
                this@ExternalServicesActivity,
                R.layout.activity_external_services
        )
    }

    /**
     * Created on first use and registered as a lifecycle observer so the task can follow this
     * activity's lifecycle.
     */
    private val externalServicesTask: ExternalServicesTask by lazy {
        val custom = ExternalServicesTask(this, this)
        lifecycle.addObserver(custom)
        return@lazy custom
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val carousel = this.intent.extras?.getParcelable<Carousel>("carousel")
        val language = Utils(this).languageId

        // The !! makes a missing "carousel" extra throw NullPointerException here.
        externalServicesTask.start(language, carousel!!.serviceId)
    }

    override fun getExternalService(list: ArrayList<ExternalService>) {
        // Each callback builds a new adapter that replaces any previous one.
        val adapter = AdapterExternalService(this, list)
        binding.rv.adapter = adapter
        binding.rv.setHasFixedSize(true)
    }
}
