/*
 * Shows a service's background image and a list of its menu summary entries, both driven by data
 * passed in the intent. onCreate reads the service and menu id, loads the image, then starts
 * MenuSummaryTask with the menu id and the current language id. The task answers through getMenu,
 * which filters the entries and hands them to AdapterMenuSummary on the RecyclerView.
 */
package com.elrania.dedicatedpress.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.elrania.dedicatedpress.R
import com.elrania.dedicatedpress.adapters.AdapterMenuSummary
import com.elrania.dedicatedpress.databinding.ActivityMenuSummaryBinding
import com.elrania.dedicatedpress.models.MenuSummary
import com.elrania.dedicatedpress.models.services.InternalService
import com.elrania.dedicatedpress.tasks.MenuSummaryTask
import com.elrania.dedicatedpress.utils.ImageUtils
import com.elrania.dedicatedpress.utils.Utils
import com.elrania.dedicatedpress.webservices.WebServiceActivity

class MenuSummaryActivity : WebServiceActivity(), MenuSummaryTask.CallbackMenu {

    /**
     * Lazy, so the layout is inflated and set as content on first access, which here is the image
     * load in onCreate.
     */
    private val binding: ActivityMenuSummaryBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_menu_summary)
    }

    /**
     * Built on first use with this activity as both arguments, and registered as an observer of
     * the activity's lifecycle.
     */
    private val menuSummaryTask: MenuSummaryTask by lazy {
        MenuSummaryTask(this, this).also {
            lifecycle.addObserver(it)
        }
    }

    private lateinit var interService: InternalService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both extras are required; a missing one ends in a NullPointerException from the !!
        // operator.
        interService = intent.getParcelableExtra("interService")!!
        val menuId = intent.extras?.getString("idService")!!
        ImageUtils.setImage(this, interService.menuImage, binding.background)
        menuSummaryTask.start(menuId, Utils(this).languageId)
    }

    /**
     * Builds a new list instead of changing the one passed in; an empty input gives an empty
     * adapter.
     */
    override fun getMenu(list: ArrayList<MenuSummary>) {
        val summaryList = ArrayList<MenuSummary>()
        // Entries whose description is a single blank are placeholders and are skipped
        list.forEach {
            if(it.serviceDescription != " "){
                summaryList.add(it)
            }
        }
        val adapter = AdapterMenuSummary(this, summaryList)
        binding.rv.adapter = adapter
        binding.rv.setHasFixedSize(true)
    }
}
