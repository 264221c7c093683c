/*
 * Feeds a ViewPager2 with pageCount category product page fragments, each created from its
 * position and the product list name.
 */
package com.soldavex.obritia.products.category

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class CategoryProductsViewPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    var pageCount: Int,
    private val productListName: String
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount() = pageCount

    override fun createFragment(position: Int): Fragment = CategoryProductsPageFragment.newInstance(position,
        productListName)
}
