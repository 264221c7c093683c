package obritia.graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import obritia.graphql.type.DisplayType

class CartItemsFragment : GraphqlFragment {

    data class AvailableCoupon(
        val __typename: String = "Coupon",
        val appliedToOrder: Boolean?,
        val bubbleCallOut: String?,
        val buyDollarAmount: Int?,
        val buyQuantityUnits: Double?,
        val completionProgress: List<CompletionProgress>?,
        val displayName: String?,
        val displayType: DisplayType?,
        val expirationDate: String?,
        val faceValue: String?,
        val id: String,
        val imageUrl: String?,
        val inStoreOnly: Boolean?,
        val isClipped: Boolean
    ) {
        /**
         * Writes the coupon back in responseFields order, the inverse of invoke below.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(responseFields[0], __typename)
                writer.writeBoolean(responseFields[1], appliedToOrder)
                writer.writeString(responseFields[2], bubbleCallOut)
                writer.writeInt(responseFields[3], buyDollarAmount)
                writer.writeDouble(responseFields[4], buyQuantityUnits)
                // A null list is passed through to the writer unchanged; each element is written
                // with its own marshaller.
                writer.writeList(responseFields[5], completionProgress) { value, listItemWriter -> value?.forEach { item -> listItemWriter.writeObject(item.marshaller()) } }
                writer.writeString(responseFields[6], displayName)
                writer.writeString(responseFields[7], displayType?.rawValue)
                writer.writeString(responseFields[8], expirationDate)
                writer.writeString(responseFields[9], faceValue)
                writer.writeString(responseFields[10], id)
                writer.writeString(responseFields[11], imageUrl)
                writer.writeBoolean(responseFields[12], inStoreOnly)
                writer.writeBoolean(responseFields[13], isClipped)
            }
        }

        companion object {
            operator fun invoke(reader: ResponseReader): AvailableCoupon {
                // Fields declared non-nullable below (__typename, id, isClipped) are forced with
                // !!, so a response lacking one throws instead of yielding a partial coupon.
                val __typename = reader.readString(responseFields[0])!!
                val appliedToOrder = reader.readBoolean(responseFields[1])
                val bubbleCallOut = reader.readString(responseFields[2])
                val buyDollarAmount = reader.readInt(responseFields[3])
                val buyQuantityUnits = reader.readDouble(responseFields[4])
                // A missing or null list stays null, but a null element inside it throws
                // NullPointerException through the it!! map.
                val completionProgress = reader.readList<CompletionProgress>(responseFields[5]) { reader ->
                    reader.readObject<CompletionProgress> { reader -> CompletionProgress.invoke(reader) }
                }?.map { it!! }
                val displayName = reader.readString(responseFields[6])
                // The enum is read as its raw string and converted with safeValueOf; the
                // marshaller writes rawValue back, so both sides go through the same string form.
                val displayType = reader.readString(responseFields[7])?.let { DisplayType.safeValueOf(it) }
                val expirationDate = reader.readString(responseFields[8])
                val faceValue = reader.readString(responseFields[9])
                val id = reader.readString(responseFields[10])!!
                val imageUrl = reader.readString(responseFields[11])
                val inStoreOnly = reader.readBoolean(responseFields[12])
                val isClipped = reader.readBoolean(responseFields[13])!!
                return AvailableCoupon(
                    __typename = __typename,
                    appliedToOrder = appliedToOrder,
                    bubbleCallOut = bubbleCallOut,
                    buyDollarAmount = buyDollarAmount,
                    buyQuantityUnits = buyQuantityUnits,
                    completionProgress = completionProgress,
                    displayName = displayName,
                    displayType = displayType,
                    expirationDate = expirationDate,
                    faceValue = faceValue,
                    id = id,
                    imageUrl = imageUrl,
                    inStoreOnly = inStoreOnly,
                    isClipped = isClipped
                )
            }

            /**
             * Every read and write picks its field by index into this array, so its order must
             * match the marshaller and the reader exactly; reordering or inserting entries
             * silently pairs values with the wrong keys.
             */
            val responseFields = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forBoolean("appliedToOrder", "appliedToOrder", null, true, null),
                ResponseField.forString("bubbleCallOut", "bubbleCallOut", null, true, null),
                ResponseField.forInt("buyDollarAmount", "buyDollarAmount", null, true, null),
                ResponseField.forDouble("buyQuantityUnits", "buyQuantityUnits", null, true, null),
                ResponseField.forList("completionProgress", "completionProgress", null, true, null),
                ResponseField.forString("displayName", "displayName", null, true, null),
                ResponseField.forEnum("displayType", "displayType", null, true, null),
                ResponseField.forString("expirationDate", "expirationDate", null, true, null),
                ResponseField.forString("faceValue", "faceValue", null, true, null),
                ResponseField.forString("id", "id", null, false, null),
                ResponseField.forString("imageUrl", "imageUrl", null, true, null),
                ResponseField.forBoolean("inStoreOnly", "inStoreOnly", null, true, null),
                ResponseField.forBoolean("isClipped", "isClipped", null, false, null)
            )

            /**
             * Each call builds a new mapper object that delegates to invoke.
             */
            fun Mapper() = object: ResponseFieldMapper<AvailableCoupon> {
                override fun map(reader: ResponseReader) = AvailableCoupon.invoke(reader)
            }
        }
    }
}
