/*
 * Holds one SKU's fields as an immutable Apollo Fragment.Data value, which
 * ItemSKUImpl_ResponseAdapter builds from response JSON and writes back out.
 */
package obritia.graphql.product.fragment

import com.apollographql.apollo3.api.Fragment
import obritia.graphql.type.CustomerPurchaseChoice
import obritia.graphql.type.ProductAvailability

/**
 * The response adapter throws if id, contextPrices, productAvailability or
 * weightSelectionIncrements are absent; every other property may be null.
 */
data class ItemSKU(
  val id: String,
  @Deprecated("Use top level fullDisplayName instead")
  val displayName: String?,
  val contextPrices: List<ContextPrice>,
  val productAvailability: List<ProductAvailability>,
  val customerFriendlySize: String?,
  val customerPurchaseChoice: CustomerPurchaseChoice?,
  val unitOfMeasure: String?,
  val unitOfMeasureQuantity: Double?,
  @Deprecated("Use top level specifications instead")
  val unitWeightPounds: Double?,
  val weightSelectionIncrements: List<Double>,
  val sceneSevenImage: String?,
  val isOnSale: Boolean?
) : Fragment.Data {
  /**
   * Wraps one entry of the contextPrices list around its contextPricing object.
   */
  data class ContextPrice(
    val contextPricing: ContextPricing
  )
}
