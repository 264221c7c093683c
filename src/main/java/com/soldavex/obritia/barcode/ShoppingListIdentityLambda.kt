/*
 * A singleton function that returns its GqlShoppingList argument unchanged, serving as an identity
 * mapping.
 */
package com.soldavex.obritia.barcode

import com.soldavex.obritia.shoppinglist.GqlShoppingList

object ShoppingListIdentityLambda : Function1<GqlShoppingList, GqlShoppingList> {
  override fun invoke(it: GqlShoppingList) = it
}
