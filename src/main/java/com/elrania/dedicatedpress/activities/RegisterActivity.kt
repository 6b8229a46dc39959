/*
 * Registers a guest from a form with name, room and an optional picked date. Clicking the date
 * field opens a calendar that fills tvDate, and the register button checks the form and then
 * starts RegisterTask. The task reports back through getGeneralSetting, which stores the response
 * in preferences and, on success, opens the next screen.
 */
package com.elrania.dedicatedpress.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.elrania.dedicatedpress.R
import com.elrania.dedicatedpress.databinding.ActivityRegisterBinding
import com.elrania.dedicatedpress.models.GeneralSetting
import com.elrania.dedicatedpress.prefs.ProfileUtil
import com.elrania.dedicatedpress.tasks.RegisterTask
import com.elrania.dedicatedpress.utils.AlertDialogCustom
import com.elrania.dedicatedpress.utils.DateFormat
import com.elrania.dedicatedpress.utils.Preference
import com.elrania.dedicatedpress.utils.Utils
import com.elrania.dedicatedpress.webservices.WebServiceActivity

class RegisterActivity : WebServiceActivity(), View.OnClickListener, RegisterTask.CallbackGeneralSetting {

    /**
     * Lazy, so the layout is inflated and set as content on first access, which happens in
     * onCreate right after super.onCreate.
     */
    private val binding by lazy { DataBindingUtil.setContentView<ActivityRegisterBinding>(this, R.layout.activity_register)}
    /**
     * Built on first sign-in and added as a lifecycle observer at that moment, so it follows this
     * activity's lifecycle.
     */
    private val registerTask by lazy { RegisterTask(this, this).also(lifecycle::addObserver) }
    private val pref by lazy { Preference(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.clickListener = this
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvDate -> DateFormat.showCalendar(this, binding.tvDate)
            R.id.btnRegister -> signIn()
        }
    }

    private fun signIn() {
        // The alert shows when the name or the room is empty; the date may be left unpicked.
        if (binding.etName.text.trim().isEmpty() || binding.etRoom.text.trim().isEmpty()) {
            AlertDialogCustom.createSimpleAlert(
                this, getString(R.string.dialog_title), getString(R.string.reg_dialog_empty))
            return
        }

        // Name and room are sent trimmed. The date is sent as tvDate's current text, untrimmed.
        registerTask.start(
            Utils(this).customer, binding.etName.text.trim().toString(),
            binding.etRoom.text.trim().toString(),  binding.tvDate.text.toString()
        )
    }

    override fun getGeneralSetting(response: GeneralSetting) {
        Log.i("Respuesta","-->$response")
        // The QR value is saved before the askRoom check, so it is stored even when the response
        // is rejected.
        pref.save("qr_huesped",response.qr_huesped )
        // A null or empty askRoom counts as a failed registration: only a toast is shown and the
        // user stays on this screen.
        if (response.askRoom.isNullOrEmpty()) {
            Toast.makeText(applicationContext,"Incorrect Data",Toast.LENGTH_SHORT).show()
        } else {
            ProfileUtil.startSession(response)
            pref.save("tipo_huesped","hue")
            pref.save("cuarto_huesped",response.guestRoom )
            pref.save("qrGuest",response.qr_huesped )
            setNextScreen()
        }
    }
    private fun setNextScreen(){
        // The flag defaults to false, so LanguageActivity opens unless a language was already
        // chosen. Otherwise HomeActivity opens with the saved language_idr.
        if (!pref.getValueBoolean("isLanguageSelected",false)){
            val intent = Intent(this@RegisterActivity, LanguageActivity::class.java)
            startActivity(intent, null)
        }else{
            val intent = Intent(this@RegisterActivity, HomeActivity::class.java).apply {
                putExtra("language_idr", pref.getValueString("language_idr"))
            }
            startActivity(intent, null)
        }

    }

}
