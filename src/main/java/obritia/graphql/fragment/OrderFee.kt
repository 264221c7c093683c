/*
 * Holds one fee line read from a GraphQL response on the DisplayPrice type and writes it back out,
 * while FRAGMENT_DEFINITION gives the query text for the same fields. Reading in invoke and
 * writing in marshaller both index the companion's FIELDS array, so positions 0, 1 and 2 must stay
 * __typename, displayName and formattedAmount in both places.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class OrderFee(
  val __typename: String = "DisplayPrice",
  val displayName: String?,
  val formattedAmount: String
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(FIELDS[0], __typename)
    writer.writeString(FIELDS[1], displayName)
    writer.writeString(FIELDS[2], formattedAmount)
  }

  companion object {
    /**
     * The fourth argument marks a field as nullable, and only displayName is, matching its String?
     * type.
     */
    private val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("displayName", "displayName", null, true, null),
      ResponseField.forString("formattedAmount", "formattedAmount", null, false, null)
    )

    val FRAGMENT_DEFINITION: String = ("fragment OrderFee on DisplayPrice {\n" +
        "  __typename\n" +
        "  displayName\n" +
        "  formattedAmount\n" +
        "}")

    /**
     * Adapter so the companion can be used wherever a ResponseFieldMapper is expected.
     */
    fun Mapper(): ResponseFieldMapper<OrderFee> = ResponseFieldMapper.invoke { responseReader ->
      invoke(responseReader)
    }

    operator fun invoke(reader: ResponseReader): OrderFee {
      // The !! throws NullPointerException when __typename or formattedAmount comes back null, so
      // no fee object is built with those fields missing.
      val __typename  = reader.readString(FIELDS[0])!!
      return OrderFee(
        __typename = __typename,
        displayName = reader.readString(FIELDS[1]),
        formattedAmount = reader.readString(FIELDS[2])!!
      )
    }
  }
}
