/*
 * Turns add-to-cart widget clicks for one product into calls on the products adapter callback. Add
 * and plus clicks show the best-available dialog, minus and trash clicks do nothing, and the
 * pre-click hook forwards the quantity and may open the purchase preferences chooser.
 */
package com.soldavex.obritia.products

import com.soldavex.android.commondata.atg.model.bridges.ModifiableProduct
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.ui.AddToCartWidget

/**
 * Add To Cart Widget Callbacks
 */
class AddToCartCallbacks(val modifiableProduct: ModifiableProduct,val productsAdapterCallback: ProductsAdapter.Callback): AddToCartWidget.OnClickCallbacks {
    override fun onAddToCartButtonClick() {
        // `== true` shows the dialog only for a true value, so any other value adds no dialog.
        if (modifiableProduct.isBestAvailable == true) {
            productsAdapterCallback.showBestAvailableDialog()
        }
    }

    override fun onPlusButtonClick() {
        if (modifiableProduct.isBestAvailable == true) {
            productsAdapterCallback.showBestAvailableDialog()
        }
    }

    override fun onMinusButtonClick() {
        //unused in this implementation.
    }

    override fun onTrashClick() {
        //unused in this implementation.
    }

    /**
     * Returns true only when the preferences chooser was opened. For example, INSTORE mode always
     * returns false, but the quantity is still forwarded first.
     */
    override fun onPreClick(shoppingMode: ShoppingMode,context: ProductQuantityContext?,quantity: Int?): Boolean {
        var result = false
        quantity?.let {
            // A null quantity skips this forward; the chooser check below runs either way.
            productsAdapterCallback.onPreClick(it)
        }
        // Open the purchase preferences chooser when not shopping in store or from a shopping list
        if (shoppingMode != ShoppingMode.INSTORE
            && context != ProductQuantityContext.SHOPPING_LIST) {
            if (modifiableProduct.ixlaLioAvailable) {
                productsAdapterCallback.onOpenPreferencesChooser(modifiableProduct)
                result = true
            }
        }
        return result
    }
}
