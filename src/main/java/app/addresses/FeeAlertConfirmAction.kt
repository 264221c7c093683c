/*
 * Positive action of the fee alert: closes the activity with the fee model's new delivery address,
 * then notifies the presenter that the alert was accepted.
 */
package app.addresses

import com.soldavex.obritia.deliveryaddresses.AddressAutocompleteActivity
import com.soldavex.obritia.deliveryaddresses.DeliveryServiceFeeUiModel

class FeeAlertConfirmAction(
    private val activity: AddressAutocompleteActivity,
    private val feeModel: DeliveryServiceFeeUiModel
) : Function0<Unit> {
    override fun invoke() {
        activity.close(feeModel.newDeliveryAddress)
        activity.presenter.onFeeAlertPositiveAction()
    }
}
