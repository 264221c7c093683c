/*
 * Holds the fields selected by a product card fragment as immutable data, and Fragment.Data marks
 * it as a fragment result type. The nested classes wrap nested selections, such as each sku's
 * item, each image URL with its size, and the inventory state.
 */
package obritia.graphql.product.fragment

import com.apollographql.apollo3.api.Fragment
import obritia.graphql.type.ImageSize
import obritia.graphql.type.InventoryState

data class ProductCard(
  val id: String,
  val skus: List<Sku>,
  val fullDisplayName: String,
  val productImageUrls: List<ProductImageUrl>?,
  val productLocation: ProductLocation?,
  @Deprecated(message = "No longer applicable, returns only false")
  val isPrimoPick: Boolean?,
  val onAd: Boolean?,
  @Deprecated(message = "No longer supported")
  val isComboLoco: Boolean?,
  val showCouponFlag: Boolean,
  val bestAvailable: Boolean?,
  val maximumOrderQuantity: Double?,
  val purchasePreferenceList: PurchasePreferenceList?,
  val inAssortment: Boolean?,
  val inventory: Inventory?
) : Fragment.Data {
  data class Sku(
    val itemSKU: ItemSKU
  )

  data class ProductImageUrl(
    val size: ImageSize,
    val url: String
  )

  data class ProductLocation(
    val location: String?
  )

  /**
   * Wraps the fragment type from the queries package rather than this one, so its fields are
   * defined in that type.
   */
  data class PurchasePreferenceList(
    val purchasePreferenceList: obritia.graphql.queries.fragment.PurchasePreferenceList
  )

  data class Inventory(
    val inventoryState: InventoryState?
  )
}
