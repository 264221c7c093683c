/*
 * Converts an order-details fragment response between Apollo's reader/writer interfaces and Kotlin
 * data classes. Reading starts at invoke(reader) or Mapper(). It reads the typename, a nullable
 * order and a required error list. Each nested class reads its own typename and then hands the
 * same reader to its Fragments, which builds OrderDetails or UserErrorFields. Writing mirrors this
 * path through marshaller(). Each companion's FIELDS array is indexed by both the reader and the
 * writer, so an entry's position must match in both.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

data class OrderDetailsResponse(
  val __typename: String = "OrderResponseInterface",
  val order: Order?,
  val errors: List<Error>
) : GraphqlFragment {
  /**
   * A null order passes a null marshaller, so the order field is written as null rather than
   * skipped. Errors are written one by one through their own marshallers.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(FIELDS[0], __typename)
    writer.writeObject(FIELDS[1], order?.marshaller())
    // The lambda's items parameter is nullable in the writer's signature, which is why the safe
    // call guards it.
    writer.writeList(FIELDS[2], errors) { items, listItemWriter -> items?.forEach{ listItemWriter.writeObject(it.marshaller()) } }
  }

  companion object {
    /**
     * The spreads name OrderDetails and UserErrorFields, so under GraphQL rules those fragment
     * definitions must be sent in the same document.
     */
    val FRAGMENT_DEFINITION: String = "fragment OrderDetailsResponse on OrderResponseInterface {\n" +
        "  __typename\n" +
        "  order {\n" +
        "    __typename\n" +
        "    ...OrderDetails\n" +
        "  }\n" +
        "  errors {\n" +
        "    __typename\n" +
        "    ...UserErrorFields\n" +
        "  }\n" +
        "}"

    /**
     * The fourth argument marks optionality. Only order is nullable, which matches the nullable
     * order property.
     */
    private val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forObject("order", "order", null, true, null),
      ResponseField.forList("errors", "errors", null, false, null)
    )

    operator fun invoke(reader: ResponseReader): OrderDetailsResponse {
      // The not-null assertion throws if the response omits __typename.
      val __typename = reader.readString(FIELDS[0])!!
      val order = reader.readObject<Order>(FIELDS[1]) { reader ->
        Order(reader)
      }
      // This fails twice over on bad data. A missing list trips the first assertion, and a null
      // element such as errors [null] trips the one inside map.
      val errors = reader.readList<Error>(FIELDS[2]) { listItemReader ->
        listItemReader.readObject<Error> { reader ->
          Error(reader)
        }
      }!!.map { it!! }
      return OrderDetailsResponse(__typename, order, errors)
    }

    /**
     * Wraps invoke so callers that expect a ResponseFieldMapper can parse this fragment.
     */
    fun Mapper(): ResponseFieldMapper<OrderDetailsResponse> = ResponseFieldMapper { responseReader ->
      OrderDetailsResponse(responseReader)
    }
  }

  data class Order(
    val __typename: String = "Order",
    val fragments: Fragments
  ) {
    data class Fragments(
      val orderDetails: OrderDetails
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(orderDetails.marshaller())
      }

      companion object {
        private val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // If the OrderDetails fragment is absent, this throws instead of yielding a partial
          // Order.
          val orderDetails = reader.readFragment<OrderDetails>(FIELDS[0]) { reader ->
            OrderDetails(reader)
          }!!
          return Fragments(orderDetails)

        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { responseReader ->
          Fragments(responseReader)
        }
      }
    }

    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      // The fragment writes into the same writer as the typename, so its fields sit flat inside
      // the order object.
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Order {
        val __typename = reader.readString(FIELDS[0])!!
        // Fragments gets this same reader, not a nested one, so OrderDetails reads the order's own
        // fields.
        val fragments = Fragments(reader)
        return Order(__typename, fragments)

      }

      fun Mapper(): ResponseFieldMapper<Order> = ResponseFieldMapper { responseReader ->
        Order(responseReader)
      }
    }
  }

  data class Error(
    val __typename: String = "UserMessage",
    val fragments: Fragments
  ) {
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

        operator fun invoke(reader: ResponseReader): Fragments {
          // As with Order, a missing UserErrorFields fragment throws here.
          val userErrorFields = reader.readFragment<UserErrorFields>(FIELDS[0]) { reader ->
            UserErrorFields(reader)
          }!!
          return Fragments(userErrorFields)

        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { responseReader ->
          Fragments(responseReader)
        }
      }
    }

    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Error {
        val __typename = reader.readString(FIELDS[0])!!
        // The reader is shared so UserErrorFields reads fields from this error entry.
        val fragments = Fragments(reader)
        return Error(__typename, fragments)

      }

      fun Mapper(): ResponseFieldMapper<Error> = ResponseFieldMapper { responseReader ->
        Error(responseReader)
      }
    }
  }
}
