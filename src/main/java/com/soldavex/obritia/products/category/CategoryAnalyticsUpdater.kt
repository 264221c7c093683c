package com.soldavex.obritia.products.category

import com.soldavex.android.common.util.Event
import com.soldavex.android.commondata.atg.model.Category
import com.soldavex.obritia.analytics.firebase.CategoryAnalyticsData
import com.soldavex.obritia.analytics.firebase.CategoryLevel
import com.soldavex.obritia.filter.FilterHelper
import com.soldavex.obritia.products.ProductRepository

// Sends Firebase analytics data when category or response analytics have been updated
class CategoryAnalyticsUpdater(
    private val category: Category?,
    private val viewModel: CategoryProductsViewModel,
    private val analyticsData: ProductRepository.AnalyticsData?
) {
    suspend fun update() {
        // Get any data that we could possibly need to update analytics.
        val categoryName = category?.name ?: viewModel.triggerState.categoryName
        // Each missing value falls back to the saved trigger, so category and response data that
        // arrive in separate calls are combined.
        val categoryId = category?.id ?: viewModel.triggerState.categoryId
        val parentCategoryId = category?.parentId ?: viewModel.triggerState.parentCategoryId
        val rootRequestId = analyticsData?.rootRequestId ?: viewModel.triggerState.rootRequestId
        // The response data falls back as one whole object, not field by field.
        val responseAnalyticsData = analyticsData ?: viewModel.triggerState.responseAnalyticsData

        // Nothing happens unless this trigger differs from the saved one by equals, so repeat
        // calls with the same inputs send nothing.
        CategoryProductsViewModel.CategoryResultsAnalyticsTrigger(
            categoryName,
            categoryId,
            parentCategoryId,
            rootRequestId,
            responseAnalyticsData
        ).let {
            // If this trigger is different from the last trigger, save the new one to compare next time.
            if (it != viewModel.triggerState) {
                // The trigger is saved before the completeness check, so partial data is kept for
                // later calls to merge with.
                viewModel.triggerState = it
                // Category id of the analytics that were last sent, if any.
                val previousCategoryId = viewModel.analyticsSource.value?.peekContent()?.categoryId

                // Don't send analytics unless we have complete information and this is a new category.
                if (categoryName != null && categoryId != null && categoryId != previousCategoryId &&
                    parentCategoryId != null && rootRequestId != null && responseAnalyticsData?.productCount != null &&
                    responseAnalyticsData.searchEngineVersion != null && responseAnalyticsData.requestId != null
                ) {
                    // Determine the level of the category based on the id.
                    val categoryLevel = when (categoryId) {
                        // Only the id of allCategory is level 2. Every other id is level 3.
                        viewModel.allCategory.id -> CategoryLevel.LEVEL_2
                        else -> CategoryLevel.LEVEL_3
                    }
                    // Get any applied filters as an abbreviated string.
                    val subCategoryFilterParam =
                        viewModel.productFiltersSource.value?.let { filters ->
                            FilterHelper.getGqlFiltersParams(filters).filtersParams
                        }
                    // Start storing analytics values.
                    val analytics = CategoryAnalyticsData(
                        categoryId,
                        categoryName,
                        parentCategoryId,
                        categoryLevel,
                        subCategoryFilterParam,
                        responseAnalyticsData.searchEngineVersion,
                        responseAnalyticsData.productCount,
                        rootRequestId,
                        responseAnalyticsData.requestId,
                        responseAnalyticsData.containsSponsoredProducts,
                        // A results view is not an interaction with a result.
                        null
                    )
                    // Send off the latest analytics.
                    viewModel.analyticsSource.postValue(Event(analytics))
                }
            }
        }
    }
}
