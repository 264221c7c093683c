/*
 * Converts a ReportableInfo fragment on ItemReportableInfo between a response reader and a Kotlin
 * value, and back into a writer. Reading walks the nested types on one reader. The outer invoke
 * reads the typename and the quantity, then opens the price object. The price's invoke reads its
 * own typename and passes the same reader to Fragments, which reads the embedded CentDisplayPrice
 * fragment. Writing follows the same path through the marshaller methods. At each level, the
 * reader and marshaller index a private RESPONSE_FIELDS array by position.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class ReportableInfo(
    val __typename: String = "ItemReportableInfo",
    val itemReportableQuantity: Int,
    val itemReportablePrice: ItemReportablePrice
) : GraphqlFragment {
    /**
     * Writes the fields in RESPONSE_FIELDS order, and writes the price as a nested object through
     * its own marshaller.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeInt(RESPONSE_FIELDS[1], itemReportableQuantity)
        writer.writeObject(RESPONSE_FIELDS[2], itemReportablePrice.marshaller())
    }

    /**
     * Holds the price object's typename plus the CentDisplayPrice fragment that is spread into it,
     * kept in Fragments.
     */
    data class ItemReportablePrice(
        val __typename: String = "CentDisplayPrice",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // The fragment's fields go into the same writer as the typename rather than under a
            // nested field, matching how a fragment spread flattens fields into this object.
            fragments.marshaller().marshal(writer)
        }

        data class Fragments(
            val centDisplayPrice: CentDisplayPrice
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeFragment(centDisplayPrice.marshaller())
            }

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                /**
                 * Reads the fragment from the reader already on the price object; if readFragment
                 * yields null, `!!` throws NullPointerException and the whole read fails.
                 */
                operator fun invoke(reader: ResponseReader): Fragments = Fragments(
                    centDisplayPrice = reader.readFragment<CentDisplayPrice>(RESPONSE_FIELDS[0]) { reader: ResponseReader ->
                        CentDisplayPrice(reader)
                    }!!
                )

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
                    Fragments.invoke(reader)
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.Companion.forString("__typename", "__typename", null, false, null),
                ResponseField.Companion.forString("__typename", "__typename", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): ItemReportablePrice = ItemReportablePrice(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                fragments = Fragments(reader)
            )

            fun Mapper(): ResponseFieldMapper<ItemReportablePrice> = ResponseFieldMapper { reader ->
                ItemReportablePrice.invoke(reader)
            }
        }
    }

    companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.Companion.forString("__typename", "__typename", null, false, null),
            ResponseField.Companion.forInt("itemReportableQuantity", "itemReportableQuantity", null, false, null),
            ResponseField.Companion.forObject("itemReportablePrice", "itemReportablePrice", null, false, null)
        )
        /**
         * trimMargin strips each line up to and including its leading "|", so "  |  __typename"
         * becomes "  __typename".
         */
        val FRAGMENT_DEFINITION: String = """fragment ReportableInfo on ItemReportableInfo {
  |  __typename
  |  itemReportableQuantity
  |  itemReportablePrice {
  |    __typename
  |    ...CentDisplayPrice
  |  }
  |}""".trimMargin()

        /**
         * Required fields are forced with `!!`, so a missing typename, quantity or price throws
         * NullPointerException instead of yielding a partial object.
         */
        operator fun invoke(reader: ResponseReader): ReportableInfo = ReportableInfo(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            itemReportableQuantity = reader.readInt(RESPONSE_FIELDS[1])!!,
            itemReportablePrice = reader.readObject<ItemReportablePrice>(RESPONSE_FIELDS[2]) { reader: ResponseReader ->
                ItemReportablePrice(reader)
            }!!
        )

        fun Mapper(): ResponseFieldMapper<ReportableInfo> = ResponseFieldMapper { reader ->
            ReportableInfo.invoke(reader)
        }
    }
}
