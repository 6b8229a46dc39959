/*
 * Robolectric tests take a guest through the hotel's service screens on Backend's seed data: the
 * web and PDF page, external and internal services, a members' summary, the gallery, the event
 * schedule, the reservation form and a service opened on its own. The companion helpers chain
 * together. home signs in on MainActivity, picks a language and builds HomeActivity. menu taps a
 * home entry and returns the Intent that entry started, and each test builds the next activity
 * from that Intent itself. until advances the main looper in 20 ms steps inside Backend.waitUntil,
 * so server answers and posted UI work get run, and row, tap and page all wait through it.
 */
package com.elrania.dedicatedpress

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.elrania.dedicatedpress.activities.ExternalServicesActivity
import com.elrania.dedicatedpress.activities.HomeActivity
import com.elrania.dedicatedpress.activities.ImageActivity
import com.elrania.dedicatedpress.activities.LanguageActivity
import com.elrania.dedicatedpress.activities.MainActivity
import com.elrania.dedicatedpress.activities.MenuSummaryActivity
import com.elrania.dedicatedpress.activities.ReservationActivity
import com.elrania.dedicatedpress.activities.ScheduleActivity
import com.elrania.dedicatedpress.activities.ServiceActivity
import com.elrania.dedicatedpress.activities.ServiceAloneActivity
import com.elrania.dedicatedpress.activities.SummaryActivity
import com.elrania.dedicatedpress.activities.WebActivity
import com.elrania.dedicatedpress.adapters.AdapterCarousel
import com.elrania.dedicatedpress.prefs.ProfileUtil
import com.elrania.dedicatedpress.quickblox.ui.activity.ChatActivity
import com.elrania.dedicatedpress.quickblox.utils.SharedPrefsHelper
import com.pierfrancescosoffritti.androidyoutubeplayer.player.YouTubePlayerView
import com.quickblox.chat.model.QBChatDialog
import com.synnapps.carouselview.CarouselView
import java.io.File
import java.net.URL
import java.time.Duration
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
import org.robolectric.shadows.ShadowToast

/** The screens of the hotel's services, on the stand-in server's seed. */
@RunWith(RobolectricTestRunner::class)
class ServiceJobsTest {
    /**
     * Backend is restarted for each test so that each one starts from the seed, and rows written
     * by one test, such as likes or reservations, are gone before the next.
     */
    @Before fun start() = Backend.restart()
    @After fun stop() = Backend.stop()

