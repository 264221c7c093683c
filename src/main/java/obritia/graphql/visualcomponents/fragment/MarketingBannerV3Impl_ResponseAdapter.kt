/*
 * Converts the JSON of a marketing banner to and from the MarketingBannerV3 fragment class and its
 * nested AppProperties. The outer adapter reads the top-level fields and hands the nested
 * appProperties object to the AppProperties adapter. That adapter is wrapped by obj(), so its
 * braces are handled around it, and by nullable(), so a JSON null is accepted. Each fromJson
 * collects values into local nullable variables in whatever order the keys arrive, then builds the
 * data class, forcing the required ones with !!. Each toJson writes every field by name in a fixed
 * order and leaves opening and closing the enclosing object to its caller.
 */
package obritia.graphql.visualcomponents.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import obritia.graphql.type.MarketingBannerButtonColor
import obritia.graphql.type.MarketingBannerHorizontalAlignment
import obritia.graphql.type.MarketingBannerImageAppearance
import obritia.graphql.type.MarketingBannerSize
import obritia.graphql.type.MarketingBannerTextColor
import obritia.graphql.type.MarketingBannerVerticalAligment
import obritia.graphql.type.adapter.MarketingBannerButtonColor_ResponseAdapter
import obritia.graphql.type.adapter.MarketingBannerHorizontalAlignment_ResponseAdapter
import obritia.graphql.type.adapter.MarketingBannerImageAppearance_ResponseAdapter
import obritia.graphql.type.adapter.MarketingBannerSize_ResponseAdapter
import obritia.graphql.type.adapter.MarketingBannerTextColor_ResponseAdapter
import obritia.graphql.type.adapter.MarketingBannerVerticalAligment_ResponseAdapter

/**
 * The fragment types are written fully qualified because the adapter objects MarketingBannerV3 and
 * AppProperties below share their simple names and would shadow the data classes inside this
 * object.
 */
