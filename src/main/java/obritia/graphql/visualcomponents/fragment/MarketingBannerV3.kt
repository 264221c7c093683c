/*
 * Immutable value holding a marketing banner fragment's data for Apollo's Fragment.Data: id,
 * destination URL, optional analytics attribution and optional nested display settings.
 */
package obritia.graphql.visualcomponents.fragment

import com.apollographql.apollo3.api.Fragment
import obritia.graphql.type.MarketingBannerButtonColor
import obritia.graphql.type.MarketingBannerHorizontalAlignment
import obritia.graphql.type.MarketingBannerImageAppearance
import obritia.graphql.type.MarketingBannerSize
import obritia.graphql.type.MarketingBannerTextColor
import obritia.graphql.type.MarketingBannerVerticalAligment

/**
 * Because appProperties is nullable, consumers must handle a banner that has no display settings.
 */
data class MarketingBannerV3(
  val id: String,
  val destinationUrl: String,
  val analyticsAttribution: String?,
  val appProperties: AppProperties?,
) : Fragment.Data {
  /**
   * The text, size and background fields are non-null, while button, custom height and logo fields
   * are nullable.
   */
  data class AppProperties(
    val titleAndSubtitleMarkdown: String,
    val textColor: MarketingBannerTextColor,
    val textHorizontalAlignment: MarketingBannerHorizontalAlignment,
    val textVerticalAlignment: MarketingBannerVerticalAligment,
    val buttonTitle: String?,
    val buttonColor: MarketingBannerButtonColor?,
    val size: MarketingBannerSize,
    val backgroundImageUrl: String,
    val backgroundImageAppearance: MarketingBannerImageAppearance,
    val customBannerHeight: Int?,
    val logoImageUrl: String?,
    val logoImageHeight: Int?,
  )
}
