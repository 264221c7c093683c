/*
 * Immutable model for a cart's fees; each fee carries a required type, id and price info, whose
 * total and list amounts each wrap a shared display-price fragment.
 */
package obritia.graphql.cart.fragment

import com.apollographql.apollo3.api.Fragment
import obritia.graphql.type.FeeType

data class CartFeesFragment(val fees: List<Fee>?) : Fragment.Data {
    data class Fee(
        val displayName: String?,
        val feeDescription: String?,
        val feeType: FeeType,
        val id: String,
        val priceInfo: PriceInfo,
    )

    data class ListPrice(
        val displayPriceFragment: DisplayPriceFragment,
    )

    data class PriceInfo(
        val totalAmount: TotalAmount,
        val listPrice: ListPrice,
    )

    data class TotalAmount(
        val displayPriceFragment: DisplayPriceFragment,
    )
}
