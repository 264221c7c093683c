/*
 * Maps the UserErrorFields GraphQL fragment between a response and a Kotlin object. Reading goes
 * through invoke or Mapper, which pull typename, message and code by position from the fields
 * array. They then build an AsErrorMessage only when the response object matches the ErrorMessage
 * type condition. marshaller writes the same values back in the same order and hands the optional
 * branch to the nested class's own marshaller.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class UserErrorFields(
  val __typename: String = "UserMessage",
  val message: String,
  val code: String?,
  val asErrorMessage: AsErrorMessage?
) : GraphqlFragment {
  /**
   * Writes by index into fields, so the write order and the array order must stay aligned; when
   * asErrorMessage is null, the fragment write receives null for that branch.
   */
  override fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller { writer ->
      writer.writeString(fields[0], this.__typename)
      writer.writeString(fields[1], this.message)
      writer.writeString(fields[2], this.code)
      writer.writeFragment(this.asErrorMessage?.marshaller())
    }
  }

  companion object {
    /**
     * Query text for the fragment; its selections must cover every entry in fields, including
     * title under the ErrorMessage condition.
     */
    val FRAGMENT_DEFINITION: String = "fragment UserErrorFields on UserMessage {\n" +
        "  __typename\n" +
        "  ... on ErrorMessage {\n" +
        "    title\n" +
        "  }\n" +
        "  message\n" +
        "  code\n" +
        "}"

    /**
     * Order matters: entries are read and written by position in invoke and marshaller, and index
     * 3 is the type-conditioned fragment entry rather than a plain string.
     */
    private val fields: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("message", "message", null, false, null),
      ResponseField.forString("code", "code", null, true, null),
      ResponseField.forFragment("__typename", "__typename", listOf(
              ResponseField.Condition.typeCondition(arrayOf("ErrorMessage")))
      )
    )

    /**
     * Non-null fields are forced with !!, so a response lacking __typename or message throws
     * instead of building the object. For example, __typename "ErrorMessage" with title "t" yields
     * an asErrorMessage holding title "t", while another type leaves asErrorMessage null.
     */
    operator fun invoke(reader: ResponseReader): UserErrorFields {
      return UserErrorFields(
        __typename = reader.readString(fields[0])!!,
        message = reader.readString(fields[1])!!,
        code = reader.readString(fields[2]),
        asErrorMessage = reader.readFragment<AsErrorMessage>(fields[3]) { reader ->
          AsErrorMessage(reader)
        }
      )
    }

    fun Mapper(): ResponseFieldMapper<UserErrorFields> {
      return ResponseFieldMapper { responseReader -> UserErrorFields(responseReader) }
    }
  }

  /**
   * Type-specific view used when the object is an ErrorMessage; it repeats message and code from
   * the outer object and adds the nullable title.
   */
  data class AsErrorMessage(
    val __typename: String = "ErrorMessage",
    val message: String,
    val code: String?,
    val title: String?
  ) : UserErrorFieldUserMessage {
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(fields[0], this.__typename)
        writer.writeString(fields[1], this.message)
        writer.writeString(fields[2], this.code)
        writer.writeString(fields[3], this.title)
      }
    }

    companion object {
      private val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("message", "message", null, false, null),
        ResponseField.forString("code", "code", null, true, null),
        ResponseField.forString("title", "title", null, true, null)
      )

      /**
       * Reads its own four fields from the reader it is given, and forces message and __typename
       * just as the outer fragment does.
       */
      operator fun invoke(reader: ResponseReader): AsErrorMessage {
        return AsErrorMessage(
          __typename = reader.readString(fields[0])!!,
          message = reader.readString(fields[1])!!,
          code = reader.readString(fields[2]),
          title = reader.readString(fields[3])
        )
      }

      fun Mapper(): ResponseFieldMapper<AsErrorMessage> {
        return ResponseFieldMapper { responseReader -> AsErrorMessage(responseReader) }
      }
    }
  }

  /**
   * Contract for the type-specific branch, so the outer marshaller can delegate writing to the
   * branch that was read.
   */
  interface UserErrorFieldUserMessage {
    fun marshaller(): ResponseFieldMarshaller
  }
}
