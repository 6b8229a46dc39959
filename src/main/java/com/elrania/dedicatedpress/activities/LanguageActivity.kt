/*
 * Language picker screen that loads its data in two chained steps. onCreate starts SettingTask,
 * and its getImageSetting callback draws a blurred background and only then starts LanguageTask.
 * getLanguage fills the list and reveals the logout button. Every click delivered to the listener
 * bound to the layout logs out: the session and stored preferences are cleared and MainActivity is
 * opened.
 */
package com.elrania.dedicatedpress.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.elrania.dedicatedpress.R
import com.elrania.dedicatedpress.adapters.AdapterLanguage
import com.elrania.dedicatedpress.databinding.ActivityLanguageBinding
import com.elrania.dedicatedpress.models.ImageSetting
import com.elrania.dedicatedpress.models.Language
import com.elrania.dedicatedpress.prefs.ProfileUtil
import com.elrania.dedicatedpress.tasks.LanguageTask
import com.elrania.dedicatedpress.tasks.SettingTask
import com.elrania.dedicatedpress.utils.Preference
import com.elrania.dedicatedpress.webservices.WebServiceActivity
import jp.wasabeef.glide.transformations.BlurTransformation

class LanguageActivity : WebServiceActivity(), LanguageTask.CallbackLanguage, SettingTask.CallbackSetting, View.OnClickListener {
    private val binding: ActivityLanguageBinding by lazy {
        DataBindingUtil.setContentView<ActivityLanguageBinding>(
                this@LanguageActivity,
                R.layout.activity_language
        )
    }

    private val languageTask: LanguageTask by lazy {
        val custom = LanguageTask(this, this)
        lifecycle.addObserver(custom)
        return@lazy custom
    }
    private val backgroundTask: SettingTask by lazy {
        val custom = SettingTask(this, this)
        lifecycle.addObserver(custom)
        return@lazy custom
    }

    private val pref: Preference by lazy {
        Preference(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This first access to binding inflates the layout and sets it as the content view, so no
        // separate setContentView call is needed.
        binding.clickListener = this

        backgroundTask.start()
    }

    private fun logOut() {
        // finish() removes this screen after MainActivity starts, so pressing back does not return
        // to it.
        ProfileUtil.closeSession()
        pref.clearSharedPreference()

        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
        finish()
    }

    override fun getLanguage(languages: ArrayList<Language>) {
        val adapter = AdapterLanguage(this, languages)
        binding.rv.adapter = adapter
        binding.rv.setHasFixedSize(true)

        // The logout button stays hidden until the languages have loaded.
        binding.btnLogout.visibility = View.VISIBLE
    }

    override fun getImageSetting(image: ImageSetting) {
        // The URL is the main_url string resource with image.img appended. BlurTransformation(25,
        // 2) blurs with radius 25 after downsampling by a factor of 2.
        Glide.with(this)
                .load(getString(R.string.main_url) + (image.img))
                .apply(RequestOptions().centerCrop())
                .transform(BlurTransformation(25, 2))
                .into(binding.imBackground)

        // Starting the language request here makes it wait for the background setting, so if
        // SettingTask never calls back, the list never loads.
        languageTask.start()
    }

    /**
     * v is ignored, so any view wired to this listener triggers a logout.
     */
    override fun onClick(v: View?) {
        logOut()
    }
}
