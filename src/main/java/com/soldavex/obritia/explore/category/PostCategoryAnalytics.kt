/*
 * Merges a new category and search response analytics into the trigger held by the view model. It
 * posts one category analytics event when the merged trigger has changed and holds every field the
 * event needs.
 */
package com.soldavex.obritia.explore.category

import androidx.lifecycle.MutableLiveData
import com.soldavex.android.common.util.Event
import com.soldavex.android.commondata.atg.model.Category
import com.soldavex.obritia.analytics.firebase.CategoryAnalyticsData
import com.soldavex.obritia.analytics.firebase.CategoryLevel
import com.soldavex.obritia.products.ProductRepository

class PostCategoryAnalytics(
	val category: Category?,
	val viewModel: CategoryViewModel,
	val analyticsData: ProductRepository.AnalyticsData?,
) {
	fun post() {
		// A null argument keeps the stored value, so the pieces can arrive separately. For
		// example, a call with only the category stores it, and a later call with only the
		// analytics data combines the two.
		val updatedAnalytics = CategoryViewModel.CategoryAnalyticsTrigger(
			category ?: viewModel.analyticsTrigger.category,
			analyticsData ?: viewModel.analyticsTrigger.responseAnalyticsData,
		)
		if (updatedAnalytics == viewModel.analyticsTrigger)
			return

		// The trigger is stored before the field check, so an incomplete trigger is still kept for
		// the next call to fill in.
		viewModel.analyticsTrigger = updatedAnalytics
		val analyticsCategory = updatedAnalytics.category
		val analyticsData = updatedAnalytics.responseAnalyticsData
		if (analyticsCategory != null &&
			analyticsData?.searchEngineVersion != null &&
			analyticsData.rootRequestId != null &&
			analyticsData.requestId != null
		) {
			viewModel.analyticsEvents.postValue(
				Event(
					CategoryAnalyticsData(
						analyticsCategory.id,
						analyticsCategory.name,
						analyticsCategory.parentId,
						CategoryLevel.LEVEL_1,
						null,
						analyticsData.searchEngineVersion,
						null,
						analyticsData.rootRequestId,
						analyticsData.requestId,
						analyticsData.containsSponsoredProducts,
						null,
					)
				)
			)
		}
	}

}
