/*
 * Loads a product's details and drives the secondary-information view through its progress,
 * content and error states. When the presenter is attached, it registers "Product Info" screen
 * analytics, but only if an activity is present. A fetch first shows progress, then asks the
 * repository for the product's details using the current store and shopping mode from the shared
 * shopping context. It shows either the details or the failed-to-load error, and hides progress in
 * both cases.
 */
package com.soldavex.obritia.products.secondaryinformation

import com.soldavex.android.common.util.concurrent.SchedulerProvider
import com.soldavex.obritia.BasePresenterViewModel
import com.soldavex.obritia.analytics.ScreenAnalytics
import com.soldavex.obritia.products.ProductRepository
import javax.inject.Inject

/**
 * Presenter for the secondary information portion of the Product Details screen.
 */
class ProductSecondaryInformationPresenter @Inject constructor(
    private val productRepository: ProductRepository,
    private val schedulerProvider: SchedulerProvider
) : BasePresenterViewModel<ProductSecondaryInformationView>() {

    override fun onAttached() {
        super.onAttached()

        // Skipped entirely when no activity is available at attach time.
        activity?.let { ScreenAnalytics(analytics, "Product Info").attachTo(it) }
    }

    /**
     * Fetches the secondary details of the given product for the current store and shopping mode.
     */
    fun fetchSecondaryInformation(productId: String) {
        view?.showProgress(true)

        // Store and shopping mode come from the shopping context at call time, so the same product
        // id can give different details after the store or mode changes.
        val storeId = shoppingContext.requireStore().id
        val shoppingMode = shoppingContext.shoppingMode

        // The presenter's compositeDisposable is handed to schedulerProvider.defaults along with
        // the request.
        productRepository
            .getProductDetails(productId, storeId, shoppingMode)
            .compose(schedulerProvider.defaults(compositeDisposable))
            .subscribe({ productDetails ->
                view?.showDetails(productDetails)
                // Every view call is null-safe, so a result that arrives while no view is attached
                // is dropped.
                view?.showProgress(false)
            }) {
                // Progress is hidden before the error is shown, mirroring the success path, which
                // hides it after the details are shown.
                view?.showProgress(false)
                view?.showFailedToLoadError()
            }
    }
}
