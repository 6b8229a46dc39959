package com.elrania.dedicatedpress

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageSwitcher
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elrania.dedicatedpress.activities.*
import com.elrania.dedicatedpress.models.GeneralSetting
import com.elrania.dedicatedpress.prefs.ProfileUtil
import com.elrania.dedicatedpress.utils.Preference
import com.quickblox.chat.QBRestChatService
import com.quickblox.chat.model.QBChatDialog
import com.quickblox.chat.model.QBDialogType
import com.quickblox.core.QBEntityCallback
import com.quickblox.core.exception.QBResponseException
import com.quickblox.users.QBUsers
import com.quickblox.users.model.QBUser
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Start, register, language, home, menu routing, see hotels. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        Backend.restart()
        // The session store is process-wide: start each test as a fresh install.
        ProfileUtil.closeSession()
    }

    @After
    fun tearDown() = Backend.stop()

    /** Registers a guest as RegisterActivity does and returns its session. */
    private fun register(name: String, room: String): GeneralSetting {
        val register = open<RegisterActivity>()
        register.findViewById<EditText>(R.id.etName).setText(name)
        register.findViewById<EditText>(R.id.etRoom).setText(room)
        register.findViewById<View>(R.id.btnRegister).performClick()
        assertEquals(LanguageActivity::class.java.name, waitStarted(register).target())
        return ProfileUtil.getDataUser()!!
    }

    @Test
    fun start() {
        val main = open<MainActivity>()
        assertEquals(View.GONE, main.findViewById<View>(R.id.tvLegend).visibility)
        main.findViewById<View>(R.id.btnRegister).performClick()
        assertEquals(RegisterActivity::class.java.name, waitStarted(main).target())
        main.findViewById<View>(R.id.btnEnter).performClick()
        assertEquals(LanguageActivity::class.java.name, waitStarted(main).target())
        assertTrue(ProfileUtil.sessionStarted())
        assertEquals("0", ProfileUtil.getDataUser()!!.guestId)

        // A stored session goes on at once: the language screen, then home once one was chosen.
        val again = open<MainActivity>()
        assertEquals(LanguageActivity::class.java.name, waitStarted(again).target())
        assertTrue(again.isFinishing)
        Preference(app).save("isLanguageSelected", true)
        Preference(app).save("language_idr", "2")
        val chosen = open<MainActivity>()
        val next = waitStarted(chosen)
        assertEquals(HomeActivity::class.java.name, next.target())
        assertEquals("2", next.getStringExtra("language_idr"))

        val legend = open<MainActivity>(Intent(app, MainActivity::class.java).putExtra("leyenda", "1"))
        assertEquals(View.VISIBLE, legend.findViewById<View>(R.id.tvLegend).visibility)
        assertFalse(legend.isFinishing)
        assertNull(shadowOf(legend).nextStartedActivity)
    }

    @Test
    fun registerAGuest() {
        val register = open<RegisterActivity>()
        register.findViewById<View>(R.id.btnRegister).performClick()
        assertEquals(app.getString(R.string.reg_dialog_empty), alertText())
        assertNull(shadowOf(register).nextStartedActivity)
        // A name alone is not enough either.
        val empty = ShadowDialog.getLatestDialog()
        register.findViewById<EditText>(R.id.etName).setText(" José Núñez ")
        register.findViewById<View>(R.id.btnRegister).performClick()
        assertNotSame(empty, ShadowDialog.getLatestDialog())
        assertEquals(app.getString(R.string.reg_dialog_empty), alertText())

        register.findViewById<EditText>(R.id.etRoom).setText("305")
        register.findViewById<View>(R.id.tvDate).performClick()
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 10) }
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
            updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(SimpleDateFormat("yyyy/MM/dd").format(day.time), register.text(R.id.tvDate))
        register.findViewById<View>(R.id.btnRegister).performClick()

        assertEquals(LanguageActivity::class.java.name, waitStarted(register).target())
        val guest = ProfileUtil.getDataUser()!!
        assertEquals("José Núñez", guest.guestName)
        assertEquals("305", guest.guestRoom)
        assertEquals("hue", Preference(app).getValueString("tipo_huesped"))

        assertEquals(SimpleDateFormat("yyyy-MM-dd").format(day.time), guest.admissionDate)
        assertEquals(listOf(listOf<Any?>("José Núñez", "305")),
            Backend.query("SELECT nombre, cuarto FROM huesped WHERE id_huesped = ${guest.guestId}"))
    }

    @Test
    fun chooseLanguageAndLogOut() {
        val main = open<MainActivity>()
        main.findViewById<View>(R.id.btnEnter).performClick()
        val language = open<LanguageActivity>(waitStarted(main))
        val list = language.findViewById<RecyclerView>(R.id.rv)
        Backend.waitUntil { list.count() == 2 }
        assertEquals("English", (list.row(0).findViewById<TextView>(R.id.tvLanguage)).text.toString())
        list.row(1).findViewById<View>(R.id.tvLanguage).performClick()
        val home = waitStarted(language)
        assertEquals(HomeActivity::class.java.name, home.target())
        assertEquals("2", home.getStringExtra("language_idr"))
        assertTrue(Preference(app).getValueBoolean("isLanguageSelected"))

        language.findViewById<View>(R.id.btnLogout).performClick()
        assertEquals(MainActivity::class.java.name, waitStarted(language).target())
        assertTrue(language.isFinishing)
        assertFalse(ProfileUtil.sessionStarted())
        assertFalse(Preference(app).getValueBoolean("isLanguageSelected"))
    }

    @Test
    fun home() {
        val guest = register("Ana Ruiz", "210")
        // A group chat the guest is in, made by its chat account.
        val chat = QBUser().apply { login = guest.guestId + "_" + guest.qr_huesped; password = guest.guestPass }
        var made = false
        QBUsers.signIn(chat).performAsync(object : QBEntityCallback<QBUser?> {
            override fun onSuccess(result: QBUser?, params: Bundle?) {
                QBRestChatService.createChatDialog(QBChatDialog().apply {
                    type = QBDialogType.GROUP
                    setOccupantsIds(arrayListOf())
                }).performAsync(object : QBEntityCallback<QBChatDialog> {
                    override fun onSuccess(result: QBChatDialog, params: Bundle?) { made = true }
                    override fun onError(e: QBResponseException) = throw e
                })
            }
            override fun onError(e: QBResponseException?) = throw e!!
        })
        Backend.waitUntil { made }

        val screen = homeScreen()
        val home = screen.get()
        val menu = home.findViewById<RecyclerView>(R.id.rvMenu)
        Backend.waitUntil { menu.count() > 0 && home.text(R.id.tvNotifNumber) == "5" && home.text(R.id.tvChat) == "1" }
        // A registered guest also sees the private entry.
        assertEquals(12, menu.count())
        assertEquals(View.VISIBLE, menu.visibility)
        assertEquals(View.GONE, home.findViewById<View>(R.id.lyWelcomeCrono).visibility)

        home.findViewById<View>(R.id.bottomNewspaper).performClick()
        assertEquals("You have no downloaded newspapers", alertText())
        assertNull(shadowOf(home).nextStartedActivity)

        // Once closed, its background pictures stop cycling.
        val background = home.findViewById<ImageSwitcher>(R.id.imBackground)
        Backend.waitUntil { (background.currentView as ImageView).drawable != null }
        screen.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))

        // A server with only three titles: the home shows, and so does the alert, without its text.
        Backend.query("DELETE FROM titulo WHERE id_tit_pantalla > 3")
        val few = openHome()
        Backend.waitUntil { few.findViewById<RecyclerView>(R.id.rvMenu).count() > 0 }
        few.findViewById<View>(R.id.bottomNewspaper).performClick()
        assertEquals("", alertText())
    }

    @Test
    fun menuRouting() {
        register("Luis Mora", "412")
        val home = openHome()
        val menu = home.findViewById<RecyclerView>(R.id.rvMenu)
        Backend.waitUntil { menu.count() == 12 }
        // Menu entries of the seed, in order: screen and the extra that tells its kind.
        val routes = listOf(
            ServiceActivity::class to null, ExternalServicesActivity::class to null,
            SummaryActivity::class to null, WebActivity::class to "2", WebActivity::class to "1",
            WebActivity::class to "2", ImageActivity::class to null, ScheduleActivity::class to "065",
            ScheduleActivity::class to "069", LanguageNewsActivity::class to null,
            LanguageActivity::class to null, SummaryActivity::class to null)
        var summary: Intent? = null
        routes.forEachIndexed { i, (screen, kind) ->
            menu.row(i).performClick()
            val started = shadowOf(home).nextStartedActivity
            assertEquals("entry $i", screen.java.name, started.target())
            if (screen == WebActivity::class) assertEquals(kind, started.getStringExtra("urlType"))
            if (screen == ScheduleActivity::class) assertEquals(kind, started.getStringExtra("wsType"))
            if (i == 2) summary = started
        }

        val screen = open<SummaryActivity>(summary)
        val list = screen.findViewById<RecyclerView>(R.id.rv)
        Backend.waitUntil { list.count() == 6 }
        val summaryRoutes = listOf(ServiceActivity::class to null, ExternalServicesActivity::class to null,
            WebActivity::class to "2", WebActivity::class to "1", WebActivity::class to "2", ImageActivity::class to null)
        summaryRoutes.forEachIndexed { i, (target, urlType) ->
            list.row(i).performClick()
            val started = shadowOf(screen).nextStartedActivity
            assertEquals("summary entry $i", target.java.name, started.target())
            if (urlType != null) assertEquals(urlType, started.getStringExtra("urlType"))
        }
    }

    @Test
    fun seeHotels() {
        val main = open<MainActivity>()
        main.findViewById<View>(R.id.btnHotels).performClick()
        val hotels = open<SeeHotelsActivity>(waitStarted(main))
        val title = hotels.findViewById<ViewGroup>(R.id.content).getChildAt(0) as TextView
        assertEquals(app.getString(R.string.see_hotels_title), title.text.toString())
    }
}
