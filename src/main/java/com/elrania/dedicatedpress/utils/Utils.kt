/*
 * Gathers helpers for screens that share one Context: an alert dialog, runtime permission checks,
 * hiding the keyboard, trimmed text from input fields, and values read from stored preferences,
 * the user profile and shared storage. The EditText and TextView extensions are class members, so
 * they can be called only inside a Utils instance's scope, for example within with(utils). Each
 * preference-backed property builds a new Preference on every read, so it always reflects the
 * current stored value.
 */
package com.elrania.dedicatedpress.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Environment
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import com.elrania.dedicatedpress.R
import com.elrania.dedicatedpress.prefs.ProfileUtil
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

class Utils(private val context : Context) {

    private var permissions = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_PHONE_STATE,Manifest.permission.READ_CONTACTS)

    private var parametros: List<String>? = null
    /**
     * The single button only dismisses the dialog, and the caller gets no callback when it closes.
     */
    fun setDialog(tittle: String, text: String) {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(tittle)
        builder.setMessage(text)
        builder.setPositiveButton(
            "CERRAR"
        ) { dialog, id ->
            dialog.dismiss()
        }

        val alert = builder.create()
        alert.show()
    }

    /**
     * Método para obtener los permisos de uso.
     */
    fun setPermission(activity: Activity)
    {
        // If even one permission is missing, the whole array is requested again, including those
        // already granted. The result comes back to the activity under request code 1000.
        if (!hasPermissions(context, *permissions)) {
            ActivityCompat.requestPermissions(activity, permissions, 1000)
        }
    }

    private fun hasPermissions(context: Context, vararg permissions: String): Boolean {
        return permissions.all {
            ActivityCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
    }

    fun hideKeyboard(activity: Activity) {
        // findViewById returns null when the current layout has no view with this id, and then the
        // keyboard is left as it is.
        val view = activity.findViewById<View>(R.id.content)
        val inputManager = activity
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (view != null) {
            inputManager.hideSoftInputFromWindow(
                view.windowToken,
                0
            )
        }
    }

    /**
     * Unlike extractText, this returns the text untrimmed.
     */
    fun EditText.extractNip() : String {
        return text.toString()
    }

    fun EditText.extractText() : String {
        // Removes spaces and control characters at both ends, so "\t 42 \n" becomes "42".
        return text.toString().trim { it <= ' ' }
    }

    fun EditText.extractText(isQEmpty:Boolean) : String? {
        val value = text.toString().trim { it <= ' ' }

        // Blank input "   " gives null when isQEmpty is true and "" when it is false.
        return if (value.isEmpty() && isQEmpty)
            null
        else
            value
    }

    fun TextView.extractText() : String {
        return text.toString().trim { it <= ' ' }
    }

    fun isTextValid(text:String) : Boolean {
        try {
            return !TextUtils.isEmpty(text.trim { it <= ' ' })
        }catch (ex:Exception){
        }

        return false
    }

    val languageId : String
        get() = Preference(context).getValueString("language_idr")!!

    val typeGuest : String
        get() = Preference(context).getValueString("tipo_huesped")!!

    val customer: String
        get() = (if (ProfileUtil.getDataUser()?.clientId.isNullOrEmpty()) context.getString(R.string.cliente_idr) else ProfileUtil.getDataUser()?.clientId!!)

    val newspaperCount: Int
        get() {
            val path: String = Environment.getExternalStorageDirectory().toString() + "/primeguest"
            Log.d("Files", "Path: $path")
            val folder = File(path)
            var names = arrayOf<String>()
            try{
                // Matches "pdf" anywhere in a name, not only as an extension. If the folder is
                // missing, list returns null, the !! throws, and the count stays 0.
                names = folder.list { dir: File?, name: String ->
                    name.contains("pdf")
                }!!
            }catch (ex:Exception){}

            Log.i("TAM_F", "-->" + names.size)
            return names.size

        }

    /**
     * Método para identificar si el usuario es de Quickblox.
     */
    fun isQBUser(): Boolean {
        // Obtenemos los datos del usuario.
        val user = ProfileUtil.getDataUser()
        // Guardamos el código.
        val code = user?.guestIdqblox
        // Comprobamos que el código exista.
        if (!code.isNullOrEmpty()) {
            // Both the Quickblox code and the password must be non-empty; a null user, code or
            // password gives false.
            if (!ProfileUtil.getDataUser()?.guestPass.isNullOrEmpty()) return true
        }

        return false
    }

    /**
     * Método para obtener la fecha actual.
     */
    val currentDate: String
        get(){
            val preference = Preference(context)
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            // The stored offset is appended to "GMT", so "-05:00" gives "GMT-05:00". An ID that
            // TimeZone cannot parse falls back to GMT itself.
            sdf.timeZone = TimeZone.getTimeZone("GMT" + preference.getValueString("timeZone"))
            return sdf.format(Date())
        }
}
