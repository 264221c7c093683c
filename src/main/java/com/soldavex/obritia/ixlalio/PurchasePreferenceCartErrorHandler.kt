/*
 * Serves as the purchase preference sheet's cart-error callback: each error first rebinds the
 * list's visible rows, then goes to the sheet's cartErrorHandler with the sheet's context and view
 * lifecycle owner.
 */
package com.soldavex.obritia.ixlalio

import com.soldavex.obritia.cart.ui.CartUIError
import com.soldavex.obritia.databinding.DialogPurchasePreferenceChooserBinding
import com.soldavex.obritia.extensions.rebindVisibleItems

class PurchasePreferenceCartErrorHandler(private val binding: DialogPurchasePreferenceChooserBinding, private val sheet: PurchasePreferenceBottomSheet) :
    (CartUIError) -> Unit {
    override fun invoke(uiError: CartUIError) {
        binding.ixlaLio.also { it.rebindVisibleItems() }

        sheet.cartErrorHandler.handle(uiError, sheet.requireContext(), sheet.viewLifecycleOwner)
    }
}
