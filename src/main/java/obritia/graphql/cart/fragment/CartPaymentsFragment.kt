/*
 * Holds the cart payment groups as immutable data classes. The group list may be null, and each
 * group nests a required Amount wrapping a display-price fragment plus an optional
 * RemainingBalance.
 */
package obritia.graphql.cart.fragment

import com.apollographql.apollo3.api.Fragment
import java.util.Calendar

data class CartPaymentsFragment(
    val paymentGroups: List<PaymentGroup>?
) : Fragment.Data {

    data class PaymentGroup(
        val amount: Amount,
        val cardType: String?,
        val cardTypeDisplay: String?,
        val paymentAlias: String?,
        val paymentGroupId: String,
        val paymentMethod: String,
        val removable: Boolean?,
        val lastFour: String?,
        val expirationDate: String?,
        val cardDescription: String?,
        val remainingBalance: RemainingBalance?,
        val balanceLastUpdated: java.util.Calendar?
    )

    /**
     * When present, both the numeric amount and its formatted text are required.
     */
    data class RemainingBalance(
        val amount: Double,
        val formattedAmount: String
    )

    data class Amount(
        val displayPriceFragment: DisplayPriceFragment
    )
}
