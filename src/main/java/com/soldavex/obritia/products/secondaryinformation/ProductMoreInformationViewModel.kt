package com.soldavex.obritia.products.secondaryinformation

/**
 * View model with more information about a product.
 */
class ProductMoreInformationViewModel(val safetyWarnings: String?){

    /**
     * Flag to determine if safety warnings should be shown.
     */
    val isSafetyWarningsVisible = safetyWarnings != null
}
