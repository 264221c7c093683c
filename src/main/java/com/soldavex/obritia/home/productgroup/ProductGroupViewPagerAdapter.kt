/*
 * Gives ViewPager2 one ProductGroupPageFragment per position, and every page gets the same list
 * name and category id. getItemCount reads the mutable pageCount.
 */
package com.soldavex.obritia.home.productgroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ProductGroupViewPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    var pageCount: Int,
    private val productListName: String,
    private val categoryId: String?,
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun createFragment(position: Int): Fragment =
        ProductGroupPageFragment.newInstance(position, productListName, categoryId)

    override fun getItemCount(): Int {
        return pageCount
    }
}