    @Test fun webPageOrPdf() {
        // As the home menu passes "Our website" and "Room directory"
        val page = Robolectric.buildActivity(WebActivity::class.java, Intent()
            .putExtra("linkUrl", "https://www.example.com/hotel").putExtra("urlType", "2")).setup().get()
        // With urlType "2" the link is loaded straight into the WebView.
        assertEquals("https://www.example.com/hotel", shadowOf(page.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        // With urlType "1" the relative path is treated as a PDF: the screen starts a chooser and
        // finishes.
        val pdf = Robolectric.buildActivity(WebActivity::class.java, Intent()
            .putExtra("linkUrl", "docs/guide.pdf").putExtra("urlType", "1")).setup().get()
        // The started Intent is a chooser, and the viewer's ACTION_VIEW intent is carried in its
        // EXTRA_INTENT.
        val view = next(pdf).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_VIEW to "application/pdf", view.action to view.type)
        // The viewer gets a link that the server answers with the PDF
        assertEquals("%PDF", String(URL(view.data.toString()).readBytes().copyOf(4)))
        assertTrue(pdf.isFinishing)
    }

    @Test fun externalServices() {
        val screen = Robolectric.buildActivity(ExternalServicesActivity::class.java, menu(home(), "Excursions")).setup().get()
        val rv = screen.findViewById<RecyclerView>(R.id.rv)
        // The row is tapped before the count is checked because tap waits, through row, until the
        // adapter holds more than one item.
        tap(rv, 1)
        assertEquals(2, rv.adapter!!.itemCount)
        val web = next(screen)
        assertEquals(WebActivity::class.java.name, web.component!!.className)
        assertEquals("https://www.example.com/arch" to "2", web.getStringExtra("linkUrl") to web.getStringExtra("urlType"))
    }

    @Test fun internalServices() {
        val intent = menu(home(), "Restaurants")
        // The concierge page at the end opens a chat, which needs this stored chat user first.
        until { SharedPrefsHelper(RuntimeEnvironment.getApplication()).hasQbUser() } // the home's chat sign-in
        val screen = Robolectric.buildActivity(ServiceActivity::class.java, intent).setup().get()
        // The pager's adapter is filled asynchronously, so the test waits for all three services.
        until { screen.findViewById<ViewPager2>(R.id.pagerServices).adapter?.itemCount == 3 }
        // La Terraza: its three pictures, its place on a map, its list of menus
        page(screen, R.id.pagerServices, 0).run {
            assertTrue("La Terraza" in texts(this))
            assertEquals(3, findViewById<CarouselView>(R.id.carouselView).pageCount)
            findViewById<View>(R.id.ivLocation).performClick()
            // The map intent's data must match this exact string, including the space after "geo:"
            // and the trailing space.
            assertEquals("geo: 22.8905,-109.9167 ", next(screen).data.toString())
            findViewById<View>(R.id.btnMenu).performClick()
        }
        // The menu button started MenuSummaryActivity, and it is built from the intent that was
        // started.
        val menus = Robolectric.buildActivity(MenuSummaryActivity::class.java, next(screen)).setup().get()
        val rv = menus.findViewById<RecyclerView>(R.id.rv)
        until { rv.adapter != null }
        assertEquals(2, rv.adapter!!.itemCount) // Breakfast and Dinner; the blank placeholder is skipped
        // Spa: its video cued, its menu a PDF, its booking a web page
        page(screen, R.id.pagerServices, 1).run {
            val video = findViewById<YouTubePlayerView>(R.id.youtubePlayer)
            // The Spa's video is shown with its id cued but paused, not playing.
            assertEquals(listOf(View.VISIBLE, "M7lc1UVf-VE", true), listOf(video.visibility, video.videoId, video.isPaused))
            assertEquals(View.GONE, findViewById<View>(R.id.ivLocation).visibility) // no place given
            findViewById<View>(R.id.btnMenu).performClick()
            // urlType "1" sends the menu through the PDF path checked in webPageOrPdf.
            assertEquals("1", next(screen).getStringExtra("urlType"))
            findViewById<View>(R.id.btnReservation).performClick()
            val web = next(screen)
            assertEquals(listOf(WebActivity::class.java.name, "https://www.example.com/spa", "2"),
                listOf(web.component!!.className, web.getStringExtra("linkUrl"), web.getStringExtra("urlType")))
        }
        // Concierge: a chat with the service
        page(screen, R.id.pagerServices, 2).findViewById<View>(R.id.btnReservation).performClick()
        // The chat starts only after an asynchronous step, so the test waits with a peek that
        // leaves the intent in the queue for next to take.
        until { shadowOf(screen).peekNextStartedActivity() != null }
        val chat = next(screen)
        assertEquals(ChatActivity::class.java.name, chat.component!!.className)
        // The chat screen receives the dialog as a serializable extra named after the service.
        assertEquals("Concierge", (chat.getSerializableExtra("dialog") as QBChatDialog).name)
    }

    @Test fun privateSummary() {
        // "Members", a summary for registered guests, holds entries of no language
        val screen = Robolectric.buildActivity(SummaryActivity::class.java, menu(home(), "Members")).setup().get()
        val rv = screen.findViewById<RecyclerView>(R.id.rv)
        tap(rv, 0)
        // Exactly one row is listed, which is the entry that has no language.
        assertEquals(listOf("Members lounge"), texts(rv))
        val web = next(screen)
        assertEquals(listOf(WebActivity::class.java.name, "https://www.example.com/members", "2"),
            listOf(web.component!!.className, web.getStringExtra("linkUrl"), web.getStringExtra("urlType")))
    }

    @Test fun gallery() {
        val screen = Robolectric.buildActivity(ImageActivity::class.java, menu(home(), "Gallery")).setup().get()
        until { screen.findViewById<ViewPager2>(R.id.pager).adapter?.itemCount == 3 }
        // Back on the first postcard after the second, it is the first one that is shared
        page(screen, R.id.pager, 1)
        val first = page(screen, R.id.pager, 0)
        first.findViewById<View>(R.id.iVShare).performClick()
        val send = next(screen).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The shared text is the server's base URL followed by the image path.
        assertEquals(screen.getString(R.string.main_url) + "images/gallery1.png", send.getStringExtra(Intent.EXTRA_TEXT))
        // Saved as a picture once the server's image is shown
        until { first.findViewById<ImageView>(R.id.image).drawable != null }
        first.findViewById<View>(R.id.iVDown).performClick()
        assertEquals("Saved", ShadowToast.getTextOfLatestToast())
        val pictures = File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES)
        // A non-empty PNG in the public Pictures folder shows that the image was written out.
        assertTrue(pictures.listFiles()!!.any { it.name.endsWith(".png") && it.length() > 0 })
        first.findViewById<View>(R.id.iVClose).performClick()
        assertTrue(screen.isFinishing)
    }

