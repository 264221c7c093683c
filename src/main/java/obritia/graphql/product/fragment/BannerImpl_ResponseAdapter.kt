/*
 * Converts Banner fragment data to and from JSON. fromJson reads field names one at a time,
 * matches each against RESPONSE_NAMES by index, reads its value with a string adapter and then
 * builds a Banner. toJson writes the same five fields in a fixed order.
 */
package obritia.graphql.product.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object BannerImpl_ResponseAdapter {
  object Banner : Adapter<obritia.graphql.product.fragment.Banner> {
    /**
     * The order of this list matters because selectName returns a position in it, and the when
     * branches in fromJson are keyed to those positions.
     */
    val RESPONSE_NAMES: List<String> = listOf("largeImgUrl", "imageAltText", "newSearchText",
        "newFilters", "gtmTag")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.product.fragment.Banner {
      // Each field starts as null, so a field missing from the response stays null.
      var largeImgUrl: String? = null
      var imageAltText: String? = null
      var newSearchText: String? = null
      var newFilters: String? = null
      var gtmTag: String? = null
      while (true) {
        // selectName gives the list position of the next name, so "newFilters" gives 3. Any other
        // result ends the loop, and the Banner is built from what was read.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> largeImgUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> imageAltText = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> newSearchText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> newFilters = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> gtmTag = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return obritia.graphql.product.fragment.Banner(
        largeImgUrl = largeImgUrl,
        imageAltText = imageAltText!!,
        newSearchText = newSearchText,
        newFilters = newFilters,
        gtmTag = gtmTag
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.product.fragment.Banner,
    ) {
      // No object is begun or ended here, so the caller must write the enclosing object.
      writer.name("largeImgUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.largeImgUrl)
      writer.name("imageAltText")
      StringAdapter.toJson(writer, customScalarAdapters, value.imageAltText)
      writer.name("newSearchText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.newSearchText)
      writer.name("newFilters")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.newFilters)
      writer.name("gtmTag")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.gtmTag)
    }
  }
}
