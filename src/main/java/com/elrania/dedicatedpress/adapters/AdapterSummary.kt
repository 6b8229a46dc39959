/*
 * Shows each Summary as a row titled with its subtypeDescription and opens a screen when the row
 * is tapped. onBindViewHolder sets the title and attaches a listener bound to that row's Summary.
 * On a tap, setClick chooses a target activity from the action and type codes, and goToActivity
 * starts it with the shared carousel, the summary, its link and fixed extras. A row whose codes
 * match no branch does nothing when tapped.
 */
package com.elrania.dedicatedpress.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elrania.dedicatedpress.activities.ExternalServicesActivity
import com.elrania.dedicatedpress.activities.ImageActivity
import com.elrania.dedicatedpress.activities.ServiceActivity
import com.elrania.dedicatedpress.activities.WebActivity
import com.elrania.dedicatedpress.databinding.ItemSummaryBinding
import com.elrania.dedicatedpress.models.services.Carousel
import com.elrania.dedicatedpress.models.services.Summary

/**
 * The list is only read by position and never changed here, so the owner must notify the adapter
 * after editing it.
 */
class AdapterSummary  (val context: Context,
                       val list: ArrayList<Summary>,
                       private val carousel: Carousel)
    : RecyclerView.Adapter<AdapterSummary.ViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterSummary.ViewHolder {
        val binding = ItemSummaryBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(binding)
    }


    class ViewHolder(var bind : ItemSummaryBinding) : RecyclerView.ViewHolder(bind.root){

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind.title = list[position].subtypeDescription

        setClick(holder.bind.root, list[position])
    }

    /**
     * The listener captures the Summary object rather than the position, so a tap opens the item
     * that was last bound to that view.
     */
    private fun setClick(view: View, summary: Summary){
        view.setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                // Branches are tested in order. Action "4" navigates only with type "1" or "2",
                // and action "6" only with type "1". Any other pair falls through, so action "4"
                // with type "3" does nothing.
                if(summary.action == "4" && summary.type == "1"){
                    goToActivity<ServiceActivity>(summary)
                }else if(summary.action == "4" && summary.type == "2"){//externo
                    goToActivity<ExternalServicesActivity>(summary)
                }else if(summary.action == "1"){//internal
                    goToActivity<WebActivity>(summary)
                }else if(summary.action == "2") {//external
                    // Only action "2" passes urlType "1". Actions "1" and "3" take the default
                    // "2", so they start WebActivity with identical extras.
                    goToActivity<WebActivity>(summary,"1")
                }else if(summary.action == "3") {
                    goToActivity<WebActivity>(summary)
                }else if(summary.action == "6" && summary.type == "1") {
                    goToActivity<ImageActivity>(summary)
                }
            }
        })
    }

    /**
     * The reified T lets T::class.java name the target class for an explicit Intent. Every target
     * receives the same six extras, and only urlType varies. The null bundle starts the activity
     * with no launch options.
     */
    private inline fun <reified T : Activity> goToActivity(summary: Summary, urlType: String = "2"){
        context.startActivity(Intent(context, T::class.java).apply{
            putExtra("carousel",carousel)
            putExtra("summary",summary)
            putExtra("tipo_ser","2")
            putExtra("type","2")
            putExtra("linkUrl",summary.link)
            putExtra("urlType",urlType)
        }, null)
    }
}
