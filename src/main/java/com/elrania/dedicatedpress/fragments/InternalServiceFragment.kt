/*
 * Shows one InternalService handed over as a parcelable argument, with a YouTube video or an image
 * carousel and buttons for location, menu and reservation whose visibility comes from data-binding
 * flags. onCreate must run before onCreateView because setDataFragment reads the service that
 * onCreate unpacks. Taps arrive in onClick, which routes them to handlers that start other
 * activities. The chat-based paths first check the current time against the service's chat hours,
 * then call ServicesNuevoChat. Its results come back through the GetUsersCallBack methods here and
 * end by opening ChatActivity.
 */
package com.elrania.dedicatedpress.fragments

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.elrania.dedicatedpress.R
import com.elrania.dedicatedpress.activities.MainActivity
import com.elrania.dedicatedpress.activities.MenuSummaryActivity
import com.elrania.dedicatedpress.activities.ReservationActivity
import com.elrania.dedicatedpress.activities.WebActivity
import com.elrania.dedicatedpress.databinding.FragmentInternalServiceBinding
import com.elrania.dedicatedpress.models.services.InternalService
import com.elrania.dedicatedpress.prefs.ProfileUtil
import com.elrania.dedicatedpress.quickblox.ui.activity.ChatActivity
import com.elrania.dedicatedpress.utils.AlertDialogCustom
import com.elrania.dedicatedpress.utils.Preference
import com.elrania.dedicatedpress.utils.Utils
import com.elrania.dedicatedpress.utils.WaitingDialog
import com.pierfrancescosoffritti.androidyoutubeplayer.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners.YouTubePlayerInitListener
import com.quickblox.chat.model.QBChatDialog
import com.quickblox.users.model.QBUser
import com.synnapps.carouselview.ImageListener

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

/**
 * Serves as the player init listener, the layout's click listener through binding.clickListener,
 * and the receiver of ServicesNuevoChat's callbacks.
 */
