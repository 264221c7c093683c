/*
 * Reads and writes the Data of RegisterPushTokensMutation, which holds only the nullable string
 * registerPushTokens.
 */
package obritia.graphql.elnetra.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.elnetra.RegisterPushTokensMutation

object RegisterPushTokensMutation_ResponseAdapter {

  object Data : Adapter<RegisterPushTokensMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "registerPushTokens"
    )

    /**
     * selectName skips unknown keys and returns -1 at the end of the object, which breaks the
     * loop. Without the key, the result holds null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegisterPushTokensMutation.Data {
      var registerPushTokens: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> registerPushTokens = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return RegisterPushTokensMutation.Data(
        registerPushTokens = registerPushTokens
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RegisterPushTokensMutation.Data) {
      writer.name("registerPushTokens")
      // NullableStringAdapter writes a null value as JSON null, so the key is always present in
      // the output.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.registerPushTokens)
    }
  }
}
