/*
 * Robolectric tests cover the branches of the service screens that ServiceJobsTest does not take,
 * using its companion helpers and a fresh Backend seed for each test. They cover an event's like
 * switching on and off and its PDF link, the service each schedule kind sends when a day is
 * chosen, a summary entry whose service has one picture, reservation taps with unreadable chat
 * hours or no stored guest, the order of the form's checks, a server that answers with no JSON,
 * and DateFormat's conversions. Server effects are read with Backend.query, and the request a
 * screen sends is read from ShadowLog.
 */
package com.elrania.dedicatedpress

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.elrania.dedicatedpress.ServiceJobsTest.Companion.form
import com.elrania.dedicatedpress.ServiceJobsTest.Companion.home
import com.elrania.dedicatedpress.ServiceJobsTest.Companion.menu
import com.elrania.dedicatedpress.ServiceJobsTest.Companion.next
import com.elrania.dedicatedpress.ServiceJobsTest.Companion.page
import com.elrania.dedicatedpress.ServiceJobsTest.Companion.row
import com.elrania.dedicatedpress.ServiceJobsTest.Companion.tap
import com.elrania.dedicatedpress.ServiceJobsTest.Companion.texts
import com.elrania.dedicatedpress.ServiceJobsTest.Companion.until
import com.elrania.dedicatedpress.activities.MainActivity
import com.elrania.dedicatedpress.activities.ScheduleActivity
import com.elrania.dedicatedpress.activities.ServiceActivity
import com.elrania.dedicatedpress.activities.SummaryActivity
import com.elrania.dedicatedpress.prefs.ProfileUtil
import com.elrania.dedicatedpress.quickblox.utils.SharedPrefsHelper
import com.elrania.dedicatedpress.utils.DateFormat
import com.synnapps.carouselview.CarouselView
import java.text.SimpleDateFormat
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/** The rules that the service jobs rest on, in the branches that ServiceJobsTest does not take. */
@RunWith(RobolectricTestRunner::class)
class ServiceRulesTest {
    @Before fun start() = Backend.restart()
    @After fun stop() = Backend.stop()

    /**
     * Counts the like rows of one schedule entry, turning the first cell to text first so that the
     * type the count is returned as does not matter.
     */
    private fun likes(event: Int) =
        Backend.query("SELECT COUNT(*) FROM evento_like WHERE id_schedule = $event")[0][0].toString().toInt()

    @Test fun eventRowTogglesItsLikeAndOpensItsPdf() {
        val screen = Robolectric.buildActivity(ScheduleActivity::class.java, menu(home(), "Activities")).setup().get()
        val events = screen.findViewById<RecyclerView>(R.id.rvEvents)
        // Row 1 is the cooking class, which is schedule entry 2.
        val cooking = row(events, 1)
        val star = cooking.findViewById<ImageView>(R.id.ivFav)
        star.performClick()
        until { likes(2) == 1 }
        // A second tap takes the like back, on screen and on the server
        star.performClick()
        assertEquals("0 Likes", cooking.findViewById<TextView>(R.id.tvLike).text)
        // The star goes back to the ic_start_off resource after the second tap.
        assertEquals(R.drawable.ic_start_off, shadowOf(star.drawable).createdFromResId)
        until { likes(2) == 0 }
        // A PDF link is a file of the server's; an event without a link shows no link
        assertEquals(View.GONE, row(events, 0).findViewById<View>(R.id.ivInfo).visibility)
        tap(events, 1, R.id.ivInfo)
        val web = next(screen)
        // The event's relative PDF path is prefixed with the server's base URL and passed as
        // urlType "1".
        assertEquals(screen.getString(R.string.main_url) + "docs/guide.pdf" to "1",
            web.getStringExtra("linkUrl") to web.getStringExtra("urlType"))
        // The row, recycled for the event without a link, hides it again
        val holder = events.findViewHolderForAdapterPosition(1)!!
        // Binding position 0's data into the holder shown at position 1 acts as recycling, and the
        // cast is only needed to call the generic bindViewHolder.
        @Suppress("UNCHECKED_CAST") (events.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).bindViewHolder(holder, 0)
        // The link must be hidden again on this bind, not left visible from the event bound
        // before.
        assertEquals(View.GONE, holder.itemView.findViewById<View>(R.id.ivInfo).visibility)
    }

    @Test fun eachScheduleKindAsksTheEventsOfADayByItsOwnService() {
        val home = home()
        // Each menu entry is paired with the service code that its request for one day's events
        // must carry.
        for ((entry, service) in listOf("Activities" to "066", "Kids club" to "070")) {
            val screen = Robolectric.buildActivity(ScheduleActivity::class.java, menu(home, entry)).setup().get()
            val days = screen.findViewById<RecyclerView>(R.id.lyDays)
            val events = screen.findViewById<RecyclerView>(R.id.rvEvents)
            until { events.adapter != null }
            // Choosing a day installs a new adapter, so comparing by identity detects that the
            // events were reloaded.
            val first = events.adapter
            tap(days, 1)
            until { events.adapter !== first }
            // The sent service code is taken from the latest "Encrypt Data" log line of
            // EventsOfDayTask, which belongs to the day just tapped.
            val sent = ShadowLog.getLogsForTag("EventsOfDayTask").last { it.msg.startsWith("Encrypt Data") }.msg
            assertEquals("Encrypt Data: $service", sent)
            if (entry == "Kids club") assertEquals("Treasure hunt", texts(row(events, 0))[0])
        }
    }

