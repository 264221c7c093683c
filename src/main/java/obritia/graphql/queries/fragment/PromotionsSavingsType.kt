package obritia.graphql.queries.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * A savings total together with the individual records composing it.
 */
data class PromotionsSavingsType(
    /**
     * The amount saved.
     */
    val amount: Double?,
    /**
     * The savings amount preformatted.
     */
    val formattedAmount: String?,
    val savings: List<Saving?>?
) : Fragment.Data {
    /**
     * One record of the savings list. Both fields may be null, and list entries may themselves be
     * null.
     */
    data class Saving(
        /**
         * The description of a particular savings.
         */
        val description: String?,
        /**
         * The amount saved preformatted.
         */
        val formattedAmount: String?
    )
}