class InternalServiceFragment : Fragment(), YouTubePlayerInitListener, View.OnClickListener,
    ServicesNuevoChat.GetUsersCallBack {


    companion object {
        /**
         * Key under which newInstance stores the service and onCreate reads it back.
         */
        private var ARG_PARAM = "param"
        fun newInstance(
            interService: InternalService
        ): InternalServiceFragment {
            val fragment = InternalServiceFragment()
            val args = Bundle()
            args.putParcelable(ARG_PARAM, interService)
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var binding: FragmentInternalServiceBinding

    private lateinit var interService: InternalService
    private lateinit var servicesChat: ServicesNuevoChat
    private var url = ""
    private var type = ""
    private var idService = ""
    private var alertNoChat: String = ""
    /**
     * These three dates are null until setDates runs. Both time-window checks compare fecAct
     * strictly between fecIni and fecFin.
     */
    private var fecIni: Date? = null
    private var fecFin: Date? = null
    private var fecAct: Date? = null
    /**
     * Request code passed to ChatActivity.startForResult once a chat dialog exists.
     */
    private val REQUEST_MARK_READ = 165



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Build the fragment through newInstance. Without arguments interService is never
        // assigned, and the ServicesNuevoChat construction below fails on the uninitialized
        // property.
        arguments?.let { arg ->
            interService = arg.getParcelable(ARG_PARAM)!!
            url = interService.menuImage
            type = interService.serviceMenu
            idService = interService.idService
        }
        // The fragment is handed in as the callback, so the chat service's results arrive in
        // successServiceChat, noHayUsuarios, errorServicesChat and successCreateDialog.
        servicesChat = ServicesNuevoChat(this, interService, requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentInternalServiceBinding.inflate(inflater, container, false)
        binding.clickListener = this
        setDataFragment()
        return binding.root
    }

    private fun setDataFragment() {
        binding.service = interService
        // A non-empty video id picks the player; an empty one falls back to the image carousel.
        if (interService.serviceVideo!!.isNotEmpty()) {
            binding.isVideo = true
            binding.youtubePlayer.initialize(this, true)
            // Registering the player view as a lifecycle observer lets it receive this fragment's
            // lifecycle events.
            lifecycle.addObserver(binding.youtubePlayer)
        } else {
            binding.isVideo = false
            setImagesCarousel()
        }
        // The location icon shows unless the latitude is empty or the literal text "null"; for
        // example "19.4" shows it.
        val location = !(interService.serviceLat!! == "null" || interService.serviceLat!!.isEmpty())
        binding.location = location
        val reservation = if (ProfileUtil.getDataUser()?.localReservation == "0")
            false
        else
            ProfileUtil.getDataUser()!!.localReservation!!.isNotEmpty()
        binding.reservation = reservation
        // Button visibility follows the service's reservaButton flag, and only "1" shows it.
        binding.reservation = interService.reservaButton == "1"
        // The menu button shows for serviceMenu "1", "2" or "3". actionMenu then sends "1" to the
        // summary screen and the others to the web viewer.
        binding.menu = (interService.serviceMenu == "1"
                || interService.serviceMenu == "2"
                || interService.serviceMenu == "3"
                )
    }

    private fun setImagesCarousel() {

        // Keeps up to three images in their field order and skips empty ones; for example, if only
        // the first and third are set, the carousel gets two pages.
        val listImage = ArrayList<String>()
        if (interService.serviceImage!!.isNotEmpty()) {
            listImage.add(interService.serviceImage)
        }
        if (interService.serviceImage2!!.isNotEmpty()) {
            listImage.add(interService.serviceImage2)
        }
        if (interService.serviceImage3!!.isNotEmpty()) {
            listImage.add(interService.serviceImage3)
        }
        // A single page needs no page indicator. With no images at all, pageCount becomes 0.
        if (listImage.size == 1) {
            binding.carouselView.setIndicatorVisibility(View.GONE)
        }
        // The carousel asks for each page by position, which indexes straight into listImage.
        binding.carouselView.imageListener = ImageListener { position, imageView ->
            setImage(
                listImage[position],
                imageView
            )
        }
        binding.carouselView.pageCount = listImage.size
    }

    override fun onInitSuccess(youTubePlayer: YouTubePlayer) {
        // Once the player is ready, the video is loaded from second 0 and paused right away, so it
        // waits for the user instead of playing.
        youTubePlayer.addListener(object : AbstractYouTubePlayerListener() {
            override fun onReady() {
                youTubePlayer.loadVideo(interService.serviceVideo, 0f)
                youTubePlayer.pause()
            }
        })
    }

    private fun setImage(url: String, imageView: ImageView) {
        // Image paths are relative and are prefixed with the main_url string resource.
        Log.d("URL_IMAGE::", getString(R.string.main_url) + url)
        // A new waiting dialog is shown per carousel page; it is hidden when the bitmap arrives or
        // the load fails.
        val dialog = WaitingDialog(context!!)
        dialog.showGeneric()
        Glide.with(this)
            .asBitmap()
            .load(getString(R.string.main_url) + url)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    dialog.hideWDialog()
                    imageView!!.setImageBitmap(resource)
                }

                // The bitmap goes straight into the ImageView, so there is nothing to release
                // here.
                override fun onLoadCleared(placeholder: Drawable?) {}

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    dialog.hideWDialog()
                }
            })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnMenu -> actionMenu()
            R.id.ivLocation -> goToLocation()
            R.id.btnReservation -> reservation()
        }
    }

    private fun goToLocation() {
        // Only the literal "null" is checked here. For example, lat "19.4" and long "-99.1" give
        // "geo: 19.4,-99.1 ", which ACTION_VIEW passes to any app that handles geo URIs.
        if (interService.serviceLat != "null") {
            val uri = "geo: " + interService.serviceLat + "," + interService.serviceLong + " "
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
        }
    }

    private fun actionMenu() {
        // type holds serviceMenu copied in onCreate. "1" opens the menu summary with the service
        // and its id; other values open menuImage as a link.
        if (type!!.equals("1")) {
            startActivity(
                Intent(
                    requireContext(),
                    MenuSummaryActivity::class.java
                )
                    .putExtra("interService", interService)
                    .putExtra("idService", idService)
            )
        } else {
            // "1" opens the link as a PDF, "2" as a regular page
            var urlType = "2"
            // ".pdf" may appear anywhere in the link; for example, ".../carta.pdf" gives urlType
            // "1".
            if (url!!.contains(".pdf")) {
                urlType = "1"
            }
            startActivity(
                Intent(
                    requireContext(),
                    WebActivity::class.java
                )
                    .putExtra("linkUrl", url)
                    .putExtra("urlType", urlType)
            )
        }
    }

    private fun reservation() {
        // For serviceReservation "2" the flow goes to the web. Any other non-"0" value uses chat
        // when the service has a QuickBlox id and the user is a QB user, and mail otherwise. For
        // "0", only a direct chat with the employee is possible, and only when both ids are set.
        if (interService.serviceReservation != "0") {
            val urlReservation = interService.urlReservation
            if (interService.serviceReservation == "2") {
                reservationWeb(urlReservation)
            } else {
                if (interService.idqbloxService!!.isNotEmpty() && Utils(this.context!!).isQBUser()) {
                    reservationWithChat()
                } else {
                    reservationMail()
                }
            }
        } else {
            if (interService.idqbloxService!!.isNotEmpty() && interService.idqbloxEmployed!!.isNotEmpty() &&
                Utils(this.context!!).isQBUser()
            ) {
                chatWithinReservation()
            }

        }
    }

    private fun reservationWeb(urlReservation: String?) {
        // A guestId of exactly "0" is sent to MainActivity instead of the reservation page.
        if (ProfileUtil.getDataUser()?.guestId != "0") {
            startActivity(
                Intent(requireContext(), WebActivity::class.java)
                    .putExtra("linkUrl", urlReservation)
                    .putExtra("urlType", "2")
            )
        } else {
            goToMainActivity()
        }
    }

    private fun reservationWithChat() {
        try {
            setDates()
            // The bounds are strict. With hours "09:00" to "18:00", 12:30 opens the reservation,
            // 19:00 shows the closed-hours dialog, and exactly 09:00:00 counts as outside.
            if (fecAct!!.after(fecIni!!) && fecAct!!.before(fecFin!!)) {
                if (ProfileUtil.getDataUser()?.guestId != "0") {
                    startActivity(
                        Intent(requireContext(), ReservationActivity::class.java)
                            .putExtra("idService", "" + interService.idService)
                            .putExtra("serviceName", "" + interService.serviceName)
                            .putExtra("service", interService)
                            .putExtra("type", "chat")
                    )
                } else {
                    goToMainActivity()
                }
            } else {
                setDialogReservation()
            }
        } catch (e: ParseException) {
            // When the hours do not parse, no screen opens and no dialog appears.
            e.printStackTrace()
        }
    }

    private fun reservationMail() {
        // Only localReservation "1" allows the mail reservation; any other value or a missing user
        // goes to MainActivity.
        if (ProfileUtil.getDataUser()?.localReservation == "1") {
            startActivity(
                Intent(requireContext(), ReservationActivity::class.java)
                    .putExtra("service", interService)
                    .putExtra("type", "mail")
            )
        } else {
            goToMainActivity()
        }
    }

    private fun chatWithinReservation() {
        // An empty start hour means the chat has no time window.
        if (interService.chatIniHour == "") {
            goToChat()
        } else {
            // As in reservationWithChat, hours that do not parse leave the tap without effect.
            try { setDates() } catch (e: ParseException) { e.printStackTrace(); return }
            if (fecAct!!.after(fecIni!!) && fecAct!!.before(fecFin!!)) {
                goToChat()
            } else {
                setDialogReservation()
            }
        }
    }

    private fun setDates(){
        // Both bounds pair today's date with the service's HH:mm plus ":00"; for example, "09:30"
        // becomes today's date followed by " 09:30:00". Utils.currentDate must produce the same
        // pattern or parse throws. Because both bounds share today's date, an end hour earlier
        // than the start hour never contains the current time.
        val sd = SimpleDateFormat("yyyy-MM-dd")
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val hraAct = Utils(this.context!!).currentDate
        Log.i("HraIni1", "->$hraAct")
        val hraIni = sd.format(Date()) + " " + interService.chatIniHour + ":00"
        val hraFin = sd.format(Date()) + " " + interService.chatFinHour + ":00"
        Log.i("HraIni2", "->$hraIni ->$hraFin")
        this.fecAct = sdf.parse(hraAct)
        this.fecIni = sdf.parse(hraIni)
        this.fecFin = sdf.parse(hraFin)
    }

    private fun setDialogReservation() {
        // The stored "noChatService" text carries %ini and %fin placeholders; for example, "Chat
        // from %ini to %fin" becomes "Chat from 09:00 to 18:00".
        alertNoChat = Preference(this.context!!).getValueString("noChatService")!!
        alertNoChat = alertNoChat.replace("%ini", interService.chatIniHour)
        alertNoChat = alertNoChat.replace("%fin", interService.chatFinHour)

        AlertDialogCustom.createSimpleAlert(this.context!!, body = alertNoChat)
    }

    private fun goToChat() {
        servicesChat.gotoChat()
    }

    private fun goToMainActivity() {
        startActivity(
            Intent(requireContext(), MainActivity::class.java)
                .putExtra("leyenda", "1")
        )
    }

    override fun successServiceChat(users: ArrayList<QBUser>?, occupantIdsList: ArrayList<Int>) {
        // The fetched users are not used here. Both this callback and noHayUsuarios go straight on
        // to creating the chat dialog.
        servicesChat.createDialog()
    }

    override fun errorServicesChat(msg: String) {
        // Failures from the chat service reach the user only as this short toast.
        Toast.makeText(context!!, msg, Toast.LENGTH_SHORT).show()
    }

    override fun noHayUsuarios() {
        servicesChat.createDialog()
    }

    override fun successCreateDialog(dialog: QBChatDialog) {
        // The created dialog opens the chat screen, with REQUEST_MARK_READ as the request code.
        ChatActivity.startForResult(requireActivity(), REQUEST_MARK_READ, dialog)
    }


}
