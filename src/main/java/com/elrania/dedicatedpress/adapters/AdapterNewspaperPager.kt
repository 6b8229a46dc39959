package com.elrania.dedicatedpress.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.elrania.dedicatedpress.fragments.FrontsFragment

/**
 * One FrontsFragment page per PDF file name, all sharing one languageId; an empty array shows no
 * pages.
 */
class AdapterNewspaperPager(fa: FragmentActivity, val languageId: String, val list: Array<String>) :
    FragmentStateAdapter(fa) {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun createFragment(position: Int): Fragment {
        // the first parameter keeps its default value
        return FrontsFragment.newInstance(languageId = languageId, file = list[position])
    }
}
