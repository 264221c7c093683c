/*
 * Models a price with required display text, an optional numeric amount and an optional unit, and
 * converts it to and from Apollo response data. The companion fields array gives each of the four
 * fields its index, name and nullability. invoke reads the fields in that order, Mapper hands
 * invoke to Apollo, and marshaller writes them back in the same order. Here formattedAmount comes
 * before amount, and FRAGMENT_DEFINITION names this fragment while still targeting the
 * DisplayPrice type.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

data class DisplayPriceFragment(
  val __typename: String = "DisplayPrice",
  val formattedAmount: String,
  val amount: Double?,
  val unit: String?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller {
    return object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(fields[0], __typename)
        writer.writeString(fields[1], formattedAmount)
        writer.writeDouble(fields[2], amount)
        writer.writeString(fields[3], unit)
      }
    }

  }

  companion object {
    /**
     * Indices 0 to 3 are shared by marshal and invoke, so any change to this order must be
     * mirrored in both.
     */
    private val fields: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
    ResponseField.forString("formattedAmount", "formattedAmount", null, false, null),
    ResponseField.forDouble("amount", "amount", null, true, null),
    ResponseField.forString("unit", "unit", null, true, null))

    fun Mapper(): ResponseFieldMapper<DisplayPriceFragment> {
          return object : ResponseFieldMapper<DisplayPriceFragment> {
            override fun map(responseReader: ResponseReader): DisplayPriceFragment {
              return DisplayPriceFragment.invoke(responseReader)
            }
          }

        }

    val FRAGMENT_DEFINITION: String = "fragment DisplayPriceFragment on DisplayPrice {\n" +
  "  __typename\n" +
  "  formattedAmount\n" +
  "  amount\n" +
  "  unit\n" +
  "}"
    
    operator fun invoke(
      reader: ResponseReader): DisplayPriceFragment {
              // Only __typename and formattedAmount are forced non-null with !!, so a missing
              // value there throws; amount and unit pass through as null.
              return DisplayPriceFragment(
          __typename = reader.readString(fields[0])!!,
          formattedAmount = reader.readString(fields[1])!!,
          amount = reader.readDouble(fields[2]),
          unit = reader.readString(fields[3])
      )
    }

  }
}
