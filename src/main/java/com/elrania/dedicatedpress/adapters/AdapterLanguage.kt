/*
 * Shows Language entries as clickable rows and, on a tap, records the choice in Preference and
 * opens the next screen. The newsPaper flag, fixed at construction, picks both the text shown
 * (languageDescNews or languageName) and the click branch: HomeActivity with idLanguage, or
 * TitlePagerActivity with idLanguageNews. Both branches store the chosen id under the same
 * "language_idr" key, after "isLanguageSelected" is set to true.
 */
package com.elrania.dedicatedpress.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elrania.dedicatedpress.activities.HomeActivity
import com.elrania.dedicatedpress.activities.TitlePagerActivity
import com.elrania.dedicatedpress.databinding.ItemLanguageBinding
import com.elrania.dedicatedpress.models.Language
import com.elrania.dedicatedpress.utils.Preference

import java.util.ArrayList

/**
 * With newsPaper left at its default false, every row uses the general language fields and leads
 * to HomeActivity.
 */
class AdapterLanguage(var context: Context, var list: ArrayList<Language>, var newsPaper: Boolean = false) :
    RecyclerView.Adapter<AdapterLanguage.ViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    class ViewHolder(var bind: ItemLanguageBinding) : RecyclerView.ViewHolder(bind.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemLanguageBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val preference = Preference(context)
        if (newsPaper) {
            holder.bind.language = list[position].languageDescNews
        } else {
            holder.bind.language = list[position].languageName
        }
        holder.bind.tvLanguage.setOnClickListener {
            preference.save("isLanguageSelected", true)
            if (!newsPaper) {
                preference.save("language_idr", list[position].idLanguage)
                context.startActivity(Intent(context, HomeActivity::class.java).apply {
                    putExtra("language_idr", list[position].idLanguage)
                }, null)
            } else {
                preference.save("language_idr", list[position].idLanguageNews)
                // Only the extra's key differs from the other branch: "languageNews" here,
                // "language_idr" there, though both carry the id just saved.
                context.startActivity(Intent(context, TitlePagerActivity::class.java).apply {
                    putExtra("languageNews", list[position].idLanguageNews)
                }, null)
            }
        }
    }
}
