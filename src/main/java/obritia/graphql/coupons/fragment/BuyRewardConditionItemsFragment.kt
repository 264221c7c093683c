/*
 * Holds a nullable cursor string and a required list of products, each wrapping one ProductCard
 * fragment value.
 */
package obritia.graphql.coupons.fragment

import com.apollographql.apollo3.api.Fragment
import obritia.graphql.product.fragment.ProductCard

data class BuyRewardConditionItemsFragment(
  val nextCursor: String?,
  val products: List<Product>
) : Fragment.Data {
  data class Product(
    val productCard: ProductCard
  )
}