    @Test fun aSummaryEntryShowsItsServicesWithOnePictureAndAWebMenu() {
        // Its picture missing on the server: its waiting dialog closes all the same
        Backend.query("UPDATE servicio SET imagen = 'images/missing.png' WHERE id_servicio = 4")
        val summary = Robolectric.buildActivity(SummaryActivity::class.java, menu(home(), "Hotel guide")).setup().get()
        tap(summary.findViewById(R.id.rv), 0) // "Bars"
        val screen = Robolectric.buildActivity(ServiceActivity::class.java, next(summary)).setup().get()
        val poolBar = page(screen, R.id.pagerServices, 0)
        assertTrue("Pool bar" in texts(poolBar))
        // With a single picture the carousel hides its page indicator.
        assertEquals(View.GONE, poolBar.findViewById<CarouselView>(R.id.carouselView).indicatorVisibility)
        until { ShadowDialog.getShownDialogs().none { it.isShowing } }
        poolBar.findViewById<View>(R.id.btnMenu).performClick()
        val web = next(screen)
        // This service's menu is a web page, so urlType "2" is passed.
        assertEquals("https://www.example.com/poolbar-menu" to "2", web.getStringExtra("linkUrl") to web.getStringExtra("urlType"))
    }

    @Test fun reservationTapWithUnreadableChatHoursOrWithoutAStoredGuest() {
        // The concierge's chat opens at 08:00 and gives no closing hour: the tap opens nothing
        Backend.query("UPDATE servicio SET chat_hora_ini = '08:00', chat_hora_fin = '' WHERE id_servicio = 3")
        val intent = menu(home(), "Restaurants")
        until { SharedPrefsHelper(RuntimeEnvironment.getApplication()).hasQbUser() }
        val screen = Robolectric.buildActivity(ServiceActivity::class.java, intent).setup().get()
        until { screen.findViewById<ViewPager2>(R.id.pagerServices).adapter?.itemCount == 3 }
        page(screen, R.id.pagerServices, 2).findViewById<View>(R.id.btnReservation).performClick()
        assertNull(shadowOf(screen).nextStartedActivity)
        // With no guest stored, booking La Terraza leads to the launcher
        ProfileUtil.closeSession()
        page(screen, R.id.pagerServices, 0).findViewById<View>(R.id.btnReservation).performClick()
        assertEquals(MainActivity::class.java.name, next(screen).component!!.className)
    }

    @Test fun reservationNeedsEachFieldAndSendsNothingWithoutIt() {
        val form = form()
        val date = form.findViewById<TextView>(R.id.tvDate)
        val hour = form.findViewById<TextView>(R.id.tvHour)
        val email = form.findViewById<EditText>(R.id.etd_email)
        val book = form.findViewById<View>(R.id.btnReservation)
        fun alert() = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.mensajeAlerta).text.toString()
        // The checks run in a fixed order: date, hour, email format, then the remaining fields.
        // Each step fixes one field and empties the next to reach the following message.
        date.text = ""
        book.performClick()
        assertEquals("Select a date", ShadowToast.getTextOfLatestToast())
        date.text = "2030/01/15"
        hour.text = ""
        book.performClick()
        assertEquals("Select a schedule", ShadowToast.getTextOfLatestToast())
        hour.text = "19:30 HRS."
        email.setText("ana.example.com")
        book.performClick()
        assertEquals("Please write a valid email", alert())
        email.setText("ana@example.com")
        book.performClick()
        assertEquals("Email", alert()) // the name is missing: the message is the server's title 59
        // The looper runs for a full second so that any request that was sent would have reached
        // the server before the table is checked for no rows.
        val end = System.currentTimeMillis() + 1000
        until { System.currentTimeMillis() > end }
        assertEquals(0, Backend.query("SELECT * FROM cliente_huesped_reservaciones").size)
        assertFalse(form.isFinishing)
        // A server that answers no JSON: the form stays, and says so.
        Backend.answerAll("Service Unavailable")
        form.findViewById<EditText>(R.id.etd_name).setText("Ana")
        book.performClick()
        until { alert() == "incorrecto" }
        assertFalse(form.isFinishing)
    }

    @Test fun dateConversions() {
        // Month names are accepted in any case: "05-March-2024" becomes "2024-03-05", "march"
        // gives day 5, and "MARCH" is parsed by the given pattern.
        assertEquals("2024-03-05", DateFormat.dateService("05-March-2024"))
        assertEquals(5, DateFormat.getDay("05-march-2024"))
        assertEquals("2024/03/05", DateFormat.changeDateFormat("05-MARCH-2024", "dd-MMMM-yyyy", "yyyy/MM/dd"))
        // In the device's zone, as the older devices' parser reads it
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("America/Mazatlan"))
        try {
            assertEquals(SimpleDateFormat("dd-MMMM-yyyy kk:mm").parse("05-March-2024 13:30")!!.time,
                DateFormat.getDateOfString("05-March-2024 13:30"))
        } finally {
            TimeZone.setDefault(zone)
        }
    }
}
