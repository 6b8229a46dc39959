/*
 * Decides on launch whether to skip ahead or show the entry screen. Launch starts
 * clientServiceTask, whose callback may reveal the access-code field. The enter and access-code
 * buttons start the other two tasks, whose callbacks start the session and move on through
 * setNextScreen. Each task is created lazily and observes this activity's lifecycle.
 */
package com.elrania.dedicatedpress.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import com.elrania.dedicatedpress.R
import com.elrania.dedicatedpress.models.GeneralSetting
import com.elrania.dedicatedpress.models.services.ClientServiceResponse
import com.elrania.dedicatedpress.prefs.ProfileUtil
import com.elrania.dedicatedpress.tasks.ClientServiceTask
import com.elrania.dedicatedpress.tasks.GeneralSettingTask
import com.elrania.dedicatedpress.tasks.SettingCustomerTask
import com.elrania.dedicatedpress.utils.Preference
import com.elrania.dedicatedpress.webservices.WebServiceActivity

/**
 * The launcher. A stored session goes straight on, unless a guest is sent back here with
 * "leyenda" = "1" to register.
 */
class MainActivity : WebServiceActivity(), View.OnClickListener,
    SettingCustomerTask.CallbackSettingGeneral, ClientServiceTask.CallbackClientServ,
    GeneralSettingTask.CallbackGeneralSetting {

    private val settingCustomerTask by lazy { SettingCustomerTask(this, this).also(lifecycle::addObserver) }
    private val clientServiceTask by lazy { ClientServiceTask(this, this).also(lifecycle::addObserver) }
    private val generalSettingTask by lazy { GeneralSettingTask(this, this).also(lifecycle::addObserver) }
    private val pref by lazy { Preference(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any value other than "1", or a missing extra, counts as false.
        val legend = intent.getStringExtra("leyenda") == "1"
        if (ProfileUtil.sessionStarted() && !legend) {
            // The return skips the layout, the listeners and clientServiceTask, because
            // setNextScreen finishes this activity.
            setNextScreen()
            return
        }
        setContentView(R.layout.activity_main)
        if (legend) findViewById<View>(R.id.tvLegend).visibility = View.VISIBLE
        // All four buttons share this activity as their listener, and onClick tells them apart by
        // id.
        for (id in listOf(R.id.btnRegister, R.id.btnEnter, R.id.btnHotels, R.id.btnAccessCode))
            findViewById<View>(id).setOnClickListener(this)
        clientServiceTask.start()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnRegister -> startActivity(Intent(this, RegisterActivity::class.java))
            R.id.btnEnter -> settingCustomerTask.start()
            R.id.btnHotels -> startActivity(Intent(this, SeeHotelsActivity::class.java))
            // Spaces around the typed code are trimmed before it is passed to the task.
            R.id.btnAccessCode -> generalSettingTask.start(findViewById<EditText>(R.id.etAccessCode).text.trim().toString())
        }
    }

    override fun getAccessType(clientServ: ClientServiceResponse) {
        // Only the exact string "1" reveals the access-code row; otherwise it keeps its layout
        // default.
        if (clientServ.answer.show_accesscode == "1")
            findViewById<View>(R.id.llAccessCode).visibility = View.VISIBLE
    }

    override fun getCustomSetting(response: GeneralSetting) {
        ProfileUtil.startSession(response)
        setNextScreen()
    }

    override fun getGeneralSetting(response: GeneralSetting) {
        ProfileUtil.startSession(response)
        // Unlike getCustomSetting, this path also saves response.qr_huesped and a tipo_huesped of
        // "hue" before moving on.
        pref.save("qr_huesped", response.qr_huesped)
        pref.save("tipo_huesped", "hue")
        setNextScreen()
    }

    /**
     * Same choice as RegisterActivity: the language screen until a language was chosen.
     */
    private fun setNextScreen() {
        // With no stored flag, the default of false sends the user to LanguageActivity.
        if (!pref.getValueBoolean("isLanguageSelected", false)) {
            startActivity(Intent(this, LanguageActivity::class.java))
        } else {
            startActivity(Intent(this, HomeActivity::class.java).apply {
                putExtra("language_idr", pref.getValueString("language_idr"))
            })
        }
        // finish removes this screen, so Back does not return to it.
        finish()
    }
}
