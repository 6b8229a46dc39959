/*
 * Runs the screen for booking one service. The service comes either as a parcel in the intent or
 * is fetched by its id through AloneServiceTask, and setDataActivity then fills the form with the
 * current date and time and one guest. TitleTask delivers a list of titles, which later supplies
 * messages by position. On the reservation button the form is checked, and sendGet builds a
 * parameterized INSERT into a GET URL, reads the reply on a background thread and handles its JSON
 * on the UI thread. The shared service field must be set before any reservation is sent.
 */
package com.elrania.dedicatedpress.activities

import android.annotation.SuppressLint
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.util.Patterns
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.elrania.dedicatedpress.R
import com.elrania.dedicatedpress.databinding.ActivityReservationBinding
import com.elrania.dedicatedpress.models.Title
import com.elrania.dedicatedpress.models.services.InternalService
import com.elrania.dedicatedpress.models.services.ServiceAloneResponse
import com.elrania.dedicatedpress.prefs.ProfileUtil
import com.elrania.dedicatedpress.tasks.AloneServiceTask
import com.elrania.dedicatedpress.tasks.TitleTask
import com.elrania.dedicatedpress.utils.AlertDialogCustom
import com.elrania.dedicatedpress.utils.DateFormat
import com.elrania.dedicatedpress.utils.Utils
import com.elrania.dedicatedpress.webservices.WebServiceActivity
import com.google.gson.Gson
import org.json.JSONException
import org.json.JSONObject
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import java.net.URL
import java.util.Calendar

/**
 * Acts as the callback for both background tasks and as the click listener for the views that bind
 * clickListener.
 */
