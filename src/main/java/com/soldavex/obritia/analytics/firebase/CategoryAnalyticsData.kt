package com.soldavex.obritia.analytics.firebase

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * A POJO for sending data into the Firebase analytics API
 *
 * @property categoryId The ID of the category
 * @property categoryName The name of the category
 * @property parentCategoryId The ID of the parent category
 * @property categoryLevel The level of the category in the tree
 * @property filters A string describing the user's active filters in the form
 * ":field1:value1:field2:value2"
 * @property searchEngineVersion The version of the search engine used to find these categories
 * @property productCount The number of products in category
 * @property rootRequestId the guid representing the first api request from search
 * @property requestId the current api request guid
 * @property containsSponsoredProducts if true, the view contains at least one sponsored product
 * @property isFirstResultInteraction true if a product that is the first in the interaction list
 * was interacted with. Null if no product was interacted with. False for all subsequent interactions.
 */
@Parcelize
data class CategoryAnalyticsData(
    val categoryId: Int,
    val categoryName: String,
    val parentCategoryId: Int?,
    val categoryLevel: CategoryLevel?,
    val filters: String?,
    val searchEngineVersion : String,
    val productCount: Int?,
    val rootRequestId : String,
    val requestId: String,
    val containsSponsoredProducts: Boolean,
    val isFirstResultInteraction: Boolean?
) : Parcelable
