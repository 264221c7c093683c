/*
 * Models a cart item returned by a GraphQL fragment as immutable Apollo fragment data, with nested
 * classes for its conflict, conflict details, purchase preference, product and SKUs.
 */
package obritia.graphql.fulfillment.fragment

import com.apollographql.apollo3.api.Fragment
import obritia.graphql.type.CustomerPurchaseChoice

data class ConflictCartItem(
    val estimatedWeight: Double?,
    val conflict: Conflict?,
    val id: String,
    val purchasePreference: PurchasePreference?,
    val product: Product,
) : Fragment.Data {
  /**
   * Every field is nullable, so callers must treat a null willRemoveItemBool apart from false.
   */
  data class Conflict(
      val conflictCode: String?,
      val conflictDetails: ConflictDetails?,
      val willRemoveItemBool: Boolean?,
  )

  data class ConflictDetails(
      val message: String?,
      val newPricePerUnit: Double?,
      val oldPricePerUnit: Double?,
      val oldTotalPrice: Double?,
      val quantity: Int?,
  )

  /**
   * Both deprecated fields remain constructor parameters, so removing either changes every place
   * that builds a Product.
   */
  data class Product(
      val id: String,
      val fullDisplayName: String,
      @Deprecated(
      message = "Use thumbnailImageUrls"
      )
      val thumbnailImageUrl: String,
      @Deprecated(
      message = "Use contextPrices instead"
      )
      val pricedByWeight: Boolean?,
      val skus: List<Sku>,
  )

  data class PurchasePreference(
      val preferenceId: String,
      val text: String,
  )

  data class Sku(
      val id: String,
      val customerPurchaseChoice: CustomerPurchaseChoice?,
  )
}
