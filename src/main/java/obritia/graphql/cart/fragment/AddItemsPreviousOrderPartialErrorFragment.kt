/*
 * Holds a partial error from adding a previous order's items: an error code, a message and an
 * optional product that wraps OrderItemProduct.
 */
package obritia.graphql.cart.fragment

import com.apollographql.apollo3.api.Fragment
import obritia.graphql.orders.fragment.OrderItemProduct
import obritia.graphql.type.AddItemsPreviousOrderErrorCode

data class AddItemsPreviousOrderPartialErrorFragment(
  val code: AddItemsPreviousOrderErrorCode,
  val message: String,
  val product: Product?
) : Fragment.Data {
  data class Product(
    val orderItemProduct: OrderItemProduct
  )
}