    @Test fun schedule() {
        val screen = Robolectric.buildActivity(ScheduleActivity::class.java, menu(home(), "Activities")).setup().get()
        val days = screen.findViewById<RecyclerView>(R.id.lyDays)
        val events = screen.findViewById<RecyclerView>(R.id.rvEvents)
        until { days.adapter?.itemCount == 3 && events.adapter?.itemCount == 2 }
        // texts drops blank strings, so the first entry of each row is the event's name.
        assertEquals(listOf("Yoga", "Cooking class"), (0..1).map { texts(row(events, it))[0] })
        // Like the cooking class
        row(events, 1).findViewById<View>(R.id.ivFav).performClick()
        // The like count changes on screen at once, while the server row is written
        // asynchronously, which is why it is waited for next.
        assertEquals("1 Likes", row(events, 1).findViewById<TextView>(R.id.tvLike).text)
        until { Backend.query("SELECT id_huesped FROM evento_like WHERE id_schedule = 2") == listOf(listOf("1")) }
        // The next day, and its event's page; the header keeps its date when the first day is shown again
        tap(days, 1)
        until { events.adapter?.itemCount == 1 && texts(row(events, 0))[0] == "Snorkel" }
        val header = screen.findViewById<TextView>(R.id.tvDateText).text.toString()
        // Rebinding day 0 without selecting it, and then laying the list out with the
        // RecyclerView.row extension, must not change the header that shows the selected day.
        days.adapter!!.notifyItemChanged(0)
        days.row(0)
        assertEquals(header, screen.findViewById<TextView>(R.id.tvDateText).text.toString())
        tap(events, 0, R.id.ivInfo)
        val web = next(screen)
        assertEquals("https://www.example.com/snorkel" to "2", web.getStringExtra("linkUrl") to web.getStringExtra("urlType"))
        // Today again: the like is the server's
        tap(days, 0)
        until { events.adapter?.itemCount == 2 }
        assertEquals("1 Likes", row(events, 1).findViewById<TextView>(R.id.tvLike).text)
    }

