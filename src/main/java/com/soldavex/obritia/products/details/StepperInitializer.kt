/*
 * Passes product details to the fragment's add-to-cart view model so it can set up its stepper and
 * UI.
 */
package com.soldavex.obritia.products.details

class StepperInitializer(
    private val fragment: AddToCartButtonFragment
) : (ProductDetailsUIModel) -> Unit {
    override fun invoke(productDetails: ProductDetailsUIModel) {
        fragment.addToCartButtonViewModel.initializeStepperAndUI(productDetails)
    }
}
