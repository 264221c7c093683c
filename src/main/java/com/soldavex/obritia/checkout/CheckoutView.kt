/*
 * Lists the screen operations a checkout controller can invoke: navigating to the cart,
 * fulfillment, payment and contact screens, showing dialogs and errors, and reporting success.
 */
package com.soldavex.obritia.checkout

import com.soldavex.android.commondata.atg.model.CartPriceInfo
import com.soldavex.android.commondata.atg.model.DeliveryLocation
import com.soldavex.obritia.errors.UiError

interface CheckoutView {
    fun goToCart()
    fun goToFulfillment()
    fun showOrderLoadingDialog()
    fun hideOrderLoadingDialog()
    fun showCartSyncError()
    fun addPromoCode()
    fun showError(error: UiError)
    /**
     * initialValue pre-fills the dialog with the current custom tip.
     */
    fun showCustomTipDialog(initialValue: Double)
    fun showChangeDeliveryInstructions(instructions: String, preferredLocation: DeliveryLocation)
    fun showSavingsDialog(priceInfo: CartPriceInfo)
    fun showUnableToRedeemGiftCard()
    fun goToPaymentMethods()
    fun addGiftCard()
    fun showConfirmRemoveGiftCard(cardNumber: String)
    fun showConfirmRemoveAdditionalContact()
    /**
     * The show flag defaults to true, so callers pass only the number unless the field should be
     * hidden.
     */
    fun goToContactInfo(additionalContactNumber: String?, showAdditionalContact: Boolean = true)
    fun showInformationalError(message: String)
    fun showOrderSuccess(checkoutInstructions: String)
}