@Suppress("RemoveRedundantQualifierName", "UNUSED_PARAMETER")
object MarketingBannerV3Impl_ResponseAdapter {
  object MarketingBannerV3 : Adapter<obritia.graphql.visualcomponents.fragment.MarketingBannerV3> {
    /**
     * The position of each name is the index that selectName returns and that the when branches in
     * fromJson match on, so reordering this list without renumbering the branches would store
     * values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "destinationUrl",
      "analyticsAttribution",
      "appProperties"
    )

    /**
     * Reads from a reader already inside the banner object; it never calls beginObject itself, so
     * the caller or an obj() wrapper must open and close the braces.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.visualcomponents.fragment.MarketingBannerV3 {
      // Each field starts as null so that a key missing from the response can be told apart from
      // one that was read; a repeated key simply overwrites the earlier value.
      var id: String? = null
      var destinationUrl: String? = null
      var analyticsAttribution: String? = null
      var appProperties: obritia.graphql.visualcomponents.fragment.MarketingBannerV3.AppProperties? = null
      while (true) {
        // Any result other than one of the four listed indices ends the loop and moves on to
        // building the result.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> destinationUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> analyticsAttribution =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A missing key or a JSON null both leave appProperties null; otherwise the nested
          // object is parsed by AppProperties inside its own braces.
          3 -> appProperties = AppProperties.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id and destinationUrl are required: if either key never arrived, !! throws
      // NullPointerException instead of building a banner, while the two optional fields pass
      // through as null.
      return obritia.graphql.visualcomponents.fragment.MarketingBannerV3(
        id = id!!,
        destinationUrl = destinationUrl!!,
        analyticsAttribution = analyticsAttribution,
        appProperties = appProperties
      )
    }

    /**
     * Writes the four fields as name-value pairs into an object the caller has already begun, in
     * the same order as RESPONSE_NAMES; optional values that are null are still written by name
     * through the nullable adapters.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.visualcomponents.fragment.MarketingBannerV3
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("destinationUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.destinationUrl)
      writer.name("analyticsAttribution")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.analyticsAttribution)
      writer.name("appProperties")
      // The same obj().nullable() pair as in fromJson, so a null appProperties is written as a
      // JSON null and a non-null one as a nested object.
      AppProperties.obj().nullable().toJson(writer, customScalarAdapters, value.appProperties)  }
  }

  object AppProperties : Adapter<obritia.graphql.visualcomponents.fragment.MarketingBannerV3.AppProperties> {
    val RESPONSE_NAMES: List<String> = listOf(
      "titleAndSubtitleMarkdown",
      "textColor",
      "textHorizontalAlignment",
      "textVerticalAlignment",
      "buttonTitle",
      "buttonColor",
      "size",
      "backgroundImageUrl",
      "backgroundImageAppearance",
      "customBannerHeight",
      "logoImageUrl",
      "logoImageHeight"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.visualcomponents.fragment.MarketingBannerV3.AppProperties {
      var titleAndSubtitleMarkdown: String? = null
      var textColor: MarketingBannerTextColor? = null
      var textHorizontalAlignment: MarketingBannerHorizontalAlignment? = null
      var textVerticalAlignment: MarketingBannerVerticalAligment? = null
      var buttonTitle: String? = null
      var buttonColor: MarketingBannerButtonColor? = null
      var size: MarketingBannerSize? = null
      var backgroundImageUrl: String? = null
      var backgroundImageAppearance: MarketingBannerImageAppearance? = null
      var customBannerHeight: Int? = null
      var logoImageUrl: String? = null
      var logoImageHeight: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> titleAndSubtitleMarkdown =
              StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> textColor =
              MarketingBannerTextColor_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> textHorizontalAlignment =
              MarketingBannerHorizontalAlignment_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> textVerticalAlignment =
              MarketingBannerVerticalAligment_ResponseAdapter.fromJson(reader, customScalarAdapters)
          4 -> buttonTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // buttonColor is the only enum read through nullable(), so a JSON null here yields null,
          // whereas textColor, size and the other enum fields go straight to their plain adapters.
          5 -> buttonColor = MarketingBannerButtonColor_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          6 -> size = MarketingBannerSize_ResponseAdapter.fromJson(reader, customScalarAdapters)
          7 -> backgroundImageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> backgroundImageAppearance =
              MarketingBannerImageAppearance_ResponseAdapter.fromJson(reader, customScalarAdapters)
          9 -> customBannerHeight = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          10 -> logoImageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> logoImageHeight = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Worked case: a response that has every key except buttonTitle, buttonColor and the last
      // three builds with those five as null, but a missing backgroundImageUrl makes !! throw
      // NullPointerException.
      return obritia.graphql.visualcomponents.fragment.MarketingBannerV3.AppProperties(
        titleAndSubtitleMarkdown = titleAndSubtitleMarkdown!!,
        textColor = textColor!!,
        textHorizontalAlignment = textHorizontalAlignment!!,
        textVerticalAlignment = textVerticalAlignment!!,
        buttonTitle = buttonTitle,
        buttonColor = buttonColor,
        size = size!!,
        backgroundImageUrl = backgroundImageUrl!!,
        backgroundImageAppearance = backgroundImageAppearance!!,
        customBannerHeight = customBannerHeight,
        logoImageUrl = logoImageUrl,
        logoImageHeight = logoImageHeight
      )
    }

    /**
     * Mirrors fromJson: every field is written by name in list order, the enums through the same
     * adapters, and buttonColor again wrapped in nullable() so that a null value can be written.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.visualcomponents.fragment.MarketingBannerV3.AppProperties
    ) {
      writer.name("titleAndSubtitleMarkdown")
      StringAdapter.toJson(writer, customScalarAdapters, value.titleAndSubtitleMarkdown)
      writer.name("textColor")
      MarketingBannerTextColor_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.textColor)
      writer.name("textHorizontalAlignment")
      MarketingBannerHorizontalAlignment_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.textHorizontalAlignment)
      writer.name("textVerticalAlignment")
      MarketingBannerVerticalAligment_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.textVerticalAlignment)
      writer.name("buttonTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.buttonTitle)
      writer.name("buttonColor")
      MarketingBannerButtonColor_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.buttonColor)
      writer.name("size")
      MarketingBannerSize_ResponseAdapter.toJson(writer, customScalarAdapters, value.size)
      writer.name("backgroundImageUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.backgroundImageUrl)
      writer.name("backgroundImageAppearance")
      MarketingBannerImageAppearance_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.backgroundImageAppearance)
      writer.name("customBannerHeight")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.customBannerHeight)
      writer.name("logoImageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logoImageUrl)
      writer.name("logoImageHeight")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.logoImageHeight)
    }
  }
}
