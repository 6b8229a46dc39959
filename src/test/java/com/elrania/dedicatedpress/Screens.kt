package com.elrania.dedicatedpress

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.elrania.dedicatedpress.activities.HomeActivity
import com.elrania.dedicatedpress.utils.Preference
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** What the tests do on the app's screens as a guest does, and read back what they show. */

inline fun <reified T : Activity> open(intent: Intent? = null): T =
    Robolectric.buildActivity(T::class.java, intent ?: Intent(RuntimeEnvironment.getApplication(), T::class.java))
        .setup().get()

/** Home in English, as the language screen opens it. */
fun openHome(): HomeActivity = homeScreen().get()

/**
 * The language is both saved and passed as an extra, both as "1", because the language screen does
 * both.
 */
fun homeScreen(): ActivityController<HomeActivity> {
    val app = RuntimeEnvironment.getApplication()
    Preference(app).save("language_idr", "1")
    return Robolectric.buildActivity(HomeActivity::class.java, Intent(app, HomeActivity::class.java).putExtra("language_idr", "1")).setup()
}

/** The next screen that [activity] opened, once it opened one. */
fun waitStarted(activity: Activity): Intent {
    var started: Intent? = null
    // Each poll takes the intent off the queue, so it is kept in started instead of being read
    // again.
    Backend.waitUntil { started = shadowOf(activity).nextStartedActivity; started != null }
    return started!!
}

fun Intent.target() = component!!.className

fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

/** Lays out every row of a list, so each has its view holder. */
fun RecyclerView.row(position: Int): View {
    // A viewport 100000 px tall lays out every row at once, so any position has a holder without
    // scrolling. A list taller than that makes the !! fail.
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 100000)
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/**
 * A list without an adapter counts as empty.
 */
fun RecyclerView.count() = adapter?.itemCount ?: 0

fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The view of a newspaper pager's page, once the pager has made it. */
fun page(activity: FragmentActivity, position: Int): View {
    // ViewPager2 tags each page's fragment "f" plus its item id, and with default ids that id is
    // the position.
    activity.findViewById<ViewPager2>(R.id.pagerNews).currentItem = position
    var view: View? = null
    Backend.waitUntil { view = activity.supportFragmentManager.findFragmentByTag("f$position")?.view; view != null }
    return view!!
}

/**
 * This is null when the latest dialog is not the app's alert.
 */
fun alertText() = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.mensajeAlerta)?.text?.toString()
