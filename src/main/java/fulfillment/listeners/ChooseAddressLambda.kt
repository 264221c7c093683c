package fulfillment.listeners

import com.soldavex.android.common.util.Event
import com.soldavex.android.commondata.atg.model.DeliveryAddress
import com.soldavex.obritia.fulfillment.FulfillmentActivity

/**
 * Lambda that makes the given [FulfillmentActivity] go to choosing an address, if the event has not been handled yet.
 */
class ChooseAddressLambda(private val activity: FulfillmentActivity): (Event<DeliveryAddress?>) -> Unit {
    override fun invoke(address: Event<DeliveryAddress?>) {
        // hasBeenHandled is checked first; contentIfNotHandled may still yield null, so the name
        // passed can be null.
        if (!address.hasBeenHandled) {
            activity.goToChooseAddress(address.getContentIfNotHandled()?.name)
        }
    }
}
