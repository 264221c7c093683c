/*
 * Gratuity input that pairs a required GratuityType with an amount given as a Double.
 */
package obritia.graphql.type

data class GratuityInput(
    val type: GratuityType,
    val amount: Double,
)
