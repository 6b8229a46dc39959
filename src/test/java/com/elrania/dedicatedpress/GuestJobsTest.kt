/*
 * Robolectric tests that drive the guest screens end to end against the in-process Backend server,
 * then check both the views and the rows the server kept. Each test starts from a freshly seeded
 * server and a closed session, so no test depends on another's writes. Server answers arrive
 * asynchronously, so every check on loaded data sits behind Backend.waitUntil, which idles the
 * main looper until the condition holds or 15 seconds pass. Screens that a tap starts are caught
 * from the starting activity's next intent and then opened with that same intent, so its extras
 * are checked on the way.
 */
package com.elrania.dedicatedpress

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.elrania.dedicatedpress.activities.*
import com.elrania.dedicatedpress.adapters.NotificationAdapter
import com.elrania.dedicatedpress.fcm.PushListenerService
import com.elrania.dedicatedpress.models.GeneralSetting
import com.elrania.dedicatedpress.prefs.ProfileUtil
import com.elrania.dedicatedpress.quickblox.ui.activity.ChatActivity
import com.elrania.dedicatedpress.quickblox.ui.activity.DialogsActivity
import com.elrania.dedicatedpress.quickblox.utils.ActivityLifecycle
import com.elrania.dedicatedpress.quickblox.utils.SharedPrefsHelper
import com.elrania.dedicatedpress.tasks.GeneralSettingTask
import com.elrania.dedicatedpress.utils.Preference
import com.elrania.dedicatedpress.utils.firebase.MyFirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.quickblox.chat.QBRestChatService
import com.quickblox.chat.model.QBChatDialog
import com.quickblox.chat.model.QBDialogType
import com.quickblox.core.QBEntityCallback
import com.quickblox.core.exception.QBResponseException
import java.io.File
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Notifications, weather, newspapers, my newspapers, chat, pushes. */
@RunWith(RobolectricTestRunner::class)
class GuestJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Backend.restart must come first: it also sets the VM name that makes Retrofit deliver
        // answers on the main looper, which waitUntil drains.
        Backend.restart()
        // The session store is process-wide: start each test as a fresh install.
        ProfileUtil.closeSession()
    }

    /**
     * Stopping the server frees the ws_url port for the next test's restart.
     */
    @After
    fun tearDown() = Backend.stop()

    /** The intent a "see" button hands to the chooser. */
    private fun seen(activity: Activity): Intent =
        waitStarted(activity).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!

    /** A query's waiting spinner is up. */
    private fun busy() = ShadowDialog.getShownDialogs().any {
        // Matches the spinner of WaitingDialog, whose content view is a bare ProgressBar.
        it.isShowing && it.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) is ProgressBar
    }

    /**
     * Formats the current moment in the default locale, to compare with dates the seed gives as
     * today.
     */
    private fun today(pattern: String) = SimpleDateFormat(pattern).format(Date())

    /** Guest 1 (room 101) enters with the access code QR0001. */
    private fun enterAsGuest1() {
        // Runs the real access-code task. failedQuery throws, so a rejected code fails the test
        // with the server's reason.
        GeneralSettingTask(app, object : GeneralSettingTask.CallbackGeneralSetting {
            override fun getGeneralSetting(response: GeneralSetting) = ProfileUtil.startSession(response)
            override fun chargingStarted() {}
            override fun successfulResult() {}
            override fun failedQuery(reason: String?) = throw AssertionError(reason)
        }).start("QR0001")
        // The session is started from the task's callback, so wait for it before opening any
        // screen.
        Backend.waitUntil { ProfileUtil.sessionStarted() }
    }

    @Test
    fun notifications() {
        enterAsGuest1()
        // As a push opens it: the list, and the pushed notification in its dialog.
        val screen = open<NotificationActivity>(Intent(app, NotificationActivity::class.java)
            .putExtra("titleNotification", "Notifications").putExtra("idNotification", "2"))
        val list = screen.findViewById<RecyclerView>(R.id.rvN)
        // Wait for both the six rows and the dialog opened for idNotification 2, because they load
        // independently.
        Backend.waitUntil { list.count() == 6 && ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tvTitulo) != null }
        assertEquals("Notifications", texts(screen.window.decorView).first())
        val one = ShadowDialog.getLatestDialog()
        assertEquals("La Terraza", one.window!!.decorView.text(R.id.tvTitulo))
        one.findViewById<View>(R.id.btnOk).performClick()
        assertFalse(one.isShowing)

        // Rows come newest first (6..1): "La Terraza" (id 2, a service) is unread until tapped.
        val notifications = (list.adapter as NotificationAdapter).list
        // Position 4 = 6 − 4 holds id 2, and its statusN "0" is the unread state that the tap
        // changes.
        assertEquals("2", notifications[4].idN)
        assertEquals("0", notifications[4].statusN)
        list.row(4).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        Backend.waitUntil { dialog.window!!.decorView.text(R.id.tVLeyenda) == "Try our new dinner menu." }
        dialog.findViewById<View>(R.id.btnText).performClick()
        // The dialog's action starts ServiceAloneActivity for the service the notification points
        // to, id 1.
        val service = waitStarted(screen)
        assertEquals(ServiceAloneActivity::class.java.name, service.target())
        assertEquals("1", service.getStringExtra("idServ"))

        // The server kept the read: the list shows it read when opened again.
        Backend.waitUntil { !busy() }
        val again = open<NotificationActivity>().findViewById<RecyclerView>(R.id.rvN)
        Backend.waitUntil { again.count() == 6 }
        assertEquals("1", (again.adapter as NotificationAdapter).list[4].statusN)
        // With no guest stored any more, a tap still shows its notification.
        ProfileUtil.closeSession()
        // Row 0 is the newest notification, id 6. The tap must still work without a guest id.
        again.row(0).performClick()
        Backend.waitUntil { ShadowDialog.getLatestDialog().window!!.decorView.text(R.id.tvTitulo) ==
            (again.adapter as NotificationAdapter).list[0].titleN }

        // "Book a table" (3, service 1) opens the form of its service for who entered from the launcher.
        fun bookATable(code: String?, rows: Int): ReservationActivity {
            ServiceJobsTest.home(code)
            val offers = open<NotificationActivity>()
            val list = offers.findViewById<RecyclerView>(R.id.rvN)
            Backend.waitUntil { list.count() == rows }
            // rows is the list length for how home was entered: 5 as a visitor and 6 as guest 1.
            // rows − 3 is where notification 3 sits in each, e.g. 6 − 3 = 3 in the list of ids
            // 6..1.
            list.row(rows - 3).performClick()
            val book = ShadowDialog.getLatestDialog()
            Backend.waitUntil { book.window!!.decorView.text(R.id.tVLeyenda) == "Tables by the sea tonight." }
            book.findViewById<View>(R.id.btnText).performClick()
            val form = open<ReservationActivity>(waitStarted(offers))
            Backend.waitUntil { form.text(R.id.tvNombreLugar) == "La Terraza" && form.text(R.id.btnReservation) == "Book" }
            // Neither form shows the comments box.
            assertEquals(View.GONE, form.findViewById<View>(R.id.et_comentarios).visibility)
            return form
        }
        // A visitor's form asks a name and mail.
        val form = bookATable(null, 5)
        // The visitor has no guest record, so a name and mail are typed before sending.
        form.findViewById<EditText>(R.id.etd_email).setText("ana@example.com")
        form.findViewById<EditText>(R.id.etd_name).setText("Ana")
        form.findViewById<View>(R.id.btnReservation).performClick()
        // The form finishes itself once the server accepts the reservation.
        Backend.waitUntil { form.isFinishing }
        assertEquals("Your reservation was sent", ShadowToast.getTextOfLatestToast())
        // Guest 1, who entered with the code, sends the form as shown, without name and mail boxes.
        val guestForm = bookATable("QR0001", 6)
        assertEquals(View.GONE, guestForm.findViewById<View>(R.id.lyEmail).visibility)
        guestForm.findViewById<View>(R.id.btnReservation).performClick()
        Backend.waitUntil { guestForm.isFinishing }
        // Ordered by id_huesped. The visitor's row is stored with guest 0 and the typed name, and
        // guest 1's row with an empty name. Cells are compared as trimmed strings.
        assertEquals(listOf(listOf("0", "1", "Ana"), listOf("1", "1", "")),
            Backend.query("SELECT id_huesped, id_servicio, nombre_reserva FROM cliente_huesped_reservaciones ORDER BY id_huesped")
                .map { row -> row.map { it.toString().trim() } })
    }

    @Test
    fun weather() {
        // Weather needs no session, so no guest enters.
        val screen = open<WeatherActivity>()
        val forecast = screen.findViewById<RecyclerView>(R.id.listForecast)
        // Three forecast rows mean the forecast answer arrived.
        Backend.waitUntil { forecast.count() == 3 }
        // Now and tomorrow's minimum and maximum, in centigrade, then fahrenheit, then back.
        assertEquals("28º", screen.window.decorView.text(R.id.tvCurrentTemp))
        Backend.waitUntil { forecast.row(0).text(R.id.tvMin) == "21º" && forecast.row(0).text(R.id.tvMax) == "30º" }
        screen.findViewById<View>(R.id.faren).performClick()
        // The Fahrenheit figures agree with °F = °C × 9/5 + 32 rounded to whole degrees: 28 → 82.4
        // → 82, 21 → 69.8 → 70, 30 → 86.
        assertEquals("82º", screen.window.decorView.text(R.id.tvCurrentTemp))
        Backend.waitUntil { texts(forecast.row(0)).containsAll(listOf("70º", "86º")) }
        screen.findViewById<View>(R.id.cent).performClick()
        // Switching back must give the first figures again.
        assertEquals("28º", screen.window.decorView.text(R.id.tvCurrentTemp))
        Backend.waitUntil { texts(forecast.row(0)).containsAll(listOf("21º", "30º")) }
    }

    @Test
    fun newspapers() {
        enterAsGuest1()
        val languages = open<LanguageNewsActivity>()
        val list = languages.findViewById<RecyclerView>(R.id.rv)
        // The seed holds two newspaper languages. English is the first row and carries id "1".
        Backend.waitUntil { list.count() == 2 }
        val english = list.row(0).findViewById<TextView>(R.id.tvLanguage)
        assertEquals("English", english.text.toString())
        english.performClick()
        val next = waitStarted(languages)
        assertEquals(TitlePagerActivity::class.java.name, next.target())
        assertEquals("1", next.getStringExtra("languageNews"))

        val fronts = open<TitlePagerActivity>(next)
        val page = page(fronts, 0)
        // Two fronts for English, one page each in the pager.
        assertEquals(2, fronts.findViewById<ViewPager2>(R.id.pagerNews).adapter!!.itemCount)
        // The seed's newspapers are today's.
        assertEquals(today("dd / MMMM / yyyy"), page.text(R.id.tvDate))
        assertEquals(today("EEEE"), page.text(R.id.tvDay))

        // Both the "see" button and the front open this same PDF URL, built from main_url.
        val pdf = app.getString(R.string.main_url) + "docs/guide.pdf"
        page.findViewById<View>(R.id.btnSee).performClick()
        assertEquals(pdf, seen(fronts).dataString)

        // A tap on the front saves the PDF into "primeguest" (and opens it).
        page.findViewById<View>(R.id.imPortada).performClick()
        assertEquals(pdf, seen(fronts).dataString)
        // The served bytes are fetched directly, to compare with the saved file.
        val served = URL(pdf).readBytes()
        val folder = File(Environment.getExternalStorageDirectory(), "primeguest")
        // DownloadPdf copies on its own thread, so poll until the folder holds exactly one file
        // with those bytes.
        Backend.waitUntil { folder.listFiles()?.singleOrNull()?.readBytes()?.contentEquals(served) == true }

        // Guest 1 has a room, so the print goes straight to the server.
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.btnPrint).visibility)
        // No room question is asked, so the click alone must leave one impresion row, for guest 1
        // in language 1.
        page.findViewById<View>(R.id.btnPrint).performClick()
        Backend.waitUntil { alertText() == "Your newspaper will be printed" }
        assertEquals(listOf(listOf<Any?>("1", "1")), Backend.query("SELECT id_huesped, idioma_idr FROM impresion"))

        // With no PDF reader, and no titles on the server, "see" says that a reader is needed.
        Backend.query("DELETE FROM titulo")
        // checkActivities(true) makes Robolectric throw ActivityNotFoundException for an intent
        // that no activity resolves, as on a phone without a PDF reader.
        shadowOf(app).checkActivities(true)
        page(open<TitlePagerActivity>(next), 0).findViewById<View>(R.id.btnSee).performClick()
        assertEquals(app.getString(R.string.need_app_to_read_pdf), alertText())
    }

    @Test
    fun myNewspapers() {
        // The Daily as DownloadPdf saved it, beside a file that is no PDF.
        val folder = File(Environment.getExternalStorageDirectory(), "primeguest").apply { mkdirs() }
        // The page's date, 07 / March / 2024, matches the 2024_03_07 in this file name.
        val name = "imagesXfront_daily.pngT2024_03_07_en_dailyT2024_03_07_en_daily.pdf"
        File(folder, name).writeText("%PDF-1.4")
        // notes.txt is not a PDF, so the pager must still hold only one page.
        File(folder, "notes.txt").writeText("notes")
        Preference(app).save("language_idr", "1")

        val screen = open<MyNewspaperActivity>()
        assertEquals(1, screen.findViewById<ViewPager2>(R.id.pagerNews).adapter!!.itemCount)
        val page = page(screen, 0)
        assertEquals("07 / March / 2024", page.findViewById<TextView>(R.id.tvDate).text.toString())
        // Downloaded copies cannot be printed, so the print button is gone.
        assertEquals(View.GONE, page.findViewById<View>(R.id.btnPrint).visibility)
        page.findViewById<View>(R.id.btnSee).performClick()
        val see = seen(screen)
        // The file is shared as a content URI under primeguest, not as a file path, with the PDF
        // MIME type.
        assertEquals("content://com.koralcenterloscabos/primeguest/$name", see.dataString)
        assertEquals("application/pdf", see.type)
    }

    @Test
    fun chat() {
        enterAsGuest1()
        val home = openHome()
        // Home signs the guest in to the chat; then a service opens a dialog with the guest.
        Backend.waitUntil { SharedPrefsHelper(app).hasQbUser() }
        // nanoTime keeps the name unique, so single below finds exactly this dialog among any
        // others the account holds.
        val name = "Front desk ${System.nanoTime()}"
        var made = false
        QBRestChatService.createChatDialog(QBChatDialog().apply {
            this.name = name
            type = QBDialogType.GROUP
            setOccupantsIds(arrayListOf())
        }).performAsync(object : QBEntityCallback<QBChatDialog> {
            override fun onSuccess(result: QBChatDialog, params: Bundle?) { made = true }
            // Rethrowing makes a failed creation end the test instead of hanging until the wait
            // times out.
            override fun onError(e: QBResponseException) = throw e
        })
        Backend.waitUntil { made }

        home.findViewById<View>(R.id.btnChat).performClick()
        // The intent that home started is replayed into a fully set-up DialogsActivity.
        val dialogsScreen = Robolectric.buildActivity(DialogsActivity::class.java, waitStarted(home)).setup()
        val dialogs = dialogsScreen.get().findViewById<RecyclerView>(R.id.rv_dialogs)
        Backend.waitUntil { dialogs.count() > 0 }
        // single fails if the name matches no row or more than one.
        val position = (0 until dialogs.count()).single { dialogs.row(it).text(android.R.id.text1) == name }
        dialogs.row(position).performClick()
        val opened = waitStarted(dialogsScreen.get())
        assertEquals(ChatActivity::class.java.name, opened.target())

        val chat = open<ChatActivity>(opened)
        val messages = chat.findViewById<RecyclerView>(R.id.rv_chat_messages)
        // The progress view hides once loadChatHistory has answered, and a new dialog has no
        // messages.
        Backend.waitUntil { chat.findViewById<View>(R.id.progress_chat).visibility == View.GONE }
        assertEquals(0, messages.count())
        chat.findViewById<EditText>(R.id.et_chat_message).setText("Is the pool open?")
        chat.findViewById<View>(R.id.iv_chat_send).performClick()
        Backend.waitUntil { messages.count() == 1 }
        assertEquals("Is the pool open?", messages.row(0).text(android.R.id.text2))
        // A sent message clears the field.
        assertEquals("", chat.findViewById<EditText>(R.id.et_chat_message).text.toString())

        // Back on the dialogs, the dialog shows the message as its last one.
        dialogsScreen.pause().resume()
        // Pausing and resuming makes the list load again from the server.
        Backend.waitUntil { dialogs.count() > 0 && dialogs.row(position).text(android.R.id.text2) == "Is the pool open?" }
    }

    @Test
    fun pushes() {
        // Activities that earlier tests left started still count for the process-wide lifecycle.
        ActivityLifecycle::class.java.getDeclaredField("startedActivities").apply { isAccessible = true }.setInt(null, 0)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))

        Robolectric.setupService(MyFirebaseMessagingService::class.java).onMessageReceived(
            RemoteMessage.Builder("hotel@fcm.googleapis.com").addData("titulo_notificacion", "Welcome")
                .addData("texto_notificacion", "Enjoy your stay.").build())
        // single: exactly one notification is posted for the push.
        var shown = notifications.allNotifications.single()
        assertEquals("Welcome", shown.extras.getCharSequence(android.app.Notification.EXTRA_TITLE).toString())
        assertEquals("Enjoy your stay.", shown.extras.getCharSequence(android.app.Notification.EXTRA_TEXT).toString())
        assertEquals(HomeActivity::class.java.name, shadowOf(shown.contentIntent).savedIntent.target())
        // A second push before the first is tapped: the notification opens with the second's data.
        Robolectric.setupService(MyFirebaseMessagingService::class.java).onMessageReceived(
            RemoteMessage.Builder("hotel@fcm.googleapis.com").addData("titulo_notificacion", "Spa")
                .addData("texto_notificacion", "Open now.").build())
        // Still a single notification: the second push replaces the first, and its data extra
        // carries the second text.
        assertTrue("Open now." in shadowOf(notifications.allNotifications.single().contentIntent).savedIntent.getStringExtra("data")!!)

        // A chat push "title-body" for notification 3 (the app is in the background).
        Robolectric.setupService(PushListenerService::class.java).onMessageReceived(
            RemoteMessage.Builder("hotel@fcm.googleapis.com").addData("message", "Book a table-Tables by the sea")
                .addData("idMsg", "3").build())
        // The chat push's message was split at "-" into title and text, and it again replaced the
        // earlier notification.
        shown = notifications.allNotifications.single()
        assertEquals("Book a table", shown.extras.getCharSequence(android.app.Notification.EXTRA_TITLE).toString())
        assertEquals("Tables by the sea", shown.extras.getCharSequence(android.app.Notification.EXTRA_TEXT).toString())
        val opens = shadowOf(shown.contentIntent).savedIntent
        assertEquals(NotificationActivity::class.java.name, opens.target())
        // idMsg becomes the idNotification extra that NotificationActivity opens with.
        assertEquals("3", opens.getStringExtra("idNotification"))
        Robolectric.setupService(PushListenerService::class.java).onMessageReceived(
            RemoteMessage.Builder("hotel@fcm.googleapis.com").addData("message", "Spa-Open now")
                .addData("idMsg", "2").build())
        val second = notifications.allNotifications.single().contentIntent
        assertEquals("2", shadowOf(second).savedIntent.getStringExtra("idNotification"))
        // The pending intent must be immutable, and the newer push again replaces the older one.
        assertTrue(shadowOf(second).isImmutable)
    }
}
