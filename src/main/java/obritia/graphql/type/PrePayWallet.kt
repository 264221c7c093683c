/*
 * Holds one entry of a PrePayPayment wallet list: a paymentAlias and a Double chargeAmount.
 */
package obritia.graphql.type

data class PrePayWallet(
    val paymentAlias: String,
    val chargeAmount: Double
)
