/*
 * Holds a fulfillment address read from a GraphQL response and writes it back out, with
 * FRAGMENT_DEFINITION giving the query text for the same four fields. Reading in invoke and
 * writing in marshaller both index the companion's FIELDS array, so the order __typename,
 * address1, postalCode, nickname must match across all three.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class OrderFulfillmentAddress(
  val __typename: String = "FulfillmentAddress",
  val address1: String?,
  val postalCode: String?,
  val nickname: String
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(FIELDS[0], __typename)
    writer.writeString(FIELDS[1], address1)
    writer.writeString(FIELDS[2], postalCode)
    writer.writeString(FIELDS[3], nickname)
  }

  companion object {
    /**
     * Only address1 and postalCode are declared nullable by the fourth argument, matching their
     * String? types.
     */
    private val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("address1", "address1", null, true, null),
      ResponseField.forString("postalCode", "postalCode", null, true, null),
      ResponseField.forString("nickname", "nickname", null, false, null)
    )

    val FRAGMENT_DEFINITION: String = ("fragment OrderFulfillmentAddress on FulfillmentAddress {\n" +
        "  __typename\n" +
        "  address1\n" +
        "  postalCode\n" +
        "  nickname\n" +
        "}")

    /**
     * Adapter so the companion can be used wherever a ResponseFieldMapper is expected.
     */
    fun Mapper(): ResponseFieldMapper<OrderFulfillmentAddress> = ResponseFieldMapper.invoke { responseReader ->
      invoke(responseReader)
    }

    operator fun invoke(reader: ResponseReader): OrderFulfillmentAddress {
      // Non-null fields use !!, so a missing __typename or nickname throws NullPointerException
      // instead of building a partial address.
      val __typename  = reader.readString(FIELDS[0])!!
      return OrderFulfillmentAddress(
        __typename = __typename,
        address1 = reader.readString(FIELDS[1]),
        postalCode = reader.readString(FIELDS[2]),
        nickname = reader.readString(FIELDS[3])!!
      )
    }
  }
}
