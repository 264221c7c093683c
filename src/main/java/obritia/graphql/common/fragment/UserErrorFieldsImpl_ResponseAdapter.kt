package obritia.graphql.common.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

// @generated
/**
 * A resolver to convert a [see [UserErrorFields]] instance from some json.
 */
internal object UserErrorFieldsImpl_ResponseAdapter {
  object OnErrorMessage : Adapter<obritia.graphql.common.fragment.UserErrorFields.OnErrorMessage> {
    val RESPONSE_NAMES: List<String> = listOf(
      "title"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.common.fragment.UserErrorFields.OnErrorMessage {
      var title: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return obritia.graphql.common.fragment.UserErrorFields.OnErrorMessage(
        title = title
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.common.fragment.UserErrorFields.OnErrorMessage,
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  object UserErrorFields : Adapter<obritia.graphql.common.fragment.UserErrorFields> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "message",
      "code"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.common.fragment.UserErrorFields {
      var __typename: String? = null
      var message: String? = null
      var code: String? = null
      var onErrorMessage: obritia.graphql.common.fragment.UserErrorFields.OnErrorMessage? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      check(__typename != null) {
        "__typename was not found"
      }

      // Only an ErrorMessage carries the inline fragment; re-read the object for it
      if (possibleTypes("ErrorMessage").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onErrorMessage =
          obritia.graphql.common.fragment.UserErrorFieldsImpl_ResponseAdapter.OnErrorMessage.fromJson(reader, customScalarAdapters)
      }

      return obritia.graphql.common.fragment.UserErrorFields(
        __typename = __typename!!,
        message = message!!,
        code = code,
        onErrorMessage = onErrorMessage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.common.fragment.UserErrorFields,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)

      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      if (value.onErrorMessage != null) {
        obritia.graphql.common.fragment.UserErrorFieldsImpl_ResponseAdapter.OnErrorMessage.toJson(writer, customScalarAdapters, value.onErrorMessage)
      }
    }
  }
}
