/*
 * Stores each received shopping list on the fragment's shoppingList property, replacing whatever
 * it held before.
 */
package products.search.callbacks

import com.soldavex.obritia.products.search.ProductSearchFragment
import com.soldavex.obritia.shoppinglist.ShoppingList

class ShoppingListHandler(
    private val fragment: ProductSearchFragment
) : (ShoppingList) -> Unit {
    override operator fun invoke(list: ShoppingList) {
        fragment.shoppingList = list
    }
}
