/*
 * Converts between JSON and the MarketingBanner fragment object through Apollo's Adapter contract.
 * fromJson walks the names of an already opened JSON object and matches each one by position in
 * RESPONSE_NAMES. It parses each value with a string or enum adapter and builds the object once no
 * further name matches. toJson writes the same 14 names back in list order with the matching
 * adapters. Neither method begins or ends the surrounding object, so the caller must do both.
 */
package obritia.graphql.visualcomponents.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import obritia.graphql.type.ButtonColorVariantMarketingBanner
import obritia.graphql.type.HorizontalAlignment
import obritia.graphql.type.NativeMarketingBannerFontColor
import obritia.graphql.type.NativeMarketingBannerSize
import obritia.graphql.type.NativeMarketingBannerVerticalAlignment
import obritia.graphql.type.NativeMarketingBannerVerticalAlignmentV2
import obritia.graphql.type.adapter.ButtonColorVariantMarketingBanner_ResponseAdapter
import obritia.graphql.type.adapter.HorizontalAlignment_ResponseAdapter
import obritia.graphql.type.adapter.NativeMarketingBannerFontColor_ResponseAdapter
import obritia.graphql.type.adapter.NativeMarketingBannerSize_ResponseAdapter
import obritia.graphql.type.adapter.NativeMarketingBannerVerticalAlignmentV2_ResponseAdapter
import obritia.graphql.type.adapter.NativeMarketingBannerVerticalAlignment_ResponseAdapter

/**
 * The nested object has the same name as the data class, so the data class is always written here
 * with its full package path.
 */
