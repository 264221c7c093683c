/*
 * Reads the Order part of a GraphQL response into an immutable OrderDetails value, and writes such
 * a value back out, through the Apollo response reader and writer interfaces. Reading starts at
 * the companion's invoke (or Mapper). It walks the private RESPONSE_FIELDS array field by field
 * and hands each sub-object to a nested type's own invoke. Writing runs through marshaller using
 * the same array in the same index order. Most nested types hold only __typename plus a Fragments
 * holder that delegates to a separately defined fragment class. FRAGMENT_DEFINITION holds the
 * query text that these arrays mirror, so the text, the arrays, the reads and the writes must
 * change together.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import java.util.Calendar
import obritia.graphql.type.CustomType
import obritia.graphql.type.FulfillmentChannelName
import obritia.graphql.type.OrderStatus

/**
 * Each non-null property is required in the response: the companion's invoke applies !! to it, so
 * a missing value throws instead of producing a partial object. Nullable properties such as
 * bestAvailableDisclaimer, isEbtOrder or reportInfo are passed through as null. The __typename
 * default of "Order" applies only to direct construction; invoke always passes the value it read.
 */
data class OrderDetails(
  val __typename: String = "Order",
  val addOnEligible: Boolean,
  val address: Address,
  val bestAvailableDisclaimer: String?,
  val cancelEligible: Boolean,
  val containsBestAvailableItem: Boolean,
  val deliveryInstructions: String?,
  val fulfillmentType: FulfillmentChannelName,
  val isEbtOrder: Boolean?,
  val isPayAtPickupOrder: Boolean?,
  val modifyEligible: Boolean,
  val orderChangesOverview: OrderChangesOverview,
  val orderId: String,
  val orderInstructions: String?,
  val orderItems: List<OrderItem>,
  val orderStatusMessage: String?,
  val orderPlacedOnDateTime: Calendar,
  val orderStatusDisplay: String,
  val orderTimeslot: OrderTimeslot,
  val payments: List<Payment>,
  val priceDetails: PriceDetails,
  val productCount: Int,
  val receiptNumber: String?,
  val status: OrderStatus,
  val store: Store,
  val reportInfo: ReportInfo?,
  val problemRequestEligible: Boolean,
  val phoneNumbers: List<PhoneNumber>
) : GraphqlFragment {
  /**
   * Writes each property against the field at the same index that invoke reads it from, so index 7
   * is fulfillmentType in both directions. Moving a property means moving its index in
   * RESPONSE_FIELDS, here and in invoke. The RESPONSE_FIELDS used here is the one in the
   * OrderDetails companion, because this lambda sits outside every nested type.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this@OrderDetails.__typename)
    writer.writeBoolean(RESPONSE_FIELDS[1], this@OrderDetails.addOnEligible)
    // Sub-objects are written by handing the writer another marshaller, so each nested type
    // decides its own field layout.
    writer.writeObject(RESPONSE_FIELDS[2], this@OrderDetails.address.marshaller())
    writer.writeString(RESPONSE_FIELDS[3], this@OrderDetails.bestAvailableDisclaimer)
    writer.writeBoolean(RESPONSE_FIELDS[4], this@OrderDetails.cancelEligible)
    writer.writeBoolean(RESPONSE_FIELDS[5], this@OrderDetails.containsBestAvailableItem)
    writer.writeString(RESPONSE_FIELDS[6], this@OrderDetails.deliveryInstructions)
    // Enums are written as their rawValue string, matching invoke, which reads a string and maps
    // it back with safeValueOf.
    writer.writeString(RESPONSE_FIELDS[7], this@OrderDetails.fulfillmentType.rawValue)
    // Nullable booleans are written as they are, so a null here becomes a null field; the non-null
    // booleans are ones that invoke requires.
    writer.writeBoolean(RESPONSE_FIELDS[8], this@OrderDetails.isEbtOrder)
    writer.writeBoolean(RESPONSE_FIELDS[9], this@OrderDetails.isPayAtPickupOrder)
    writer.writeBoolean(RESPONSE_FIELDS[10], this@OrderDetails.modifyEligible)
    writer.writeObject(RESPONSE_FIELDS[11], this@OrderDetails.orderChangesOverview.marshaller())
    writer.writeString(RESPONSE_FIELDS[12], this@OrderDetails.orderId)
    writer.writeString(RESPONSE_FIELDS[13], this@OrderDetails.orderInstructions)
    // The lambda's value parameter is nullable in the writer's signature, hence value?.forEach
    // even though orderItems itself is non-null. Each element adds one object, written by its own
    // marshaller in list order, and an empty list writes no elements.
    writer.writeList(RESPONSE_FIELDS[14], this@OrderDetails.orderItems) { value, listItemWriter
        ->
        value?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
    }
    writer.writeString(RESPONSE_FIELDS[15], this@OrderDetails.orderStatusMessage)
    // The cast is needed because RESPONSE_FIELDS is typed as plain ResponseField while writeCustom
    // takes a CustomTypeField. Index 16 is built with forCustomType, so the cast holds only while
    // that entry stays at this index. Turning the Calendar into a scalar goes through the adapter
    // the client has for CustomType.DATETIME.
    writer.writeCustom(RESPONSE_FIELDS[16] as ResponseField.CustomTypeField,
        this@OrderDetails.orderPlacedOnDateTime)
    writer.writeString(RESPONSE_FIELDS[17], this@OrderDetails.orderStatusDisplay)
    writer.writeObject(RESPONSE_FIELDS[18], this@OrderDetails.orderTimeslot.marshaller())
    writer.writeList(RESPONSE_FIELDS[19], this@OrderDetails.payments) { value, listItemWriter ->
      value?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
    }
    writer.writeObject(RESPONSE_FIELDS[20], this@OrderDetails.priceDetails.marshaller())
    writer.writeInt(RESPONSE_FIELDS[21], this@OrderDetails.productCount)
    writer.writeString(RESPONSE_FIELDS[22], this@OrderDetails.receiptNumber)
    writer.writeString(RESPONSE_FIELDS[23], this@OrderDetails.status.rawValue)
    writer.writeObject(RESPONSE_FIELDS[24], this@OrderDetails.store.marshaller())
    // reportInfo is the optional object here, so when it is null the call passes a null marshaller
    // for this field.
    writer.writeObject(RESPONSE_FIELDS[25], this@OrderDetails.reportInfo?.marshaller())
    writer.writeBoolean(RESPONSE_FIELDS[26], this@OrderDetails.problemRequestEligible)
    writer.writeList(RESPONSE_FIELDS[27], this@OrderDetails.phoneNumbers) { value, listItemWriter ->
      value?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
    }
  }

  /**
   * Wraps the fulfillment address. The object carries only its __typename directly, and all other
   * address fields come from the OrderFulfillmentAddress fragment held in fragments.
   */
  data class Address(
    val __typename: String = "FulfillmentAddress",
    val fragments: Fragments
  ) {
    /**
     * Writes __typename under this type's own RESPONSE_FIELDS[0] and then the fragment's fields;
     * the same two steps appear in every wrapper type below.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Address.__typename)
      // Passing the same writer puts the fragment's fields into this object, next to __typename,
      // rather than under a new key. invoke mirrors this by reading the fragment from the same
      // reader.
      this@Address.fragments.marshaller().marshal(writer)
    }

    /**
     * Holds the fragment that supplies the address fields. The fragment is required, so if the
     * address cannot be read as OrderFulfillmentAddress, invoke throws at its !!.
     */
    data class Fragments(
      val orderFulfillmentAddress: OrderFulfillmentAddress
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(this@Fragments.orderFulfillmentAddress.marshaller())
      }

      companion object {
        /**
         * A fragment field keyed on __typename that carries no type condition, unlike the
         * conditioned one in ReportInfo.
         */
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * reader.run makes the reader the receiver so readFragment is called on it. The inner
         * lambda's reader parameter is the one readFragment supplies for the fragment, and it
         * shadows the outer name. The !! turns an absent fragment into a thrown exception.
         */
        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val orderFulfillmentAddress =
              readFragment<OrderFulfillmentAddress>(RESPONSE_FIELDS[0]) { reader ->
                OrderFulfillmentAddress(reader)
              }!!

          Fragments(
            orderFulfillmentAddress = orderFulfillmentAddress
          )
        }

        /**
         * Adapts invoke to Apollo's ResponseFieldMapper interface, so the type can be passed to
         * APIs that take a mapper rather than a function.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      /**
       * Inside Address's own methods, the name RESPONSE_FIELDS resolves to this array, not to the
       * OrderDetails one, because the nearest companion wins.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * __typename and the fragment are both read from the same reader, because the fragment's
       * fields live on this same object. A missing __typename throws at the !!.
       */
      operator fun invoke(reader: ResponseReader): Address = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)

        Address(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Address> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Unlike the wrapper types around it, this type reads its counts and flag directly rather than
   * through a fragment. All four fields are listed in its own RESPONSE_FIELDS, and all are
   * required.
   */
  data class OrderChangesOverview(
    val __typename: String = "OrderChangesOverview",
    val rejectableCount: Int,
    val reviewChangesEligible: Boolean,
    val unfulfilledCount: Int
  ) {
    /**
     * Writes the four fields in array order, the counts as ints and the flag as a boolean,
     * matching the reads in invoke.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@OrderChangesOverview.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@OrderChangesOverview.rejectableCount)
      writer.writeBoolean(RESPONSE_FIELDS[2], this@OrderChangesOverview.reviewChangesEligible)
      writer.writeInt(RESPONSE_FIELDS[3], this@OrderChangesOverview.unfulfilledCount)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("rejectableCount", "rejectableCount", null, false, null),
        ResponseField.forBoolean("reviewChangesEligible", "reviewChangesEligible", null, false,
            null),
        ResponseField.forInt("unfulfilledCount", "unfulfilledCount", null, false, null)
      )

      /**
       * Each read is forced with !!, so, for example, a response with rejectableCount null throws
       * rather than defaulting to 0.
       */
      operator fun invoke(reader: ResponseReader): OrderChangesOverview = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val rejectableCount = readInt(RESPONSE_FIELDS[1])!!
        val reviewChangesEligible = readBoolean(RESPONSE_FIELDS[2])!!
        val unfulfilledCount = readInt(RESPONSE_FIELDS[3])!!

        OrderChangesOverview(
          __typename = __typename,
          rejectableCount = rejectableCount,
          reviewChangesEligible = reviewChangesEligible,
          unfulfilledCount = unfulfilledCount
        )
      }

      fun Mapper(): ResponseFieldMapper<OrderChangesOverview> = ResponseFieldMapper {
          invoke(it) }
    }
  }

  /**
   * Type of each entry of orderItems; it holds the separately defined OrderItem fragment, which
   * has the same simple name as this nested class.
   */
  data class OrderItem(
    val __typename: String = "OrderItem",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@OrderItem.__typename)
      this@OrderItem.fragments.marshaller().marshal(writer)
    }

    /**
     * The fully qualified name obritia.graphql.fragment.OrderItem is needed because, inside this
     * nested OrderItem, the bare name would resolve to the nested class itself rather than to the
     * fragment class.
     */
    data class Fragments(
      val orderItem: obritia.graphql.fragment.OrderItem
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(this@Fragments.orderItem.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val orderItem =
              readFragment<obritia.graphql.fragment.OrderItem>(RESPONSE_FIELDS[0]) { reader ->
                obritia.graphql.fragment.OrderItem(reader)
              }!!

          Fragments(
            orderItem = orderItem
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Called once per element by the list reader in OrderDetails.invoke, each time with a reader
       * positioned on that element.
       */
      operator fun invoke(reader: ResponseReader): OrderItem = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)

        OrderItem(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<OrderItem> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Wraps the timeslot. The Fragments property is orderTimeSlot with a capital S, matching the
   * OrderTimeSlot fragment, while the field in OrderDetails is orderTimeslot.
   */
  data class OrderTimeslot(
    val __typename: String = "OrderTimeslot",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@OrderTimeslot.__typename)
      this@OrderTimeslot.fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val orderTimeSlot: OrderTimeSlot
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(this@Fragments.orderTimeSlot.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val orderTimeSlot = readFragment<OrderTimeSlot>(RESPONSE_FIELDS[0]) { reader ->
            OrderTimeSlot(reader)
          }!!

          Fragments(
            orderTimeSlot = orderTimeSlot
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): OrderTimeslot = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)

        OrderTimeslot(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<OrderTimeslot> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Type of each entry of payments, built the same way as OrderItem entries: __typename plus the
   * OrderPayment fragment, read from the same object.
   */
  data class Payment(
    val __typename: String = "Payment",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Payment.__typename)
      this@Payment.fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val orderPayment: OrderPayment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(this@Fragments.orderPayment.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val orderPayment = readFragment<OrderPayment>(RESPONSE_FIELDS[0]) { reader ->
            OrderPayment(reader)
          }!!

          Fragments(
            orderPayment = orderPayment
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Payment = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)

        Payment(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Payment> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Holds the price breakdown, whose fields all come from the OrderPriceDetails fragment; like the
   * other wrappers, it requires that fragment to be present.
   */
  data class PriceDetails(
    val __typename: String = "OrderPriceDetails",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@PriceDetails.__typename)
      this@PriceDetails.fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val orderPriceDetails: OrderPriceDetails
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(this@Fragments.orderPriceDetails.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val orderPriceDetails =
              readFragment<OrderPriceDetails>(RESPONSE_FIELDS[0]) { reader ->
                OrderPriceDetails(reader)
              }!!

          Fragments(
            orderPriceDetails = orderPriceDetails
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): PriceDetails = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)

        PriceDetails(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<PriceDetails> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Wraps the store; its default __typename is CurbsideStore, and its fields come from the
   * OrderCurbsideStore fragment.
   */
  data class Store(
    val __typename: String = "CurbsideStore",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Store.__typename)
      this@Store.fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val orderCurbsideStore: OrderCurbsideStore
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(this@Fragments.orderCurbsideStore.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val orderCurbsideStore =
              readFragment<OrderCurbsideStore>(RESPONSE_FIELDS[0]) { reader ->
                OrderCurbsideStore(reader)
              }!!

          Fragments(
            orderCurbsideStore = orderCurbsideStore
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Store = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)

        Store(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Store> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Common type for the concrete shapes of reportInfo. It requires only a marshaller, and
   * AsOrderReportInfo implements it.
   */
  interface ReportInfoReportInfoResponse {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * Type of each element of AsOrderReportInfo.reportedItems. It holds the package-level
   * ReportedItem fragment, which is named with its full package because this nested class has the
   * same simple name.
   */
  data class ReportedItem(
    val __typename: String = "ItemTicket",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@ReportedItem.__typename)
      this@ReportedItem.fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val reportedItem: obritia.graphql.fragment.ReportedItem
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(this@Fragments.reportedItem.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val reportedItem =
              readFragment<obritia.graphql.fragment.ReportedItem>(RESPONSE_FIELDS[0]) { reader ->
                obritia.graphql.fragment.ReportedItem(reader)
              }!!

          Fragments(
            reportedItem = reportedItem
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): ReportedItem = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)

        ReportedItem(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<ReportedItem> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Holds the reportInfo contents when the concrete type is OrderReportInfo. Its reportedItems
   * list is required and may not contain null entries.
   */
  data class AsOrderReportInfo(
    val __typename: String = "OrderReportInfo",
    val reportedItems: List<ReportedItem>
  ) : ReportInfoReportInfoResponse {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@AsOrderReportInfo.__typename)
      // Writes __typename and then the list, in the same order invoke reads them; each item writes
      // itself, so ReportedItem controls its own layout.
      writer.writeList(RESPONSE_FIELDS[1], this@AsOrderReportInfo.reportedItems) { value,
          listItemWriter ->
          value?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("reportedItems", "reportedItems", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): AsOrderReportInfo = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The list must be present (the first !!) and so must every element (the !! in map). A
        // list like [item, null] throws on the second element, while an empty list yields an empty
        // reportedItems.
        val reportedItems = readList<ReportedItem>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<ReportedItem> { reader -> ReportedItem(reader) }
        }!!.map { it!! }

        AsOrderReportInfo(
          __typename = __typename,
          reportedItems = reportedItems
        )
      }

      fun Mapper(): ResponseFieldMapper<AsOrderReportInfo> = ResponseFieldMapper {
          invoke(it) }
    }
  }

  /**
   * The value of reportInfo. __typename is always read, and asOrderReportInfo is filled in only
   * when the type condition matches; otherwise it stays null.
   */
  data class ReportInfo(
    val __typename: String = "ReportInfoResponse",
    val asOrderReportInfo: AsOrderReportInfo?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@ReportInfo.__typename)
      // Writes the inline fragment back onto this same object, mirroring how invoke reads it. When
      // asOrderReportInfo is null, the writer receives a null marshaller.
      writer.writeFragment(this@ReportInfo.asOrderReportInfo?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        // Read only when the concrete type is OrderReportInfo
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.Companion.typeCondition(arrayOf("OrderReportInfo"))))
      )

      operator fun invoke(reader: ResponseReader): ReportInfo = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // There is no !! here, unlike every other fragment read in this file. A null result is an
        // expected outcome of the type condition and must reach the constructor as null.
        val asOrderReportInfo = readFragment<AsOrderReportInfo>(RESPONSE_FIELDS[1]) { reader ->
          AsOrderReportInfo(reader)
        }

        ReportInfo(
          __typename = __typename,
          asOrderReportInfo = asOrderReportInfo
        )
      }

      fun Mapper(): ResponseFieldMapper<ReportInfo> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Read directly from the response rather than through a fragment; areaCode and number are both
   * optional.
   */
  data class PhoneNumber(
    val __typename: String = "OrderPhoneNumber",
    val areaCode: String?,
    val number: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@PhoneNumber.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@PhoneNumber.areaCode)
      writer.writeString(RESPONSE_FIELDS[2], this@PhoneNumber.number)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("areaCode", "areaCode", null, true, null),
        ResponseField.forString("number", "number", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): PhoneNumber = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Optional fields are read without !!. Their RESPONSE_FIELDS entries pass true as the
        // optional flag, which sets them apart from the required __typename.
        val areaCode = readString(RESPONSE_FIELDS[1])
        val number = readString(RESPONSE_FIELDS[2])

        PhoneNumber(
          __typename = __typename,
          areaCode = areaCode,
          number = number
        )
      }

      fun Mapper(): ResponseFieldMapper<PhoneNumber> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    /**
     * The order of this array is the contract shared by marshaller and invoke: each index from 0
     * to 27 names one property, in the same order as the selection in FRAGMENT_DEFINITION. The
     * fourth argument marks a field optional, and it is true exactly for the properties declared
     * nullable, such as index 3, bestAvailableDisclaimer. Indexes 7 and 23 are enums, 16 is the
     * DATETIME custom scalar, and the lists at 14, 19 and 27 are read element by element.
     */
    private val RESPONSE_FIELDS = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forBoolean("addOnEligible", "addOnEligible", null, false, null),
      ResponseField.forObject("address", "address", null, false, null),
      ResponseField.forString("bestAvailableDisclaimer", "bestAvailableDisclaimer", null, true,
          null),
      ResponseField.forBoolean("cancelEligible", "cancelEligible", null, false, null),
      ResponseField.forBoolean("containsBestAvailableItem", "containsBestAvailableItem", null,
          false, null),
      ResponseField.forString("deliveryInstructions", "deliveryInstructions", null, true, null),
      ResponseField.forEnum("fulfillmentType", "fulfillmentType", null, false, null),
      ResponseField.forBoolean("isEbtOrder", "isEbtOrder", null, true, null),
      ResponseField.forBoolean("isPayAtPickupOrder", "isPayAtPickupOrder", null, true, null),
      ResponseField.forBoolean("modifyEligible", "modifyEligible", null, false, null),
      ResponseField.forObject("orderChangesOverview", "orderChangesOverview", null, false, null),
      ResponseField.forString("orderId", "orderId", null, false, null),
      ResponseField.forString("orderInstructions", "orderInstructions", null, true, null),
      ResponseField.forList("orderItems", "orderItems", null, false, null),
      ResponseField.forString("orderStatusMessage", "orderStatusMessage", null, true, null),
      ResponseField.forCustomType("orderPlacedOnDateTime", "orderPlacedOnDateTime", null, false,
          CustomType.DATETIME, null),
      ResponseField.forString("orderStatusDisplay", "orderStatusDisplay", null, false, null),
      ResponseField.forObject("orderTimeslot", "orderTimeslot", null, false, null),
      ResponseField.forList("payments", "payments", null, false, null),
      ResponseField.forObject("priceDetails", "priceDetails", null, false, null),
      ResponseField.forInt("productCount", "productCount", null, false, null),
      ResponseField.forString("receiptNumber", "receiptNumber", null, true, null),
      ResponseField.forEnum("status", "status", null, false, null),
      ResponseField.forObject("store", "store", null, false, null),
      ResponseField.forObject("reportInfo", "reportInfo", null, true, null),
      ResponseField.forBoolean("problemRequestEligible", "problemRequestEligible", null, false,
          null),
      ResponseField.forList("phoneNumbers", "phoneNumbers", null, false, null)
    )

    /**
     * The GraphQL text of this fragment; trimMargin strips everything up to and including each
     * line's leading |. Spreads such as ...OrderItem refer to other fragments by name only, so a
     * document using this text must also contain those fragment definitions.
     */
    val FRAGMENT_DEFINITION: String = """fragment OrderDetails on Order {
      |  __typename
      |  addOnEligible
      |  address {
      |    __typename
      |    ...OrderFulfillmentAddress
      |  }
      |  bestAvailableDisclaimer
      |  cancelEligible
      |  containsBestAvailableItem
      |  deliveryInstructions
      |  fulfillmentType
      |  isEbtOrder
      |  isPayAtPickupOrder
      |  modifyEligible
      |  orderChangesOverview {
      |    __typename
      |    rejectableCount
      |    reviewChangesEligible
      |    unfulfilledCount
      |  }
      |  orderId
      |  orderInstructions
      |  orderItems {
      |    __typename
      |    ...OrderItem
      |  }
      |  orderStatusMessage
      |  orderPlacedOnDateTime
      |  orderStatusDisplay
      |  orderTimeslot {
      |    __typename
      |    ...OrderTimeSlot
      |  }
      |  payments {
      |    __typename
      |    ...OrderPayment
      |  }
      |  priceDetails {
      |    __typename
      |    ...OrderPriceDetails
      |  }
      |  productCount
      |  receiptNumber
      |  status
      |  store {
      |    __typename
      |    ...OrderCurbsideStore
      |  }
      |  reportInfo {
      |    __typename
      |    ... on OrderReportInfo {
      |      reportedItems {
      |        __typename
      |        ...ReportedItem
      |      }
      |    }
      |  }
      |  problemRequestEligible
      |  phoneNumbers {
      |    __typename
      |    areaCode
      |    number
      |  }
      |}""".trimMargin()

    /**
     * Reads fields in index order from 0 to 27 and builds the value only after every read has
     * finished. Any required field that is absent throws at its !!, and no OrderDetails is
     * returned.
     */
    operator fun invoke(reader: ResponseReader): OrderDetails = reader.run {
      val __typename = readString(RESPONSE_FIELDS[0])!!
      val addOnEligible = readBoolean(RESPONSE_FIELDS[1])!!
      // readObject hands the lambda a reader scoped to the address object, so Address.invoke sees
      // only that object's fields.
      val address = readObject<Address>(RESPONSE_FIELDS[2]) { reader -> Address(reader) }!!
      val bestAvailableDisclaimer = readString(RESPONSE_FIELDS[3])
      val cancelEligible = readBoolean(RESPONSE_FIELDS[4])!!
      val containsBestAvailableItem = readBoolean(RESPONSE_FIELDS[5])!!
      val deliveryInstructions = readString(RESPONSE_FIELDS[6])
      // The enum arrives as a string. When the string is null, ?.let skips safeValueOf and the
      // trailing !! throws; otherwise the result of FulfillmentChannelName.safeValueOf is stored.
      val fulfillmentType = readString(RESPONSE_FIELDS[7])?.let{ FulfillmentChannelName.safeValueOf(it) }!!
      val isEbtOrder = readBoolean(RESPONSE_FIELDS[8])
      val isPayAtPickupOrder = readBoolean(RESPONSE_FIELDS[9])
      val modifyEligible = readBoolean(RESPONSE_FIELDS[10])!!
      val orderChangesOverview = readObject<OrderChangesOverview>(RESPONSE_FIELDS[11]) { reader ->
          OrderChangesOverview(reader) }!!
      val orderId = readString(RESPONSE_FIELDS[12])!!
      val orderInstructions = readString(RESPONSE_FIELDS[13])
      // The list and each element are both required: the first !! rejects a missing list, and map
      // { it!! } rejects a null element. For a two-item response the lambda runs twice and yields
      // two OrderItem values in response order.
      val orderItems = readList<OrderItem>(RESPONSE_FIELDS[14]) { reader ->
          reader.readObject<OrderItem> { reader -> OrderItem(reader) } }!!.map { it!! }
      val orderStatusMessage = readString(RESPONSE_FIELDS[15])
      // Uses the same cast as in marshaller. readCustomType converts the DATETIME scalar to
      // Calendar through the client's adapter for that type, and the !! requires a value.
      val orderPlacedOnDateTime = readCustomType<Calendar>(RESPONSE_FIELDS[16] as
          ResponseField.CustomTypeField)!!
      val orderStatusDisplay = readString(RESPONSE_FIELDS[17])!!
      val orderTimeslot = readObject<OrderTimeslot>(RESPONSE_FIELDS[18]) { reader ->
          OrderTimeslot(reader) }!!
      val payments = readList<Payment>(RESPONSE_FIELDS[19]) { reader ->
          reader.readObject<Payment> { reader -> Payment(reader) } }!!.map { it!! }
      val priceDetails = readObject<PriceDetails>(RESPONSE_FIELDS[20]) { reader ->
          PriceDetails(reader) }!!
      val productCount = readInt(RESPONSE_FIELDS[21])!!
      val receiptNumber = readString(RESPONSE_FIELDS[22])
      // Handled like fulfillmentType at index 7: read as a string, mapped with
      // OrderStatus.safeValueOf, and required.
      val status = readString(RESPONSE_FIELDS[23])?.let{ OrderStatus.safeValueOf(it) }!!
      val store = readObject<Store>(RESPONSE_FIELDS[24]) { reader -> Store(reader) }!!
      // This is the only optional object field, so it is read without !!. When it is present,
      // ReportInfo.invoke decides whether the OrderReportInfo branch applies.
      val reportInfo = readObject<ReportInfo>(RESPONSE_FIELDS[25]) { reader -> ReportInfo(reader) }
      val problemRequestEligible = readBoolean(RESPONSE_FIELDS[26])!!
      // Follows the same list rule as orderItems: the list and its elements are required, though
      // each element's areaCode and number may be null.
      val phoneNumbers = readList<PhoneNumber>(RESPONSE_FIELDS[27]) { reader ->
          reader.readObject<PhoneNumber> { reader -> PhoneNumber(reader) } }!!.map { it!! }

      OrderDetails(
        __typename = __typename,
        addOnEligible = addOnEligible,
        address = address,
        bestAvailableDisclaimer = bestAvailableDisclaimer,
        cancelEligible = cancelEligible,
        containsBestAvailableItem = containsBestAvailableItem,
        deliveryInstructions = deliveryInstructions,
        fulfillmentType = fulfillmentType,
        isEbtOrder = isEbtOrder,
        isPayAtPickupOrder = isPayAtPickupOrder,
        modifyEligible = modifyEligible,
        orderChangesOverview = orderChangesOverview,
        orderId = orderId,
        orderInstructions = orderInstructions,
        orderItems = orderItems,
        orderStatusMessage = orderStatusMessage,
        orderPlacedOnDateTime = orderPlacedOnDateTime,
        orderStatusDisplay = orderStatusDisplay,
        orderTimeslot = orderTimeslot,
        payments = payments,
        priceDetails = priceDetails,
        productCount = productCount,
        receiptNumber = receiptNumber,
        status = status,
        store = store,
        reportInfo = reportInfo,
        problemRequestEligible = problemRequestEligible,
        phoneNumbers = phoneNumbers
      )
    }

    /**
     * A caller passes in a reader positioned on the Order object and gets back either a fully
     * built OrderDetails or the exception thrown inside invoke.
     */
    fun Mapper(): ResponseFieldMapper<OrderDetails> = ResponseFieldMapper { invoke(it) }
  }
}
