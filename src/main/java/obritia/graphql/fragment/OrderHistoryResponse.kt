/*
 * Converts a GraphQL fragment response, holding an optional paged order history and a list of user
 * errors, between Apollo's reader/writer API and Kotlin data classes. Each class pairs a private
 * FIELDS array with a marshaller that writes fields and a companion invoke that reads them in the
 * same index order, while Mapper only wraps invoke. Reading descends from the top level into
 * OrderHistory, then each Order, whose Fragments reads OrderHistoryCard; each Error's Fragments
 * reads UserErrorFields. FRAGMENT_DEFINITION carries the query text whose selections line up with
 * these fields.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class OrderHistoryResponse(
  val __typename: String = "OrderHistoryResponse",
  val orderHistory: OrderHistory?,
  val errors: List<Error>
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(FIELDS[0], __typename)
    // A null orderHistory makes the safe call yield null, so a null object is written; FIELDS[1]
    // is declared optional to allow this.
    writer.writeObject(FIELDS[1], orderHistory?.marshaller())
    // The lambda receives the errors list, and each Error then writes its own nested object
    // through the item writer.
    writer.writeList(FIELDS[2], errors) { value, listItemWriter ->
      value?.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
  }


  companion object {
    /**
     * Marshaller and invoke address these entries by position, so reordering or inserting one
     * means changing both index uses.
     */
    private val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forObject("orderHistory", "orderHistory", null, true, null),
      ResponseField.forList("errors", "errors", null, false, null)
    )

    /**
     * trimMargin removes everything up to each leading '|', so the margin markers never reach the
     * query text.
     */
    val FRAGMENT_DEFINITION: String = """
    |fragment OrderHistoryResponse on OrderHistoryResponse {
    |  __typename
    |  orderHistory {
    |    __typename
    |    offset
    |    orders {
    |      __typename
    |      ...OrderHistoryCard
    |    }
    |    size
    |  }
    |  errors {
    |    __typename
    |    ...UserErrorFields
    |  }
    |}
    """.trimMargin()

    fun Mapper(): ResponseFieldMapper<OrderHistoryResponse> = ResponseFieldMapper.invoke { reader ->
      invoke(reader)
    }

    /**
     * The double-bang reads throw NullPointerException when __typename or errors is absent, and
     * the map throws on any null element; only orderHistory may come back null.
     */
    operator fun invoke(reader: ResponseReader): OrderHistoryResponse = reader.run {
      OrderHistoryResponse(
        readString(FIELDS[0])!!,
        readObject(FIELDS[1]) { reader ->
          OrderHistory(reader)
        },
        readList(FIELDS[2]) { listItemReader ->
          listItemReader.readObject<Error> { reader ->
            Error(reader)
          }
        }!!.map { it!! }
      )
    }
  }

  data class Order(
    val __typename: String = "Order",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      // Fragment fields go into the same writer as __typename, so they land in the order object
      // itself rather than a nested one.
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Order> = ResponseFieldMapper.invoke { reader ->
        invoke(reader)
      }

      /**
       * Fragments is given this same reader, so the card's fields are read from the same JSON
       * object as __typename.
       */
      operator fun invoke(reader: ResponseReader): Order = reader.run {
        Order(
          readString(FIELDS[0])!!,
          Fragments(reader)
        )
      }
    }

    data class Fragments(
      val orderHistoryCard: OrderHistoryCard
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(orderHistoryCard.marshaller())
      }

      companion object {
        private val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->
          invoke(reader)
        }

        /**
         * readFragment yields null when the fragment cannot be read, and the double-bang turns
         * that into an exception rather than an Order without a card.
         */
        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          Fragments(
            readFragment(FIELDS[0]) { reader ->
              OrderHistoryCard.invoke(reader)
            }!!
          )
        }
      }
    }
  }

  data class OrderHistory(
    val __typename: String = "OrderHistory",
    val offset: Int,
    val orders: List<Order>,
    val size: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      // offset and size are plain Int values; nothing here checks their range or their relation to
      // the orders list length.
      writer.writeInt(FIELDS[1], offset)
      writer.writeList(FIELDS[2], orders) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it.marshaller()) }
      }
      writer.writeInt(FIELDS[3], size)
    }

    companion object {
      private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("offset", "offset", null, false, null),
        ResponseField.forList("orders", "orders", null, false, null),
        ResponseField.forInt("size", "size", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<OrderHistory> = ResponseFieldMapper.invoke { reader ->
        invoke(reader)
      }

      /**
       * Reads follow FIELDS order: a missing offset or size, a missing orders list or a null order
       * element each throws through the double-bang.
       */
      operator fun invoke(reader: ResponseReader): OrderHistory = reader.run {
        OrderHistory(
          readString(FIELDS[0])!!,
          readInt(FIELDS[1])!!,
          readList(FIELDS[2]) { listItemReader ->
            listItemReader.readObject<Order> { reader ->
              Order(reader)
            }
          }!!.map { it!! },
          readInt(FIELDS[3])!!
        )
      }
    }
  }

  /**
   * The default __typename of "UserMessage" only applies when code builds an Error directly;
   * invoke always passes the value read from the response.
   */
  data class Error(
    val __typename: String = "UserMessage",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      // As with Order, the UserErrorFields fields are written flat into the error object after
      // __typename.
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Error> = ResponseFieldMapper.invoke { reader ->
        invoke(reader)
      }

      operator fun invoke(reader: ResponseReader): Error = reader.run {
        Error(
          readString(FIELDS[0])!!,
          Fragments(reader)
        )
      }
    }

    data class Fragments(
      val userErrorFields: UserErrorFields
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(userErrorFields.marshaller())
      }

      companion object {
        private val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->
          invoke(reader)
        }

        /**
         * A failed or null UserErrorFields read throws here and aborts the parse of the whole
         * errors list.
         */
        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          Fragments(
            readFragment(FIELDS[0]) { reader ->
              UserErrorFields.invoke(reader)
            }!!
          )
        }
      }
    }
  }
}
