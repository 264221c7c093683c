/*
 * Turns an AddToCartTimeslotError GraphQL object into a Kotlin value and back through Apollo's
 * reader and writer. Mapper wraps the companion's invoke, which reads title, message and errorCode
 * by their slots in RESPONSE_FIELDS, and marshaller writes the same slots. Adding or reordering a
 * field means editing the table, both methods and FRAGMENT_DEFINITION together.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import obritia.graphql.type.AddToCartErrorCode

data class AddToCartTimeslotErrorFragment(
  val __typename: String = "AddToCartTimeslotError",
  val title: String,
  val message: String,
  val errorCode: AddToCartErrorCode
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeString(RESPONSE_FIELDS[1], title)
    writer.writeString(RESPONSE_FIELDS[2], message)
    writer.writeString(RESPONSE_FIELDS[3], errorCode.rawValue)
  }

  companion object {
    operator fun invoke(reader: ResponseReader): AddToCartTimeslotErrorFragment = reader.run {
        AddToCartTimeslotErrorFragment(
          readString(RESPONSE_FIELDS[0])!!,
          readString(RESPONSE_FIELDS[1])!!,
          readString(RESPONSE_FIELDS[2])!!,
          readString(RESPONSE_FIELDS[3])!!.let{ AddToCartErrorCode.safeValueOf(it) }
        )
    }

    fun Mapper(): ResponseFieldMapper<AddToCartTimeslotErrorFragment> = ResponseFieldMapper(::invoke)

    /**
     * trimMargin removes each leading bar and the indentation before it, leaving the fragment text
     * flush left.
     */
    val FRAGMENT_DEFINITION: String =
      """
      |fragment AddToCartTimeslotErrorFragment on AddToCartTimeslotError {
      |  __typename
      |  title
      |  message
      |  errorCode
      |}
      """.trimMargin()

    /**
     * The false argument marks each field as non-optional, which is why invoke can apply !! to
     * every read.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("title", "title", null, false, null),
      ResponseField.forString("message", "message", null, false, null),
      ResponseField.forEnum("errorCode", "errorCode", null, false, null)
    )
  }
}
