/*
 * Opens an internal-service screen and shows the services it loads as swipeable pages with a dot
 * indicator. onCreate reads which extra to use, picks the service id and request type, and starts
 * InternalServiceTask. The task returns its list to getInternalService, which builds the pager and
 * links the tab dots to it.
 */
package com.elrania.dedicatedpress.activities

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.google.android.material.tabs.TabLayoutMediator
import com.elrania.dedicatedpress.R
import com.elrania.dedicatedpress.adapters.AdapterMenuPager
import com.elrania.dedicatedpress.databinding.ActivityServiceBinding
import com.elrania.dedicatedpress.models.services.Carousel
import com.elrania.dedicatedpress.models.services.InternalService
import com.elrania.dedicatedpress.models.services.Summary
import com.elrania.dedicatedpress.tasks.InternalServiceTask
import com.elrania.dedicatedpress.utils.Utils
import com.elrania.dedicatedpress.webservices.WebServiceActivity

class ServiceActivity : WebServiceActivity(), View.OnClickListener, InternalServiceTask.CallbackInternalService {

    private val binding by lazy { DataBindingUtil.setContentView<ActivityServiceBinding>(this, R.layout.activity_service) }
    private val internalServiceTask by lazy { InternalServiceTask(this, this).also { lifecycle.addObserver(it) } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The first use of binding here also sets the content view.
        binding.setClickListener(this)
        // Running inside the Utils instance lets languageId below come from that object.
        Utils(this).run {
            val subServiceId: String
            val wsType: String
            // A "tipo_ser" of "1" reads the Carousel's serviceId and sends "005B". Any other
            // value, including a missing one, reads the Summary's subServiceId and sends "005D".
            // The chosen parcelable must be present, or the !! throws.
            if (intent.extras?.getString("tipo_ser") == "1") {
                val carousel = intent.extras?.getParcelable<Carousel>("carousel")
                subServiceId = carousel!!.serviceId
                wsType = "005B"
            } else {
                val summary = intent.extras?.getParcelable<Summary>("summary")
                subServiceId = summary!!.subServiceId
                wsType = "005D"
            }
            internalServiceTask.start(wsType, languageId, subServiceId)
        }
    }

    /**
     * Every click on a view wired to this listener closes the screen.
     */
    override fun onClick(v: View?) {
        finish()
    }

    override fun getInternalService(list: ArrayList<InternalService>) {
        val pager = AdapterMenuPager(this, list)
        binding.pagerServices.adapter = pager
        // The mediator makes one tab per page, so the dots track the list size. Selecting a tab
        // scrolls the pager to it with animation.
        TabLayoutMediator(binding.tabDots, binding.pagerServices) { tab, _ ->
            binding.pagerServices.setCurrentItem(tab.position, true)
        }.attach()
    }
}
