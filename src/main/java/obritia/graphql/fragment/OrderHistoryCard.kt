/*
 * Defines an immutable model of one order record and converts it both ways between that model and
 * an Apollo GraphQL response. Reading starts at the companion `invoke(reader)`, which pulls each
 * field from a `ResponseReader` by its position in `RESPONSE_FIELDS`, builds the nested Address,
 * OrderItem, OrderTimeslot and Store objects through their own companion `invoke`, and then
 * assembles the whole. Writing runs the other way: `marshaller()` hands each field to a writer
 * under the same `ResponseField` entries, and each nested object supplies its own marshaller.
 * Product, OrderTimeslot and Store each carry a `Fragments` holder that reads and writes a named
 * fragment from the same reader or writer as its parent object.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import obritia.graphql.type.FulfillmentChannelName
import obritia.graphql.type.OrderStatus

/**
 * Non-null properties match fields declared non-optional in `RESPONSE_FIELDS`, and nullable ones
 * match fields declared optional. The `__typename` default applies only when the class is
 * constructed directly, because `invoke(reader)` always passes the value it read.
 */
data class OrderHistoryCard(
  val __typename: String = "Order",
  val addOnEligible: Boolean,
  val address: Address,
  val fulfillmentType: FulfillmentChannelName,
  val isPayAtPickupOrder: Boolean?,
  val orderId: String,
  val orderItems: List<OrderItem>,
  val orderStatusMessageShort: String?,
  val orderTimeslot: OrderTimeslot,
  val status: OrderStatus,
  val store: Store
) : GraphqlFragment {
  /**
   * Each write uses the same `RESPONSE_FIELDS` index as the matching read in `invoke`. Adding or
   * reordering a field means changing the array, this marshaller and the reader together.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this@OrderHistoryCard.__typename)
    writer.writeBoolean(RESPONSE_FIELDS[1], this@OrderHistoryCard.addOnEligible)
    writer.writeObject(RESPONSE_FIELDS[2], this@OrderHistoryCard.address.marshaller())
    // Enums are written as their `rawValue` string, which is the form `invoke` reads back through
    // `safeValueOf`.
    writer.writeString(RESPONSE_FIELDS[3], this@OrderHistoryCard.fulfillmentType.rawValue)
    writer.writeBoolean(RESPONSE_FIELDS[4], this@OrderHistoryCard.isPayAtPickupOrder)
    writer.writeString(RESPONSE_FIELDS[5], this@OrderHistoryCard.orderId)
    // Each list element is written through its own `OrderItem.marshaller()`. The `?.` only guards
    // the lambda's nullable parameter, since `orderItems` itself is non-null.
    writer.writeList(RESPONSE_FIELDS[6], this@OrderHistoryCard.orderItems) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    writer.writeString(RESPONSE_FIELDS[7], this@OrderHistoryCard.orderStatusMessageShort)
    writer.writeObject(RESPONSE_FIELDS[8], this@OrderHistoryCard.orderTimeslot.marshaller())
    writer.writeString(RESPONSE_FIELDS[9], this@OrderHistoryCard.status.rawValue)
    writer.writeObject(RESPONSE_FIELDS[10], this@OrderHistoryCard.store.marshaller())
  }

  /**
   * Holds only the address nickname, together with its type name.
   */
  data class Address(
    val __typename: String = "FulfillmentAddress",
    val nickname: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Address.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Address.nickname)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("nickname", "nickname", null, false, null)
          )

      /**
       * Both reads are forced non-null with `!!`, so a response that lacks `__typename` or
       * `nickname` fails with a NullPointerException rather than producing an Address.
       */
      operator fun invoke(reader: ResponseReader): Address = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val nickname = readString(RESPONSE_FIELDS[1])!!
        Address(
          __typename = __typename,
          nickname = nickname
        )
      }

      /**
       * Wraps `invoke` so callers that expect a `ResponseFieldMapper` can build an Address.
       */
      fun Mapper(): ResponseFieldMapper<Address> = ResponseFieldMapper.invoke { reader ->
        Address.invoke(reader)
      }
    }
  }

  /**
   * Product keeps only its type name here. Its remaining data comes from the
   * `OrderHistoryCardProduct` fragment held in `fragments`.
   */
  data class Product(
    val __typename: String = "Product",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Product.__typename)
      // The fragment's fields are written into this same writer, not into a nested object, so they
      // appear beside `__typename` at the same level.
      this@Product.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
          )

      operator fun invoke(reader: ResponseReader): Product = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Fragments reads from the same reader that already supplied `__typename`, so the
        // fragment's fields are expected at the product's own level of the response.
        val fragments = Fragments(reader)
        Product(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Product> = ResponseFieldMapper.invoke { reader ->
        Product.invoke(reader)
      }
    }

    /**
     * Wraps exactly one fragment. `marshaller()` writes it with `writeFragment`, and `invoke`
     * reads it back with `readFragment`.
     */
    data class Fragments(
      val orderHistoryCardProduct: OrderHistoryCardProduct
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this@Fragments.orderHistoryCardProduct.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
            )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // `readFragment` runs the lambda to build `OrderHistoryCardProduct` from the reader. The
          // `!!` makes a missing fragment a NullPointerException.
          val orderHistoryCardProduct = readFragment<OrderHistoryCardProduct>(RESPONSE_FIELDS[0]) { reader ->
            OrderHistoryCardProduct(reader)
          }!!

          Fragments(
            orderHistoryCardProduct = orderHistoryCardProduct
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->
          Fragments.invoke(reader)
        }
      }
    }
  }

  /**
   * `product` is required. The fulfilled quantity and weight may both be null, and their fields
   * are marked optional in `RESPONSE_FIELDS`.
   */
  data class OrderItem(
    val __typename: String = "OrderItem",
    val product: Product,
    val fulfilledQuantity: Int?,
    val fulfilledWeight: Double?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@OrderItem.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@OrderItem.product.marshaller())
      writer.writeInt(RESPONSE_FIELDS[2], this@OrderItem.fulfilledQuantity)
      writer.writeDouble(RESPONSE_FIELDS[3], this@OrderItem.fulfilledWeight)
    }

    companion object {
      /**
       * Entries 2 and 3 pass `true` for optional, which lets `readInt` and `readDouble` return
       * null without an error.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("product", "product", null, false, null),
          ResponseField.forInt("fulfilledQuantity", "fulfilledQuantity", null, true, null),
          ResponseField.forDouble("fulfilledWeight", "fulfilledWeight", null, true, null)
          )

      operator fun invoke(reader: ResponseReader): OrderItem = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The nested product is read as an object, and `Product(reader)` then reads its type name
        // and fragment from the inner reader.
        val product = readObject<Product>(RESPONSE_FIELDS[1]) { reader ->
          Product(reader)
        }!!
        val fulfilledQuantity = readInt(RESPONSE_FIELDS[2])
        val fulfilledWeight = readDouble(RESPONSE_FIELDS[3])
        OrderItem(
          __typename = __typename,
          product = product,
          fulfilledQuantity = fulfilledQuantity,
          fulfilledWeight = fulfilledWeight
        )
      }

      fun Mapper(): ResponseFieldMapper<OrderItem> = ResponseFieldMapper.invoke { reader ->
        OrderItem.invoke(reader)
      }
    }
  }

  /**
   * Follows the same pattern as Product, with the `OrderTimeSlot` fragment as its content. Note
   * that the class name and the fragment name differ only in the case of the `S`.
   */
  data class OrderTimeslot(
    val __typename: String = "OrderTimeslot",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@OrderTimeslot.__typename)
      this@OrderTimeslot.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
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

      fun Mapper(): ResponseFieldMapper<OrderTimeslot> = ResponseFieldMapper.invoke { reader ->
        OrderTimeslot.invoke(reader)
      }
    }

    /**
     * Holds the `OrderTimeSlot` fragment, read with `readFragment` and written with
     * `writeFragment` in the same way as the Product fragment.
     */
    data class Fragments(
      val orderTimeSlot: OrderTimeSlot
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this@Fragments.orderTimeSlot.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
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

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->
          Fragments.invoke(reader)
        }
      }
    }
  }

  /**
   * Follows the same type-name-plus-fragment pattern, with `OrderCurbsideStore` supplying the
   * store data.
   */
  data class Store(
    val __typename: String = "CurbsideStore",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Store.__typename)
      this@Store.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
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

      fun Mapper(): ResponseFieldMapper<Store> = ResponseFieldMapper.invoke { reader ->
        Store.invoke(reader)
      }
    }

    data class Fragments(
      val orderCurbsideStore: OrderCurbsideStore
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this@Fragments.orderCurbsideStore.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
            )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // If the store fragment is absent, the `!!` aborts the whole card read, because
          // `Store.invoke` is reached through the non-null `readObject` in the outer `invoke`.
          val orderCurbsideStore = readFragment<OrderCurbsideStore>(RESPONSE_FIELDS[0]) { reader ->
            OrderCurbsideStore(reader)
          }!!

          Fragments(
            orderCurbsideStore = orderCurbsideStore
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->
          Fragments.invoke(reader)
        }
      }
    }
  }

  companion object {
    /**
     * The index of each entry here is the contract shared by `marshaller()` and `invoke`. The
     * `true` flags mark exactly the two nullable properties, `isPayAtPickupOrder` and
     * `orderStatusMessageShort`.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("addOnEligible", "addOnEligible", null, false, null),
        ResponseField.forObject("address", "address", null, false, null),
        ResponseField.forEnum("fulfillmentType", "fulfillmentType", null, false, null),
        ResponseField.forBoolean("isPayAtPickupOrder", "isPayAtPickupOrder", null, true, null),
        ResponseField.forString("orderId", "orderId", null, false, null),
        ResponseField.forList("orderItems", "orderItems", null, false, null),
        ResponseField.forString("orderStatusMessageShort", "orderStatusMessageShort", null, true, null),
        ResponseField.forObject("orderTimeslot", "orderTimeslot", null, false, null),
        ResponseField.forEnum("status", "status", null, false, null),
        ResponseField.forObject("store", "store", null, false, null)
        )

    /**
     * This query text selects the same fields that `RESPONSE_FIELDS` and the nested arrays
     * declare, so the two must be changed together. `trimMargin` strips everything up to and
     * including each leading `|`.
     */
    val FRAGMENT_DEFINITION: String = """
        |fragment OrderHistoryCard on Order {
        |  __typename
        |  addOnEligible
        |  address {
        |    __typename
        |    nickname
        |  }
        |  fulfillmentType
        |  isPayAtPickupOrder
        |  orderId
        |  orderItems {
        |    __typename
        |    product {
        |      __typename
        |      ...OrderHistoryCardProduct
        |    }
        |    fulfilledQuantity
        |    fulfilledWeight
        |  }
        |  orderStatusMessageShort
        |  orderTimeslot {
        |    __typename
        |    ...OrderTimeSlot
        |  }
        |  status
        |  store {
        |    __typename
        |    ...OrderCurbsideStore
        |  }
        |}
        """.trimMargin()

    /**
     * Fields are read in index order, 0 through 10. Every non-nullable property is forced with
     * `!!`, so one missing required value throws instead of yielding a partial card.
     */
    operator fun invoke(reader: ResponseReader): OrderHistoryCard = reader.run {
      val __typename = readString(RESPONSE_FIELDS[0])!!
      val addOnEligible = readBoolean(RESPONSE_FIELDS[1])!!
      val address = readObject<Address>(RESPONSE_FIELDS[2]) { reader ->
        Address(reader)
      }!!
      // The enum is read as a raw string and then converted with `safeValueOf`. The `!!` applies
      // to the string, before any conversion happens.
      val fulfillmentType = FulfillmentChannelName.safeValueOf(readString(RESPONSE_FIELDS[3])!!)
      val isPayAtPickupOrder = readBoolean(RESPONSE_FIELDS[4])
      val orderId = readString(RESPONSE_FIELDS[5])!!
      // Each element is read as an `OrderItem` object. The first `!!` rejects a missing list. `map
      // { it!! }` then rejects any null element, so an empty list yields an empty `orderItems`,
      // while `[null]` throws.
      val orderItems = readList<OrderItem>(RESPONSE_FIELDS[6]) { reader ->
        reader.readObject<OrderItem> { reader ->
          OrderItem(reader)
        }
      }!!.map { it!! }
      // Left nullable to match its optional field, so an absent message simply becomes null.
      val orderStatusMessageShort = readString(RESPONSE_FIELDS[7])
      val orderTimeslot = readObject<OrderTimeslot>(RESPONSE_FIELDS[8]) { reader ->
        OrderTimeslot(reader)
      }!!
      val status = OrderStatus.safeValueOf(readString(RESPONSE_FIELDS[9])!!)
      val store = readObject<Store>(RESPONSE_FIELDS[10]) { reader ->
        Store(reader)
      }!!
      OrderHistoryCard(
        __typename = __typename,
        addOnEligible = addOnEligible,
        address = address,
        fulfillmentType = fulfillmentType,
        isPayAtPickupOrder = isPayAtPickupOrder,
        orderId = orderId,
        orderItems = orderItems,
        orderStatusMessageShort = orderStatusMessageShort,
        orderTimeslot = orderTimeslot,
        status = status,
        store = store
      )
    }

    /**
     * Calls the companion `invoke` on each reader it is given, which is how callers that take a
     * `ResponseFieldMapper` obtain an `OrderHistoryCard`.
     */
    fun Mapper(): ResponseFieldMapper<OrderHistoryCard> = ResponseFieldMapper.invoke { reader ->
        invoke(reader)
      }
  }
}
