/*
 * Maps a GqlShoppingList to a chooser item from its id and name; the third constructor argument is
 * always true.
 */
package com.soldavex.obritia.shoppinglist

object ShoppingListToChooserItemMapper :
    ((GqlShoppingList) -> ShoppingListChooserItemUIModel) {

    override fun invoke(list: GqlShoppingList): ShoppingListChooserItemUIModel {
        return ShoppingListChooserItemUIModel(
            list.id,
            list.name,
            true
        )
    }
}
