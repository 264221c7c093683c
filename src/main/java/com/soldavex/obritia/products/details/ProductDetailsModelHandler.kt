/*
 * Shows each non-null details model, then reports a screen view for it to analytics when analytics
 * is set.
 */
package com.soldavex.obritia.products.details

class ProductDetailsModelHandler(val activity: ProductDetailsActivity) : (ProductDetailsUIModel?) -> Unit {
    override fun invoke(uiModel: ProductDetailsUIModel?) {
        uiModel?.let { newModel ->
            activity.showDetails(newModel)
            // If screenAnalytics is null, only the details are shown.
            activity.screenAnalytics?.apply {
                this.uiModel = newModel
                onScreenViewed()
            }
        }
    }
}
