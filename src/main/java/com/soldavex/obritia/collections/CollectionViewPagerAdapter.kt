/*
 * Gives the view pager pageCount product page fragments, each built from its position, a label
 * picked by the weeklyAd flag and the shared header text.
 */
package com.soldavex.obritia.collections

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Backs the products page list fragments for the merchandising page view pager/tabs
 */
class CollectionViewPagerAdapter(
        fragment: Fragment,
        private val weeklyAd: Boolean,
        var pageCount: Int,
        private val headerText: String?) : FragmentStateAdapter(fragment) {

    override fun getItemCount() = pageCount

    /**
     * Every page gets the same label and header, so only the position differs between fragments.
     */
    override fun createFragment(position: Int) = CollectionProductsPageFragment.newInstance(position,
            if (weeklyAd) {
                "Weekly Ad"
            } else {
                "Merchandising page"
            }, headerText)
}
