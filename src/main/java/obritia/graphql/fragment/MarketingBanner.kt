/*
 * Holds one marketing banner record taken from a GraphQL response and converts it to and from
 * Apollo's reader and writer interfaces. The companion object holds the fragment's query text and
 * an ordered table of response fields. The reader path in invoke and the writer path in marshaller
 * both look fields up by index in that table, so the table order is the contract between them.
 * Enum-typed values travel as raw strings in both directions. Equality, hashing and the string
 * form each cover all fifteen properties.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import obritia.graphql.type.ButtonColorVariantMarketingBanner
import obritia.graphql.type.HorizontalAlignment
import obritia.graphql.type.NativeMarketingBannerFontColor
import obritia.graphql.type.NativeMarketingBannerSize
import obritia.graphql.type.NativeMarketingBannerVerticalAlignment
import obritia.graphql.type.NativeMarketingBannerVerticalAlignmentV2

/**
 * Only __typename, id and destinationUrl are non-null; every other property may be null when the
 * response leaves it out or sends null. __typename defaults to the fragment's own type name when
 * built by hand.
 */
data class MarketingBanner (
  val __typename: String = "MarketingBanner",
  val id: String,
  val destinationUrl: String,
  val bannerHeightMobile: NativeMarketingBannerSize?,
  val headingTextMobile: String?,
  val paragraphTextMobile: String?,
  val textAlignmentMobile: HorizontalAlignment?,
  @Deprecated(message = "Use verticalTextAndButtonAlignmentMobileV2 instead for more accurate positioning")
  val verticalTextAndButtonAlignmentMobile: NativeMarketingBannerVerticalAlignment?,
  val verticalTextAndButtonAlignmentMobileV2: NativeMarketingBannerVerticalAlignmentV2?,
  val textColorMobile: NativeMarketingBannerFontColor?,
  val buttonTextMobile: String?,
  val buttonColorMobile: ButtonColorVariantMarketingBanner?,
  val backgroundImageUrlMobile: String?,
  val analyticsAttribution: String?,
  val overlayImageUrlMobile: String?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller {
    // The returned marshaller reads from this instance at write time, so it writes the property
    // values as they are when the writer runs. Each value goes under the RESPONSE_FIELDS entry at
    // the same index that invoke reads from.
    return ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], this@MarketingBanner.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@MarketingBanner.id)
      writer.writeString(RESPONSE_FIELDS[2], this@MarketingBanner.destinationUrl)
      // Enum properties are written through writeString as their rawValue, and a null enum writes
      // null. This matches invoke, which reads them back with readString and safeValueOf.
      writer.writeString(RESPONSE_FIELDS[3], this@MarketingBanner.bannerHeightMobile?.rawValue)
      writer.writeString(RESPONSE_FIELDS[4], this@MarketingBanner.headingTextMobile)
      writer.writeString(RESPONSE_FIELDS[5], this@MarketingBanner.paragraphTextMobile)
      writer.writeString(RESPONSE_FIELDS[6], this@MarketingBanner.textAlignmentMobile?.rawValue)
      // The deprecated alignment is still written next to its V2 counterpart at index 8, so a
      // round trip keeps both values.
      writer.writeString(RESPONSE_FIELDS[7], this@MarketingBanner.verticalTextAndButtonAlignmentMobile?.rawValue)
      writer.writeString(RESPONSE_FIELDS[8], this@MarketingBanner.verticalTextAndButtonAlignmentMobileV2?.rawValue)
      writer.writeString(RESPONSE_FIELDS[9], this@MarketingBanner.textColorMobile?.rawValue)
      writer.writeString(RESPONSE_FIELDS[10], this@MarketingBanner.buttonTextMobile)
      writer.writeString(RESPONSE_FIELDS[11], this@MarketingBanner.buttonColorMobile?.rawValue)
      writer.writeString(RESPONSE_FIELDS[12], this@MarketingBanner.backgroundImageUrlMobile)
      writer.writeString(RESPONSE_FIELDS[13], this@MarketingBanner.analyticsAttribution)
      writer.writeString(RESPONSE_FIELDS[14], this@MarketingBanner.overlayImageUrlMobile)
    }
  }

  /**
   * Compares all fifteen properties, including __typename, so two banners with the same id but any
   * other difference are unequal. The identity check returns early, and any object that is not a
   * MarketingBanner gives false.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MarketingBanner) return false
    return __typename == other.__typename &&
        id == other.id &&
        destinationUrl == other.destinationUrl &&
        bannerHeightMobile == other.bannerHeightMobile &&
        headingTextMobile == other.headingTextMobile &&
        paragraphTextMobile == other.paragraphTextMobile &&
        textAlignmentMobile == other.textAlignmentMobile &&
        verticalTextAndButtonAlignmentMobile == other.verticalTextAndButtonAlignmentMobile &&
        verticalTextAndButtonAlignmentMobileV2 == other.verticalTextAndButtonAlignmentMobileV2 &&
        textColorMobile == other.textColorMobile &&
        buttonTextMobile == other.buttonTextMobile &&
        buttonColorMobile == other.buttonColorMobile &&
        backgroundImageUrlMobile == other.backgroundImageUrlMobile &&
        analyticsAttribution == other.analyticsAttribution &&
        overlayImageUrlMobile == other.overlayImageUrlMobile
  }

  override fun hashCode(): Int {
    // Folds the fifteen properties in declaration order with a multiplier of 31, and a null
    // property adds 0. For example, if only __typename (hash h) and id (hash i) had been folded,
    // result would be 31*h + i. This uses the same properties as equals, so equal banners get
    // equal hashes.
    var result =__typename.hashCode()
    result = 31 * result + id.hashCode()
    result = 31 * result + destinationUrl.hashCode()
    result = 31 * result + (bannerHeightMobile?.hashCode() ?: 0)
    result = 31 * result + (headingTextMobile?.hashCode() ?: 0)
    result = 31 * result + (paragraphTextMobile?.hashCode() ?: 0)
    result = 31 * result + (textAlignmentMobile?.hashCode() ?: 0)
    result = 31 * result + (verticalTextAndButtonAlignmentMobile?.hashCode() ?: 0)
    result = 31 * result + (verticalTextAndButtonAlignmentMobileV2?.hashCode() ?: 0)
    result = 31 * result + (textColorMobile?.hashCode() ?: 0)
    result = 31 * result + (buttonTextMobile?.hashCode() ?: 0)
    result = 31 * result + (buttonColorMobile?.hashCode() ?: 0)
    result = 31 * result + (backgroundImageUrlMobile?.hashCode() ?: 0)
    result = 31 * result + (analyticsAttribution?.hashCode() ?: 0)
    result = 31 * result + (overlayImageUrlMobile?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    // Nullable properties print as the text null, and enum properties print through their own
    // toString.
    return "MarketingBanner(__typename=$__typename, id=$id, destinationUrl=$destinationUrl, bannerHeightMobile=$bannerHeightMobile, headingTextMobile=$headingTextMobile, paragraphTextMobile=$paragraphTextMobile, textAlignmentMobile=$textAlignmentMobile, verticalTextAndButtonAlignmentMobile=$verticalTextAndButtonAlignmentMobile, verticalTextAndButtonAlignmentMobileV2=$verticalTextAndButtonAlignmentMobileV2, textColorMobile=$textColorMobile, buttonTextMobile=$buttonTextMobile, buttonColorMobile=$buttonColorMobile, backgroundImageUrlMobile=$backgroundImageUrlMobile, analyticsAttribution=$analyticsAttribution, overlayImageUrlMobile=$overlayImageUrlMobile)"
  }

  companion object {
    /**
     * Selects the same fifteen fields, in the same order, as RESPONSE_FIELDS. Adding a field means
     * changing this text, the table, the constructor, invoke, marshaller, equals, hashCode and
     * toString together.
     */
    val FRAGMENT_DEFINITION: String =
        "fragment MarketingBanner on MarketingBanner {\n" +
        "  __typename\n" +
        "  id\n" +
        "  destinationUrl\n" +
        "  bannerHeightMobile\n" +
        "  headingTextMobile\n" +
        "  paragraphTextMobile\n" +
        "  textAlignmentMobile\n" +
        "  verticalTextAndButtonAlignmentMobile\n" +
        "  verticalTextAndButtonAlignmentMobileV2\n" +
        "  textColorMobile\n" +
        "  buttonTextMobile\n" +
        "  buttonColorMobile\n" +
        "  backgroundImageUrlMobile\n" +
        "  analyticsAttribution\n" +
        "  overlayImageUrlMobile\n" +
        "}"

    /**
     * The position of each entry is the index that invoke and marshaller use. The fourth argument
     * marks the field as optional: false only for the first three entries, which matches the
     * non-null assertions in invoke. Enum-typed fields are declared with forEnum, but they are
     * still read and written as strings.
     */
    val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("id", "id", null, false, null),
      ResponseField.forString("destinationUrl", "destinationUrl", null, false, null),
      ResponseField.forEnum("bannerHeightMobile", "bannerHeightMobile", null, true, null),
      ResponseField.forString("headingTextMobile", "headingTextMobile", null, true, null),
      ResponseField.forString("paragraphTextMobile", "paragraphTextMobile", null, true, null),
      ResponseField.forEnum("textAlignmentMobile", "textAlignmentMobile", null, true, null),
      ResponseField.forEnum("verticalTextAndButtonAlignmentMobile", "verticalTextAndButtonAlignmentMobile", null, true, null),
      ResponseField.forEnum("verticalTextAndButtonAlignmentMobileV2", "verticalTextAndButtonAlignmentMobileV2", null, true, null),
      ResponseField.forEnum("textColorMobile", "textColorMobile", null, true, null),
      ResponseField.forString("buttonTextMobile", "buttonTextMobile", null, true, null),
      ResponseField.forEnum("buttonColorMobile", "buttonColorMobile", null, true, null),
      ResponseField.forString("backgroundImageUrlMobile", "backgroundImageUrlMobile", null, true, null),
      ResponseField.forString("analyticsAttribution", "analyticsAttribution", null, true, null),
      ResponseField.forString("overlayImageUrlMobile", "overlayImageUrlMobile", null, true, null)
    )

    /**
     * Reads the fields strictly by table index and builds the banner with named arguments. A
     * missing or null required field stops the read with an exception before any object is built.
     */
    operator fun invoke(reader: ResponseReader): MarketingBanner {
      // The !! assertion throws NullPointerException if the reader returns null for __typename, id
      // or destinationUrl.
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val id = reader.readString(RESPONSE_FIELDS[1])!!
      val destinationUrl = reader.readString(RESPONSE_FIELDS[2])!!
      // When the reader gives null, the let block is skipped and the property stays null.
      // Otherwise the raw string is passed to safeValueOf for the enum type.
      val bannerHeightMobile = reader.readString(RESPONSE_FIELDS[3])?.let { NativeMarketingBannerSize.safeValueOf(it) }
      val headingTextMobile = reader.readString(RESPONSE_FIELDS[4])
      val paragraphTextMobile = reader.readString(RESPONSE_FIELDS[5])
      val textAlignmentMobile = reader.readString(RESPONSE_FIELDS[6])?.let { HorizontalAlignment.safeValueOf(it) }
      // The deprecated field is read so that older responses still fill it. V2 at index 8 is read
      // separately, and neither value is derived from the other.
      val verticalTextAndButtonAlignmentMobile = reader.readString(RESPONSE_FIELDS[7])?.let { NativeMarketingBannerVerticalAlignment.safeValueOf(it) }
      val verticalTextAndButtonAlignmentMobileV2 = reader.readString(RESPONSE_FIELDS[8])?.let { NativeMarketingBannerVerticalAlignmentV2.safeValueOf(it) }
      val textColorMobile = reader.readString(RESPONSE_FIELDS[9])?.let { NativeMarketingBannerFontColor.safeValueOf(it) }
      val buttonTextMobile = reader.readString(RESPONSE_FIELDS[10])
      val buttonColorMobile = reader.readString(RESPONSE_FIELDS[11])?.let { ButtonColorVariantMarketingBanner.safeValueOf(it) }
      val backgroundImageUrlMobile = reader.readString(RESPONSE_FIELDS[12])
      val analyticsAttribution = reader.readString(RESPONSE_FIELDS[13])
      val overlayImageUrlMobile = reader.readString(RESPONSE_FIELDS[14])
      return MarketingBanner(
        __typename = __typename,
        id = id,
        destinationUrl = destinationUrl,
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
     * Wraps invoke in a ResponseFieldMapper so code that expects a mapper can parse this fragment.
     * Each call builds a new MarketingBanner from the reader it is given.
     */
    fun Mapper(): ResponseFieldMapper<MarketingBanner> = ResponseFieldMapper {
      invoke(it)
    }
  }
}
