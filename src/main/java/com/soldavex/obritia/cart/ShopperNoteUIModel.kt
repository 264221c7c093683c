/*
 * Maps a cart's order note into a cart list row with a fixed 2000-character limit. The note is
 * shown only when it contains non-whitespace text.
 */
package com.soldavex.obritia.cart

import androidx.annotation.VisibleForTesting
import com.soldavex.android.commondata.atg.model.AtgCart

data class ShopperNoteUIModel(
    val shopperNote: String,
    val showShopperNote: Boolean,
    val maxCharacter: Int
) : CartListUIModel() {
    companion object {
        fun from(cart: AtgCart): ShopperNoteUIModel {
            // A null note becomes empty and hidden. A note of only spaces is kept but also hidden.
            val cartShopperNote = cart.orderNote ?: ""

            return ShopperNoteUIModel(
                shopperNote = cartShopperNote,
                showShopperNote = cartShopperNote.isNotBlank(),
                maxCharacter = PERSONAL_SHOPPER_NOTE_MAX_CHARACTERS
            )
        }

        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        const val PERSONAL_SHOPPER_NOTE_MAX_CHARACTERS = 2000
    }
}
