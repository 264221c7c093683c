/*
 * ProductCategory carries a category's type name, id and name: invoke builds an instance from a
 * ResponseReader using FIELDS, and marshaller writes the same fields back. Index 0 means
 * __typename, 1 id and 2 name in both directions, matching the FRAGMENT_DEFINITION selection.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class ProductCategory(
        val __typename: String = "ProductCategory",
        val id: String?,
        val name: String?
) : GraphqlFragment {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeString(FIELDS[0], __typename)
        it.writeString(FIELDS[1], id)
        it.writeString(FIELDS[2], name)
    }

    companion object {
        val FRAGMENT_DEFINITION: String = "fragment ProductCategory on ProductCategory {\n" +
                "  __typename\n" +
                "  id\n" +
                "  name\n" +
                "}"
        /**
         * Both id and name are flagged optional, so a response may hold nulls for them and invoke
         * passes those nulls straight into the instance.
         */
        private val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("id", "id", null, true, null),
            ResponseField.forString("name", "name", null, true, null)
        )

        /**
         * Only __typename is forced with !!, so a null there throws, while the "ProductCategory"
         * default is used only when constructing directly.
         */
        operator fun invoke(reader: ResponseReader): ProductCategory = ProductCategory(
                __typename = reader.readString(FIELDS[0])!!,
                id = reader.readString(FIELDS[1]),
                name = reader.readString(FIELDS[2])
        )

        fun Mapper(): ResponseFieldMapper<ProductCategory> = ResponseFieldMapper {
            invoke(it)
        }
    }
}
