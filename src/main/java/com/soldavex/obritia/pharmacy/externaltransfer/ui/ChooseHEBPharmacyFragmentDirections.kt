/*
 * Offers the one navigation action from this screen, to the transfer-submit confirmation
 * destination. It passes no arguments, so only the action id is needed.
 */
package com.soldavex.obritia.pharmacy.externaltransfer.ui

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.soldavex.obritia.R

@StabilityInferred(parameters = 0)
class ChooseHEBPharmacyFragmentDirections private constructor() {
    companion object {
        fun actionChoseHebPharmacyFragmentToTransferSubmitConfirmarion(): NavDirections = ActionOnlyNavDirections(R.id.action_choseHebPharmacyFragment_to_transferSubmitConfirmarion)
    }
}
