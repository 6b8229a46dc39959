/*
 * Supplies a ViewPager2 with one InternalServiceFragment page per InternalService, each built from
 * the item at its position, so an empty list shows no pages.
 */
package com.elrania.dedicatedpress.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.elrania.dedicatedpress.fragments.InternalServiceFragment
import com.elrania.dedicatedpress.models.services.InternalService

import java.util.ArrayList

class AdapterMenuPager(fa: FragmentActivity, val list: ArrayList<InternalService>) :
    FragmentStateAdapter(fa) {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun createFragment(position: Int): Fragment {
        return InternalServiceFragment.newInstance(list[position])
    }
}
