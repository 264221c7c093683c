/*
 * Maps one substituted order item from a GraphQL response into an immutable Kotlin value, and
 * writes it back out. The companion's invoke reads each field from a ResponseReader in the order
 * of RESPONSE_FIELDS. For a nested object it calls the companion invoke of a wrapper class such as
 * Product or TotalUnitPrice, which reads __typename and then passes the same reader to its
 * Fragments holder to read the spread fragment. marshaller walks the same array indices in the
 * same order, so reading and writing stay symmetric only while the array, invoke and marshaller
 * are edited together. FRAGMENT_DEFINITION holds the query text whose selection set these fields
 * mirror.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import obritia.graphql.type.OrderItemStatus

/**
 * Nullable properties match the fields flagged optional in RESPONSE_FIELDS. itemStatus, product
 * and rejectionInfo are non-null and are read with a not-null assertion, so a response lacking
 * them fails during parsing rather than producing a partial object. The __typename default applies
 * only when an instance is built by hand, since invoke always passes the value read from the
 * response.
 */
data class SubbedOrderItem(
  val __typename: String = "SubbedOrderItem",
  val fulfilledQuantity: Int?,
  val fulfilledWeight: Double?,
  @Deprecated(
      message = "Use `reportableDetails` field instead."
  )
  val reportableInfo: ReportableInfo?,
  val itemStatus: OrderItemStatus,
  val originalUnitPrice: OriginalUnitPrice?,
  val product: Product,
  val quantity: Int?,
  val rejectionInfo: RejectionInfo,
  val sequenceNumber: Int?,
  val snapEligible: Boolean?,
  val totalLineItemPrice: TotalLineItemPrice?,
  val totalUnitPrice: TotalUnitPrice?,
  val weight: Double?
) : GraphqlFragment {
  /**
   * Returns a lambda rather than writing immediately, so nothing is emitted until the caller runs
   * marshal with a writer. Each write uses the RESPONSE_FIELDS entry at the same index that invoke
   * reads from. For example, index 7 is quantity in both directions, so a quantity of 3 is written
   * as the int field that entry names.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
    writer.writeString(RESPONSE_FIELDS[0], this.__typename)
    writer.writeInt(RESPONSE_FIELDS[1], this.fulfilledQuantity)
    writer.writeDouble(RESPONSE_FIELDS[2], this.fulfilledWeight)
    // The safe call turns an absent nested object into a null marshaller, so writeObject receives
    // null instead of the code throwing. The same pattern covers indices 5, 11 and 12.
    writer.writeObject(RESPONSE_FIELDS[3], this.reportableInfo?.marshaller())
    // The enum goes out as its rawValue string, the reverse of the safeValueOf conversion in
    // invoke.
    writer.writeString(RESPONSE_FIELDS[4], this.itemStatus.rawValue)
    writer.writeObject(RESPONSE_FIELDS[5], this.originalUnitPrice?.marshaller())
    // product and rejectionInfo are non-null, so their marshallers are called directly without a
    // safe call.
    writer.writeObject(RESPONSE_FIELDS[6], this.product.marshaller())
    writer.writeInt(RESPONSE_FIELDS[7], this.quantity)
    writer.writeObject(RESPONSE_FIELDS[8], this.rejectionInfo.marshaller())
    writer.writeInt(RESPONSE_FIELDS[9], this.sequenceNumber)
    writer.writeBoolean(RESPONSE_FIELDS[10], this.snapEligible)
    writer.writeObject(RESPONSE_FIELDS[11], this.totalLineItemPrice?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[12], this.totalUnitPrice?.marshaller())
    writer.writeDouble(RESPONSE_FIELDS[13], this.weight)
  }

  /**
   * Wrapper for the reportableInfo selection. It carries the __typename read at this level plus a
   * Fragments holder, whose single member is parsed by the package-level ReportableInfo fragment
   * class.
   */
  data class ReportableInfo(
    val __typename: String = "ItemReportableInfo",
    val fragments: Fragments
  ) {
    /**
     * Writes __typename and then runs the fragments marshaller against the same writer. The
     * fragment's fields therefore land in this object rather than in a nested one, matching the
     * spread in the query text.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      this.fragments.marshaller().marshal(writer)
    }

    /**
     * Inside this nested class the simple name ReportableInfo resolves to the enclosing wrapper,
     * which is why the fragment type is spelled with its full package path.
     */
    data class Fragments(
      val reportableInfo: obritia.graphql.fragment.ReportableInfo
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(this.reportableInfo.marshaller())
      }

      companion object {
        /**
         * Holds a single fragment entry under the __typename name, and readFragment uses it to
         * read the spread.
         */
        val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // The lambda parameter reuses the name reader, hence the suppression. The not-null
          // assertion means a fragment that comes back absent throws, instead of yielding a
          // Fragments with a null member.
          @Suppress("NAME_SHADOWING") val reportableInfo =
              reader.readFragment<obritia.graphql.fragment.ReportableInfo>(RESPONSE_FIELDS[0]) { reader ->
              obritia.graphql.fragment.ReportableInfo.invoke(reader)
          }!!
          return Fragments(
              reportableInfo = reportableInfo
          )
        }

        /**
         * Adapts invoke to the ResponseFieldMapper interface for callers that need a mapper
         * object, and adds no behaviour of its own.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> =
            ResponseFieldMapper { reader -> Fragments(reader) }
      }
    }

    companion object {
      /**
       * Both entries describe __typename, but invoke and marshaller only ever use index 0.
       */
      val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename first, then Fragments(reader) reads from the same reader, so both values
       * come from one response object.
       */
      operator fun invoke(reader: ResponseReader): ReportableInfo {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return ReportableInfo(
            __typename = __typename,
            fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<ReportableInfo> =
          ResponseFieldMapper { reader -> ReportableInfo(reader) }
    }
  }

  /**
   * Same shape as ReportableInfo, but its fragment is DisplayPrice. TotalLineItemPrice and
   * TotalUnitPrice repeat this pattern, so any change to how a price is read has to be applied to
   * all three classes.
   */
  data class OriginalUnitPrice(
    val __typename: String = "DisplayPrice",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      this.fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val displayPrice: DisplayPrice
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(this.displayPrice.marshaller())
      }

      companion object {
        val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          @Suppress("NAME_SHADOWING") val displayPrice =
              reader.readFragment<DisplayPrice>(RESPONSE_FIELDS[0]) { reader ->
              DisplayPrice.invoke(reader)
          }!!
          return Fragments(
              displayPrice = displayPrice
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> =
            ResponseFieldMapper { reader -> Fragments(reader) }
      }
    }

    companion object {
      val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): OriginalUnitPrice {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return OriginalUnitPrice(
            __typename = __typename,
            fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<OriginalUnitPrice> =
          ResponseFieldMapper { reader -> OriginalUnitPrice(reader) }
    }
  }

  /**
   * The only non-null fragment wrapper of the parent; its Fragments holder reads an
   * OrderItemProduct.
   */
  data class Product(
    val __typename: String = "Product",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      this.fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val orderItemProduct: OrderItemProduct
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(this.orderItemProduct.marshaller())
      }

      companion object {
        val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          @Suppress("NAME_SHADOWING") val orderItemProduct =
              reader.readFragment<OrderItemProduct>(RESPONSE_FIELDS[0]) { reader ->
              OrderItemProduct.invoke(reader)
          }!!
          return Fragments(
              orderItemProduct = orderItemProduct
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> =
            ResponseFieldMapper { reader -> Fragments(reader) }
      }
    }

    companion object {
      val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Product {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return Product(
            __typename = __typename,
            fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Product> = ResponseFieldMapper { reader ->
          Product(reader)
      }
    }
  }

  /**
   * Unlike the other nested types, this one holds plain scalar fields and reads them itself
   * instead of delegating to a fragment.
   */
  data class RejectionInfo(
    val __typename: String = "SubbedItemRejectionInfo",
    val rejectable: Boolean,
    val customerRejected: Boolean
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      // Writes index 1 and then index 2, the same order in which invoke reads them, so rejectable
      // and customerRejected cannot swap.
      writer.writeBoolean(RESPONSE_FIELDS[1], this.rejectable)
      writer.writeBoolean(RESPONSE_FIELDS[2], this.customerRejected)
    }

    companion object {
      /**
       * All three entries are flagged non-optional, which is why invoke asserts that each value
       * read is present.
       */
      val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("rejectable", "rejectable", null, false, null),
        ResponseField.forBoolean("customerRejected", "customerRejected", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): RejectionInfo {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // A missing boolean throws rather than defaulting. For example, a response with rejectable
        // true but no customerRejected fails on the customerRejected read instead of producing
        // false.
        val rejectable = reader.readBoolean(RESPONSE_FIELDS[1])!!
        val customerRejected = reader.readBoolean(RESPONSE_FIELDS[2])!!
        return RejectionInfo(
            __typename = __typename,
            rejectable = rejectable,
            customerRejected = customerRejected
        )
      }

      fun Mapper(): ResponseFieldMapper<RejectionInfo> =
          ResponseFieldMapper { reader -> RejectionInfo(reader) }
    }
  }

  /**
   * Price wrapper for totalLineItemPrice, read and written through the DisplayPrice fragment in
   * the same way as OriginalUnitPrice.
   */
  data class TotalLineItemPrice(
    val __typename: String = "DisplayPrice",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      this.fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val displayPrice: DisplayPrice
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(this.displayPrice.marshaller())
      }

      companion object {
        val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          @Suppress("NAME_SHADOWING") val displayPrice =
              reader.readFragment<DisplayPrice>(RESPONSE_FIELDS[0]) { reader ->
              DisplayPrice.invoke(reader)
          }!!
          return Fragments(
              displayPrice = displayPrice
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> =
            ResponseFieldMapper { reader -> Fragments(reader) }
      }
    }

    companion object {
      val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): TotalLineItemPrice {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return TotalLineItemPrice(
            __typename = __typename,
            fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<TotalLineItemPrice> =
          ResponseFieldMapper { reader -> TotalLineItemPrice(reader) }
    }
  }

  /**
   * Price wrapper for totalUnitPrice. It matches TotalLineItemPrice in structure and differs only
   * in which parent field holds it.
   */
  data class TotalUnitPrice(
    val __typename: String = "DisplayPrice",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      this.fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val displayPrice: DisplayPrice
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(this.displayPrice.marshaller())
      }

      companion object {
        val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          @Suppress("NAME_SHADOWING") val displayPrice =
              reader.readFragment<DisplayPrice>(RESPONSE_FIELDS[0]) { reader ->
              DisplayPrice.invoke(reader)
          }!!
          return Fragments(
              displayPrice = displayPrice
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> =
            ResponseFieldMapper { reader -> Fragments(reader) }
      }
    }

    companion object {
      val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): TotalUnitPrice {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return TotalUnitPrice(
            __typename = __typename,
            fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<TotalUnitPrice> =
          ResponseFieldMapper { reader -> TotalUnitPrice(reader) }
    }
  }

  companion object {
    /**
     * The fourth argument of each entry is the optional flag, and it is true exactly where the
     * matching property is nullable. Array position is the contract shared by invoke and
     * marshaller, so inserting a field means shifting every later index in both.
     */
    val RESPONSE_FIELDS = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forInt("fulfilledQuantity", "fulfilledQuantity", null, true, null),
      ResponseField.forDouble("fulfilledWeight", "fulfilledWeight", null, true, null),
      ResponseField.forObject("reportableInfo", "reportableInfo", null, true, null),
      ResponseField.forEnum("itemStatus", "itemStatus", null, false, null),
      ResponseField.forObject("originalUnitPrice", "originalUnitPrice", null, true, null),
      ResponseField.forObject("product", "product", null, false, null),
      ResponseField.forInt("quantity", "quantity", null, true, null),
      ResponseField.forObject("rejectionInfo", "rejectionInfo", null, false, null),
      ResponseField.forInt("sequenceNumber", "sequenceNumber", null, true, null),
      ResponseField.forBoolean("snapEligible", "snapEligible", null, true, null),
      ResponseField.forObject("totalLineItemPrice", "totalLineItemPrice", null, true, null),
      ResponseField.forObject("totalUnitPrice", "totalUnitPrice", null, true, null),
      ResponseField.forDouble("weight", "weight", null, true, null)
    )

    /**
     * Applied to the whole function because each readObject lambda below names its parameter
     * reader, shadowing the function's own parameter.
     */
    @Suppress("NAME_SHADOWING")
    operator fun invoke(reader: ResponseReader): SubbedOrderItem {
      // All reads run one after another against the same reader. The assertions make the non-null
      // fields mandatory: a null __typename, itemStatus, product or rejectionInfo stops parsing
      // with a NullPointerException.
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      // Optional scalars are kept as returned, so an absent fulfilledQuantity stays null.
      val fulfilledQuantity = reader.readInt(RESPONSE_FIELDS[1])
      val fulfilledWeight = reader.readDouble(RESPONSE_FIELDS[2])
      // The lambda builds the wrapper from the nested reader it is given. The nullable result is
      // kept without assertion, so reportableInfo may be null.
      val reportableInfo = reader.readObject<ReportableInfo>(RESPONSE_FIELDS[3]) { reader ->
          ReportableInfo(reader)
      }
      // The raw string must be present and is converted with safeValueOf; rawValue in marshaller
      // performs the reverse.
      val itemStatus = OrderItemStatus.safeValueOf(reader.readString(RESPONSE_FIELDS[4])!!)
      val originalUnitPrice = reader.readObject<OriginalUnitPrice>(RESPONSE_FIELDS[5]) { reader ->
          OriginalUnitPrice(reader)
      }
      // Product and rejectionInfo are the two mandatory objects, so only their results carry
      // not-null assertions, while the price objects stay nullable.
      val product = reader.readObject<Product>(RESPONSE_FIELDS[6]) { reader ->
          Product(reader)
      }!!
      val quantity = reader.readInt(RESPONSE_FIELDS[7])
      val rejectionInfo = reader.readObject<RejectionInfo>(RESPONSE_FIELDS[8]) { reader ->
          RejectionInfo(reader)
      }!!
      val sequenceNumber = reader.readInt(RESPONSE_FIELDS[9])
      val snapEligible = reader.readBoolean(RESPONSE_FIELDS[10])
      val totalLineItemPrice = reader.readObject<TotalLineItemPrice>(RESPONSE_FIELDS[11]) { reader ->
          TotalLineItemPrice(reader)
      }
      val totalUnitPrice = reader.readObject<TotalUnitPrice>(RESPONSE_FIELDS[12]) { reader ->
          TotalUnitPrice(reader)
      }
      val weight = reader.readDouble(RESPONSE_FIELDS[13])
      // Named arguments decouple this call from the read order above, so reads can follow
      // RESPONSE_FIELDS while the properties keep their declared order.
      return SubbedOrderItem(
          __typename = __typename,
          fulfilledQuantity = fulfilledQuantity,
          fulfilledWeight = fulfilledWeight,
          reportableInfo = reportableInfo,
          itemStatus = itemStatus,
          originalUnitPrice = originalUnitPrice,
          product = product,
          quantity = quantity,
          rejectionInfo = rejectionInfo,
          sequenceNumber = sequenceNumber,
          snapEligible = snapEligible,
          totalLineItemPrice = totalLineItemPrice,
          totalUnitPrice = totalUnitPrice,
          weight = weight
      )
    }

    /**
     * Exposes invoke as a ResponseFieldMapper, mirroring the Mapper functions of the nested
     * classes.
     */
    fun Mapper(): ResponseFieldMapper<SubbedOrderItem> = ResponseFieldMapper { reader ->
        SubbedOrderItem(reader)
    }

    /**
     * trimMargin strips everything up to and including each leading pipe, leaving the fragment
     * text with its indentation. The selection set lists fields in the same order as
     * RESPONSE_FIELDS, and its three DisplayPrice spreads correspond to the three price wrappers.
     */
    val FRAGMENT_DEFINITION: String = """fragment SubbedOrderItem on SubbedOrderItem {
        |  __typename
        |  fulfilledQuantity
        |  fulfilledWeight
        |  reportableInfo {
        |    __typename
        |    ...ReportableInfo
        |  }
        |  itemStatus
        |  originalUnitPrice {
        |    __typename
        |    ...DisplayPrice
        |  }
        |  product {
        |    __typename
        |    ...OrderItemProduct
        |  }
        |  quantity
        |  rejectionInfo {
        |    __typename
        |    rejectable
        |    customerRejected
        |  }
        |  sequenceNumber
        |  snapEligible
        |  totalLineItemPrice {
        |    __typename
        |    ...DisplayPrice
        |  }
        |  totalUnitPrice {
        |    __typename
        |    ...DisplayPrice
        |  }
        |  weight
        |}""".trimMargin()
  }
}
