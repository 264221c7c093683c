package obritia.graphql.queries.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * A purchase preference record.
 */
data class PurchasePreference(
    /**
     * The identifier of the preference.
     */
    val preferenceId: String,
    /**
     * The subtext associated with the preference.
     */
    val subtext: String,
    /**
     * The text associated with the preference
     */
    val text: String
) : Fragment.Data
