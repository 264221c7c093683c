/*
 * Checks delivery availability for one address. The suspending call collects the presenter's
 * repository flow into a DeliveryAvailabilityCollector and returns only when that flow completes.
 */
package com.soldavex.obritia.deliveryaddresses

import com.soldavex.android.commondata.atg.model.DeliveryAddress
import kotlinx.coroutines.CoroutineScope

class CheckDeliveryAvailabilityLambda(private val presenter: AddressAutocompletePresenter,
                                      private val address: DeliveryAddress) {
    suspend operator fun invoke(scope: CoroutineScope) =
        presenter.deliveryAddressRepository.isDeliveryAvailable(address).collect(DeliveryAvailabilityCollector(scope, presenter, address))
}
