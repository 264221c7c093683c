/*
 * Maps a GraphQL fragment between Apollo response readers and writers. The fragment holds an
 * optional problem report, which has a required message with a title and subtitle, and an optional
 * call-center phone number. Reading starts at the outer companion invoke, which reads the
 * top-level fields and then descends through nested readObject calls into ProblemDetails and then
 * Message. Writing mirrors this: each marshaller writes its own fields and hands each nested
 * object to that object's own marshaller. Each class keeps a private FIELDS array, and every index
 * used in its reader and writer must point at the matching ResponseField.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

data class SubmitProblemResponse(
  val __typename: String = "SubmitProblemResponseType",
  val problemDetails: ProblemDetails?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(FIELDS[0], __typename)
      // A null problemDetails passes null to writeObject, which agrees with FIELDS[1] being
      // declared optional.
      writer.writeObject(FIELDS[1], problemDetails?.marshaller())
    }

  companion object {
    /**
     * The fourth argument of each forString or forObject call is the optional flag, and only
     * problemDetails is declared optional at this level.
     */
    private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("problemDetails", "problemDetails", null, true, null)
    )

    /**
     * The selection set in this query text must list the same fields that the FIELDS arrays of the
     * three classes read and write.
     */
    val FRAGMENT_DEFINITION: String = "fragment SubmitProblemResponse on SubmitProblemResponseType {\n" +
        "  __typename\n" +
        "  problemDetails {\n" +
        "    __typename\n" +
        "    message {\n" +
        "      __typename\n" +
        "      title\n" +
        "      subtitle\n" +
        "    }\n" +
        "    callCenterPhoneNumber\n" +
        "  }\n" +
        "}"

    /**
     * The !! on __typename throws NullPointerException if the response lacks it, while a null
     * problemDetails object is simply kept as null.
     */
    operator fun invoke(reader: ResponseReader): SubmitProblemResponse {
      return SubmitProblemResponse(
        reader.readString(FIELDS[0])!!,
        reader.readObject(FIELDS[1]) { reader ->
            ProblemDetails(reader)
          }
      )
    }

    /**
     * Wraps invoke so the parser can be passed wherever the library expects a ResponseFieldMapper.
     */
    fun Mapper(): ResponseFieldMapper<SubmitProblemResponse> {
      return ResponseFieldMapper.invoke<SubmitProblemResponse> { reader: ResponseReader ->
          invoke(reader)
        }
    }
  }

  /**
   * Title and subtitle are non-null, so Message.invoke throws if the response holds null for any
   * of its three fields.
   */
  data class Message(
    val __typename: String = "SubmitProblemMessage",
    val title: String,
    val subtitle: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
        writer.writeString(FIELDS[0], __typename)
        writer.writeString(FIELDS[1], title)
        writer.writeString(FIELDS[2], subtitle)
      }

    companion object {
      private val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("title", "title", null, false, null),
          ResponseField.forString("subtitle", "subtitle", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Message {
        return Message(
          reader.readString(FIELDS[0])!!,
          reader.readString(FIELDS[1])!!,
          reader.readString(FIELDS[2])!!
        )
      }

      fun Mapper(): ResponseFieldMapper<Message> {
        return ResponseFieldMapper.invoke<Message> { reader: ResponseReader ->
            invoke(reader)
          }
      }
    }
  }

  data class ProblemDetails(
    val __typename: String = "SubmitProblemDetails",
    val message: Message,
    val callCenterPhoneNumber: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
        writer.writeString(FIELDS[0], __typename)
        writer.writeObject(FIELDS[1], message.marshaller())
        // callCenterPhoneNumber may be null and is written as is, which agrees with its optional
        // flag in FIELDS.
        writer.writeString(FIELDS[2], callCenterPhoneNumber)
      }

    companion object {
      private val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("message", "message", null, false, null),
          ResponseField.forString("callCenterPhoneNumber", "callCenterPhoneNumber", null, true, null)
      )

      /**
       * message is required, so the !! after readObject throws when the response holds null for
       * it, while the phone number may stay null.
       */
      operator fun invoke(reader: ResponseReader): ProblemDetails {
        return ProblemDetails(
          reader.readString(FIELDS[0])!!,
          reader.readObject(FIELDS[1]) { reader ->
              Message(reader)
            }!!,
          reader.readString(FIELDS[2])
        )
      }

      fun Mapper(): ResponseFieldMapper<ProblemDetails> {
        return ResponseFieldMapper.invoke<ProblemDetails> { reader: ResponseReader ->
            invoke(reader)
          }
      }
    }
  }
}
