/*
 * Starts LanguageNewsTask when created and fills the layout's RecyclerView once the task calls
 * back with the languages.
 */
package com.elrania.dedicatedpress.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.elrania.dedicatedpress.R
import com.elrania.dedicatedpress.adapters.AdapterLanguage
import com.elrania.dedicatedpress.databinding.ActivityLanguageBinding
import com.elrania.dedicatedpress.models.Language
import com.elrania.dedicatedpress.tasks.LanguageNewsTask
import com.elrania.dedicatedpress.webservices.WebServiceActivity

/**
 * The newspapers' languages on the language screen's layout; a tap opens TitlePagerActivity.
 */
class LanguageNewsActivity : WebServiceActivity(), LanguageNewsTask.CallbackLanguageNews {
    /**
     * Being lazy, this inflates activity_language and sets it as the content on the first access
     * to binding, which happens in onCreate.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityLanguageBinding>(this, R.layout.activity_language)
    }

    /**
     * The task is registered as a lifecycle observer on first use, which is the start() call in
     * onCreate.
     */
    private val languageNewsTask by lazy { LanguageNewsTask(this, this).also(lifecycle::addObserver) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        languageNewsTask.start()
    }

    override fun getLanguageNews(languages: ArrayList<Language>) {
        binding.rv.adapter = AdapterLanguage(this, languages, true)
        binding.rv.setHasFixedSize(true)
    }
}
