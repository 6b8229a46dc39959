/*
 * Builds a pager of newspaper front pages in the language given by the launching intent. onCreate
 * starts NewspapersTask with that language id, and getNewspapers adds one FrontsFragment per
 * newspaper to the lazily built pager adapter before attaching it.
 */
package com.elrania.dedicatedpress.activities

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.elrania.dedicatedpress.R
import com.elrania.dedicatedpress.adapters.AdapterViewPagerGeneric
import com.elrania.dedicatedpress.databinding.ActivityTitlePagerBinding
import com.elrania.dedicatedpress.fragments.FrontsFragment
import com.elrania.dedicatedpress.models.Newspapers
import com.elrania.dedicatedpress.tasks.NewspapersTask
import com.elrania.dedicatedpress.webservices.WebServiceActivity

class TitlePagerActivity : WebServiceActivity(), NewspapersTask.CallbackNewspapers {

    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityTitlePagerBinding>(this, R.layout.activity_title_pager)
    }


    private val newspapersTask by lazy {
        NewspapersTask(this, this).also {
            lifecycle.addObserver(it)
        }
    }

    private val adapterPager by lazy {
        AdapterViewPagerGeneric(supportFragmentManager, lifecycle)
    }

    private var idLanguage: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The 'languageNews' extra is required; the !! throws without it. The value is kept in a
        // field because every fragment is created with it.
        idLanguage = intent.extras?.getString("languageNews")!!

        newspapersTask.start(idLanguage)


    }

    override fun getNewspapers(newspapers: ArrayList<Newspapers>) {
        for (i in newspapers.indices) {
            adapterPager.addFragment(FrontsFragment.newInstance(newspapers[i], idLanguage))
        }
        // The adapter is attached only after all fragments are added in list order; an empty list
        // leaves the pager with no pages.
        binding.pagerNews.adapter = adapterPager
    }
}
