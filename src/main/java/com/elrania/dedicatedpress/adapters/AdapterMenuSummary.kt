/*
 * Lists MenuSummary entries by their serviceDescription and opens WebActivity for the tapped
 * entry, passing its link and a urlType derived from its action.
 */
package com.elrania.dedicatedpress.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elrania.dedicatedpress.activities.WebActivity
import com.elrania.dedicatedpress.databinding.ItemSummaryBinding
import com.elrania.dedicatedpress.models.MenuSummary

import java.util.ArrayList

class AdapterMenuSummary(val context: Context, val list: ArrayList<MenuSummary>) :
    RecyclerView.Adapter<AdapterMenuSummary.ViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    class ViewHolder(var bind: ItemSummaryBinding) : RecyclerView.ViewHolder(bind.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemSummaryBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind.title = list[position].serviceDescription
        // The listener sits on the row's root view, so a tap anywhere on the item opens the link.
        holder.bind.root.setOnClickListener {
            // Maps action inversely to urlType: action "2" gives "1", and any other value, such as
            // "1", gives "2".
            val type = if (list[position].action == "2") "1" else "2"
            context.startActivity(Intent(context, WebActivity::class.java).apply {
                putExtra("linkUrl", list[position].link)
                putExtra("urlType", type)
            }, null)
        }
    }
}
