/*
 * Turns a list of search listings into LiveData of the first listing's analytics data. It falls
 * back to AbsentLiveData.create() when the list is empty or that listing has no analytics data.
 */
package com.soldavex.obritia.explore.category

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.soldavex.obritia.products.ProductRepository
import com.soldavex.obritia.products.search.ProductSearchListing
import com.soldavex.obritia.util.AbsentLiveData

object CategoryAnalyticsMapper : Function1<List<ProductSearchListing>, LiveData<ProductRepository.AnalyticsData?>> {
    override fun invoke(listings: List<ProductSearchListing>): LiveData<ProductRepository.AnalyticsData?> =
        listings.getOrNull(0)?.analyticsData?.asLiveData() ?: AbsentLiveData.create()
}
