/*
 * Input for adding a SKU to an add-on cart; parentOrderId, productId and skuId are required, and
 * every Optional field defaults to Absent, so it is left out of the request.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.Optional

data class AddItemToAddOnCartInput(
  val allowSubstitution: Optional<Boolean?> = Optional.Absent,
  val note: Optional<String?> = Optional.Absent,
  val parentOrderId: String,
  val productId: String,
  val purchasePreferenceId: Optional<String?> = Optional.Absent,
  val quantity: Optional<Int?> = Optional.Absent,
  val skuId: String,
  val weight: Optional<Double?> = Optional.Absent,
)
