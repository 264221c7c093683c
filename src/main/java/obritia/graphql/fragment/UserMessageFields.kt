/*
 * Maps the UserMessageFields fragment, a flat set of four strings, between a GraphQL response and
 * a data class. invoke and Mapper read each value by its index in fields, and marshaller writes
 * them back in that same order.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class UserMessageFields(
  val __typename: String = "UserMessage",
  val code: String?,
  val message: String,
  val timestamp: String?
) : GraphqlFragment {
  /**
   * Indices here put code before message, unlike UserErrorFields, so copying lines between the two
   * files needs the indices checked.
   */
  override fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller { writer ->
      writer.writeString(fields[0], this.__typename)
      writer.writeString(fields[1], this.code)
      writer.writeString(fields[2], this.message)
      writer.writeString(fields[3], this.timestamp)
    }
  }

  companion object {
    /**
     * Selection order matches the fields array below.
     */
    val FRAGMENT_DEFINITION: String = "fragment UserMessageFields on UserMessage {\n" +
        "  __typename\n" +
        "  code\n" +
        "  message\n" +
        "  timestamp\n" +
        "}"

    private val fields: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("code", "code", null, true, null),
      ResponseField.forString("message", "message", null, false, null),
      ResponseField.forString("timestamp", "timestamp", null, true, null)
    )

    /**
     * __typename and message are declared non-null in fields and forced with !!, so a response
     * missing either throws; code and timestamp may be null.
     */
    operator fun invoke(reader: ResponseReader): UserMessageFields {
      return UserMessageFields(
        __typename = reader.readString(fields[0])!!,
        code = reader.readString(fields[1]),
        message = reader.readString(fields[2])!!,
        timestamp = reader.readString(fields[3])
      )
    }

    fun Mapper(): ResponseFieldMapper<UserMessageFields> {
      return ResponseFieldMapper { responseReader -> UserMessageFields(responseReader) }
    }
  }
}
