package obritia.graphql.type

/**
 * Represents an order to be pre-paid
 */
data class PrePayOrder(
    /**
     * The prescriptions that are to be included in the order
     */
    val prescriptions: List<PrePayPrescription> ,
    /**
     * Wallet information for the order
     */
    val payments: PrePayPayment
)
