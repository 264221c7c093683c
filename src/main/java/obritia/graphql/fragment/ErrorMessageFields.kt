/*
 * Holds a smaller ErrorMessage fragment, with only typename, title and message, and maps it to and
 * from an Apollo response. invoke reads by RESPONSE_FIELDS index, Mapper hands that read to
 * Apollo, and marshaller writes with the same indices, so the three must stay in step.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class ErrorMessageFields(
  val __typename: String = "ErrorMessage",
  val title: String?,
  val message: String
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this.title)
      writer.writeString(RESPONSE_FIELDS[2], this.message)
    }
  }

  companion object {
    /**
     * trimMargin strips the leading whitespace and bar from each line, so the text keeps only the
     * indented field lines after the fragment header.
     */
    val FRAGMENT_DEFINITION: String = """fragment ErrorMessageFields on ErrorMessage {
        |  __typename
        |  title
        |  message
        |}""".trimMargin()

    @JvmField
    val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
        "__typename", null, false, null), ResponseField.forString("title", "title", null, true,
        null), ResponseField.forString("message", "message", null, false, null))

    operator fun invoke(reader: ResponseReader): ErrorMessageFields {
      val reader0 = reader
      val __typename = reader0.readString(RESPONSE_FIELDS[0])!!
      val title = reader0.readString(RESPONSE_FIELDS[1])
      // message is required, so a null from the reader fails here with a NullPointerException,
      // while title is allowed to stay null.
      val message = reader0.readString(RESPONSE_FIELDS[2])!!
      return ErrorMessageFields(
        __typename = __typename, 
        title = title, 
        message = message
      )
    }

    fun Mapper(): ResponseFieldMapper<ErrorMessageFields> = ResponseFieldMapper.invoke { invoke(it) }
  }
}