    @Test fun reservationForm() {
        val form = form()
        assertEquals("La Terraza", form.findViewById<TextView>(R.id.tvNombreLugar).text)
        form.findViewById<View>(R.id.tvDate).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
            // DatePickerDialog months start at zero, so 0 means January and the screen shows
            // "2030/01/15".
            updateDate(2030, 0, 15)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        // The date dialog must be gone before the hour is tapped, or getLatestDialog would not
        // return the time picker.
        until { !ShadowDialog.getLatestDialog().isShowing }
        form.findViewById<View>(R.id.tvHour).performClick()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).run {
            updateTime(19, 30)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        // The hour is shown with a " HRS." suffix, but it is stored as "19:30".
        assertEquals("2030/01/15" to "19:30 HRS.", form.findViewById<TextView>(R.id.tvDate).text.toString()
                to form.findViewById<TextView>(R.id.tvHour).text.toString())
        form.findViewById<EditText>(R.id.etGuests).setText("4")
        form.findViewById<EditText>(R.id.etd_email).setText("ana@example.com")
        form.findViewById<EditText>(R.id.etd_name).setText("Ana O'Neil")
        // Ampersand, plus, percent, hash and backslash in the comment, and the apostrophe in the
        // name, must all reach the database unchanged.
        form.findViewById<EditText>(R.id.et_comentarios).setText("By the sea & 2+ kids, 100% #quiet \\")
        form.findViewById<View>(R.id.btnReservation).performClick()
        until { ShadowToast.getTextOfLatestToast() == "Your reservation was sent" }
        assertTrue(form.isFinishing)
        // Expected row: guest 0 for the visitor, service 1, the date, the hour without its suffix,
        // the comment as written, status 1, four people, then the email and the name. Each value
        // is turned to text and trimmed before the comparison, so the column types and any padding
        // do not matter.
        assertEquals(listOf(listOf("0", "1", "2030/01/15", "19:30", "By the sea & 2+ kids, 100% #quiet \\", "1", "4", "ana@example.com", "Ana O'Neil")),
            Backend.query("SELECT id_huesped, id_servicio, fecha_reserva, hora_reserva, comentarios_reserva, id_status,"
                + " no_personas, correo_reserva, nombre_reserva FROM cliente_huesped_reservaciones")
                .map { row -> row.map { it.toString().trim() } })
    }

    @Test fun oneService() {
        // Signing in first gives the screen the session it reads.
        home()
        // As a notification of a service opens it
        val screen = Robolectric.buildActivity(ServiceAloneActivity::class.java, Intent()
            .putExtra("idServ", "1").putExtra("tipo_ser", "3").putExtra("fromHome", "1")).setup().get()
        until { screen.findViewById<TextView>(R.id.tvTitulo).text == "La Terraza" }
        val carousel = screen.findViewById<CarouselView>(R.id.carouselView)
        // With three pictures the carousel shows its page indicator.
        assertEquals(3 to View.VISIBLE, carousel.pageCount to carousel.indicatorVisibility)
        // The first picture arrives from the server and its waiting dialog closes
        until { views(carousel).any { it is ImageView && it.drawable != null } }
        // No dialog shown so far is still showing, which means the loading dialog closed once the
        // picture arrived.
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
        screen.findViewById<View>(R.id.backService).performClick()
        assertTrue(screen.isFinishing)
        // A picture that the server lacks closes its waiting dialog too
        Backend.query("UPDATE servicio SET imagen = 'images/missing.png' WHERE id_servicio = 4")
        val missing = Robolectric.buildActivity(ServiceAloneActivity::class.java, Intent()
            .putExtra("idServ", "4").putExtra("tipo_ser", "3").putExtra("fromHome", "1")).setup().get()
        until { missing.findViewById<TextView>(R.id.tvTitulo).text == "Pool bar" }
        until { ShadowDialog.getShownDialogs().none { it.isShowing } }
    }

