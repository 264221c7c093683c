package obritia.graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The OrderHistoryCardProduct fragment on Product: the product thumbnail shown on an order history
 * card.
 */
data class OrderHistoryCardProduct(
  val __typename: String = "Product",
  val thumbnailImageUrl: String
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeString(RESPONSE_FIELDS[1], thumbnailImageUrl)
  }

  companion object {
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("thumbnailImageUrl", "thumbnailImageUrl", null, false, null)
    )

    val FRAGMENT_DEFINITION: String = """
        |fragment OrderHistoryCardProduct on Product {
        |  __typename
        |  thumbnailImageUrl
        |}
        """.trimMargin()

    operator fun invoke(reader: ResponseReader): OrderHistoryCardProduct = OrderHistoryCardProduct(
      __typename = reader.readString(RESPONSE_FIELDS[0])!!,
      thumbnailImageUrl = reader.readString(RESPONSE_FIELDS[1])!!
    )

    fun Mapper(): ResponseFieldMapper<OrderHistoryCardProduct> = ResponseFieldMapper { invoke(it) }
  }
}
