/*
 * Feeds ViewPager2 one WhatsNewPageFragment per position, all for the same targeted screen. The
 * bottom sheet rewrites pageCount from the content size and then calls notifyDataSetChanged.
 */
package com.soldavex.obritia.whatsnew.ui

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class WhatsNewPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val targetedScreen: String,
    var pageCount: Int
) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int {
        // If pageCount is 3, the positions run from 0 to 2.
        return pageCount
    }

    override fun createFragment(position: Int): WhatsNewPageFragment {
        return WhatsNewPageFragment.newInstance(targetedScreen, position)
    }
}
