package obritia.graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Every field except __typename is nullable, so consumers must handle a missing value for each of
 * them.
 */
data class CartItemsFragment(
    val __typename: String,
    val productId: String?,
    val storeProductId: String?,
    val description: String?,
    val name: String?,
    val brand: String?,
    val count: Int?,
    val hasSalePrice: Boolean?,
    val orderByEach: Boolean?,
    val imageUrls: List<String?>?,
    val usualQuantity: Int?,
    val priceDetails: PriceDetails?,
    val potentialRebates: List<PotentialRebate?>?,
    val rebateBreakdown: RebateBreakdown?,
    val ixlaLio: List<PurchasePreference?>?,
    val completionProgress: CompletionProgress?,
    val couponIsPickedUp: Boolean?
) : GraphqlFragment {

    // ────────────────────────────────────────────────────────────────────────
    // Nested types
    // ────────────────────────────────────────────────────────────────────────

    data class PurchasePreference(
        val __typename: String = "PurchasePreference",
        val preferenceId: String,
        val subtext: String,
        val text: String
    ) {
        /**
         * The writes follow FIELDS index order, which must match the reads in invoke. Reordering
         * FIELDS without updating both sides maps values to the wrong keys.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(FIELDS[0], __typename)
            it.writeString(FIELDS[1], preferenceId)
            it.writeString(FIELDS[2], subtext)
            it.writeString(FIELDS[3], text)
        }

        companion object {
            @JvmField
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("preferenceId", "preferenceId", null, false, null),
                ResponseField.forString("subtext", "subtext", null, false, null),
                ResponseField.forString("text", "text", null, false, null)
            )

            /**
             * This is an adapter so callers can pass a ResponseFieldMapper; parsing is done in
             * invoke.
             */
            fun Mapper(): ResponseFieldMapper<PurchasePreference> = ResponseFieldMapper.Companion.invoke {
                invoke(it)
            }

            /**
             * Every non-null field is read with !!, so a response that omits one throws
             * NullPointerException instead of building a partial object.
             */
            operator fun invoke(reader: ResponseReader) = PurchasePreference(
                __typename      = reader.readString(FIELDS[0])!!,
                preferenceId    = reader.readString(FIELDS[1])!!,
                subtext         = reader.readString(FIELDS[2])!!,
                text            = reader.readString(FIELDS[3])!!
            )
        }
    }

    data class CompletionProgress(
        val __typename: String = "CompletionProgress",
        val callToAction: String?,
        val callToActionBuyDollarAmount: Double?,
        val callToActionBuyQuantityUnits: Int?,
        val name: String,
        val percentComplete: Double
    ) {
        /**
         * The nullable callToAction values are written as they are, so null reaches the writer for
         * these optional fields.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(FIELDS[0], __typename)
            it.writeString(FIELDS[1], callToAction)
            it.writeDouble(FIELDS[2], callToActionBuyDollarAmount)
            it.writeInt(FIELDS[3], callToActionBuyQuantityUnits)
            it.writeString(FIELDS[4], name)
            it.writeDouble(FIELDS[5], percentComplete)
        }

        companion object {
            @JvmField
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("callToAction", "callToAction", null, true, null),
                ResponseField.forDouble("callToActionBuyDollarAmount", "callToActionBuyDollarAmount", null, true, null),
                ResponseField.forInt("callToActionBuyQuantityUnits", "callToActionBuyQuantityUnits", null, true, null),
                ResponseField.forString("name", "name", null, false, null),
                ResponseField.forDouble("percentComplete", "percentComplete", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<CompletionProgress> = ResponseFieldMapper.Companion.invoke {
                invoke(it)
            }

            /**
             * Only name, percentComplete and __typename are required here and use !!. The three
             * callToAction fields are declared optional in FIELDS and may stay null.
             */
            operator fun invoke(reader: ResponseReader) = CompletionProgress(
                __typename                   = reader.readString(FIELDS[0])!!,
                callToAction                 = reader.readString(FIELDS[1]),
                callToActionBuyDollarAmount  = reader.readDouble(FIELDS[2]),
                callToActionBuyQuantityUnits = reader.readInt(FIELDS[3]),
                name                         = reader.readString(FIELDS[4])!!,
                percentComplete              = reader.readDouble(FIELDS[5])!!
            )
        }
    }
}
