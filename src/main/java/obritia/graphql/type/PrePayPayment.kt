package obritia.graphql.type

/**
 * Nothing here rejects an empty wallet list or duplicate payment aliases.
 */
data class PrePayPayment(
    /**
     * List of pre-pay wallet information
     */
    val wallet: List<PrePayWallet>
)
