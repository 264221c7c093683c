/*
 * Stores each received query string as the view model's couponsAvailableHeader value.
 */
package obbetix

import com.soldavex.obritia.coupon.category.ObbeTixViewModel

class SearchQueryUpdater(private val viewModel: ObbeTixViewModel) :
    suspend (String) -> Unit {

    override suspend fun invoke(query: String) {
        viewModel.couponsAvailableHeader.value = query
    }
}
