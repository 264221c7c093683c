package obritia.graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

class CartItemsFragment : GraphqlFragment {

    /**
     * A display price whose data comes entirely from DisplayPriceFragment, plus its __typename,
     * which defaults to "DisplayPrice" when constructed directly.
     */
    data class ListPrice(
        val __typename: String = "DisplayPrice",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(ListPrice.RESPONSE_FIELDS[0], this@ListPrice.__typename)
                // The fragment's fields go into the same writer right after __typename, at the
                // same level as the enclosing object rather than nested under a key.
                this@ListPrice.fragments.marshaller().marshal(writer)
            }
        }

        /**
         * Holds the fragment spread on ListPrice; it is read from the parent's reader, not a
         * nested one.
         */
        data class Fragments(
            val displayPriceFragment: DisplayPriceFragment
        ) {

            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller { writer ->
                    writer.writeFragment(
                        this@Fragments.displayPriceFragment.marshaller()
                    )
                }
            }

            companion object {

                @JvmField
                val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment(
                        "__typename",
                        "__typename",
                        null
                    )
                )

                operator fun invoke(reader: ResponseReader): Fragments {
                    // The double bang throws NullPointerException when the reader yields no
                    // DisplayPriceFragment for this object, so a ListPrice never holds a missing
                    // fragment.
                    val displayPriceFragment = reader.readFragment<DisplayPriceFragment>(
                        ListPrice.Fragments.FIELDS[0]
                    ) { reader -> DisplayPriceFragment(reader) }!!
                    return Fragments(displayPriceFragment)
                }

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper.invoke { Fragments(it) }
                }
            }
        }

        companion object {
            /**
             * Only index 0 is read and written below.
             */
            @JvmField
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): ListPrice {
                val __typename = reader.readString(ListPrice.RESPONSE_FIELDS[0])!!
                // The fragment fields are read from the same reader as the enclosing object
                val fragments = Fragments.invoke(reader)
                return ListPrice(__typename, fragments)
            }

            fun Mapper(): ResponseFieldMapper<ListPrice> {
                return ResponseFieldMapper.invoke { ListPrice(it) }
            }
        }
    }

    /**
     * One price adjustment in a cart item; nullable properties correspond to fields flagged
     * optional in RESPONSE_FIELDS.
     */
    data class Adjustment(
        val __typename: String = "PriceAdjustmentType",
        val id: String,
        val couponId: String?,
        val displayName: String,
        val calloutTitle: String?,
        val buyQuantityUnits: Int?,
        val couponDisplayType: String?,
        val isUnclipped: Boolean?,
        val totalAdjustment: TotalAdjustment?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(Adjustment.RESPONSE_FIELDS[0], this@Adjustment.__typename)
                writer.writeString(Adjustment.RESPONSE_FIELDS[1], this@Adjustment.id)
                writer.writeString(Adjustment.RESPONSE_FIELDS[2], this@Adjustment.couponId)
                writer.writeString(Adjustment.RESPONSE_FIELDS[3], this@Adjustment.displayName)
                writer.writeString(Adjustment.RESPONSE_FIELDS[4], this@Adjustment.calloutTitle)
                writer.writeInt(Adjustment.RESPONSE_FIELDS[5], this@Adjustment.buyQuantityUnits)
                writer.writeString(Adjustment.RESPONSE_FIELDS[6], this@Adjustment.couponDisplayType)
                writer.writeBoolean(Adjustment.RESPONSE_FIELDS[7], this@Adjustment.isUnclipped)
                // A null totalAdjustment is written as a null object, mirroring how it is read.
                writer.writeObject(
                    Adjustment.RESPONSE_FIELDS[8],
                    if (this@Adjustment.totalAdjustment != null) this@Adjustment.totalAdjustment!!.marshaller() else null
                )
            }
        }

        companion object {

            /**
             * Index positions are fixed: the marshaller and invoke address fields by index 0 to 8,
             * so reordering or inserting an entry shifts every read and write.
             */
            @JvmField
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    null
                ),
                ResponseField.forString("id", "id", null, false, null),
                ResponseField.forString(
                    "couponId",
                    "couponId",
                    null,
                    true,
                    null
                ),
                ResponseField.forString(
                    "displayName",
                    "displayName",
                    null,
                    false,
                    null
                ),
                ResponseField.forString(
                    "calloutTitle",
                    "calloutTitle",
                    null,
                    true,
                    null
                ),
                ResponseField.forInt(
                    "buyQuantityUnits",
                    "buyQuantityUnits",
                    null,
                    true,
                    null
                ),
                ResponseField.forString(
                    "couponDisplayType",
                    "couponDisplayType",
                    null,
                    true,
                    null
                ),
                ResponseField.forBoolean(
                    "isUnclipped",
                    "isUnclipped",
                    null,
                    true,
                    null
                ),
                ResponseField.forObject(
                    "totalAdjustment",
                    "totalAdjustment",
                    null,
                    true,
                    null
                )
            )

            /**
             * Reads run in the same index order as RESPONSE_FIELDS.
             */
            operator fun invoke(reader: ResponseReader): Adjustment {
                // The double bang matches the optional=false flag on the field: a response missing
                // __typename, id or displayName throws NullPointerException here instead of
                // building a partial Adjustment.
                val __typename = reader.readString(Adjustment.RESPONSE_FIELDS[0])!!
                val id = reader.readString(Adjustment.RESPONSE_FIELDS[1])!!
                val couponId = reader.readString(Adjustment.RESPONSE_FIELDS[2])
                val displayName = reader.readString(Adjustment.RESPONSE_FIELDS[3])!!
                val calloutTitle = reader.readString(Adjustment.RESPONSE_FIELDS[4])
                val buyQuantityUnits = reader.readInt(Adjustment.RESPONSE_FIELDS[5])
                val couponDisplayType = reader.readString(Adjustment.RESPONSE_FIELDS[6])
                val isUnclipped = reader.readBoolean(Adjustment.RESPONSE_FIELDS[7])
                // The lambda's reader is scoped to the nested totalAdjustment object; a null field
                // yields null without calling the lambda.
                val totalAdjustment = reader.readObject<TotalAdjustment>(
                    Adjustment.RESPONSE_FIELDS[8]
                ) { reader -> TotalAdjustment(reader) }
                return Adjustment(
                    __typename,
                    id,
                    couponId,
                    displayName,
                    calloutTitle,
                    buyQuantityUnits,
                    couponDisplayType,
                    isUnclipped,
                    totalAdjustment
                )
            }

            /**
             * Wraps invoke so callers that expect a ResponseFieldMapper can build an Adjustment.
             */
            fun Mapper(): ResponseFieldMapper<Adjustment> {
                return ResponseFieldMapper.invoke { Adjustment(it) }
            }
        }
    }
}
