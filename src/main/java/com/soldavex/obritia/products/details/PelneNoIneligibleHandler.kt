/*
 * Passes the received PelneNoConfig, which may be null, straight to the view model's
 * ineligible-stores handler.
 */
package com.soldavex.obritia.products.details

import com.soldavex.obritia.remoteconfig.PelneNoConfig

class PelneNoIneligibleHandler(
    private val activity: ProductDetailsActivity
) : (PelneNoConfig?) -> Unit {
    override fun invoke(config: PelneNoConfig?) {
        activity.viewModel.onPelneNoIneligibleStoresReceived(config)
    }
}
