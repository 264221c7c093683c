package com.soldavex.obritia.products

import com.soldavex.android.commondata.atg.model.bridges.ModifiableProduct
import com.soldavex.obritia.cart.ui.CartUIError

/**
 * Anything that can show an add to cart button and allow clicking it
 */
interface AddToCartButtonView {

    /**
     * Updates this view to show the first add to cart button with its starting text
     */
    fun show()


    /**
     * Updates this view to show a button or value that lets the customer increase the item quantity or to show the
     * updated customer facing value/ toggle
     *
     * @param currentStep - Min amount customer can increase the item quantity by
     * @param currentValueString - The customer facing quantity value to use to update the button/ value toggle
     * @param currentUnitString - The customer facing unit name
     * @param isMaxQuantity - Flag that indicates if the current quantity value is as large/ large as the customer is
     * allowed
     */
    fun increaseCount(currentStep: Int, currentValueString: String, currentUnitString: String, isMaxQuantity : Boolean)


    /**
     * Updates this view to show a button or value that lets the customer decrease the item quantity or to show the
     * updated customer facing value/ toggle
     *
     * @param currentStep - Min amount customer can decrease the item quantity by
     * @param currentValueString - The customer facing quantity value to use to update the button/ value toggle
     * @param currentUnitString - The customer facing unit name
     * @param isMaxQuantity - Flag that indicates if the current quantity value is as small / small as the customer is
     * allowed
     */
    fun decreaseCount(currentStep: Int, currentValueString: String, currentUnitString: String, isMaxQuantity: Boolean)


    /**
     * Updates this view to show a button or value that lets the customer update the quantity or to show the updated
     * customer facing value/ toggle
     *
     * @param currentStep - Min amount customer add/ remove to product quantity
     * @param currentValueString - The customer facing quantity value to use to update the button/ value toggle
     * @param currentUnitString - The customer facing unit name
     * @param isMaxQuantity - Flag that indicates if the current quantity value is as large/ large as the customer is
     * allowed
     */
    fun setCount(currentStep: Int, currentValueString: String, currentUnitString: String, isMaxQuantity: Boolean)


    /**
     * Updates this view to show an unexpected error message
     *
     * @param error - What happened that did not allow the item to be added to the cart
     */
    fun handleError(error: CartUIError)

    /**
     * Shows this button's listener the preferences for this item
     *
     * @param product - The product that customer clicked the create button for, but needs to be created
     */
    fun openPreferencesSheet(product: ModifiableProduct)
}
