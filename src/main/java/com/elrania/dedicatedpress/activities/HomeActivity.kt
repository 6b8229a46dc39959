/*
 * Runs the home screen of a guest-facing app, filling it from several background tasks and signing
 * the guest in to QuickBlox chat. onCreate starts the title task, and when titles arrive,
 * getTitles starts the client-image and carousel tasks, so those two requests follow the titles.
 * The layout shows one of three states through binding flags: home, the countdown or the survey.
 * The two state setters turn home off, and the close button turns it back on. QuickBlox settings
 * are initialised from the stored profile before loginQB runs. The main-thread handler and push
 * listener are cleared again in onDestroy.
 */
package com.elrania.dedicatedpress.activities

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.icu.util.Calendar
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.app.NotificationCompat
import androidx.databinding.DataBindingUtil
import com.elrania.dedicatedpress.R
import com.elrania.dedicatedpress.adapters.AdapterCarousel
import com.elrania.dedicatedpress.databinding.ActivityHomeBinding
import com.elrania.dedicatedpress.models.ClientImages
import com.elrania.dedicatedpress.models.SimpleAnswer
import com.elrania.dedicatedpress.models.Title
import com.elrania.dedicatedpress.models.services.Carousel
import com.elrania.dedicatedpress.prefs.ProfileUtil
import com.elrania.dedicatedpress.quickblox.ui.activity.DialogsActivity
import com.elrania.dedicatedpress.quickblox.utils.SharedPrefsHelper
import com.elrania.dedicatedpress.tasks.CarouselTask
import com.elrania.dedicatedpress.tasks.ClientImagesTask
import com.elrania.dedicatedpress.tasks.CountNotificationTask
import com.elrania.dedicatedpress.tasks.TitleTask
import com.elrania.dedicatedpress.tasks.UpdateTokenTask
import com.elrania.dedicatedpress.utils.AlertDialogCustom
import com.elrania.dedicatedpress.utils.Chronometer
import com.elrania.dedicatedpress.utils.ImageUtils
import com.elrania.dedicatedpress.utils.Preference
import com.elrania.dedicatedpress.utils.Utils
import com.elrania.dedicatedpress.utils.startActivity
import com.elrania.dedicatedpress.webservices.CallbackObject
import com.elrania.dedicatedpress.webservices.WebServiceActivity
import com.quickblox.auth.session.QBSessionManager
import com.quickblox.auth.session.QBSettings
import com.quickblox.chat.QBRestChatService
import com.quickblox.chat.model.QBDialogType
import com.quickblox.core.QBEntityCallback
import com.quickblox.core.exception.QBResponseException
import com.quickblox.core.request.QBRequestGetBuilder
import com.quickblox.messages.services.QBPushManager
import com.quickblox.users.QBUsers
import com.quickblox.users.model.QBUser
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Implements the callback interface of each task, so every task passes its result straight back
 * into this activity on completion.
 */
