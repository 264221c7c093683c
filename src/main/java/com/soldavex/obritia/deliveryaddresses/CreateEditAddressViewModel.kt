/*
 * Builds an EditAddressViewModel for a given SavedStateHandle from the activity's view model
 * factory, intent extras and analytics.
 */
package com.soldavex.obritia.deliveryaddresses

import androidx.lifecycle.SavedStateHandle
import com.soldavex.android.commondata.atg.model.ShippingAddress

/**
 * Creates [EditAddressViewModel] from the activity's intent extras
 */
class CreateEditAddressViewModel(private val activity: EditAddressActivity)
    : ((SavedStateHandle) -> EditAddressViewModel) {

    /**
     * A missing or mistyped address extra becomes null via as?, and a missing new-address flag
     * reads as false.
     */
    override fun invoke(savedStateHandle: SavedStateHandle): EditAddressViewModel =
        activity.viewModelFactory.create(
            savedStateHandle,
            activity.intent.getSerializableExtra("EXTRA_EDIT_ADDRESS") as? ShippingAddress,
            activity.intent.getBooleanExtra("EXTRA_IS_NEW_ADDRESS", false),
            activity.shoppingContext.analytics
        )
}
