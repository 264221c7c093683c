package com.soldavex.obritia.products.details

/**
 * Callback that opens the preferences sheet for each delivered model.
 */
class PreferencesSheetOpener(
    private val fragment: AddToCartButtonFragment
) : (ProductDetailsUIModel) -> Unit {
    override fun invoke(model: ProductDetailsUIModel) {
        fragment.openPreferencesSheet(model)
    }
}
