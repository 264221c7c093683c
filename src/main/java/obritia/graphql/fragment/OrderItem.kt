package obritia.graphql.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Every property is nullable, including __typename, even though the response declares __typename
 * as required.
 */
data class OrderItem(
    val __typename: String?,
    val product: Product?,
    val purchasePreference: PurchasePreference?,
    val reportableDetails: ReportableDetails?,
    val subbedOrderProducts: List<SubbedProduct>?,
    val totalLineItemPrice: TotalLineItemPrice?,
    val totalUnitPrice: TotalUnitPrice?
) {
    /**
     * Fields are written in RESPONSE_FIELDS order. A null nested object passes a null marshaller
     * rather than being skipped.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@OrderItem.__typename)
        writer.writeObject(RESPONSE_FIELDS[1], this@OrderItem.product?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[2], this@OrderItem.purchasePreference?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[3], this@OrderItem.reportableDetails?.marshaller())
        // A null list is handed to writeList as null. Otherwise each element writes its own
        // marshaller in list order.
        writer.writeList(RESPONSE_FIELDS[4], this@OrderItem.subbedOrderProducts) { value, listItemWriter ->
            value?.forEach {
                listItemWriter.writeObject(it.marshaller())
            }
        }
        writer.writeObject(RESPONSE_FIELDS[5], this@OrderItem.totalLineItemPrice?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[6], this@OrderItem.totalUnitPrice?.marshaller())
    }

    companion object {
        /**
         * Entries are looked up by position, not name, so the marshaller and invoke both depend on
         * this order. Adding or reordering a field means updating every index in both. Only
         * __typename is declared non-optional; every other field may be absent or null.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forObject("product", "product", null, true, null),
            ResponseField.forObject("purchasePreference", "purchasePreference", null, true, null),
            ResponseField.forObject("reportableDetails", "reportableDetails", null, true, null),
            ResponseField.forList("subbedOrderProducts", "subbedOrderProducts", null, true, null),
            ResponseField.forObject("totalLineItemPrice", "totalLineItemPrice", null, true, null),
            ResponseField.forObject("totalUnitPrice", "totalUnitPrice", null, true, null)
        )

        /**
         * Reads each field in RESPONSE_FIELDS order. Nested objects are built from a reader scoped
         * to that object, and the fields outside __typename may come back null.
         */
        operator fun invoke(reader: ResponseReader): OrderItem = reader.run {
            val __typename = readString(RESPONSE_FIELDS[0])
            val product = readObject<Product>(RESPONSE_FIELDS[1]) { reader ->
                Product(reader)
            }
            val purchasePreference = readObject<PurchasePreference>(RESPONSE_FIELDS[2]) { reader ->
                PurchasePreference(reader)
            }
            val reportableDetails = readObject<ReportableDetails>(RESPONSE_FIELDS[3]) { reader ->
                ReportableDetails(reader)
            }
            // A null list stays null, but a null element inside the list fails the map step with a
            // NullPointerException. Every element must decode to a SubbedProduct.
            val subbedOrderProducts = readList<SubbedProduct>(RESPONSE_FIELDS[4]) { reader ->
                reader.readObject<SubbedProduct> { reader ->
                    SubbedProduct(reader)
                }
            }?.map { it!! }
            val totalLineItemPrice = readObject<TotalLineItemPrice>(RESPONSE_FIELDS[5]) { reader ->
                TotalLineItemPrice(reader)
            }
            val totalUnitPrice = readObject<TotalUnitPrice>(RESPONSE_FIELDS[6]) { reader ->
                TotalUnitPrice(reader)
            }
            OrderItem(__typename, product, purchasePreference, reportableDetails, subbedOrderProducts,
                    totalLineItemPrice, totalUnitPrice)
        }

        /**
         * Adapts invoke to a ResponseFieldMapper for callers that take a mapper instead of a
         * reader.
         */
        fun Mapper(): ResponseFieldMapper<OrderItem> = ResponseFieldMapper.invoke { invoke(it) }
    }

    /**
     * Holds the unit price through the DisplayPrice fragment, which TotalLineItemPrice shares. A
     * change to DisplayPrice affects both prices.
     */
    data class TotalUnitPrice(
        val __typename: String?,
        val fragments: Fragments?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@TotalUnitPrice.__typename)
            // Fragment fields go into the same writer, flat beside __typename, mirroring how
            // invoke reads them. A null fragments writes nothing beyond the type name.
            this@TotalUnitPrice.fragments?.marshaller()?.marshal(writer)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * The type name is read first, then the fragment from the same reader, matching the
             * write order in marshaller.
             */
            operator fun invoke(reader: ResponseReader): TotalUnitPrice = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])
                // Reads from the same reader as this object, not a child reader. The fragment's
                // fields sit beside __typename in the same response object.
                val fragments = Fragments(reader)
                TotalUnitPrice(__typename, fragments)
            }

            fun Mapper(): ResponseFieldMapper<TotalUnitPrice> = ResponseFieldMapper.invoke { invoke(it) }
        }

        data class Fragments(
            val displayPrice: DisplayPrice
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
                writer.writeFragment(this@Fragments.displayPrice.marshaller())
            }

            companion object {
                /**
                 * The fragment entry is keyed on __typename because a fragment spread has no key
                 * of its own. Its fields come from the enclosing object.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                operator fun invoke(reader: ResponseReader): Fragments = reader.run {
                    // Has no type condition, so a null result here fails the whole parse through
                    // the non-null assertion.
                    val displayPrice = readFragment<DisplayPrice>(RESPONSE_FIELDS[0]) { reader ->
                        DisplayPrice(reader)
                    }!!
                    Fragments(displayPrice)
                }

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
            }
        }
    }

    data class PurchasePreference(
        val __typename: String?,
        val fragments: Fragments?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@PurchasePreference.__typename)
            this@PurchasePreference.fragments?.marshaller()?.marshal(writer)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): PurchasePreference = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])
                val fragments = Fragments(reader)
                PurchasePreference(__typename, fragments)
            }

            fun Mapper(): ResponseFieldMapper<PurchasePreference> = ResponseFieldMapper.invoke { invoke(it) }
        }

        /**
         * Wraps the top-level PurchasePreference fragment. The property type is fully qualified
         * because the enclosing class has the same simple name.
         */
        data class Fragments(
            val purchasePreference: obritia.graphql.fragment.PurchasePreference
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
                writer.writeFragment(this@Fragments.purchasePreference.marshaller())
            }

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                operator fun invoke(reader: ResponseReader): Fragments = reader.run {
                    // The fully qualified name is required here. Inside this class the short name
                    // PurchasePreference resolves to the enclosing wrapper, not the top-level
                    // fragment.
                    val purchasePreference =
                        readFragment<obritia.graphql.fragment.PurchasePreference>(RESPONSE_FIELDS[0]) { reader ->
                            obritia.graphql.fragment.PurchasePreference(reader)
                        }!!
                    Fragments(purchasePreference)
                }

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
            }
        }
    }

    data class Product(
        val __typename: String?,
        val fragments: Fragments?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@Product.__typename)
            this@Product.fragments?.marshaller()?.marshal(writer)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): Product = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])
                val fragments = Fragments(reader)
                Product(__typename, fragments)
            }

            fun Mapper(): ResponseFieldMapper<Product> = ResponseFieldMapper.invoke { invoke(it) }
        }

        /**
         * Requires OrderItemProduct for every Product. A missing fragment fails the parse instead
         * of yielding a null field.
         */
        data class Fragments(
            val orderItemProduct: OrderItemProduct
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
                writer.writeFragment(this@Fragments.orderItemProduct.marshaller())
            }

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                operator fun invoke(reader: ResponseReader): Fragments = reader.run {
                    val orderItemProduct = readFragment<OrderItemProduct>(RESPONSE_FIELDS[0]) { reader ->
                        OrderItemProduct(reader)
                    }!!
                    Fragments(orderItemProduct)
                }

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
            }
        }
    }

    /**
     * Built only through the conditional fragment read in ReportableDetails, so it exists only for
     * ItemReportableInfo objects.
     */
    data class AsItemReportableInfo(
        val __typename: String?,
        val fragments: Fragments?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@AsItemReportableInfo.__typename)
            this@AsItemReportableInfo.fragments?.marshaller()?.marshal(writer)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): AsItemReportableInfo = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])
                val fragments = Fragments(reader)
                AsItemReportableInfo(__typename, fragments)
            }

            fun Mapper(): ResponseFieldMapper<AsItemReportableInfo> = ResponseFieldMapper.invoke { invoke(it) }
        }

        data class Fragments(
            val reportableInfo: ReportableInfo
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
                writer.writeFragment(this@Fragments.reportableInfo.marshaller())
            }

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                operator fun invoke(reader: ResponseReader): Fragments = reader.run {
                    val reportableInfo = readFragment<ReportableInfo>(RESPONSE_FIELDS[0]) { reader ->
                        ReportableInfo(reader)
                    }!!
                    Fragments(reportableInfo)
                }

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
            }
        }
    }

    data class SubbedProduct(
        val __typename: String?,
        val fragments: Fragments?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@SubbedProduct.__typename)
            this@SubbedProduct.fragments?.marshaller()?.marshal(writer)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): SubbedProduct = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])
                val fragments = Fragments(reader)
                SubbedProduct(__typename, fragments)
            }

            fun Mapper(): ResponseFieldMapper<SubbedProduct> = ResponseFieldMapper.invoke { invoke(it) }
        }

        /**
         * Requires a SubbedOrderItem. The reader below asserts non-null, so a substituted product
         * without that data aborts parsing of the whole order item.
         */
        data class Fragments(
            val subbedOrderItem: SubbedOrderItem
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
                writer.writeFragment(this@Fragments.subbedOrderItem.marshaller())
            }

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                operator fun invoke(reader: ResponseReader): Fragments = reader.run {
                    val subbedOrderItem = readFragment<SubbedOrderItem>(RESPONSE_FIELDS[0]) { reader ->
                        SubbedOrderItem(reader)
                    }!!
                    Fragments(subbedOrderItem)
                }

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
            }
        }
    }

    data class TotalLineItemPrice(
        val __typename: String?,
        val fragments: Fragments?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@TotalLineItemPrice.__typename)
            this@TotalLineItemPrice.fragments?.marshaller()?.marshal(writer)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): TotalLineItemPrice = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])
                val fragments = Fragments(reader)
                TotalLineItemPrice(__typename, fragments)
            }

            fun Mapper(): ResponseFieldMapper<TotalLineItemPrice> = ResponseFieldMapper.invoke { invoke(it) }
        }

        data class Fragments(
            val displayPrice: DisplayPrice
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
                writer.writeFragment(this@Fragments.displayPrice.marshaller())
            }

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                operator fun invoke(reader: ResponseReader): Fragments = reader.run {
                    val displayPrice = readFragment<DisplayPrice>(RESPONSE_FIELDS[0]) { reader ->
                        DisplayPrice(reader)
                    }!!
                    Fragments(displayPrice)
                }

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
            }
        }
    }

    /**
     * Unlike the other wrappers, the fragment field here is conditional. It is stored directly as
     * asItemReportableInfo instead of in a Fragments holder.
     */
    data class ReportableDetails(
        val __typename: String?,
        val asItemReportableInfo: AsItemReportableInfo?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@ReportableDetails.__typename)
            // Receives null when there is no ItemReportableInfo part. The type name above is
            // written in either case.
            writer.writeFragment(this@ReportableDetails.asItemReportableInfo?.marshaller())
        }

        companion object {
            /**
             * The second entry reuses the __typename key but carries a type condition. The
             * fragment is read only when the object's type is ItemReportableInfo.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forFragment("__typename", "__typename", listOf(
                    ResponseField.Condition.typeCondition(arrayOf("ItemReportableInfo"))
                ))
            )

            operator fun invoke(reader: ResponseReader): ReportableDetails = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])
                // No non-null assertion here, unlike the unconditional fragment readers. A type
                // that fails the condition leaves this null.
                val asItemReportableInfo = readFragment<AsItemReportableInfo>(RESPONSE_FIELDS[1]) { reader ->
                    AsItemReportableInfo(reader)
                }
                ReportableDetails(__typename, asItemReportableInfo)
            }

            fun Mapper(): ResponseFieldMapper<ReportableDetails> = ResponseFieldMapper.invoke { invoke(it) }
        }
    }
}
