/*
 * Robolectric tests drive the guest-facing screens against Backend and check three rules. The
 * first is that the newspaper pager turns a "T<date>" part of a file name into a date and a
 * weekday, and shows today for a name without one. The second is that a guest the server flags for
 * a room is asked for one at each print, and that only the accepted print is recorded. The third
 * is that a push is posted only while no screen is started. Every test begins with Backend
 * restarted and the profile session closed, and ends with Backend stopped.
 */
package com.elrania.dedicatedpress

import android.app.NotificationManager
import android.content.DialogInterface
import android.content.Intent
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.viewpager2.widget.ViewPager2
import com.elrania.dedicatedpress.activities.HomeActivity
import com.elrania.dedicatedpress.activities.MainActivity
import com.elrania.dedicatedpress.activities.MyNewspaperActivity
import com.elrania.dedicatedpress.activities.TitlePagerActivity
import com.elrania.dedicatedpress.adapters.AdapterNewspaperPager
import com.elrania.dedicatedpress.fcm.PushListenerService
import com.elrania.dedicatedpress.prefs.ProfileUtil
import com.elrania.dedicatedpress.quickblox.utils.ActivityLifecycle
import com.elrania.dedicatedpress.utils.Preference
import com.google.firebase.messaging.RemoteMessage
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The guest screens' rules: a newspaper's date from its file name, asking the room to print, pushes. */
@RunWith(RobolectricTestRunner::class)
class GuestRulesTest {
    /**
     * This is read through a getter on each use, so it always returns the application Robolectric
     * made for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        Backend.restart()
        ProfileUtil.closeSession()
    }

    @After
    fun tearDown() = Backend.stop()

    @Test
    fun newspaperDateFromFileName() {
        // The newspaper screen lists the files written to this folder, so they must exist before
        // the activity is built.
        val folder = File(Environment.getExternalStorageDirectory(), "primeguest").apply { mkdirs() }
        // The "T2024_03_07" part gives day 07, month 03 and year 2024, which the screen must show
        // as "07 / March / 2024" and "Thursday".
        val dated = "imagesXfront_daily.pngT2024_03_07_en_daily.pdf"
        File(folder, dated).writeText("%PDF-1.4")
        File(folder, "guide.pdf").writeText("%PDF-1.4")
        // Language "1" is stored before the screen is built so that the screen finds it when it
        // starts.
        Preference(app).save("language_idr", "1")

        val screen = Robolectric.buildActivity(MyNewspaperActivity::class.java).setup().get()
        // Positions are looked up in the adapter's own list because the order in which the
        // folder's files are listed is not fixed here.
        val names = (screen.findViewById<ViewPager2>(R.id.pagerNews).adapter as AdapterNewspaperPager).list
        val withDate = page(screen, names.indexOf(dated))
        assertEquals("07 / March / 2024", withDate.text(R.id.tvDate))
        assertEquals("Thursday", withDate.text(R.id.tvDay))
        // A name without "T<date>" shows today.
        val withoutDate = page(screen, names.indexOf("guide.pdf"))
        // The expected values use the same patterns in the default locale, so the fallback is
        // checked as the current date in the screen's format.
        assertEquals(SimpleDateFormat("dd / MMMM / yyyy").format(Date()), withoutDate.text(R.id.tvDate))
        assertEquals(SimpleDateFormat("EEEE").format(Date()), withoutDate.text(R.id.tvDay))
    }

    @Test
    fun printAsksTheRoomOfAGuestWithoutOne() {
        // Entering without registering gives guest 0, whom the server asks for a room.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.btnEnter).performClick()
        // Sign-in finishes asynchronously against Backend, so the test polls until the session has
        // started.
        Backend.waitUntil { ProfileUtil.sessionStarted() }
        assertEquals("1", ProfileUtil.getDataUser()!!.askRoom)

        val fronts = Robolectric.buildActivity(TitlePagerActivity::class.java,
            Intent(app, TitlePagerActivity::class.java).putExtra("languageNews", "1")).setup().get()
        val print = page(fronts, 0).findViewById<View>(R.id.btnPrint)
        // A rejected room comes first and an accepted one second, which shows that the prompt
        // appears again after a failure and that only the accepted room ends up in the table.
        for ((room, answer) in listOf("999" to "The newspaper could not be printed", "101" to "Your newspaper will be printed")) {
            print.performClick()
            val ask = ShadowDialog.getLatestDialog() as AlertDialog
            assertTrue(texts(ask.window!!.decorView).contains("Write your room number"))
            // The field is found by walking the dialog's views for the first EditText, so no view
            // id is needed.
            val field = fieldIn(ask.window!!.decorView)!!
            // The field is empty on both rounds, so a rejected room is not offered again.
            assertEquals("", field.text.toString())
            field.setText(room)
            ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            // The answer arrives asynchronously, so the test waits until the latest dialog's alert
            // text matches it.
            Backend.waitUntil { alertText() == answer }
        }
        assertEquals(listOf(listOf<Any?>("101")), Backend.query("SELECT id_huesped FROM impresion"))
    }

    /**
     * Depth-first search that returns the view itself if it is an EditText, or else the first
     * EditText among its children in order, or null.
     */
    private fun fieldIn(view: View): EditText? = view as? EditText
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { fieldIn(group.getChildAt(it)) } }

    @Test
    fun pushIsPostedOnlyInTheBackground() {
        // The static counter is reset by reflection because it outlives a test in this process,
        // and the foreground check should count only the screen started below.
        ActivityLifecycle::class.java.getDeclaredField("startedActivities").apply { isAccessible = true }.setInt(null, 0)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // Creating the service directly lets the test call onMessageReceived without any messaging
        // transport.
        val push = Robolectric.setupService(PushListenerService::class.java)
        // Each call builds a data message with a "message" text and, only when id is non-null, an
        // "idMsg" entry.
        fun send(message: String, id: String?) = push.onMessageReceived(RemoteMessage.Builder("hotel@fcm.googleapis.com")
            .addData("message", message).apply { if (id != null) addData("idMsg", id) }.build())

        // With a screen in front the push is not posted.
        val screen = Robolectric.buildActivity(MyNewspaperActivity::class.java).setup()
        send("Spa-Open now", "2")
        assertTrue(notifications.allNotifications.isEmpty())

        // Once it stops, the app is in the background again. A text without a dash is all title; a
        // push without a notification id is a chat message, which opens home on the chat.
        screen.pause().stop()
        send("You have a new message", null)
        // single() fails on zero or on more than one notification, so this also proves that the
        // foreground push was not posted later.
        val shown = notifications.allNotifications.single()
        assertEquals("You have a new message", shown.extras.getCharSequence(android.app.Notification.EXTRA_TITLE).toString())
        assertTrue(shown.extras.getCharSequence(android.app.Notification.EXTRA_TEXT).isNullOrEmpty())
        // The shadow gives back the Intent held by the notification's PendingIntent.
        val opens = shadowOf(shown.contentIntent).savedIntent
        assertEquals(HomeActivity::class.java.name, opens.component!!.className)
        assertEquals("1", opens.getStringExtra("tipo_chat"))
    }
}
