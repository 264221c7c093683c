/*
 * Converts the single-field screen-name fragment between JSON fields and its data object, without
 * reading or writing the enclosing braces.
 */
package obritia.graphql.visualcomponents.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object WhatsNewTargetEventContextImpl_ResponseAdapter {
  object WhatsNewTargetEventContext : Adapter<obritia.graphql.visualcomponents.fragment.WhatsNewTargetEventContext> {
    val RESPONSE_NAMES: List<String> = listOf(
      "screenName"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.visualcomponents.fragment.WhatsNewTargetEventContext {
      // Stays null when the key is absent, so an empty object gives screenName null; a repeated
      // key keeps its last value.
      var screenName: String? = null
      while (true) {
        // Only index 0 is handled, and any other result from selectName ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> screenName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return obritia.graphql.visualcomponents.fragment.WhatsNewTargetEventContext(
        screenName = screenName
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: obritia.graphql.visualcomponents.fragment.WhatsNewTargetEventContext) {
      // The key is always written, with a JSON null when screenName is null.
      writer.name("screenName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.screenName)
    }
  }
}
