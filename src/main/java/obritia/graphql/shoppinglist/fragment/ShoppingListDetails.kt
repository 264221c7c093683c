/*
 * Holds the parsed result of a GraphQL shopping list fragment as Apollo fragment data: the list's
 * id, name, blocked operations and items. Each item may carry product details with location,
 * categories and SKUs, all as immutable nested data classes.
 */
package obritia.graphql.shoppinglist.fragment

import com.apollographql.apollo3.api.Fragment
import obritia.graphql.type.CustomerPurchaseChoice
import obritia.graphql.type.ShoppingListItemStatus
import obritia.graphql.type.ShoppingListOperations

data class ShoppingListDetails(
  val id: String,
  val name: String,
  val blockedOperations: List<ShoppingListOperations>,
  val items: List<Item>,
) : Fragment.Data {
  /**
   * Both productId and productDetails are nullable, so code reading an item must handle either
   * being absent.
   */
  data class Item(
    val status: ShoppingListItemStatus,
    val quantity: Double,
    val productId: String?,
    val notes: String,
    val sequence: Double?,
    val recipeIds: List<String>,
    val description: String?,
    val productDetails: ProductDetails?,
  )

  data class ProductDetails(
    val id: String,
    @Deprecated("Use fullDisplayName instead")
    val decodedDisplayName: String,
    val productDescription: String?,
    val productLocation: ProductLocation?,
    val parentCategory: ParentCategory?,
    val productCategory: ProductCategory?,
    val skus: List<Sku>,
  )

  /**
   * The field's type is written out in full because this wrapper has the same simple name as the
   * fragment it holds.
   */
  data class ProductLocation(
    val productLocation: obritia.graphql.queries.fragment.ProductLocation,
  )

  data class ParentCategory(
    val id: String?,
    val name: String?,
  )

  data class ProductCategory(
    val id: String?,
    val name: String?,
  )

  data class Sku(
    val id: String,
    val customerFriendlySize: String?,
    val customerPurchaseChoice: CustomerPurchaseChoice?,
    val weightSelectionIncrements: List<Double>,
    val sceneSevenImage: String?,
  )
}
