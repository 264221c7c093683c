/*
 * Groups a collection's products, sort options, categories, banners and weekly-ad info with a
 * total count; every field may be null, so callers must handle each missing value.
 */
package com.soldavex.android.commondata.atg.model.collections

import com.soldavex.android.commondata.atg.model.Product

data class CollectionProducts(
    val id: String?,
    val totalCount: Int?,
    val products : List<Product>?,
    val productSortOptions: List<ProductSortOptions>?,
    val isWeeklyAd: Boolean?,
    val categories: List<CollectionCategory>?,
    val banners: List<CollectionBanner>?,
    val weeklyAdInfo : CollectionWeeklyAdInfo?,
)
