package obbetix

import com.soldavex.obritia.coupon.category.ObbeTixViewModel

class SearchRequestBuilder(private val viewModel: ObbeTixViewModel) : () -> List<*> {

    override fun invoke(): List<*> {
        // Read before the reset below, so this request gets the current initialLoad value.
        val parameters = viewModel.createSearchRequestParameters(viewModel.initialLoad)

        // The initial-load flag only applies to the first request built.
        viewModel.initialLoad = false

        return parameters
    }
}
