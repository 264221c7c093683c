/*
 * ProductGroupCategory holds the six fields of a ProductSearchFilterCategory object: a title, an
 * optional count, a selected flag and two category ids. invoke reads the FIELDS in order from a
 * ResponseReader, marshaller writes them back with typed writers at the same indices, and Mapper
 * wraps invoke wherever a ResponseFieldMapper is needed.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class ProductGroupCategory(
        val __typename: String = "ProductSearchFilterCategory",
        val displayTitle: String,
        val count: Int?,
        val selected: Boolean,
        val parentCategoryId: String,
        val categoryId: String
) : GraphqlFragment {
    /**
     * Each writer call matches its field's kind: count goes through writeInt and may be null,
     * selected through writeBoolean, the rest as strings.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeString(FIELDS[0], __typename)
        it.writeString(FIELDS[1], displayTitle)
        it.writeInt(FIELDS[2], count)
        it.writeBoolean(FIELDS[3], selected)
        it.writeString(FIELDS[4], parentCategoryId)
        it.writeString(FIELDS[5], categoryId)
    }

    companion object {
        val FRAGMENT_DEFINITION: String = "fragment ProductGroupCategory on ProductSearchFilterCategory {\n" +
                "  __typename\n" +
                "  displayTitle\n" +
                "  count\n" +
                "  selected\n" +
                "  parentCategoryId\n" +
                "  categoryId\n" +
                "}"
        /**
         * count is the one optional entry; all five others, selected included, are required and
         * read with !! below.
         */
        private val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("displayTitle", "displayTitle", null, false, null),
            ResponseField.forInt("count", "count", null, true, null),
            ResponseField.forBoolean("selected", "selected", null, false, null),
            ResponseField.forString("parentCategoryId", "parentCategoryId", null, false, null),
            ResponseField.forString("categoryId", "categoryId", null, false, null)
        )

        /**
         * Lacking the operator modifier, this is called by name, as Mapper does, not as
         * ProductGroupCategory(reader). A null in any required field throws at its !!, so for
         * example a null selected aborts the whole read.
         */
        fun invoke(reader: ResponseReader): ProductGroupCategory = ProductGroupCategory(
                __typename = reader.readString(FIELDS[0])!!,
                displayTitle = reader.readString(FIELDS[1])!!,
                count = reader.readInt(FIELDS[2]),
                selected = reader.readBoolean(FIELDS[3])!!,
                parentCategoryId = reader.readString(FIELDS[4])!!,
                categoryId = reader.readString(FIELDS[5])!!
        )

        /**
         * Returns a fresh ResponseFieldMapper on each call that simply delegates to invoke.
         */
        fun Mapper(): ResponseFieldMapper<ProductGroupCategory> = ResponseFieldMapper {
            invoke(it)
        }
    }
}
