package obritia.graphql.common.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

// @generated
/**
 * A resolver to convert a [see [UserMessageFields]] instance from some json.
 */
internal object UserMessageFieldsImpl_ResponseAdapter {
  object UserMessageFields : Adapter<obritia.graphql.common.fragment.UserMessageFields> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "code",
      "message",
      "timestamp"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.common.fragment.UserMessageFields {
      var __typename: String? = null
      var code: String? = null
      var message: String? = null
      var timestamp: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> code = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> message = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> timestamp = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return obritia.graphql.common.fragment.UserMessageFields(
        __typename = __typename!!,
        code = code,
        message = message!!,
        timestamp = timestamp
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.common.fragment.UserMessageFields,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("code")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("message")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.message)

      writer.name("timestamp")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.timestamp)
    }
  }
}
