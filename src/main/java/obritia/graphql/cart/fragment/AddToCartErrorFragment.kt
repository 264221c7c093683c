/*
 * Holds the title, message and error code describing an add-to-cart failure, all three non-null.
 */
package obritia.graphql.cart.fragment

import com.apollographql.apollo3.api.Fragment
import obritia.graphql.type.AddToCartErrorCode

data class AddToCartErrorFragment(
  val title: String,
  val message: String,
  val errorCode: AddToCartErrorCode
) : Fragment.Data
