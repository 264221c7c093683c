package com.soldavex.obritia.products.search

import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import com.soldavex.android.common.util.container.GroupItem
import com.soldavex.android.commondata.gql.model.products.SearchProductWithBanner
import com.soldavex.android.commondata.gql.model.products.SponsoredBanner
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.products.ProductRepository
import kotlinx.coroutines.flow.Flow

/**
 * Contains the result from a search
 */
data class ProductSearchListing(
    val id: String,
    val shoppingMode: ShoppingMode,
    val pagingDataFlow: Flow<PagingData<SearchProductWithBanner>>,
    val sponsoredBanners: Flow<List<SponsoredBanner>>,
    val productsFilters: LiveData<List<GroupItem>>,
    val analyticsData: Flow<ProductRepository.AnalyticsData>,
    val phraseSuggestionModel: LiveData<PhraseSuggestionModel>? = null,
    val productsTotal: Flow<Int>
)
