/*
 * Maps one order item between a GraphQL response and Kotlin objects for the Apollo client. The
 * companion's invoke reads each field through a ResponseReader in the order of RESPONSE_FIELDS. It
 * hands each nested object to a small wrapper type, whose own invoke reads __typename and then a
 * Fragments holder that parses a named fragment from the same reader. The marshaller walks the
 * same fields in the same order to write them back. RESPONSE_FIELDS, the reads, the writes and
 * FRAGMENT_DEFINITION all share one field ordering, so a field added or moved in one must be moved
 * in all. Required fields are enforced with non-null assertions, so a missing value fails the
 * whole parse rather than producing a partial item.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.GraphqlFragment
import obritia.graphql.type.OrderItemStatus

/**
 * An order item
 */
data class OrderItem(
  val __typename: String = "OrderItem",
  /**
   * if the item can be substituted
   */
  val allowSubstitutes: Boolean?,
  /**
   * the number of items fulfilled
   */
  val fulfilledQuantity: Int?,
  /**
   * the total weight fulfilled
   */
  val fulfilledWeight: Double?,
  /**
   * item note
   */
  val itemNote: String?,
  /**
   * reporting details for this order item
   */
  val reportableDetails: ReportableDetails?,
  /**
   * current state of the order item
   */
  val itemStatus: OrderItemStatus,
  val product: Product,
  val purchasePreference: PurchasePreference?,
  /**
   * total quantity in the order
   */
  val quantity: Int?,
  /**
   * the sequence number of the item
   */
  val sequenceNumber: Int?,
  /**
   * if the item is snap eligible
   */
  val snapEligible: Boolean?,
  /**
   * substitution information for this order item
   */
  val subbedProducts: List<SubbedProduct>,
  /**
   * if the item was substituted
   */
  val substituted: Boolean?,
  val totalLineItemPrice: TotalLineItemPrice?,
  val totalUnitPrice: TotalUnitPrice?,
  /**
   * unit of measure for this item
   */
  val uom: String?,
  /**
   * the total weight for the item
   */
  val weight: Double?
) : GraphqlFragment {
  /**
   * Writes every field under the same RESPONSE_FIELDS index it was read with, so the output has
   * the same shape as the response it came from. Nullable nested objects pass a null marshaller
   * through the safe call, which the writer records as a null field. Product is written without a
   * safe call because it can never be null here.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeBoolean(RESPONSE_FIELDS[1], allowSubstitutes)
    writer.writeInt(RESPONSE_FIELDS[2], fulfilledQuantity)
    writer.writeDouble(RESPONSE_FIELDS[3], fulfilledWeight)
    writer.writeString(RESPONSE_FIELDS[4], itemNote)
    writer.writeObject(RESPONSE_FIELDS[5], reportableDetails?.marshaller())
    // The enum is written as its raw string, the same form invoke reads before converting it with
    // safeValueOf.
    writer.writeString(RESPONSE_FIELDS[6], itemStatus.rawValue)
    writer.writeObject(RESPONSE_FIELDS[7], product.marshaller())
    writer.writeObject(RESPONSE_FIELDS[8], purchasePreference?.marshaller())
    writer.writeInt(RESPONSE_FIELDS[9], quantity)
    writer.writeInt(RESPONSE_FIELDS[10], sequenceNumber)
    writer.writeBoolean(RESPONSE_FIELDS[11], snapEligible)
    // Each element writes its own object through the list item writer. The null check on value
    // comes from the callback's nullable parameter, since subbedProducts itself is non-null. An
    // empty list writes an empty array.
    writer.writeList(RESPONSE_FIELDS[12], subbedProducts) { value, listItemWriter ->
      value?.forEach { item ->
        listItemWriter.writeObject(item.marshaller())
      }
    }
    writer.writeBoolean(RESPONSE_FIELDS[13], substituted)
    writer.writeObject(RESPONSE_FIELDS[14], totalLineItemPrice?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[15], totalUnitPrice?.marshaller())
    writer.writeString(RESPONSE_FIELDS[16], uom)
    writer.writeDouble(RESPONSE_FIELDS[17], weight)
  }

  /**
   * Common type of the type-specific variants of the reportable details.
   */
  interface ReportableDetailItemReportableInfoResponse {
    /**
     * Any implementation must return a marshaller, the same signature that the nested wrapper
     * types in this class expose.
     */
    fun marshaller(): ResponseFieldMarshaller
  }

    /**
     * Wraps the totalUnitPrice object: its __typename plus the DisplayPrice fragment parsed from
     * the same object level, mirroring the __typename plus ...DisplayPrice selection in
     * FRAGMENT_DEFINITION.
     */
    data class TotalUnitPrice(
        val __typename: String?,
        val fragments: Fragments?
    ) {
        /**
         * Writes __typename first, then lets the fragment write its own fields into the same
         * writer, so the fragment's fields sit beside __typename instead of under a nested key. A
         * null fragments value writes only __typename.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@TotalUnitPrice.__typename)
            this@TotalUnitPrice.fragments?.marshaller()?.marshal(writer)
        }

        companion object {
            /**
             * Only __typename is listed here; the fragment's fields are read by Fragments, which
             * carries its own field array.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Reads __typename and then hands the same reader to Fragments, so both come from one
             * response object. A null __typename is stored as it is, because no assertion is
             * applied here.
             */
            operator fun invoke(reader: ResponseReader): TotalUnitPrice = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])
                val fragments = Fragments(reader)
                TotalUnitPrice(__typename, fragments)
            }

            /**
             * Adapts invoke to Apollo's ResponseFieldMapper interface for callers that expect a
             * mapper rather than a function.
             */
            fun Mapper(): ResponseFieldMapper<TotalUnitPrice> = ResponseFieldMapper.invoke { invoke(it) }
        }

        data class Fragments(
            val displayPrice: DisplayPrice
        ) {
            /**
             * writeFragment emits the DisplayPrice fields at the current object level, which is
             * what the read side expects when it parses the fragment from the same reader.
             */
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
                writer.writeFragment(this@Fragments.displayPrice.marshaller())
            }

            companion object {
                /**
                 * A fragment field named __typename with no type conditions, so the reader applies
                 * the spread whatever the object's type is.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                /**
                 * The assertion turns a fragment the reader did not produce into a
                 * NullPointerException, so every parsed totalUnitPrice carries a DisplayPrice.
                 */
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
     * Follows the same wrapper pattern as TotalUnitPrice, holding the PurchasePreference fragment.
     * The nested Fragments field names the fragment type by its full package path because this
     * wrapper shares its simple name.
     */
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
                    // The name is fully qualified here too: inside this class the bare name
                    // PurchasePreference would resolve to the wrapper, not to the fragment being
                    // read.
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

    /**
     * Wraps the product object with its OrderItemProduct fragment. Unlike the other single-object
     * wrappers, it is required at the OrderItem level, where invoke asserts it non-null.
     */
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
                    // A missing OrderItemProduct fragment throws here, so a product object without
                    // it fails the whole OrderItem parse.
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
     * Holds the type-specific variant of reportableDetails, which ReportableDetails builds only
     * when the object's type matches ItemReportableInfo. Its Fragments wraps the ReportableInfo
     * fragment.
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
                    // Once the type condition in ReportableDetails has matched, the ReportableInfo
                    // fragment is mandatory, and its absence throws.
                    val reportableInfo = readFragment<ReportableInfo>(RESPONSE_FIELDS[0]) { reader ->
                        ReportableInfo(reader)
                    }!!
                    Fragments(reportableInfo)
                }

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
            }
        }
    }

    /**
     * One element of subbedProducts, wrapping the SubbedOrderItem fragment read from the same list
     * element object.
     */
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
                    // Asserted non-null like the other fragment readers, so one element missing
                    // the fragment aborts the whole list.
                    val subbedOrderItem = readFragment<SubbedOrderItem>(RESPONSE_FIELDS[0]) { reader ->
                        SubbedOrderItem(reader)
                    }!!
                    Fragments(subbedOrderItem)
                }

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
            }
        }
    }

    /**
     * Has the same shape as TotalUnitPrice and is also built from DisplayPrice, so both price
     * fields parse and write identically. Only their index in the parent's RESPONSE_FIELDS
     * differs: 14 here versus 15.
     */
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
     * Unlike the other wrappers, its fragment is conditional. It is read directly rather than
     * through a Fragments holder, and it stays null when the type does not match.
     */
    data class ReportableDetails(
        val __typename: String?,
        val asItemReportableInfo: AsItemReportableInfo?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@ReportableDetails.__typename)
            // A null asItemReportableInfo passes a null marshaller, so only __typename is written
            // for types that did not match.
            writer.writeFragment(this@ReportableDetails.asItemReportableInfo?.marshaller())
        }

        companion object {
            /**
             * Index 1 carries a type condition, so the reader parses the inline fragment only when
             * __typename is in the list. For example, a __typename of ItemReportableInfo yields an
             * AsItemReportableInfo, while any other value yields null.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forFragment("__typename", "__typename", listOf(
                    ResponseField.Condition.typeCondition(arrayOf("ItemReportableInfo"))
                ))
            )

            operator fun invoke(reader: ResponseReader): ReportableDetails = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])
                // There is no non-null assertion here, because a type mismatch is an expected
                // outcome rather than an error.
                val asItemReportableInfo = readFragment<AsItemReportableInfo>(RESPONSE_FIELDS[1]) { reader ->
                    AsItemReportableInfo(reader)
                }
                ReportableDetails(__typename, asItemReportableInfo)
            }

            fun Mapper(): ResponseFieldMapper<ReportableDetails> = ResponseFieldMapper.invoke { invoke(it) }
        }
    }

  companion object {
    /**
     * GraphQL text of this fragment; trimMargin removes the leading whitespace and bar on each
     * line. Its field order matches RESPONSE_FIELDS, and every spread must name a fragment whose
     * class the nested Fragments types read.
     */
    val FRAGMENT_DEFINITION: String = """
    |fragment OrderItem on OrderItem {
    |  __typename
    |  allowSubstitutes
    |  fulfilledQuantity
    |  fulfilledWeight
    |  itemNote
    |  reportableDetails {
    |    __typename
    |    ... on ItemReportableInfo {
    |      ...ReportableInfo
    |    }
    |  }
    |  itemStatus
    |  product {
    |    __typename
    |    ...OrderItemProduct
    |  }
    |  purchasePreference {
    |    __typename
    |    ...PurchasePreference
    |  }
    |  quantity
    |  sequenceNumber
    |  snapEligible
    |  subbedProducts {
    |    __typename
    |    ...SubbedOrderItem
    |  }
    |  substituted
    |  totalLineItemPrice {
    |    __typename
    |    ...DisplayPrice
    |  }
    |  totalUnitPrice {
    |    __typename
    |    ...DisplayPrice
    |  }
    |  uom
    |  weight
    |}
    """.trimMargin()

    /**
     * Each entry takes the response name, schema field name, arguments, an optional flag and
     * conditions. The entries flagged false (__typename, itemStatus, product, subbedProducts) are
     * the ones invoke asserts non-null. Each entry's index is the contract shared with invoke and
     * marshaller: inserting a field at index 5 would shift reportableDetails to 6 and every later
     * index by one in both places.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forBoolean("allowSubstitutes", "allowSubstitutes", null, true, null),
      ResponseField.forInt("fulfilledQuantity", "fulfilledQuantity", null, true, null),
      ResponseField.forDouble("fulfilledWeight", "fulfilledWeight", null, true, null),
      ResponseField.forString("itemNote", "itemNote", null, true, null),
      ResponseField.forObject("reportableDetails", "reportableDetails", null, true, null),
      ResponseField.forEnum("itemStatus", "itemStatus", null, false, null),
      ResponseField.forObject("product", "product", null, false, null),
      ResponseField.forObject("purchasePreference", "purchasePreference", null, true, null),
      ResponseField.forInt("quantity", "quantity", null, true, null),
      ResponseField.forInt("sequenceNumber", "sequenceNumber", null, true, null),
      ResponseField.forBoolean("snapEligible", "snapEligible", null, true, null),
      ResponseField.forList("subbedProducts", "subbedProducts", null, false, null),
      ResponseField.forBoolean("substituted", "substituted", null, true, null),
      ResponseField.forObject("totalLineItemPrice", "totalLineItemPrice", null, true, null),
      ResponseField.forObject("totalUnitPrice", "totalUnitPrice", null, true, null),
      ResponseField.forString("uom", "uom", null, true, null),
      ResponseField.forDouble("weight", "weight", null, true, null)
    )

    /**
     * Reads the fields in RESPONSE_FIELDS order into locals, then builds the item by named
     * arguments. A missing required field throws NullPointerException at its assertion, so no
     * partially built OrderItem is returned.
     */
    operator fun invoke(reader: ResponseReader): OrderItem = reader.run {
      // __typename is required at this level, unlike in the nested wrappers, where a null value is
      // stored.
      val __typename = readString(RESPONSE_FIELDS[0])!!
      val allowSubstitutes = readBoolean(RESPONSE_FIELDS[1])
      val fulfilledQuantity = readInt(RESPONSE_FIELDS[2])
      val fulfilledWeight = readDouble(RESPONSE_FIELDS[3])
      val itemNote = readString(RESPONSE_FIELDS[4])
      val reportableDetails =
          readObject<ReportableDetails>(RESPONSE_FIELDS[5]) { reader ->
        ReportableDetails.invoke(reader)
      }
      // Read as a raw string and converted by OrderItemStatus.safeValueOf when the result is
      // constructed; marshaller writes rawValue back.
      val itemStatus = readString(RESPONSE_FIELDS[6])!!
      val product = readObject<Product>(RESPONSE_FIELDS[7]) { reader ->
        Product.invoke(reader)
      }!!
      val purchasePreference = readObject<PurchasePreference>(RESPONSE_FIELDS[8]) { reader ->
        PurchasePreference.invoke(reader)
      }
      val quantity = readInt(RESPONSE_FIELDS[9])
      val sequenceNumber = readInt(RESPONSE_FIELDS[10])
      val snapEligible = readBoolean(RESPONSE_FIELDS[11])
      // Each list element is read as an object through SubbedProduct.invoke. Both the list and
      // each element are asserted non-null: an empty list gives an empty result, but a null list,
      // or a list such as [item, null], throws NullPointerException.
      val subbedProducts = readList<SubbedProduct>(RESPONSE_FIELDS[12]) { reader ->
        reader.readObject<SubbedProduct> { reader ->
          SubbedProduct.invoke(reader)
        }
      }!!.map {
        it!!
      }
      val substituted = readBoolean(RESPONSE_FIELDS[13])
      val totalLineItemPrice = readObject<TotalLineItemPrice>(RESPONSE_FIELDS[14]) { reader ->
        TotalLineItemPrice.invoke(reader)
      }
      val totalUnitPrice = readObject<TotalUnitPrice>(RESPONSE_FIELDS[15]) { reader ->
        TotalUnitPrice.invoke(reader)
      }
      val uom = readString(RESPONSE_FIELDS[16])
      val weight = readDouble(RESPONSE_FIELDS[17])
      return OrderItem(
        __typename = __typename,
        allowSubstitutes = allowSubstitutes,
        fulfilledQuantity = fulfilledQuantity,
        fulfilledWeight = fulfilledWeight,
        itemNote = itemNote,
        reportableDetails = reportableDetails,
        itemStatus = OrderItemStatus.safeValueOf(itemStatus),
        product = product,
        purchasePreference = purchasePreference,
        quantity = quantity,
        sequenceNumber = sequenceNumber,
        snapEligible = snapEligible,
        subbedProducts = subbedProducts,
        substituted = substituted,
        totalLineItemPrice = totalLineItemPrice,
        totalUnitPrice = totalUnitPrice,
        uom = uom,
        weight = weight
      )
    }

    /**
     * Wraps invoke as the ResponseFieldMapper that Apollo uses to parse this fragment from a
     * response.
     */
    fun Mapper(): ResponseFieldMapper<OrderItem> = ResponseFieldMapper { reader ->
          OrderItem.invoke(reader)
        }
  }
}
