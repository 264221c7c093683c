/*
 * Holds a title, message and AddToCartErrorCode as non-null values, shaped like
 * AddToCartErrorFragment.
 */
package obritia.graphql.cart.fragment

import com.apollographql.apollo3.api.Fragment
import obritia.graphql.type.AddToCartErrorCode

data class AddToCartTimeslotErrorFragment(
  val title: String,
  val message: String,
  val errorCode: AddToCartErrorCode
) : Fragment.Data
