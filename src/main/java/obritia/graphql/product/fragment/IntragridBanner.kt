/*
 * Holds the fields of an intragrid banner fragment. destinationUrl, textColor and
 * backgroundImageUrl are the only non-null properties, and appProperties nests the display text,
 * color and image.
 */
package obritia.graphql.product.fragment

import com.apollographql.apollo3.api.Fragment
import obritia.graphql.type.MarketingBannerTextColor

data class IntragridBanner(
  val analyticsAttribution: String?,
  val destinationUrl: String,
  val backgroundColorHex: String?,
  val onImageDisclaimer: String?,
  val name: String?,
  val appProperties: AppProperties?,
) : Fragment.Data {
  data class AppProperties(
    val title: String?,
    val subtitle: String?,
    val textColor: MarketingBannerTextColor,
    val backgroundImageAltText: String?,
    val backgroundImageUrl: String,
  )
}
