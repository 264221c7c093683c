/*
 * Creates the similar products view model when invoked. Each call reads the sheet's nav args and
 * shopping context at that moment and passes them to the sheet's factory. It also builds a new
 * replacement analytics client around the context's analytics for every call.
 */
package com.soldavex.obritia.products.search.ui

import com.soldavex.obritia.analytics.products.OosReplacementAnalyticsClient
import com.soldavex.obritia.products.search.vm.SimilarProductsViewModel

internal class SimilarProductsViewModelLambda(private val sheet: SimilarProductsBottomSheet) : () -> SimilarProductsViewModel {

    override operator fun invoke() = sheet.similarProductsViewModelFactory.create(
        sheet.navArgs.oosItemWithProductInfo,
        sheet.shoppingContext,
        OosReplacementAnalyticsClient(sheet.shoppingContext.analytics)
    )
}
