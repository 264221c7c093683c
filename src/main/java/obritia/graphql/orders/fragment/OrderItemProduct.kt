/*
 * Holds an order item's product as an Apollo fragment result. The nested classes follow the nested
 * selections: a product holds a default SKU and a category, a SKU holds a price, and that price
 * holds a list price and a sale price.
 */
package obritia.graphql.orders.fragment

import com.apollographql.apollo3.api.Fragment
import obritia.graphql.queries.fragment.DisplayPrice
import obritia.graphql.type.CustomerPurchaseChoice
import obritia.graphql.type.PriceType

data class OrderItemProduct(
    val bestAvailable: Boolean?,
    @Deprecated(message = "Use SKUs field instead")
    val defaultSku: DefaultSku?,
    @Deprecated(message = "Use fullDisplayName instead")
    val decodedDisplayName: String,
    val id: String,
    val maximumOrderQuantity: Double?,
    val productCategory: ProductCategory?,
    @Deprecated(message = "Use thumbnailImageUrls")
    val thumbnailImageUrl: String
) : Fragment.Data {
  data class DefaultSku(
    val id: String,
    val customerFriendlySize: String?,
    val customerPurchaseChoice: CustomerPurchaseChoice?,
    @Deprecated(message = "Use contextPrices")
    val skuPrice: SkuPrice?,
    val weightSelectionIncrements: List<Double>
  )

  data class ListPrice(
    val unit: String?
  )

  /**
   * Inside this class the short name means this nested class, so the queries package's
   * ProductCategory fragment needs its fully qualified name.
   */
  data class ProductCategory(
    val productCategory: obritia.graphql.queries.fragment.ProductCategory
  )

  data class SalePrice(
    val displayPrice: DisplayPrice
  )

  /**
   * The list price, sale price and price type are each nullable, so any of them may be absent.
   */
  data class SkuPrice(
    val listPrice: ListPrice?,
    val priceType: PriceType?,
    val salePrice: SalePrice?
  )
}
