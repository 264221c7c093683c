/*
 * Describes a cart item as a GraphQL input object, where each field may be sent or omitted.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which leaves it out of the request, while
 * Optional.Present(null) sends an explicit null.
 */
data class CartItemInput(
    val productId: Optional<String?> = Optional.Absent,
    val quantity: Optional<Int?> = Optional.Absent,
    val note: Optional<String?> = Optional.Absent,
    val allowSubstitution: Optional<Boolean?> = Optional.Absent,
    val weight: Optional<Double?> = Optional.Absent,
    val skuId: Optional<String?> = Optional.Absent,
    val purchasePreferenceId: Optional<String?> = Optional.Absent,
    val incremental: Optional<Boolean?> = Optional.Absent
)
