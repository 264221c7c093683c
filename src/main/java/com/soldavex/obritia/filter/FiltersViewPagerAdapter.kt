/*
 * Creates one FiltersPageFragment per position, using the position as its page index; the item
 * count follows the mutable pageCount.
 */
package com.soldavex.obritia.filter

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class FiltersViewPagerAdapter(activity: AppCompatActivity, var pageCount: Int) : FragmentStateAdapter(activity) {

    override fun createFragment(position: Int): Fragment = FiltersPageFragment.newInstance(position)

    override fun getItemCount(): Int = pageCount
}
