/*
 * Converts a GraphQL AddToCartError object between Apollo's response reader and writer and a
 * Kotlin value. The companion's invoke, reached through Mapper, reads four fields by their
 * position in RESPONSE_FIELDS, and marshaller writes them back by the same positions. The two
 * therefore stay in step only while indices 0 to 3 mean the same field in both.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import obritia.graphql.type.AddToCartErrorCode

data class AddToCartErrorFragment(
  val __typename: String = "AddToCartError",
  val title: String,
  val message: String,
  val errorCode: AddToCartErrorCode
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeString(RESPONSE_FIELDS[1], title)
    writer.writeString(RESPONSE_FIELDS[2], message)
    // The enum is written as its rawValue string, the same text that invoke later reads back and
    // converts.
    writer.writeString(RESPONSE_FIELDS[3], errorCode.rawValue)
  }

  companion object {
    operator fun invoke(reader: ResponseReader): AddToCartErrorFragment = reader.run {
        // Each !! throws NullPointerException when the response lacks that field, so a missing
        // title, message or errorCode fails the whole read rather than producing a partial object.
        AddToCartErrorFragment(
          readString(RESPONSE_FIELDS[0])!!,
          readString(RESPONSE_FIELDS[1])!!,
          readString(RESPONSE_FIELDS[2])!!,
          readString(RESPONSE_FIELDS[3])!!.let{ AddToCartErrorCode.safeValueOf(it) }
        )
    }

    fun Mapper(): ResponseFieldMapper<AddToCartErrorFragment> = ResponseFieldMapper(::invoke)

    val FRAGMENT_DEFINITION: String =
      """
      |fragment AddToCartErrorFragment on AddToCartError {
      |  __typename
      |  title
      |  message
      |  errorCode
      |}
      """.trimMargin()

    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("title", "title", null, false, null),
      ResponseField.forString("message", "message", null, false, null),
      ResponseField.forEnum("errorCode", "errorCode", null, false, null)
    )
  }
}
