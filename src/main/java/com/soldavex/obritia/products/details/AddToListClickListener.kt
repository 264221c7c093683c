/*
 * Turns a view click into a call to the fragment's add-to-list handler and ignores the clicked
 * view.
 */
package com.soldavex.obritia.products.details

import android.view.View

class AddToListClickListener(
    private val fragment: AddToCartButtonFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.onAddToListClicked()
    }
}
