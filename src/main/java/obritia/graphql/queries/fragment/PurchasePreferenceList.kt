/*
 * A labelled list whose entries are each either null or a wrapper holding a PurchasePreference
 * fragment.
 */
package obritia.graphql.queries.fragment

import com.apollographql.apollo3.api.Fragment

data class PurchasePreferenceList(
    val label: String,
    val ixlaLio: List<PurchasePreference?>
) : Fragment.Data {
    data class PurchasePreference(
        val purchasePreference: obritia.graphql.queries.fragment.PurchasePreference
    )
}
