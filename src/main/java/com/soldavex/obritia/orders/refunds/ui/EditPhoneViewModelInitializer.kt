/*
 * Builds the edit phone view model from the factory, seeded with the phone number in the dialog's
 * arguments.
 */
package com.soldavex.obritia.orders.refunds.ui

import com.soldavex.obritia.orders.refunds.vm.EditPhoneViewModel

class EditPhoneViewModelInitializer(private val dialog: EditPhoneDialog) : () -> EditPhoneViewModel {
    override fun invoke(): EditPhoneViewModel {
        return dialog.viewModelFactory.create(dialog.args.phoneNumber)
    }
}
