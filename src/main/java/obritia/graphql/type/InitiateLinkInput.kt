package obritia.graphql.type

/**
 * An input to initiate the linking process
 */
data class InitiateLinkInput(
    val pvt: PvtInput,
    val contactMethod: String
)
