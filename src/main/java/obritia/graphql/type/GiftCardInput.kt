/*
 * Gift card input where the number and pin are required and the payment alias may stay Absent.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.Optional

data class GiftCardInput(
    val giftCardNumber: String,
    val giftCardPin: String,
    val activePaymentAlias: Optional<String?> = Optional.Absent,
)
