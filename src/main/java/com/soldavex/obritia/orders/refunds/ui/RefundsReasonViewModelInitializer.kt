/*
 * Creates the refund reason view model from the factory, using the reason container passed in the
 * bottom sheet's arguments.
 */
package com.soldavex.obritia.orders.refunds.ui

import com.soldavex.obritia.orders.refunds.vm.RefundsReasonViewModel

class RefundsReasonViewModelInitializer(private val sheet: RefundsReasonBottomSheet) : () -> RefundsReasonViewModel {
    override fun invoke(): RefundsReasonViewModel {
        return sheet.viewModelFactory.create(sheet.args.refundsReasonContainer)
    }
}
