package obritia.graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Nullable properties match fields marked optional in the companion table. quantity, primaryImage
 * and product are required, and the Mapper throws a NullPointerException when the response has
 * null for any of them.
 */
data class CartItemsFragment(
    val __typename: String = "CartItemsFragment",
    val quantity: Double,
    val displayUnitPrice: DisplayPrice?,
    val displayItemPrice: DisplayPrice?,
    val displayAdjustedPrice: DisplayPrice?,
    val displayTotalAdjustedPrice: DisplayPrice?,
    val totalAdjustments: TotalAdjustment?,
    val primaryImage: String,
    val displayOrderUnit: DisplayOrderUnit?,
    val orderLevelDisplayOrderUnit: OrderLevelDisplayOrderUnit?,
    val product: Product
) : GraphqlFragment {

    /**
     * The typename defaults to "DisplayPrice". All data other than the typename comes through
     * DisplayPriceFragment.
     */
    data class TotalAdjustment(
        val __typename: String = "DisplayPrice",
        val fragments: Fragments
    ) {
        data class Fragments(
            val displayPriceFragment: DisplayPriceFragment
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
                it.writeFragment(displayPriceFragment.marshaller())
            }

            companion object {
                private val fragmentFields = arrayOf(ResponseField.forFragment("__typename", "__typename", null))

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }

                operator fun invoke(reader: ResponseReader): Fragments {
                    // The fragment is selected through the __typename field. The `!!` turns a
                    // missing DisplayPriceFragment into an exception instead of a null.
                    val displayPriceFragment = reader.readFragment(fragmentFields[0]) {
                        DisplayPriceFragment(it)
                    }!!
                    return Fragments(displayPriceFragment)
                }
            }
        }

        /**
         * The typename is written first. The fragment's fields are then merged into this same
         * object rather than placed under a separate key.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(fields[0], this@TotalAdjustment.__typename)
            fragments.marshaller().marshal(it)
        }

        companion object {
            /**
             * Only index 0 is read or written by this class.
             */
            private val fields = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<TotalAdjustment> = ResponseFieldMapper { invoke(it) }

            /**
             * The typename and the fragment are read from the same reader. DisplayPriceFragment is
             * therefore built from this object's own fields, not from a nested object.
             */
            operator fun invoke(reader: ResponseReader): TotalAdjustment =
                TotalAdjustment(reader.readString(fields[0])!!, Fragments(reader))
        }
    }

    data class Product(
        val __typename: String = "Product",
        val id: String,
        val bestAvailable: Boolean?,
        val decodedDisplayName: String,
        val pricedByWeight: Boolean?,
        val maximumOrderQuantity: Double?,
        val minimumOrderQuantity: Double?,
        val isEbtSnapProduct: Boolean?,
        val brand: Brand?,
        val productCategory: ProductCategory?,
        val productPageURL: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(fields[0], __typename)
            it.writeString(fields[1], id)
            it.writeBoolean(fields[2], bestAvailable)
            it.writeString(fields[3], decodedDisplayName)
            it.writeBoolean(fields[4], pricedByWeight)
            it.writeDouble(fields[5], maximumOrderQuantity)
            it.writeDouble(fields[6], minimumOrderQuantity)
            it.writeBoolean(fields[7], isEbtSnapProduct)
            it.writeObject(fields[8], brand?.marshaller())
            it.writeObject(fields[9], productCategory?.marshaller())
            it.writeString(fields[10], productPageURL)
        }

        companion object {
            private val fields = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("id", "id", null, false, null),
                ResponseField.forBoolean("bestAvailable", "bestAvailable", null, true, null),
                ResponseField.forString("decodedDisplayName", "decodedDisplayName", null, false, null),
                ResponseField.forBoolean("pricedByWeight", "pricedByWeight", null, true, null),
                ResponseField.forDouble("maximumOrderQuantity", "maximumOrderQuantity", null, true, null),
                ResponseField.forDouble("minimumOrderQuantity", "minimumOrderQuantity", null, true, null),
                ResponseField.forBoolean("isEbtSnapProduct", "isEbtSnapProduct", null, true, null),
                ResponseField.forObject("brand", "brand", null, true, null),
                ResponseField.forObject("productCategory", "productCategory", null, true, null),
                ResponseField.forString("productPageURL", "productPageURL", null, true, null)
            )

            fun Mapper(): ResponseFieldMapper<Product> = ResponseFieldMapper { invoke(it) }

            /**
             * Arguments follow the order of the fields table. __typename, id and
             * decodedDisplayName are required and throw when null. brand and productCategory stay
             * null when the response gives null.
             */
            operator fun invoke(reader: ResponseReader): Product =
                Product(
                    reader.readString(fields[0])!!, reader.readString(fields[1])!!, reader.readBoolean(fields[2]),
                    reader.readString(fields[3])!!, reader.readBoolean(fields[4]), reader.readDouble(fields[5]),
                    reader.readDouble(fields[6]), reader.readBoolean(fields[7]),
                    reader.readObject(fields[8]) { Brand(it) },
                    reader.readObject(fields[9]) { ProductCategory(it) }, reader.readString(fields[10])
                )
        }
    }

    companion object {
        /**
         * The Mapper and marshaller both index this table, so an entry's position must match the
         * matching constructor parameter. The primaryImage property is read from and written to
         * the response key "primaryImageUrl" at index 7.
         */
        private val fields = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forDouble("quantity", "quantity", null, false, null),
            ResponseField.forObject("displayUnitPrice", "displayUnitPrice", null, true, null),
            ResponseField.forObject("displayItemPrice", "displayItemPrice", null, true, null),
            ResponseField.forObject("displayAdjustedPrice", "displayAdjustedPrice", null, true, null),
            ResponseField.forObject("displayTotalAdjustedPrice", "displayTotalAdjustedPrice", null, true, null),
            ResponseField.forObject("totalAdjustments", "totalAdjustments", null, true, null),
            ResponseField.forString("primaryImageUrl", "primaryImageUrl", null, false, null),
            ResponseField.forObject("displayOrderUnit", "displayOrderUnit", null, true, null),
            ResponseField.forObject("orderLevelDisplayOrderUnit", "orderLevelDisplayOrderUnit", null, true, null),
            ResponseField.forObject("product", "product", null, false, null)
        )

        /**
         * Constructor arguments are positional and tied to table indexes 0–10. Swapping an entry
         * here or in the table pairs values with the wrong keys.
         */
        private val Mapper:
                ResponseFieldMapper<CartItemsFragment> = ResponseFieldMapper { reader ->
            CartItemsFragment(
                reader.readString(fields[0])!!, reader.readDouble(fields[1])!!, reader.readObject(fields[2],
                    CartItemsFragmentDisplayUnitPriceMapper),
                reader.readObject(fields[3], CartItemsFragmentDisplayItemPriceMapper),
                reader.readObject(fields[4], CartItemsFragmentDisplayAdjustedPriceMapper),
                reader.readObject(fields[5], CartItemsFragmentDisplayTotalAdjustedPriceMapper),
                reader.readObject(fields[6], TotalAdjustmentMapper),
                reader.readString(fields[7])!!, reader.readObject(fields[8], CartItemsFragmentDisplayOrderUnitMapper),
                reader.readObject(fields[9], CartItemsFragmentOrderLevelDisplayOrderUnitMapper),
                reader.readObject(fields[10]) { Product(it) }!!
            )
        }
    }

    /**
     * Each field is written at the index the Mapper reads it from, so an instance written and then
     * read back keeps its values. A null nested object is written as null.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeString(fields[0], __typename)
        it.writeDouble(fields[1], quantity)
        it.writeObject(fields[2], displayUnitPrice?.marshaller())
        it.writeObject(fields[3], displayItemPrice?.marshaller())
        it.writeObject(fields[4], displayAdjustedPrice?.marshaller())
        it.writeObject(fields[5], displayTotalAdjustedPrice?.marshaller())
        it.writeObject(fields[6], totalAdjustments?.marshaller())
        it.writeString(fields[7], primaryImage)
        it.writeObject(fields[8], displayOrderUnit?.marshaller())
        it.writeObject(fields[9], orderLevelDisplayOrderUnit?.marshaller())
        it.writeObject(fields[10], product.marshaller())
    }
}
