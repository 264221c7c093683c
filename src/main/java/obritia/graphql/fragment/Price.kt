/*
 * Price holds a display price read from GraphQL: the companion's invoke reads the three FIELDS
 * through a ResponseReader, and marshaller writes them back in the same order. FIELDS indices 0 to
 * 2 are shared by reading, writing and the FRAGMENT_DEFINITION selection, so a new field must sit
 * at the same place in all three.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class Price(
        val __typename: String = "DisplayPrice",
        val formattedAmount: String,
        val unit: String?
) : GraphqlFragment {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeString(FIELDS[0], __typename)
        it.writeString(FIELDS[1], formattedAmount)
        it.writeString(FIELDS[2], unit)
    }

    companion object {
        val FRAGMENT_DEFINITION: String = "fragment Price on DisplayPrice {\n" +
                "  __typename\n" +
                "  formattedAmount\n" +
                "  unit\n" +
                "}"
        /**
         * Only unit is flagged optional, which matches its nullable property type.
         */
        private val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("formattedAmount", "formattedAmount", null, false, null),
            ResponseField.forString("unit", "unit", null, true, null)
        )

        /**
         * The !! calls throw a NullPointerException when __typename or formattedAmount comes back
         * null, so the default __typename only applies to instances built directly in code.
         */
        operator fun invoke(reader: ResponseReader): Price = Price(
                __typename = reader.readString(FIELDS[0])!!,
                formattedAmount = reader.readString(FIELDS[1])!!,
                unit = reader.readString(FIELDS[2])
        )

        fun Mapper(): ResponseFieldMapper<Price> = ResponseFieldMapper {
            invoke(it)
        }
    }
}
