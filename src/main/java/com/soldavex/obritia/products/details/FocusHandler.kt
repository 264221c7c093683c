/*
 * Applies a focus value to the fragment by delegating to its setFocusFor method.
 */
package com.soldavex.obritia.products.details

class FocusHandler(
    private val fragment: AddToCartButtonFragment
) : (AddToCartButtonViewModel.Focus) -> Unit {
    override fun invoke(focus: AddToCartButtonViewModel.Focus) {
        fragment.setFocusFor(focus)
    }
}
