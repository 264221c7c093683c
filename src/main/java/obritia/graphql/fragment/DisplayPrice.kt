/*
 * Holds a price as an optional numeric amount plus required display text, and converts it to and
 * from Apollo response data. The companion's fields array sets the order and nullability used in
 * both directions. invoke reads each field through a ResponseReader, and Mapper wraps invoke so
 * Apollo can call it. The marshaller writes the same fields back through a ResponseWriter.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

data class DisplayPrice(
  val __typename: String = "DisplayPrice",
  val amount: Double?,
  val formattedAmount: String
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller {
    return object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(fields[0], __typename)
        writer.writeDouble(fields[1], amount)
        writer.writeString(fields[2], formattedAmount)
      }
    }

  }

  companion object {
    /**
     * marshal and invoke both look up entries by index 0 to 2, so any reordering here must be
     * matched in both places; only amount is marked optional.
     */
    private val fields: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
    ResponseField.forDouble("amount", "amount", null, true, null),
    ResponseField.forString("formattedAmount", "formattedAmount", null, false, null))

    fun Mapper(): ResponseFieldMapper<DisplayPrice> {
          return object : ResponseFieldMapper<DisplayPrice> {
            override fun map(responseReader: ResponseReader): DisplayPrice {
              return DisplayPrice.invoke(responseReader)
            }
          }

        }

    val FRAGMENT_DEFINITION: String = "fragment DisplayPrice on DisplayPrice {\n" +
  "  __typename\n" +
  "  amount\n" +
  "  formattedAmount\n" +
  "}"
    
    operator fun invoke(
      reader: ResponseReader): DisplayPrice {
              // The !! on __typename and formattedAmount throws NullPointerException if the reader
              // returns null for them, while a missing amount simply stays null.
              return DisplayPrice(
          __typename = reader.readString(fields[0])!!,
          amount = reader.readDouble(fields[1]),
          formattedAmount = reader.readString(fields[2])!!
      )
    }

  }
}
