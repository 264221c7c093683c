/*
 * Sends one payment selection change for a group item to the view model's cart and feeds each
 * resulting state into a new PaymentSelectionCollector.
 */
package com.soldavex.obritia.payment

import com.soldavex.android.common.util.container.GroupItem
import com.soldavex.android.commondata.atg.model.EbtType
import com.soldavex.android.commondata.atg.model.PaymentSelectionRequest

/**
 * A class to submit a payment selection action to the viewModel
 */
class PaymentSelectionSubmitter(
    private val viewModel: PaymentMethodsViewModel,
    private val item: GroupItem,
    private val selected: Boolean,
    private val ebtType: EbtType,
    private val showEbtInfo: Boolean
) {
    suspend fun submit() {
        // Nothing is sent or collected when the cart is null or returns no flow; the checkout flag
        // is true only when the view location is CHECKOUT.
        viewModel.cart?.setPaymentSelection(
            PaymentSelectionRequest(
                item.name,
                selected,
                viewModel.viewLocation == PaymentMethodsViewModel.ViewLocation.CHECKOUT,
                ebtType
            )
        )?.collect(PaymentSelectionCollector(viewModel, showEbtInfo, item, selected))
    }
}
