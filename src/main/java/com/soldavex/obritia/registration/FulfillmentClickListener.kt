/*
 * Turns a tap on a fulfillment button into an action on its ChooseFulfillmentActivity, chosen by
 * the integer mode it was built with.
 */
package com.soldavex.obritia.registration

import android.view.View
import com.soldavex.obritia.deliveryaddresses.DeliveryAddressesActivity

class FulfillmentClickListener(private val shoppingMode: Int, private val activity: ChooseFulfillmentActivity) :
    View.OnClickListener {

    override fun onClick(v: View) {
        // Any mode other than 0, 1 or 2 does nothing.
        when (shoppingMode) {
            0 -> activity.presenter.onCurbsideSelected()
            // Delivery bypasses the presenter and opens the address list, whose result returns to
            // the activity's onActivityResult.
            1 -> activity.startActivityForResult(
                DeliveryAddressesActivity.create(activity),
                ChooseFulfillmentActivity.DELIVERY_ADDRESS_SELECTION_REQUEST_CODE
            )
            2 -> activity.presenter.onInStoreSelected()
        }
    }

}
