/*
 * Holds a gift-card error with an optional title, a required message and an error code.
 */
package obritia.graphql.cart.fragment

import com.apollographql.apollo3.api.Fragment
import obritia.graphql.type.ApplyGiftCardErrorCode

data class ApplyGiftCardErrorFragment(
  val title: String?,
  val message: String,
  val code: ApplyGiftCardErrorCode,
) : Fragment.Data
