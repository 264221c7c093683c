/*
 * Converts mod card JSON to and from the ModCard data class in a single pass. fromJson gathers the
 * seven fields by key into nullable locals, then builds ModCard, forcing the five required ones
 * with !!. toJson writes all seven by name into an object its caller has already opened.
 */
package obritia.graphql.visualcomponents.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("RemoveRedundantQualifierName", "UNUSED_PARAMETER")
object ModCardImpl_ResponseAdapter {
  object ModCard : Adapter<obritia.graphql.visualcomponents.fragment.ModCard> {
    /**
     * Each name's index must match its branch number in fromJson, so reordering the list alone
     * would assign values to the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "destinationUrl",
      "analyticsAttribution",
      "moduleTitle",
      "moduleSubtitle",
      "imageUrl",
      "offerOverlayText"
    )

    /**
     * Expects the reader positioned inside the card object; a repeated key keeps the last value
     * read, and any result that is not a listed index ends the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.visualcomponents.fragment.ModCard {
      var id: String? = null
      var destinationUrl: String? = null
      var analyticsAttribution: String? = null
      var moduleTitle: String? = null
      var moduleSubtitle: String? = null
      var imageUrl: String? = null
      var offerOverlayText: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> destinationUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> analyticsAttribution =
              StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> moduleTitle = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> moduleSubtitle =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> offerOverlayText =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, a card without moduleSubtitle and offerOverlayText builds with both null. A
      // card lacking analyticsAttribution makes !! throw NullPointerException, because here that
      // field is required, unlike in the banner.
      return obritia.graphql.visualcomponents.fragment.ModCard(
        id = id!!,
        destinationUrl = destinationUrl!!,
        analyticsAttribution = analyticsAttribution!!,
        moduleTitle = moduleTitle!!,
        moduleSubtitle = moduleSubtitle,
        imageUrl = imageUrl!!,
        offerOverlayText = offerOverlayText
      )
    }

    /**
     * Emits the fields in RESPONSE_NAMES order; the two optional ones still get their names
     * written, followed by a JSON null when they are absent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.visualcomponents.fragment.ModCard
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("destinationUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.destinationUrl)
      writer.name("analyticsAttribution")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.analyticsAttribution)
      writer.name("moduleTitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.moduleTitle)
      writer.name("moduleSubtitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.moduleSubtitle)
      writer.name("imageUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("offerOverlayText")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.offerOverlayText)
    }
  }
}
