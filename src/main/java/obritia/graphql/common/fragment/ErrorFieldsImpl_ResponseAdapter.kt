/*
 * Maps ErrorFields to and from response JSON. fromJson gathers four fields by name in any order,
 * allowing null for code, title and timestamp; toJson writes all four in a fixed order, including
 * nulls.
 */
package obritia.graphql.common.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ErrorFieldsImpl_ResponseAdapter {
  /**
   * ```
   * ErrorFields {
   *   code
   *   title
   *   message
   *   timestamp
   * }
   * ```
   */
  public object ErrorFields: Adapter<obritia.graphql.common.fragment.ErrorFields> {
    /**
     * Each position is the index selectName returns for that name and must match the when
     * branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("code", "title", "message", "timestamp")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.common.fragment.ErrorFields {
      var code: String? = null
      var title: String? = null
      var message: String? = null
      var timestamp: String? = null
      // Repeats until selectName gives no listed index; a name seen twice keeps its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts a JSON null, so these fields end up null whether the
          // value is null or absent.
          0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> timestamp = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only message is required: a response without it throws NullPointerException at message!!.
      return obritia.graphql.common.fragment.ErrorFields(
        code = code,
        title = title,
        message = message!!,
        timestamp = timestamp
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.common.fragment.ErrorFields
    ) {
      // Nullable fields are written even when null, so every name appears in the output.
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("timestamp")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.timestamp)
    }
  }
}
