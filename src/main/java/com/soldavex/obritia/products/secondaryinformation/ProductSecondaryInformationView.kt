package com.soldavex.obritia.products.secondaryinformation

import androidx.annotation.CallSuper
import com.soldavex.android.commondata.atg.model.ProductDetails
import com.soldavex.obritia.ui.RetryableView

/**
 * Screen for the secondary information portion of the Product Detail screen.
 */
interface ProductSecondaryInformationView : RetryableView {
    /**
     * Show progress while we wait for the secondary details
     * @param show whether we're showing or hiding progress
     */
    fun showProgress(show: Boolean)

    /**
     * Populate the list of secondary details
     * @param details the ProductDetails containing the various details.
     */
    fun showDetails(details: ProductDetails)

    /**
     * Implementations that override these must call super, so the default RetryableView behavior
     * still runs.
     */
    @CallSuper
    override fun retry() {
        super.retry()
    }

    @CallSuper
    override fun showFailedToLoadError() {
        super.showFailedToLoadError()
    }
}
