/*
 * Models a checkout tip as either a fixed amount or a percentage; each subclass fixes its
 * GratuityType, and the tip converts directly to a GraphQL GratuityInput.
 */
package com.soldavex.obritia.cart.model

import obritia.graphql.type.GratuityInput
import obritia.graphql.type.GratuityType

sealed class Gratuity(
    val type: GratuityType,
    val amount: Double
) {

    fun toGratuityInput(): GratuityInput =
        GratuityInput(type = type, amount = amount)

    class AmountGratuity(amount: Double) : Gratuity(
        type = GratuityType.AMOUNT,
        amount = amount
    )

    class PercentageGratuity(amount: Double) : Gratuity(
        type = GratuityType.PERCENTAGE,
        amount = amount
    )

}
