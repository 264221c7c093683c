/*
 * Carries one marketing banner's content and mobile styling as an immutable value implementing
 * Apollo's Fragment.Data, which MarketingBannerImpl_ResponseAdapter fills from JSON and writes
 * back. Only id and destinationUrl are required. Every other field may be null when the response
 * omits or nulls it.
 */
package obritia.graphql.visualcomponents.fragment

import com.apollographql.apollo3.api.Fragment
import obritia.graphql.type.ButtonColorVariantMarketingBanner
import obritia.graphql.type.HorizontalAlignment
import obritia.graphql.type.NativeMarketingBannerFontColor
import obritia.graphql.type.NativeMarketingBannerSize
import obritia.graphql.type.NativeMarketingBannerVerticalAlignment
import obritia.graphql.type.NativeMarketingBannerVerticalAlignmentV2

/**
 * Equality, hashCode and copy cover all 14 fields, including both the deprecated alignment and its
 * V2 form.
 */
data class MarketingBanner(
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
  val overlayImageUrlMobile: String?,
) : Fragment.Data