    companion object {
        /**
         * Guest 1 enters with the access code QR0001 (or, with no code, a visitor enters without
         * registering), picks English, and the home screen opens.
         */
        fun home(code: String? = "QR0001"): HomeActivity {
            ProfileUtil.closeSession() // the profile outlives a test in this process
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            // With no code the visitor enters without registering and becomes guest 0.
            if (code == null) main.findViewById<View>(R.id.btnEnter).performClick()
            else {
                main.findViewById<EditText>(R.id.etAccessCode).setText(code)
                main.findViewById<View>(R.id.btnAccessCode).performClick()
            }
            // The session starts asynchronously, and the next screen is started only after it
            // does.
            until { ProfileUtil.sessionStarted() }
            val languages = Robolectric.buildActivity(LanguageActivity::class.java, next(main)).setup().get()
            // The first row's language label is tapped, and this choice builds the intent for
            // HomeActivity.
            tap(languages.findViewById(R.id.rv), 0, R.id.tvLanguage)
            // Guest 1 arrives in three days: the countdown is closed to reach the menu.
            return Robolectric.buildActivity(HomeActivity::class.java, next(languages)).setup().get()
                .apply { findViewById<View>(R.id.imClose).performClick() }
        }

        /** A visitor who entered without registering books La Terraza: its mail form, with its titles. */
        fun form(): ReservationActivity {
            // The booking is made as an unregistered visitor, which gives the form that asks for
            // mail and name.
            val service = Robolectric.buildActivity(ServiceActivity::class.java, menu(home(null), "Restaurants")).setup().get()
            until { service.findViewById<ViewPager2>(R.id.pagerServices).adapter?.itemCount == 3 }
            page(service, R.id.pagerServices, 0).findViewById<View>(R.id.btnReservation).performClick()
            val form = Robolectric.buildActivity(ReservationActivity::class.java, next(service)).setup().get()
            // The form's titles come from the server, so the test waits until the button reads
            // "Book".
            until { form.findViewById<TextView>(R.id.btnReservation).text == "Book" }
            return form
        }

        /** What the home menu's entry [title] opens. */
        fun menu(home: HomeActivity, title: String): Intent {
            val rv = home.findViewById<RecyclerView>(R.id.rvMenu)
            until { rv.adapter != null }
            // The entry is found by its description in the carousel adapter's list, and tap waits
            // for that row to exist.
            tap(rv, (rv.adapter as AdapterCarousel).list.indexOfFirst { it.serviceDescription == title })
            // nextStartedActivity removes the intent from the shadow's queue, so each started
            // screen is read only once.
            return next(home)
        }

        /** Runs the app (its answers and its frames) until [done] holds. */
        fun until(done: () -> Boolean) =
            Backend.waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); done() }

        /** Row [i] of a list, once the app filled and laid it out. */
        fun row(rv: RecyclerView, i: Int): View {
            // The item must exist, be scrolled into place and be laid out before its view holder
            // can be found, which is why each step waits.
            until { (rv.adapter?.itemCount ?: 0) > i }
            rv.scrollToPosition(i)
            until { rv.findViewHolderForAdapterPosition(i) != null }
            return rv.findViewHolderForAdapterPosition(i)!!.itemView
        }

        /** Taps row [i] of a list, or the view [id] in it. */
        fun tap(rv: RecyclerView, i: Int, id: Int = View.NO_ID) =
            row(rv, i).let { if (id == View.NO_ID) it else it.findViewById(id) }.performClick()

        /** Page [i] of a pager of fragments, shown. */
        fun page(activity: FragmentActivity, pager: Int, i: Int): View {
            // Moving without smooth scrolling creates the page at once, and FragmentStateAdapter
            // tags its fragments "f" plus the item id, which is the position here.
            activity.findViewById<ViewPager2>(pager).setCurrentItem(i, false)
            until { activity.supportFragmentManager.findFragmentByTag("f$i")?.view != null }
            return activity.supportFragmentManager.findFragmentByTag("f$i")!!.requireView()
        }

        fun next(activity: Activity): Intent = shadowOf(activity).nextStartedActivity

        /**
         * Pre-order list of the view and all of its descendants.
         */
        fun views(view: View): List<View> =
            listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

        /**
         * Blank texts are dropped so that index 0 is the first visible text.
         */
        fun texts(view: View): List<String> =
            views(view).filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotBlank() }
    }
}
