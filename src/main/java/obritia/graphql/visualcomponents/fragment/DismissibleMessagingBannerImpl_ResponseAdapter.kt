/*
 * Converts a DismissibleMessagingBanner to and from the JSON of a GraphQL response, using string
 * adapters field by field. fromJson gathers values into local nullable variables in whatever order
 * the keys arrive, then builds the data class once the loop ends. toJson writes all eight keys in
 * a fixed order.
 */
package obritia.graphql.visualcomponents.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object DismissibleMessagingBannerImpl_ResponseAdapter {
  object DismissibleMessagingBanner : Adapter<obritia.graphql.visualcomponents.fragment.DismissibleMessagingBanner> {
    /**
     * The order of this list fixes the index that selectName returns, so it must stay in step with
     * the branches 0 to 7 in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
    "id", 
    "headingMobile", 
    "paragraphMobile", 
    "imageIdMobile", 
    "buttonText", 
    "buttonUrlMobile", 
    "externalAppLinkButtonTextMobile", 
    "androidExternalAppLinkSchema"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.visualcomponents.fragment.DismissibleMessagingBanner {
      var _id: String? = null
      var _headingMobile: String? = null
      var _paragraphMobile: String? = null
      var _imageIdMobile: String? = null
      var _buttonText: String? = null
      var _buttonUrlMobile: String? = null
      var _externalAppLinkButtonTextMobile: String? = null
      var _androidExternalAppLinkSchema: String? = null

      // Keys may arrive in any order. Each recognised key fills its slot, and if a key repeats,
      // its last value wins. Any index outside 0..7 ends the loop.
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _headingMobile = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _paragraphMobile = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _imageIdMobile = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _buttonText = StringAdapter.fromJson(reader, customScalarAdapters)
          // Indexes 5 to 7 use the nullable adapter, so a JSON null is accepted and left as null.
          5 -> _buttonUrlMobile = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _externalAppLinkButtonTextMobile = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _androidExternalAppLinkSchema = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          
          else -> break
        }
      }
      // If a required field such as id never arrived, its `!!` throws a NullPointerException here.
      // The three optional fields pass through as null.
      return obritia.graphql.visualcomponents.fragment.DismissibleMessagingBanner(
        id = _id!!,
      headingMobile = _headingMobile!!,
      paragraphMobile = _paragraphMobile!!,
      imageIdMobile = _imageIdMobile!!,
      buttonText = _buttonText!!,
      buttonUrlMobile = _buttonUrlMobile,
      externalAppLinkButtonTextMobile = _externalAppLinkButtonTextMobile,
      androidExternalAppLinkSchema = _androidExternalAppLinkSchema
      )
    }

    /**
     * Nullable fields are still written, as JSON null when empty, so the output always has all
     * eight keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: obritia.graphql.visualcomponents.fragment.DismissibleMessagingBanner) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("headingMobile")
      StringAdapter.toJson(writer, customScalarAdapters, value.headingMobile)
      writer.name("paragraphMobile")
      StringAdapter.toJson(writer, customScalarAdapters, value.paragraphMobile)
      writer.name("imageIdMobile")
      StringAdapter.toJson(writer, customScalarAdapters, value.imageIdMobile)
      writer.name("buttonText")
      StringAdapter.toJson(writer, customScalarAdapters, value.buttonText)
      writer.name("buttonUrlMobile")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.buttonUrlMobile)
      writer.name("externalAppLinkButtonTextMobile")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.externalAppLinkButtonTextMobile)
      writer.name("androidExternalAppLinkSchema")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.androidExternalAppLinkSchema)
    }
  }
}