object MarketingBannerImpl_ResponseAdapter {
  object MarketingBanner : Adapter<obritia.graphql.visualcomponents.fragment.MarketingBanner> {
    /**
     * Each name's position in this list must match the when branches in fromJson, because
     * selectName returns the index of the matched name. For example, "textAlignmentMobile" yields
     * 5 and is parsed by branch 5. Inserting or reordering an entry means renumbering every branch
     * after it.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "destinationUrl",
      "bannerHeightMobile",
      "headingTextMobile",
      "paragraphTextMobile",
      "textAlignmentMobile",
      "verticalTextAndButtonAlignmentMobile",
      "verticalTextAndButtonAlignmentMobileV2",
      "textColorMobile",
      "buttonTextMobile",
      "buttonColorMobile",
      "backgroundImageUrlMobile",
      "analyticsAttribution",
      "overlayImageUrlMobile"
    )

    /**
     * Expects the reader to be inside a JSON object whose opening the caller has already consumed.
     * Closing the object is left to the caller.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.visualcomponents.fragment.MarketingBanner {
      // Every field starts as null, so any name absent from the response stays null; the two
      // required ones are checked only when the object is built.
      var id: String? = null
      var destinationUrl: String? = null
      var bannerHeightMobile: NativeMarketingBannerSize? = null
      var headingTextMobile: String? = null
      var paragraphTextMobile: String? = null
      var textAlignmentMobile: HorizontalAlignment? = null
      var verticalTextAndButtonAlignmentMobile: NativeMarketingBannerVerticalAlignment? = null
      var verticalTextAndButtonAlignmentMobileV2: NativeMarketingBannerVerticalAlignmentV2? = null
      var textColorMobile: NativeMarketingBannerFontColor? = null
      var buttonTextMobile: String? = null
      var buttonColorMobile: ButtonColorVariantMarketingBanner? = null
      var backgroundImageUrlMobile: String? = null
      var analyticsAttribution: String? = null
      var overlayImageUrlMobile: String? = null
      // The loop exits only through the else branch, taken when selectName returns anything other
      // than 0 to 13.
      while (true) {
        // A name that appears twice overwrites the earlier value, because each branch simply
        // assigns.
        when (reader.selectName(RESPONSE_NAMES)) {
          // id and destinationUrl use the non-null StringAdapter, matching their non-null types in
          // the data class; the other strings use NullableStringAdapter.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> destinationUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          // Enum fields go through their type adapter wrapped in nullable(), so a JSON null comes
          // through as null.
          2 -> bannerHeightMobile =
              NativeMarketingBannerSize_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          3 -> headingTextMobile = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> paragraphTextMobile = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> textAlignmentMobile = HorizontalAlignment_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          // The deprecated alignment and its V2 form are read independently and neither is derived
          // from the other, so a response may carry either, both or none.
          6 -> verticalTextAndButtonAlignmentMobile =
              NativeMarketingBannerVerticalAlignment_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          7 -> verticalTextAndButtonAlignmentMobileV2 =
              NativeMarketingBannerVerticalAlignmentV2_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          8 -> textColorMobile =
              NativeMarketingBannerFontColor_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          9 -> buttonTextMobile = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> buttonColorMobile =
              ButtonColorVariantMarketingBanner_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          11 -> backgroundImageUrlMobile = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> analyticsAttribution = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> overlayImageUrlMobile = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! on id and destinationUrl throws NullPointerException when the response never
      // supplied either name, so a banner lacking those keys cannot be built.
      return obritia.graphql.visualcomponents.fragment.MarketingBanner(
        id = id!!,
        destinationUrl = destinationUrl!!,
        bannerHeightMobile = bannerHeightMobile,
        headingTextMobile = headingTextMobile,
        paragraphTextMobile = paragraphTextMobile,
        textAlignmentMobile = textAlignmentMobile,
        verticalTextAndButtonAlignmentMobile = verticalTextAndButtonAlignmentMobile,
        verticalTextAndButtonAlignmentMobileV2 = verticalTextAndButtonAlignmentMobileV2,
        textColorMobile = textColorMobile,
        buttonTextMobile = buttonTextMobile,
        buttonColorMobile = buttonColorMobile,
        backgroundImageUrlMobile = backgroundImageUrlMobile,
        analyticsAttribution = analyticsAttribution,
        overlayImageUrlMobile = overlayImageUrlMobile
      )
    }

    /**
     * Writes names and values only; the caller must have begun the enclosing object and must end
     * it afterwards. All 14 names are written on every call, in RESPONSE_NAMES order, and null
     * fields are passed to the nullable adapters rather than skipped.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.visualcomponents.fragment.MarketingBanner,
    ) {
      // Non-null fields use StringAdapter directly, since the data class guarantees a value here.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("destinationUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.destinationUrl)
      writer.name("bannerHeightMobile")
      NativeMarketingBannerSize_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.bannerHeightMobile)
      writer.name("headingTextMobile")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.headingTextMobile)
      writer.name("paragraphTextMobile")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.paragraphTextMobile)
      writer.name("textAlignmentMobile")
      HorizontalAlignment_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.textAlignmentMobile)
      // Both alignment fields are written, matching fromJson, which reads both.
      writer.name("verticalTextAndButtonAlignmentMobile")
      NativeMarketingBannerVerticalAlignment_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.verticalTextAndButtonAlignmentMobile)
      writer.name("verticalTextAndButtonAlignmentMobileV2")
      NativeMarketingBannerVerticalAlignmentV2_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.verticalTextAndButtonAlignmentMobileV2)
      writer.name("textColorMobile")
      NativeMarketingBannerFontColor_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.textColorMobile)
      writer.name("buttonTextMobile")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.buttonTextMobile)
      writer.name("buttonColorMobile")
      ButtonColorVariantMarketingBanner_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.buttonColorMobile)
      writer.name("backgroundImageUrlMobile")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundImageUrlMobile)
      writer.name("analyticsAttribution")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.analyticsAttribution)
      writer.name("overlayImageUrlMobile")
      // The last name in RESPONSE_NAMES is written last, which keeps the output order identical to
      // the list.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.overlayImageUrlMobile)
    }
  }
}
