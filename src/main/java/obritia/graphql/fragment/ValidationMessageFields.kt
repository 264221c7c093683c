/*
 * Holds the GraphQL fragment for a ValidationMessage as an Apollo model with two required strings.
 * The companion's reader-based invoke builds an instance, and marshaller writes it back. Both go
 * through RESPONSE_FIELDS by position, so index 0 is always __typename and index 1 is message.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class ValidationMessageFields(
  val __typename: String = "ValidationMessage",
  val message: String
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeString(RESPONSE_FIELDS[1], message)
  }

  override fun toString(): String =
      "ValidationMessageFields(__typename=$__typename, message=$message)"

  companion object {
    val FRAGMENT_DEFINITION: String = """fragment ValidationMessageFields on ValidationMessage {
          |  __typename
          |  message
          |}""".trimMargin()

    /**
     * Each field is marked non-optional (the `false` argument). Any reordering of this array must
     * be mirrored in marshaller and invoke.
     */
    @JvmField val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("message", "message", null, false, null)
        )

    operator fun invoke(reader: ResponseReader): ValidationMessageFields {
      // The `!!` throws NullPointerException if the response holds null for a required field,
      // instead of building a partial object.
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val message = reader.readString(RESPONSE_FIELDS[1])!!
      return ValidationMessageFields(
        __typename = __typename,
        message = message
      )
    }

    /**
     * Wraps invoke so Apollo can parse this fragment through a ResponseFieldMapper.
     */
    fun Mapper(): ResponseFieldMapper<ValidationMessageFields> =
        ResponseFieldMapper { reader -> invoke(reader) }
  }
}
