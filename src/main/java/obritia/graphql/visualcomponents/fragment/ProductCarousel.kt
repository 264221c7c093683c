/*
 * Holds a product carousel's parsed data: optional texts and link, plus an optional reference
 * whose product list may contain null entries.
 */
package obritia.graphql.visualcomponents.fragment

import com.apollographql.apollo3.api.Fragment
import obritia.graphql.product.fragment.ProductCard

data class ProductCarousel(
  val id: String,
  val title: String?,
  val subtitle: String?,
  val carouselDestinationUrl: String?,
  val itemsRef: ItemsRef?
) : Fragment.Data {
  data class ItemsRef(
    val id: String,
    val products: List<Product?>?
  )

  data class Product(
    val productCard: ProductCard
  )
}
