/*
 * Zero-argument callback that runs the held fragment's processFilters when invoked.
 */
package obbetix

import com.soldavex.obritia.coupon.category.ObbeTixFragment

class ProcessFiltersReference(private val receiver: ObbeTixFragment) :
    () -> Unit {

    override fun invoke() {
        receiver.processFilters()
    }
}
