/*
 * Holds a GraphQL __typename and one optional field per visual component type. Each field is
 * presumably non-null only when the response matches that component's fragment.
 */
package obritia.graphql.visualcomponents.fragment

import com.apollographql.apollo3.api.Fragment

data class GQLVisualComponents(
  val __typename: String,
  val marketingBanner: MarketingBanner?,
  val marketingBannerV3: MarketingBannerV3?,
  val legalText: LegalText?,
  val nativeExmSection: NativeExmSection?,
  val dismissibleMessagingBanner: DismissibleMessagingBanner?,
  val productCarousel: ProductCarousel?,
  val modCardSet: ModCardSet?,
  val shortcutGrid: ShortcutGrid?,
  val shortcutCarousel: ShortcutCarousel?,
  val textComponent: TextComponent?,
) : Fragment.Data
