package obritia.graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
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
   * Every field is written back at the same index used for reading. Absent nullable objects pass a
   * null marshaller instead of being skipped.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeBoolean(RESPONSE_FIELDS[1], allowSubstitutes)
    writer.writeInt(RESPONSE_FIELDS[2], fulfilledQuantity)
    writer.writeDouble(RESPONSE_FIELDS[3], fulfilledWeight)
    writer.writeString(RESPONSE_FIELDS[4], itemNote)
    writer.writeObject(RESPONSE_FIELDS[5], reportableDetails?.marshaller())
    writer.writeString(RESPONSE_FIELDS[6], itemStatus.rawValue)
    writer.writeObject(RESPONSE_FIELDS[7], product.marshaller())
    writer.writeObject(RESPONSE_FIELDS[8], purchasePreference?.marshaller())
    writer.writeInt(RESPONSE_FIELDS[9], quantity)
    writer.writeInt(RESPONSE_FIELDS[10], sequenceNumber)
    writer.writeBoolean(RESPONSE_FIELDS[11], snapEligible)
    // The lambda receives the list as nullable. subbedProducts itself is never null here, so each
    // element is written as an object in list order.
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
     * AsItemReportableInfo implements this, so a variant can be marshalled without knowing its
     * concrete class.
     */
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * reporting details for this order item
   */
  data class ReportableDetails(
    val __typename: String = "ItemReportableInfoResponse",
    val asItemReportableInfo: AsItemReportableInfo?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The variant is written as a fragment on the same object, matching the type-conditioned
      // read in invoke.
      writer.writeFragment(asItemReportableInfo?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment(
          "__typename", "__typename", listOf(
            ResponseField.Condition.typeCondition(arrayOf(
              "ItemReportableInfo"))
          ))
      )

      /**
       * asItemReportableInfo is filled only when the object's __typename matches the
       * "ItemReportableInfo" type condition. Any other concrete type leaves it null while its
       * __typename is still kept.
       */
      fun invoke(reader: ResponseReader): ReportableDetails = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        return ReportableDetails(
          __typename = __typename,
          asItemReportableInfo = readFragment<AsItemReportableInfo>(RESPONSE_FIELDS[1]) { reader ->
            AsItemReportableInfo.invoke(reader)
          }
        )
      }

      fun Mapper(): ResponseFieldMapper<ReportableDetails> = ResponseFieldMapper { reader ->
        ReportableDetails.invoke(reader)
      }
    }
  }

  data class AsItemReportableInfo(
    val __typename: String = "ItemReportableInfo",
    val fragments: Fragments
  ) : ReportableDetailItemReportableInfoResponse {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Fragment fields go into this same writer rather than a nested object, which mirrors how
      // invoke reads them flat.
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun invoke(reader: ResponseReader): AsItemReportableInfo = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Fragments.invoke receives this same reader, not a child object. The spread fragment's
        // fields sit on the same response object as __typename, so they are read flat from it.
        return AsItemReportableInfo(
          __typename = __typename,
          fragments = Fragments.invoke(this)
        )
      }

      fun Mapper(): ResponseFieldMapper<AsItemReportableInfo> = ResponseFieldMapper { reader ->
        AsItemReportableInfo.invoke(reader)
      }
    }

    data class Fragments(
      val reportableInfo: ReportableInfo
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(reportableInfo.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun invoke(reader: ResponseReader): Fragments = reader.run {
          // The condition list is null, so this fragment applies to every type. A null result is
          // still forced with !!, so a missing fragment fails with NullPointerException instead of
          // producing a null property.
          val reportableInfo = readFragment<ReportableInfo>(RESPONSE_FIELDS[0]) { reader ->
            ReportableInfo.invoke(reader)
          }!!

          return Fragments(
            reportableInfo = reportableInfo
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments.invoke(reader)
        }
      }
    }
  }

  /**
   * This wrapper carries only __typename. All product data lives in the OrderItemProduct fragment
   * held by Fragments.
   */
  data class Product(
    val __typename: String = "Product",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun invoke(reader: ResponseReader): Product = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        return Product(
          __typename = __typename,
          fragments = Fragments.invoke(this)
        )
      }

      fun Mapper(): ResponseFieldMapper<Product> = ResponseFieldMapper { reader ->
        Product.invoke(reader)
      }
    }

    data class Fragments(
      val orderItemProduct: OrderItemProduct
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(orderItemProduct.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun invoke(reader: ResponseReader): Fragments = reader.run {
          val orderItemProduct = readFragment<OrderItemProduct>(RESPONSE_FIELDS[0]) { reader ->
            OrderItemProduct.invoke(reader)
          }!!

          return Fragments(
            orderItemProduct = orderItemProduct
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments.invoke(reader)
        }
      }
    }
  }

  data class PurchasePreference(
    val __typename: String = "PurchasePreference",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun invoke(reader: ResponseReader): PurchasePreference = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        return PurchasePreference(
          __typename = __typename,
          fragments = Fragments.invoke(this)
        )
      }

      fun Mapper(): ResponseFieldMapper<PurchasePreference> = ResponseFieldMapper { reader ->
        PurchasePreference.invoke(reader)
      }
    }

    /**
     * The property type is written fully qualified because this nested class is itself named
     * PurchasePreference. An unqualified name would resolve to the wrapper, not the fragment.
     */
    data class Fragments(
      val purchasePreference: obritia.graphql.fragment.PurchasePreference
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(purchasePreference.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun invoke(reader: ResponseReader): Fragments = reader.run {
          // The fully qualified name is needed for the same reason: the bare name would refer to
          // the enclosing wrapper class.
          val purchasePreference =
              readFragment<obritia.graphql.fragment.PurchasePreference>(RESPONSE_FIELDS[0]) { reader ->
            obritia.graphql.fragment.PurchasePreference.invoke(reader)
          }!!

          return Fragments(
            purchasePreference = purchasePreference
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments.invoke(reader)
        }
      }
    }
  }

  /**
   * This is one element of subbedProducts; its data comes entirely from the SubbedOrderItem
   * fragment.
   */
  data class SubbedProduct(
    val __typename: String = "SubbedOrderItem",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun invoke(reader: ResponseReader): SubbedProduct = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        return SubbedProduct(
          __typename = __typename,
          fragments = Fragments.invoke(this)
        )
      }

      fun Mapper(): ResponseFieldMapper<SubbedProduct> = ResponseFieldMapper { reader ->
        SubbedProduct.invoke(reader)
      }
    }

    data class Fragments(
      val subbedOrderItem: SubbedOrderItem
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(subbedOrderItem.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun invoke(reader: ResponseReader): Fragments = reader.run {
          val subbedOrderItem = readFragment<SubbedOrderItem>(RESPONSE_FIELDS[0]) { reader ->
            SubbedOrderItem.invoke(reader)
          }!!

          return Fragments(
            subbedOrderItem = subbedOrderItem
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments.invoke(reader)
        }
      }
    }
  }

  /**
   * Both price wrappers hold the same DisplayPrice fragment and differ only in which OrderItem
   * field refers to them.
   */
  data class TotalLineItemPrice(
    val __typename: String = "DisplayPrice",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun invoke(reader: ResponseReader): TotalLineItemPrice = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        return TotalLineItemPrice(
          __typename = __typename,
          fragments = Fragments.invoke(this)
        )
      }

      fun Mapper(): ResponseFieldMapper<TotalLineItemPrice> = ResponseFieldMapper { reader ->
        TotalLineItemPrice.invoke(reader)
      }
    }

    data class Fragments(
      val displayPrice: DisplayPrice
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(displayPrice.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun invoke(reader: ResponseReader): Fragments = reader.run {
          val displayPrice = readFragment<DisplayPrice>(RESPONSE_FIELDS[0]) { reader ->
            DisplayPrice.invoke(reader)
          }!!

          return Fragments(
            displayPrice = displayPrice
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments.invoke(reader)
        }
      }
    }
  }

  /**
   * This wrapper has the same shape as TotalLineItemPrice and is kept separate because it backs
   * the totalUnitPrice field.
   */
  data class TotalUnitPrice(
    val __typename: String = "DisplayPrice",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun invoke(reader: ResponseReader): TotalUnitPrice = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        return TotalUnitPrice(
          __typename = __typename,
          fragments = Fragments.invoke(this)
        )
      }

      fun Mapper(): ResponseFieldMapper<TotalUnitPrice> = ResponseFieldMapper { reader ->
        TotalUnitPrice.invoke(reader)
      }
    }

    data class Fragments(
      val displayPrice: DisplayPrice
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(displayPrice.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun invoke(reader: ResponseReader): Fragments = reader.run {
          val displayPrice = readFragment<DisplayPrice>(RESPONSE_FIELDS[0]) { reader ->
            DisplayPrice.invoke(reader)
          }!!

          return Fragments(
            displayPrice = displayPrice
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments.invoke(reader)
        }
      }
    }
  }

  companion object {
    /**
     * The selection must match RESPONSE_FIELDS field for field. A required field dropped from this
     * text comes back absent and then throws on its !! read. trimMargin strips the leading "|"
     * margins.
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
     * Position in this array is a contract. The marshaller writes RESPONSE_FIELDS[n] and invoke
     * reads RESPONSE_FIELDS[n] by index, so inserting or reordering an entry shifts every later
     * index in both places. The fourth argument is the nullability flag. It is false only for
     * __typename, itemStatus, product and subbedProducts, the four values that invoke forces with
     * !!.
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

    operator fun invoke(reader: ResponseReader): OrderItem = reader.run {
      // __typename is required, and a response without it throws before any other field is read.
      val __typename = readString(RESPONSE_FIELDS[0])!!
      val allowSubstitutes = readBoolean(RESPONSE_FIELDS[1])
      val fulfilledQuantity = readInt(RESPONSE_FIELDS[2])
      val fulfilledWeight = readDouble(RESPONSE_FIELDS[3])
      val itemNote = readString(RESPONSE_FIELDS[4])
      val reportableDetails =
          readObject<ReportableDetails>(RESPONSE_FIELDS[5]) { reader ->
        ReportableDetails.invoke(reader)
      }
      // The enum arrives as its raw string and is converted through OrderItemStatus.safeValueOf
      // when the item is built. The marshaller writes rawValue back, so a round trip keeps the
      // string form.
      val itemStatus = readString(RESPONSE_FIELDS[6])!!
      // product is required, and a null here throws. reportableDetails, purchasePreference and
      // both prices stay null when absent.
      val product = readObject<Product>(RESPONSE_FIELDS[7]) { reader ->
        Product.invoke(reader)
      }!!
      val purchasePreference = readObject<PurchasePreference>(RESPONSE_FIELDS[8]) { reader ->
        PurchasePreference.invoke(reader)
      }
      val quantity = readInt(RESPONSE_FIELDS[9])
      val sequenceNumber = readInt(RESPONSE_FIELDS[10])
      val snapEligible = readBoolean(RESPONSE_FIELDS[11])
      // Both the list and each element are forced non-null. A null list or a null entry such as
      // [{...}, null] throws NullPointerException rather than being skipped, so the resulting list
      // never holds nulls.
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
     * This adapter exposes invoke through the ResponseFieldMapper interface and adds no logic of
     * its own.
     */
    fun Mapper(): ResponseFieldMapper<OrderItem> = ResponseFieldMapper { reader ->
          OrderItem.invoke(reader)
        }
  }
}
