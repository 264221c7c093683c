/*
 * Builds and shows a two-button alert for one delivery service fee event, using the fee model's
 * title and message and the text_continue string for the positive button.
 */
package app.addresses

import com.soldavex.obritia.R
import com.soldavex.obritia.deliveryaddresses.AddressAutocompleteActivity
import com.soldavex.obritia.deliveryaddresses.DeliveryServiceFeeUiModel
import com.soldavex.obritia.ui.dls.TwoButtonAlert

class FeeAlertShower(private val activity: AddressAutocompleteActivity) : Function1<DeliveryServiceFeeUiModel, Unit> {
    override fun invoke(feeModel: DeliveryServiceFeeUiModel) {
        // The positive button closes with the new address and notifies the presenter through
        // FeeAlertConfirmAction; the negative button clears the search field instead.
        TwoButtonAlert.showTwoButtonAlert(
            context = activity,
            lifecycle = activity.lifecycle,
            title = feeModel.title,
            message = feeModel.message,
            positiveRes = R.string.text_continue,
            positiveAction = FeeAlertConfirmAction(activity, feeModel),
            negativeAction = ClearSearchFieldAction(activity)
        )
    }
}
