/*
 * Holds the ErrorMessage fragment with its typename, code, title, message and timestamp, and
 * converts it to and from an Apollo response. The companion's invoke reads each field from a
 * ResponseReader by its RESPONSE_FIELDS entry, and Mapper wraps that read for Apollo. marshaller
 * writes the same entries back. All three use the same array index for each field, so the array
 * order, the reads and the writes must change together.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class ErrorFields(
  val __typename: String = "ErrorMessage",
  val code: String?,
  val title: String?,
  val message: String,
  val timestamp: String?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this.code)
      writer.writeString(RESPONSE_FIELDS[2], this.title)
      writer.writeString(RESPONSE_FIELDS[3], this.message)
      writer.writeString(RESPONSE_FIELDS[4], this.timestamp)
    }
  }

  companion object {
    val FRAGMENT_DEFINITION: String = """fragment ErrorFields on ErrorMessage {
        |  __typename
        |  code
        |  title
        |  message
        |  timestamp
        |}""".trimMargin()

    /**
     * The fourth forString argument marks a field as optional, so code, title and timestamp may be
     * null, while __typename and message may not.
     */
    @JvmField
    val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
        "__typename", null, false, null), ResponseField.forString("code", "code", null, true,
        null), ResponseField.forString("title", "title", null, true, null),
        ResponseField.forString("message", "message", null, false, null),
        ResponseField.forString("timestamp", "timestamp", null, true, null))

    operator fun invoke(reader: ResponseReader): ErrorFields {
      val reader0 = reader
      // Non-optional fields are unwrapped with !!, so a response missing __typename or message
      // throws a NullPointerException here instead of building an instance.
      val __typename = reader0.readString(RESPONSE_FIELDS[0])!!
      val code = reader0.readString(RESPONSE_FIELDS[1])
      val title = reader0.readString(RESPONSE_FIELDS[2])
      val message = reader0.readString(RESPONSE_FIELDS[3])!!
      val timestamp = reader0.readString(RESPONSE_FIELDS[4])
      return ErrorFields(
        __typename = __typename, 
        code = code, 
        title = title, 
        message = message, 
        timestamp = timestamp
      )
    }

    fun Mapper(): ResponseFieldMapper<ErrorFields> = ResponseFieldMapper.invoke { invoke(it) }
  }
}
