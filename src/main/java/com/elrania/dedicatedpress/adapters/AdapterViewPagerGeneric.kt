/*
 * Keeps fragments in the order addFragment is called and gives them to ViewPager2 by position.
 * addFragment does not notify the adapter, so fragments should be added before the adapter is
 * shown.
 */
package com.elrania.dedicatedpress.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class AdapterViewPagerGeneric(manager:FragmentManager,lifecycle: Lifecycle) :
        FragmentStateAdapter(manager, lifecycle){
    private val mFragmentList = ArrayList<Fragment>()

    fun addFragment(fragment:Fragment){
        mFragmentList.add(fragment)
    }
    override fun getItemCount(): Int {
        return mFragmentList.size
    }

    override fun createFragment(position: Int): Fragment {
        return mFragmentList[position]
    }

}
