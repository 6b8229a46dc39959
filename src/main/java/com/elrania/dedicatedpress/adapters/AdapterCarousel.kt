/*
 * Binds a list of Carousel items to a RecyclerView. Each row shows the item's description as its
 * title and an icon that Glide loads from the main_url resource joined with the item's
 * serviceIcon. A tap routes to one of several activities chosen from the item's action and type
 * codes, and the item and its fields go along as intent extras. Rows slide in the first time a
 * position beyond any earlier one is bound, which lastPosition tracks. The context is cast to
 * Activity to read display metrics, so the adapter has to be built with an Activity.
 */
package com.elrania.dedicatedpress.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.elrania.dedicatedpress.R
import com.elrania.dedicatedpress.activities.ExternalServicesActivity
import com.elrania.dedicatedpress.activities.ImageActivity
import com.elrania.dedicatedpress.activities.LanguageActivity
import com.elrania.dedicatedpress.activities.LanguageNewsActivity
import com.elrania.dedicatedpress.activities.MainActivity
import com.elrania.dedicatedpress.activities.ScheduleActivity
import com.elrania.dedicatedpress.activities.ServiceActivity
import com.elrania.dedicatedpress.activities.SummaryActivity
import com.elrania.dedicatedpress.activities.WebActivity
import com.elrania.dedicatedpress.databinding.ItemCarouselBinding
import com.elrania.dedicatedpress.models.services.Carousel
import com.elrania.dedicatedpress.prefs.ProfileUtil

class AdapterCarousel(
    var context: Context,
    val list: ArrayList<Carousel>
) : RecyclerView.Adapter<AdapterCarousel.ViewHolder>() {
    class ViewHolder(var bind: ItemCarouselBinding) : RecyclerView.ViewHolder(bind.root)

    /**
     * Highest position that has already animated. It starts at -1 so that position 0 animates on
     * its first bind. Scrolling back up rebinds lower positions, and those play nothing.
     */
    private var lastPosition = -1
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemCarouselBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val metrics = DisplayMetrics()
        (context as Activity).windowManager.defaultDisplay.getMetrics(metrics)
        // Icon minimum height is one twentieth of the screen height. For example, a 2000 px tall
        // display gives 100 px.
        val minHeight = metrics.heightPixels / 20
        holder.bind.ivIcon.minimumHeight = minHeight
        holder.bind.title = list[position].serviceDescription
        // The base string and serviceIcon are joined with no separator, so serviceIcon must carry
        // any slash the URL needs.
        Glide.with(context)
            .load(
                "${context.getString(R.string.main_url)}${
                    list[position].serviceIcon
                }"
            )
            .into(holder.bind.ivIcon)

        // The listener is set again on every bind so that a recycled holder opens the item now at
        // this position, not the one it showed before.
        setClick(holder.bind.root, list[position])
        setAnimation(holder.itemView, position)
    }

    private fun setAnimation(viewToAnimate: View, position: Int) {
        // Binding 0, 1 and 2 animates each one and leaves lastPosition at 2. Binding 1 again after
        // scrolling back does nothing.
        if (position > lastPosition) {
            val animation = AnimationUtils.loadAnimation(context, R.anim.left_anim)
            viewToAnimate.startAnimation(animation)
            lastPosition = position
        }
    }

    // Chooses the target screen from the item's action and type codes
    private fun setClick(bind: View, carousel: Carousel) {
        // The first matching branch wins, so order matters. Action "5" with type "3" opens
        // SummaryActivity, not the language screen. Type "3" or "4" wins over actions "7" and "8".
        // Action "4" opens ExternalServicesActivity for type "2" and ServiceActivity for type "1".
        // An item that matches no branch does nothing when tapped.
        bind.setOnClickListener {
            if (carousel.action == "1" && carousel.type == "1") {
                goToActivity<WebActivity>(carousel)
            } else if (carousel.action == "2" && carousel.type == "1") {
                goToActivity<WebActivity>(carousel, "1")
            } else if (carousel.action == "3" && carousel.type == "1") {
                goToActivity<WebActivity>(carousel)
            } else if (carousel.action == "4" && carousel.type == "2") {
                goToActivity<ExternalServicesActivity>(carousel)
            } else if (carousel.action == "4" && carousel.type == "1") {
                goToActivity<ServiceActivity>(carousel)
            } else if (carousel.action == "6" && carousel.type == "1") {
                goToActivity<ImageActivity>(carousel)
            } else if (carousel.action == "5") {
                goToActivity<SummaryActivity>(carousel)
            } else if (carousel.type == "3") {
                goToLanguage()
            } else if (carousel.type == "4") {
                goToActivity<LanguageActivity>(carousel)
            } else if (carousel.action == "7") {
                goToActivitySc<ScheduleActivity>(carousel, "065")
            } else if (carousel.action == "8") {
                goToActivitySc<ScheduleActivity>(carousel, "069")
            }
        }
    }

    /**
     * Sends the same service extras as goToActivity, plus colorSchedule, imageSummary and the
     * given wsType in place of urlType. The type parameter is reified so that T::class.java can
     * name the target activity.
     */
    private inline fun <reified T : Activity> goToActivitySc(
        carousel: Carousel,
        wsType: String
    ) {
        val intent = Intent(context, T::class.java).apply {
            putExtra("typeServiceId", carousel.serviceId)
            putExtra("typeServiceDescription", carousel.serviceDescription)
            putExtra("carousel", carousel)
            putExtra("colorSchedule", carousel.colorSchedule)
            putExtra("imageSummary", carousel.imageSummary)
            putExtra("wsType", wsType)
            putExtra("linkUrl", carousel.link)
            putExtra("tipo_ser", "1")
            putExtra("fromHome", "1")
        }
        context.startActivity(intent, null)
    }

    /**
     * urlType defaults to "2", and only the action "2" branch passes "1". Because the whole
     * Carousel is put as an extra, it has to be a Parcelable or Serializable type for putExtra to
     * accept it.
     */
    private inline fun <reified T : Activity> goToActivity(
        carousel: Carousel,
        urlType: String = "2"
    ) {
        val intent = Intent(context, T::class.java).apply {
            putExtra("typeServiceId", carousel.serviceId)
            putExtra("typeServiceDescription", carousel.serviceDescription)
            putExtra("carousel", carousel)
            putExtra("urlType", urlType)
            putExtra("linkUrl", carousel.link)
            putExtra("tipo_ser", "1")
            putExtra("fromHome", "1")
        }
        context.startActivity(intent, null)
    }

    /**
     * Opens MainActivity with "leyenda" set to "1" when ProfileUtil.getDataUser() returns null,
     * and LanguageNewsActivity otherwise. Neither intent carries any carousel extras.
     */
    private fun goToLanguage() {
        if (ProfileUtil.getDataUser() == null)
            context.startActivity(
                Intent(context, MainActivity::class.java).apply { putExtra("leyenda", "1") },
                null
            )
        else
            context.startActivity(Intent(context, LanguageNewsActivity::class.java), null)
    }
}
