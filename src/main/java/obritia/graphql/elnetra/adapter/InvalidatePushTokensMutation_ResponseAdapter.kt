/*
 * Reads and writes the Data of InvalidatePushTokensMutation, whose only field is the nullable
 * string invalidatePushTokens.
 */
package obritia.graphql.elnetra.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.elnetra.InvalidatePushTokensMutation

object InvalidatePushTokensMutation_ResponseAdapter {

  object Data : Adapter<InvalidatePushTokensMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "invalidatePushTokens"
    )

    /**
     * selectName skips keys other than invalidatePushTokens, and the loop ends when it returns -1
     * at the end of the object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InvalidatePushTokensMutation.Data {
      var invalidatePushTokens: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing key and a JSON null both leave the field null, so the two cases cannot be
          // told apart after reading.
          0 -> invalidatePushTokens = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return InvalidatePushTokensMutation.Data(
        invalidatePushTokens = invalidatePushTokens
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InvalidatePushTokensMutation.Data) {
      writer.name("invalidatePushTokens")
      // A null value is written as JSON null rather than left out, so the key is always present.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.invalidatePushTokens)
    }
  }
}