class ReservationActivity : WebServiceActivity(), TitleTask.CallbackTitle, View.OnClickListener,
        AloneServiceTask.CallbackInternalService {
    private var err: String? = null
    /**
     * Null until getTitles runs, so it must arrive before the reservation paths read it by index.
     */
    internal var titles: ArrayList<Title>? = null
    /**
     * The first access calls setContentView, so this lazy value is what inflates the layout.
     */
    internal val binding: ActivityReservationBinding by lazy {
        DataBindingUtil.setContentView<ActivityReservationBinding>(this, R.layout.activity_reservation)
    }
    /**
     * Each task is created and registered as a lifecycle observer only when first used.
     */
    private val titleTask : TitleTask by lazy { TitleTask(this, this).also { lifecycle.addObserver(it) } }
    private val aloneServiceTask by lazy { AloneServiceTask(this, this).also { lifecycle.addObserver(it) } }
    /**
     * Set only in setDataActivity, and sendGet reads it, so a reservation before the service loads
     * would throw UninitializedPropertyAccessException.
     */
    private lateinit var service: InternalService
    private var type = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This first touch of binding also sets the content view.
        binding.setClickListener(this)
        titleTask.start(Utils(this).languageId)
        // A notification hands only the service's id: the service is loaded by it ("028").
        val service = intent.extras?.getParcelable<InternalService>("service")
        // Without a parcelled service, the extra "idServ" must be present, or the !! throws.
        if (service != null) setDataActivity(service)
        else aloneServiceTask.start(Utils(this).languageId, intent.extras?.getString("idServ")!!)
    }

    override fun getAloneService(response: ServiceAloneResponse) {
        // The answer's service carries the fields of InternalService under the same JSON names.
        setDataActivity(Gson().run { fromJson(toJson(response.service), InternalService::class.java) })
    }

    private fun setColorTheme(service: InternalService) {
        // Expected as hex digits without the leading '#'; for example "FF0000" becomes "#FF0000".
        // An empty value keeps the layout's colors.
        val color = service.reservaColor
        if(color.isNotEmpty()){
            binding.btnReservation.setBackgroundColor(Color.parseColor("#$color"))
            binding.etdEmail.setTextColor(Color.parseColor("#$color"))
            binding.etdName.setTextColor(Color.parseColor("#$color"))
            binding.etCom.setTextColor(Color.parseColor("#$color"))
        }
    }

    private fun setDataActivity(service: InternalService){
        this.service = service
        setDateAndHour()
        setColorTheme(service)
        binding.service = service
        binding.etGuests.setText("1")
        // Refills "1" whenever the guests field loses focus while empty, so the request never
        // sends an empty guest count.
        binding.etGuests.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if(!hasFocus){
                if(binding.etGuests.text.isEmpty()){
                    binding.etGuests.setText("1")
                }
            }

        }
        binding.showHour = service.reservaHour == "1"
        // Later assignments win: a guestId other than "0" forces the personal-data fields hidden
        // again.
        if(ProfileUtil.getDataUser()!!.clientId!=""){
            binding.showPersonData = true
        }
        // The intent must carry "type", or the !! throws.
        type = intent.extras?.getString("type")!!
        try {
            // A missing "idNotification" (NullPointerException) or a non-numeric one
            // (NumberFormatException) lands in the catch and leaves the comment fields visible.
            if(intent.extras?.getString("idNotification")!!.toInt() >0){
                binding.etCom.visibility = View.GONE
                binding.etComentarios.visibility = View.GONE
                type = binding.reservaServicio.text.toString()
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
        if(ProfileUtil.getDataUser()?.guestId!! !="0")
            binding.showPersonData=false
    }

    @SuppressLint("SimpleDateFormat", "DefaultLocale")
    private fun setDateAndHour(){
        val mYear: Int
        val mMonth: Int
        val mDay: Int
        val mHour: Int
        val mMinute: Int
        val c = Calendar.getInstance()
        mYear = c.get(Calendar.YEAR)
        mMonth = c.get(Calendar.MONTH)
        mDay = c.get(Calendar.DAY_OF_MONTH)
        mHour = c.get(Calendar.HOUR_OF_DAY)
        mMinute = c.get(Calendar.MINUTE)
        // Calendar months are zero-based, so index 2 is written as "03"; each part is zero-padded
        // to two digits, and the separators become '/' on screen.
        val date = "${String.format("%02d",mYear)}-${String.format("%02d",mMonth+1)}-${String.format("%02d",mDay)}"

        binding.tvDate.text = date.replace("-","/")
        val time = "${String.format("%02d",mHour)}:${String.format("%02d",mMinute)}"
        // Hour 9 and minute 7 show as "09:07 HRS."; setReservation strips the suffix again.
        binding.tvHour.text = "$time HRS."
    }

    /**
     * Binds the titles to the layout and keeps them for the index lookups used in messages.
     */
    override fun getTitles(titles: ArrayList<Title>) {
        binding.title = titles
        this.titles = titles
    }

    override fun onClick(view: View?) {
        // Ids other than the three below are ignored.
        when(view?.id){
            R.id.tvDate -> {
                DateFormat.showCalendar(this, binding.tvDate)
            }
            R.id.tvHour -> {
                DateFormat.showWatch(this, binding.tvHour)
            }
            R.id.btnReservation -> {
                setReservation()
            }
        }

     }

    private fun setReservation() {
        // Both fields are prefilled by setDateAndHour, so these checks only trip if DateFormat
        // leaves them blank.
        if (binding.tvDate.text.toString()=="") {
            Toast.makeText(applicationContext, "Select a date", Toast.LENGTH_SHORT).show()
        } else if (binding.tvHour.text.toString()=="") {
            Toast.makeText(applicationContext, "Select a schedule", Toast.LENGTH_SHORT).show()
        } else {
            // Line breaks in the comment are flattened to spaces before sending.
            val comment = binding.etComentarios.text.toString().replace("\n"," ")
            try {
                 if(intent.extras?.getString("idNotification")!!.toInt() >0){
                      type = binding.reservaServicio.text.toString()
                 }

            }catch (e: Exception){
                e.printStackTrace()
            }
            var hour = binding.tvHour.text.toString()

            if(hour.contains("HRS.")){
                // "09:07 HRS." becomes "09:07 " with a trailing space, and that string is what
                // gets sent.
                hour = hour.replace("HRS.","")
            }
            // Email and name are skipped when localReservation is "0" or a guestId other than "0"
            // is present; otherwise a matching email and a non-empty name are both required.
            if(ProfileUtil.getDataUser()?.localReservation.equals("0") || ProfileUtil.getDataUser()?.guestId != "0"){
                sendGet(binding.tvDate.text.toString(), hour, comment,"","")

            }else{
                if(isValidEmail(binding.etdEmail.text.toString())) {
                    if(binding.etdName.text.isEmpty()){
                        AlertDialogCustom.createSimpleAlert(this, "Sorry", titles!![58].title)
                    }else {
                        sendGet(binding.tvDate.text.toString(), hour, comment, binding.etdEmail.text.toString(), binding.etdName.text.toString())
                    }
                }else{
                    AlertDialogCustom.createSimpleAlert(this, "Sorry", titles!![64].title)
                }
            }
        }
    }

    // Each value travels URL-encoded as its own parameter (p1, p2, ...), bound by the server to its "?"
    private fun sqlParameters(vararg values: String): String =
        values.mapIndexed { i, value -> "&p${i + 1}=" + Uri.encode(value) }.joinToString("")

    private fun sendGet(resDate: String, resHour: String, resComment: String, resEmail: String, resName: String) {
        doAsync {
            val idUser = ProfileUtil.getDataUser()!!.guestId
            // An empty guestId is sent as "0".
            val idReser = if (idUser == "") "0" else idUser

            val idService: String = service.idService
            // Spaces in the SQL text become %20 because it is pasted into the URL raw. The status
            // is fixed at 1, and the eight "?" match the eight values passed to sqlParameters, in
            // order.
            val queryReservation = ("INSERT INTO cliente_huesped_reservaciones (id_huesped,id_servicio,fecha_reserva,hora_reserva,comentarios_reserva," +
                    "id_status,no_personas,correo_reserva,nombre_reserva) " +
                    "VALUES(?,?,?,?,?,"+1+",?,?,?)").replace(" ","%20") +
                    sqlParameters(idReser, idService, resDate, resHour, resComment, binding.etGuests.text.toString(), resEmail, resName) + "&idMsg="+1

            val server = getString(R.string.uricommand2) + queryReservation
            // This blocking read runs inside doAsync, off the main thread.
            val response = URL(server).readText()

            uiThread {
                Log.d("Request", response)
                var json = JSONObject()
                // An empty or unparseable reply leaves an empty object, so optString falls back to
                // "incorrecto" and the error alert shows that text.
                if(response.isNotEmpty()) {
                    json = try { JSONObject(response) } catch (e: JSONException) { json }
                }
                // Any "mensaje" other than "incorrecto" counts as success: a toast shows title 20
                // and the screen closes.
                if(json.optString("mensaje", "incorrecto") != "incorrecto"){
                    Toast.makeText(this@ReservationActivity, titles!![20].title, Toast.LENGTH_LONG).show()
                    onBackPressed()
                }else{
                    AlertDialogCustom.createSimpleAlert(this@ReservationActivity, "Sorry", json.optString("mensaje", "incorrecto"))
                }
            }
        }
    }

    /**
     * Null or empty input is rejected first; otherwise the whole text must match Android's
     * EMAIL_ADDRESS pattern.
     */
    fun isValidEmail(target: CharSequence?): Boolean {
        return if (TextUtils.isEmpty(target)) {
            false
        } else {
            Patterns.EMAIL_ADDRESS.matcher(target).matches()
        }
    }
}
