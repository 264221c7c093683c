/*
 * Converts IntragridBanner and its nested AppProperties to and from JSON. Each fromJson walks the
 * object's fields once, matching names against RESPONSE_NAMES and storing each value in a nullable
 * local. It then builds the data class and throws if a non-null field never arrived. The banner
 * passes its appProperties field to the AppProperties adapter through obj().nullable(). toJson
 * writes every field in RESPONSE_NAMES order, nulls included, and writes no object start or end,
 * so the caller must open and close the surrounding object.
 */
package obritia.graphql.product.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import obritia.graphql.type.MarketingBannerTextColor
import obritia.graphql.type.adapter.MarketingBannerTextColor_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
internal object IntragridBannerImpl_ResponseAdapter {

  internal object IntragridBanner : Adapter<obritia.graphql.product.fragment.IntragridBanner> {
    /**
     * An entry's index in this list is its case number in the when below; reordering one without
     * the other sends values to the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "analyticsAttribution",
      "destinationUrl",
      "backgroundColorHex",
      "onImageDisclaimer",
      "name",
      "appProperties"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.product.fragment.IntragridBanner {
      var _analyticsAttribution: String? = null
      var _destinationUrl: String? = null
      var _backgroundColorHex: String? = null
      var _onImageDisclaimer: String? = null
      var _name: String? = null
      var _appProperties: obritia.graphql.product.fragment.IntragridBanner.AppProperties? = null
      // Fields may arrive in any order and each is read as it appears; a field that never appears
      // leaves its local null.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _analyticsAttribution = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // StringAdapter, unlike NullableStringAdapter, expects a non-null string, so a JSON null
          // for destinationUrl does not parse.
          1 -> _destinationUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _backgroundColorHex = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _onImageDisclaimer = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj() is not buffered because AppProperties reads its fields in one pass and never
          // rewinds; nullable() lets a JSON null become a null appProperties.
          5 -> _appProperties = AppProperties.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return obritia.graphql.product.fragment.IntragridBanner(
        analyticsAttribution = _analyticsAttribution,
        destinationUrl = _destinationUrl!!,
        backgroundColorHex = _backgroundColorHex,
        onImageDisclaimer = _onImageDisclaimer,
        name = _name,
        appProperties = _appProperties
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: obritia.graphql.product.fragment.IntragridBanner) {
      // Every field is written even when null, so an input lacking onImageDisclaimer comes back
      // out with "onImageDisclaimer": null.
      writer.name("analyticsAttribution")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.analyticsAttribution)

      writer.name("destinationUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.destinationUrl)

      writer.name("backgroundColorHex")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundColorHex)

      writer.name("onImageDisclaimer")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.onImageDisclaimer)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("appProperties")
      AppProperties.obj().nullable().toJson(writer, customScalarAdapters, value.appProperties)
    }
  }

  internal object AppProperties : Adapter<obritia.graphql.product.fragment.IntragridBanner.AppProperties> {
    val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "subtitle",
      "textColor",
      "backgroundImageAltText",
      "backgroundImageUrl"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.product.fragment.IntragridBanner.AppProperties {
      var _title: String? = null
      var _subtitle: String? = null
      var _textColor: MarketingBannerTextColor? = null
      var _backgroundImageAltText: String? = null
      var _backgroundImageUrl: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // textColor goes through the MarketingBannerTextColor adapter; together with
          // backgroundImageUrl, it is one of the two required fields checked below.
          2 -> _textColor = MarketingBannerTextColor_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> _backgroundImageAltText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _backgroundImageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // A missing textColor or backgroundImageUrl throws on its !! before the AppProperties is
      // built.
      return obritia.graphql.product.fragment.IntragridBanner.AppProperties(
        title = _title,
        subtitle = _subtitle,
        textColor = _textColor!!,
        backgroundImageAltText = _backgroundImageAltText,
        backgroundImageUrl = _backgroundImageUrl!!
      )
    }

    /**
     * The five fields are written in RESPONSE_NAMES order, so the output field order never depends
     * on the order they were read in.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: obritia.graphql.product.fragment.IntragridBanner.AppProperties) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("subtitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)

      writer.name("textColor")
      MarketingBannerTextColor_ResponseAdapter.toJson(writer, customScalarAdapters, value.textColor)

      writer.name("backgroundImageAltText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundImageAltText)

      writer.name("backgroundImageUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.backgroundImageUrl)
    }
  }
}
