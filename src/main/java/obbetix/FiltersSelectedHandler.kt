/*
 * Reacts to a FiltersSelected event by setting the view model's filtersPending value to true,
 * without reading anything from the event.
 */
package obbetix

import com.soldavex.obritia.coupon.CouponsViewModel
import com.soldavex.obritia.coupon.category.ObbeTixViewModel

class FiltersSelectedHandler(private val viewModel: ObbeTixViewModel) :
    suspend (CouponsViewModel.CouponEvent.FiltersSelected) -> Unit {

    override suspend fun invoke(event: CouponsViewModel.CouponEvent.FiltersSelected) {
        viewModel.filtersPending.value = true
    }
}