class HomeActivity : WebServiceActivity(), View.OnClickListener , TitleTask.CallbackTitle,
    CarouselTask.CallbackCarousel, ClientImagesTask.CallbackClientImage, CountNotificationTask.CallbackCountNoti,
    CallbackObject<SimpleAnswer>{

    /**
     * Inflating lazily means the content view is set the first time binding is touched, which is
     * the first statement of onCreate after super.
     */
    private val binding: ActivityHomeBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_home)
    }
    /**
     * Each task is built on first use and registers itself as a lifecycle observer of this
     * activity at that moment; tasks that are never started are never created or registered.
     */
    private val titleTask by lazy {
        TitleTask(this, this).also {
            lifecycle.addObserver(it)
        }
    }
    private val carouselTask by lazy {
        CarouselTask(this, this).also {
            lifecycle.addObserver(it)
        }
    }
    private val clientImagesTask by lazy {
        ClientImagesTask(this, this).also {
            lifecycle.addObserver(it)
        }
    }
    private val countNotificationTask by lazy {
        CountNotificationTask(this, this).also {
            lifecycle.addObserver(it)
        }
    }
    private val updateTokenTask by lazy {
        UpdateTokenTask(this, this).also {
            lifecycle.addObserver(it)
        }
    }
    /**
     * Holds the last list received in getTitles; it stays empty until then, so the notifications
     * and newspaper actions find no titles if used earlier.
     */
    private var titles: ArrayList<Title> = arrayListOf()
    /**
     * These four QuickBlox credentials are filled from the stored profile in onCreate and must be
     * set before QBSettings is initialised.
     */
    private var APPLICATION_ID = ""
    private var AUTH_KEY = ""
    private var AUTH_SECRET = ""
    private var ACCOUNT_KEY = ""
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Kept so that onDestroy can remove this listener from the QuickBlox push manager, which would
     * otherwise keep holding it.
     */
    private var pushListener: QBPushManager.QBSubscribeListener? = null

    /**
     * Calls getDataUser with !!, so onCreate throws if no profile is stored.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.clickListener = this
        binding.home = true
        titleTask.start(Utils(this).languageId)
        showChronometer()
        setSurvey()
        setCountNotification()

        APPLICATION_ID = ProfileUtil.getDataUser()!!.appKey
        AUTH_KEY = ProfileUtil.getDataUser()!!.authKey
        AUTH_SECRET = ProfileUtil.getDataUser()!!.authsec
        ACCOUNT_KEY = ProfileUtil.getDataUser()!!.accKey

        binding.numChats = "0"
        binding.numNotification = "0"

        // The settings must be initialised before loginQB, because signing in uses the application
        // and account keys set here.
        QBSettings.getInstance().init(applicationContext, APPLICATION_ID, AUTH_KEY, AUTH_SECRET)
        QBSettings.getInstance().accountKey = ACCOUNT_KEY

        loginQB()

        QBPushManager.getInstance().addListener(object :QBPushManager.QBSubscribeListener{

            override fun onSubscriptionCreated() {
                Log.i("QBonSubscriptionCreated", "OKOKOK")
            }
            override fun onSubscriptionDeleted(success: Boolean) {

            }
            override fun onSubscriptionError(e: Exception?, resultCode: Int) {

            }
        }.also { pushListener = it })

        // A non-empty tipo_chat extra marks a launch from a chat notification, so the dialogs
        // screen is opened on top of home at once.
        val bd: Bundle? = intent.extras
        val message_from_notification = bd?.getString("tipo_chat")

        if (!message_from_notification.isNullOrEmpty()) {
            startActivity<DialogsActivity>()
        }

    }

    /**
     * Buttons with no action (btSendEnc and unknown ids) fall through to empty branches.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.bottomSetting -> startActivity<LanguageActivity>()
            R.id.btnChat -> startActivity<DialogsActivity>()
            R.id.bottomNotify -> goToNotifications()
            R.id.btSendEnc -> {}
            R.id.bottomNewspaper -> getMyNewspaper()
            R.id.imClose -> {
                binding.chronometer = false
                binding.home = true
            }
            R.id.imClima -> startActivity<WeatherActivity>()
            else -> {}
        }
    }

    /**
     * The count request is sent only when the profile has a non-empty guest id; otherwise the
     * badge keeps its initial "0".
     */
    private fun setCountNotification() {
        if (!ProfileUtil.getDataUser()?.guestId.isNullOrEmpty())
            countNotificationTask.start(ProfileUtil.getDataUser()?.guestId!!)
    }

    /**
     * Scans every title for screen id "48". If more than one matches, the last putExtra wins. If
     * none matches, the extra is left out.
     */
    private fun goToNotifications() {
        startActivity<NotificationActivity> {
            for (i in 0 until titles.size) {
                if (titles[i].idScreenTitle == "48")
                    putExtra("titleNotification", titles[i].title)
            }
        }
    }

    /**
     * With a stored newspaper count of zero, an alert is shown instead. Its text is the title at
     * index 42, or an empty message when fewer than 43 titles have arrived.
     */
    private fun getMyNewspaper() {
       if (Utils(this).newspaperCount==0)
           AlertDialogCustom.createSimpleAlert(
               this,
               getString(R.string.dialog_title),
               titles.getOrNull(42)?.title.orEmpty()
           )
           else
               startActivity<MyNewspaperActivity>()
    }

    /**
     * Decides whether the countdown is shown. It is shown only for guests of type "hue" whose
     * admission day has not yet been reached.
     */
    private fun showChronometer() {
        val typeGuest = Utils(this).typeGuest
        // Digits are not pattern letters, so " 15:00:00" is matched and printed literally. Both
        // dates therefore parse to midnight of their day, and only the calendar day is compared.
        val formatter = SimpleDateFormat("yyyy-MM-dd 15:00:00")
        val nowDate: Date?
        val expDate: Date?
        try {
            val strNoTime: String = ProfileUtil.getDataUser()!!.admissionDate +" 15:00:00"
            expDate = formatter.parse(strNoTime)

            val dateFormat = formatter.format(Calendar.getInstance().time)
            nowDate = formatter.parse(dateFormat)
            // On the admission day itself the comparison gives 0, so the countdown is hidden from
            // that day on. It runs only while admission is still a future day.
            if (nowDate!!.compareTo(expDate) >= 0) {
                binding.chronometer = false
            }
            else {
                if (typeGuest =="hue") {
                    Chronometer(
                        this,
                        binding.tVDay, binding.tVHour, binding.tVMin, binding.tVSec
                    ).run()
                    binding.chronometer = true
                    // The countdown and the plain home view are shown one at a time, so home is
                    // turned off while it runs.
                    binding.home = false
                    binding.tvNameCrono.text = ProfileUtil.getDataUser()?.guestName
                }else{
                    binding.chronometer = false
                }

            }
        } catch (e: Exception) {
            // Any failure, such as a missing profile or an admission date the formatter cannot
            // parse, hides the countdown instead of crashing.
            binding.chronometer = false
        }
    }

    /**
     * Besides showing the titles with the guest's room and name, it stores the screen-id "50"
     * title under noChatService for other screens to read.
     */
    private fun setTitles(titles: ArrayList<Title>) {
        this.titles = titles
        binding.listTitle = titles
        binding.room = ProfileUtil.getDataUser()?.guestRoom
        binding.name = ProfileUtil.getDataUser()?.guestName

        // Without a started session the chat button is removed from the bottom bar, so the chat
        // screen cannot be opened from here.
        if (!ProfileUtil.sessionStarted()) {
            binding.bottomBar.btnChat.visibility = View.GONE
        }

        for (i in 0 until titles.size) {
            if (titles[i].idScreenTitle == "50") {
                Preference(this).save("noChatService", titles[i].title)
            }
        }
    }

    /**
     * A non-empty idSurvey extra switches the screen from home to the survey view. A missing or
     * empty extra leaves the flags unchanged.
     */
    private fun setSurvey() {
        val bd: Bundle? = intent.extras
        val survey = if (bd?.getString("idSurvey", "").isNullOrEmpty()) "" else intent.extras?.getString("idSurvey", "")!!
        if (survey.isNotEmpty()) {
            binding.survey = true
            binding.home = false
        }
    }

    /**
     * Called when the title task delivers. Starting the image and carousel tasks only here keeps
     * them from running before the titles have been applied.
     */
    override fun getTitles(titles: ArrayList<Title>) {
        setTitles(titles)
        clientImagesTask.start()
        carouselTask.start(Utils(this).languageId)
    }

    /**
     * The carousel list replaces the menu adapter completely on each delivery.
     */
    override fun getCarousel(carousel: ArrayList<Carousel>) {
        binding.rvMenu.adapter = AdapterCarousel(this, carousel)
        binding.rvMenu.setHasFixedSize(true)
    }

    /**
     * The logo is scaled to 700 by 365. A logo position of "1" removes the spacer view.
     */
    override fun getClientImage(response: ClientImages) {
        ImageUtils.setImageScale(
            this,
            response.clientLogo,
            binding.imLogo,
            700,
            365
        )
        if (response.positionLogo == "1")
            binding.imSpace.visibility = View.GONE
        val img = ArrayList<String>()

        // Only non-empty image URLs are kept, so the list holds zero to three entries and empty
        // slots are skipped.
        if (response.clientImageMain.isNotEmpty()) img.add(response.clientImageMain)
        if (response.clientImageMain2.isNotEmpty()) img.add(response.clientImageMain2)
        if (response.clientImageMain3.isNotEmpty()) img.add(response.clientImageMain3)

        // The switcher builds full-size stretched image views and fades between them, so each
        // change in setImagesHandler crossfades.
        binding.imBackground.apply {
            setFactory {
                ImageView(this@HomeActivity).apply {
                    layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                    )
                    scaleType = ImageView.ScaleType.FIT_XY
                }
            }
            outAnimation = AnimationUtils.loadAnimation(this@HomeActivity, R.anim.fade_out)
            inAnimation = AnimationUtils.loadAnimation(this@HomeActivity, R.anim.fade_in)
        }

        setImagesHandler(img)
    }

    // Cycles through the background images, switching every DELAY_MS
    private fun setImagesHandler(img: ArrayList<String>) {
        // With no images no runnable is posted, so the background stays as laid out.
        if (img.isEmpty()) return
        val DELAY_MS: Long = 10000
        // Starts at -1 so the first run, posted without delay, shows index 0. With three images
        // the order is 0, 1, 2, 0, and so on.
        var i = -1
        handler.post(object : Runnable {
            override fun run() {
                i++
                if (i == img.size)
                    i = 0
                ImageUtils.setImageDrawable(
                    this@HomeActivity,
                    img[i],
                    binding.imBackground
                )
                // Re-posts itself on the main looper until onDestroy removes it.
                handler.postDelayed(this, DELAY_MS)
            }
        })
    }

    /**
     * The badge is shown only for a count above zero; "3" shows it and "0" hides it. The text is
     * set either way.
     */
    override fun getCountNoti(count: String) {
        binding.notiSee = count.toInt() > 0
        binding.numNotification = count
    }

    /**
     * Signs in asynchronously. On success it sends the session token to the backend through
     * updateTokenTask, saves the user and loads the group-chat count. Sign-in errors are ignored,
     * so the chat counters stay at "0".
     */
    private fun loginQB() {
        val user = QBUser()
        val pref = Preference(this@HomeActivity)
        // The QuickBlox login is the guest id joined by an underscore to the stored qr_huesped
        // value, so both must be present for sign-in to match.
        user.login = ProfileUtil.getDataUser()!!.guestId + "_" + pref.getValueString("qr_huesped")
        user.password = ProfileUtil.getDataUser()!!.guestPass
        QBUsers.signIn(user).performAsync(object : QBEntityCallback<QBUser?> {

            override fun onSuccess(qbUser: QBUser?, bundle: Bundle?) {
                Log.i("Entroo", "-->$qbUser")
                binding.numChats = "0"
                Log.i("Token_QB", "-->" + QBSessionManager.getInstance().activeSession.token)
                updateTokenTask.start(
                    ProfileUtil.getDataUser()?.guestId!!,
                    QBSessionManager.getInstance().activeSession.token,
                    Utils(this@HomeActivity).languageId,
                    "2"
                )
                if (qbUser != null) {
                    // The password from the request is copied onto the returned user before
                    // saving, so the saved user holds the credentials used to sign in.
                    qbUser.password = user.password
                    SharedPrefsHelper(this@HomeActivity).saveQbUser(qbUser)
                    val requestBuilder = QBRequestGetBuilder()
                    val bundle = Bundle()
                    // Only group-type dialogs are counted. The result goes to the bottom bar's
                    // counter, not to the activity-level numChats.
                    requestBuilder.addRule("type", "[in]", QBDialogType.GROUP.code)
                    QBRestChatService.getChatDialogsCount(requestBuilder, bundle)
                        .performAsync(object : QBEntityCallback<Int> {
                            override fun onSuccess(result: Int, params: Bundle) {
                                Log.i("Entroo", "-->$requestBuilder")
                                binding.bottomBar.numChats = result.toString()
                            }

                            override fun onError(responseException: QBResponseException) {}
                        })
                }
            }

            override fun onError(e: QBResponseException?) {
            }
        })
        // Runs right after the request is queued, before sign-in completes, so it logs the setting
        // at call time.
        Log.i("PushStatus->", QBSettings.getInstance().isEnablePushNotification.toString())
    }



    /**
     * Expects message to be JSON with an idMsg field. That value is passed to NotificationActivity
     * as idNotification, together with the title and body.
     */
    private fun sendNotification(messageTitle: String, messageBody: String, message: String) {
        Log.d("PUISH=====>", "msg-->$message")
        val json = JSONObject(message)
        val numberNotification = json.get("idMsg").toString()
        val intent = Intent(this, NotificationActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra("idNotification", numberNotification)
            intent.putExtra("notification", true)
            intent.putExtra("messageTitle", messageTitle)
            intent.putExtra("messageBody", messageBody)

        // Request code 0 with FLAG_UPDATE_CURRENT means each new notification's extras replace the
        // previous pending intent's, and FLAG_ONE_SHOT that it can be used only once.
        val pendingIntent = PendingIntent.getActivity(
            this, 0, intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // The channel is created only on Android O and later, where channels exist. Creating it
        // again with the same id leaves the existing channel in place.
        val channelId = getString(R.string.default_notification_channel_id)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(
            this, channelId
        )
            .setSmallIcon(R.drawable.ic_noticacioncilla)
            .setContentTitle(messageTitle)
            .setContentInfo(getString(R.string.fcm_message))
            .setContentText(messageBody)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)
        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel =
                NotificationChannel(
                    channelId,
                    "General",
                    NotificationManager.IMPORTANCE_DEFAULT
                )
            notificationManager.createNotificationChannel(channel)
        }
        // Notification id 0 is fixed, so each new notification replaces the previous one instead
        // of stacking.
        notificationManager.notify(0, notificationBuilder.build())
    }

    override fun obtainedValue(valor: SimpleAnswer) {

    }

    /**
     * Removing every callback stops the self-reposting image runnable. Without this, it would keep
     * running against the destroyed activity's views.
     */
    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        pushListener?.let { QBPushManager.getInstance().removeListener(it) }
        super.onDestroy()
    }

}
