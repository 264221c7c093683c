/*
 * Converts the JSON response of UpdateMarketingEmailsOptInMutation into its Data object and back.
 * Data reads updateMarketingOptIn through obj, which opens the nested object so that
 * UpdateMarketingOptIn can read its only selected field, __typename. toJson writes the same two
 * levels in the same order. Both levels require their field to be present.
 */
package obritia.graphql.elnetra.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.elnetra.UpdateMarketingEmailsOptInMutation

object UpdateMarketingEmailsOptInMutation_ResponseAdapter {
  object Data : com.apollographql.apollo3.api.Adapter<UpdateMarketingEmailsOptInMutation.Data> {
    /**
     * Index 0 from selectName maps to updateMarketingOptIn, and any other result ends the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "updateMarketingOptIn"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateMarketingEmailsOptInMutation.Data {
      var updateMarketingOptIn: UpdateMarketingEmailsOptInMutation.UpdateMarketingOptIn? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There is no nullable wrapper, so the field is expected to hold an object, not null.
          0 -> updateMarketingOptIn = UpdateMarketingOptIn.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the response lacked updateMarketingOptIn, the !! throws NullPointerException instead of
      // building Data.
      return UpdateMarketingEmailsOptInMutation.Data(
        updateMarketingOptIn = updateMarketingOptIn!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateMarketingEmailsOptInMutation.Data) {
      writer.name("updateMarketingOptIn")
      UpdateMarketingOptIn.obj().toJson(writer, customScalarAdapters, value.updateMarketingOptIn)
    }
  }

  object UpdateMarketingOptIn : com.apollographql.apollo3.api.Adapter<UpdateMarketingEmailsOptInMutation.UpdateMarketingOptIn> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateMarketingEmailsOptInMutation.UpdateMarketingOptIn {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing __typename makes the !! throw, so every UpdateMarketingOptIn read from JSON
      // carries a type name.
      return UpdateMarketingEmailsOptInMutation.UpdateMarketingOptIn(
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateMarketingEmailsOptInMutation.UpdateMarketingOptIn) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
