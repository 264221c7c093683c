/*
 * Input for adding a SKU to the main cart; unlike the add-on input, parentOrderId is optional
 * here, and it adds an incremental flag; Optional fields default to Absent.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.Optional

data class AddItemToCartInput(
  val allowSubstitution: Optional<Boolean?> = Optional.Absent,
  val note: Optional<String?> = Optional.Absent,
  val parentOrderId: Optional<String?> = Optional.Absent,
  val productId: String,
  val purchasePreferenceId: Optional<String?> = Optional.Absent,
  val quantity: Optional<Int?> = Optional.Absent,
  val skuId: String,
  val weight: Optional<Double?> = Optional.Absent,
  val incremental: Optional<Boolean?> = Optional.Absent,
)
