/*
 * Describes the HomePage GraphQL query: the instance holds the variables, and the companion
 * supplies the operation text, its id and its name. A client writes the variables through
 * serializeVariables, sends the operation, then reads the response with adapter(). The response is
 * parsed into Data, which holds an optional NativeEntryPoint with a list of VisualComponent
 * entries. Each entry pairs its __typename with a GQLVisualComponents fragment, and rootField()
 * describes the same selection tree starting at the Query type.
 */
package obritia.graphql.homepage

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import java.util.Calendar

import obritia.graphql.homepage.adapter.HomePageQuery_ResponseAdapter
import obritia.graphql.homepage.adapter.HomePageQuery_VariablesAdapter
import obritia.graphql.homepage.selections.HomePageQuerySelections
import obritia.graphql.type.ShoppingContext
import obritia.graphql.visualcomponents.fragment.GQLVisualComponents

/**
 * Variables for the operation, with the property names matching the $-variables in
 * OPERATION_DOCUMENT. Optional.Absent marks a nullable variable as not supplied, which is separate
 * from Optional.Present(null). screenSize feeds the device argument, and storeId and
 * shoppingContext are used only by the products field inside the ProductCarousel fragment.
 */
data class HomePageQuery(
  val externalId: String,
  val screenSize: String,
  val version: String,
  val includeDraft: Optional<Boolean?> = Optional.Absent,
  val overrideCurrentTime: Optional<Calendar?> = Optional.Absent,
  val storeId: Optional<Int?> = Optional.Absent,
  val shoppingContext: ShoppingContext
) : Query<HomePageQuery.Data> {
  /**
   * Returns the fixed operation identifier; it is paired with OPERATION_DOCUMENT, so the two have
   * to change together.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Builds a root field named "data" of the schema's Query type, carrying the selections from
   * HomePageQuerySelections so the field tree matches what the response adapter reads.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = obritia.graphql.type.Query.type
  )
    .selections(HomePageQuerySelections.INSTANCE.__root)
    .build()

  /**
   * obj() wraps the Data adapter so it reads Data from a JSON object.
   */
  override fun adapter(): Adapter<Data> = HomePageQuery_ResponseAdapter.Data.obj()

  /**
   * Passes this query and customScalarAdapters to the variables adapter, so custom scalars such as
   * the DateTime variable overrideCurrentTime can be written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    HomePageQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * nativeEntryPoint is nullable, so the server can return null here instead of an entry point
   * with an empty component list.
   */
  data class Data(
    val nativeEntryPoint: NativeEntryPoint?
  ) : Query.Data

  data class NativeEntryPoint(
    val visualComponents: List<VisualComponent>
  )

  /**
   * __typename names the concrete schema type of the component, for example "LegalText", and
   * gQLVisualComponents holds whichever fragment fields apply to that type.
   */
  data class VisualComponent(
    val __typename: String,
    val gQLVisualComponents: GQLVisualComponents
  )

  companion object {
    const val OPERATION_ID: String =
        "cfa16968f9348fd92f1f7c2bf6050f8463f54221c27f201b925001291c50c51e"

    /**
     * The full query text, including all fragments spread by GQLVisualComponents. The platform
     * argument is fixed to ANDROID in the text rather than passed as a variable, and the required
     * variables (externalId, screenSize, version, shoppingContext) are the same ones that the data
     * class declares without a default.
     */
    val OPERATION_DOCUMENT: String =
        "query HomePage(\$externalId: String!, \$screenSize: String!, \$version: String!, \$includeDraft: Boolean, \$overrideCurrentTime: DateTime, \$storeId: Int, \$shoppingContext: ShoppingContext!) { nativeEntryPoint(externalId: \$externalId, platform: ANDROID, device: \$screenSize, version: \$version, includeDraft: \$includeDraft, overrideCurrentTime: \$overrideCurrentTime) { visualComponents { __typename ...GQLVisualComponents } } }  fragment MarketingBanner on MarketingBanner { id destinationUrl bannerHeightMobile headingTextMobile paragraphTextMobile textAlignmentMobile verticalTextAndButtonAlignmentMobile verticalTextAndButtonAlignmentMobileV2 textColorMobile buttonTextMobile buttonColorMobile backgroundImageUrlMobile analyticsAttribution overlayImageUrlMobile }  fragment MarketingBannerV3 on MarketingBannerV3 { id destinationUrl analyticsAttribution appProperties { titleAndSubtitleMarkdown textColor textHorizontalAlignment textVerticalAlignment buttonTitle buttonColor size backgroundImageUrl backgroundImageAppearance customBannerHeight logoImageUrl logoImageHeight } }  fragment LegalText on LegalText { id mainCopy url urlCopy urlPosition name }  fragment NativeExmSection on NativeExmSection { id name section }  fragment DismissibleMessagingBanner on NativeDismissibleMessagingBanner { id headingMobile paragraphMobile imageIdMobile buttonText: buttonTextMobile buttonUrlMobile externalAppLinkButtonTextMobile androidExternalAppLinkSchema }  fragment Price on DisplayPrice { amount formattedAmount unit }  fragment ContextPricing on ItemPrice { listPrice { ...Price } salePrice { ...Price } context unitListPrice { ...Price } unitSalePrice { ...Price } isOnSale priceType }  fragment ItemSKU on SKU { id displayName contextPrices { ...ContextPricing } productAvailability customerFriendlySize customerPurchaseChoice unitOfMeasure unitOfMeasureQuantity unitWeightPounds weightSelectionIncrements sceneSevenImage isOnSale }  fragment PurchasePreference on PurchasePreference { preferenceId subtext text }  fragment PurchasePreferenceList on PurchasePreferenceList { label ixlaLio { ...PurchasePreference } }  fragment ProductCard on Product { id skus: SKUs { ...ItemSKU } fullDisplayName productImageUrls { size url } productLocation { location } isPrimoPick onAd isComboLoco showCouponFlag bestAvailable maximumOrderQuantity purchasePreferenceList { ...PurchasePreferenceList } inAssortment inventory { inventoryState } }  fragment ProductCarousel on Carousel { id title subtitle carouselDestinationUrl: destinationUrl itemsRef { id products(storeId: \$storeId, shoppingContext: \$shoppingContext) { ...ProductCard } } }  fragment ModCard on ModuleCardV2 { id destinationUrl analyticsAttribution moduleTitle moduleSubtitle imageUrl offerOverlayText }  fragment ModCardSet on ModuleCardSetV2 { id sectionTitle sectionSubtitle backgroundColor moduleCards { ...ModCard } }  fragment Shortcut on ShortcutCard { id shortcutCardDestinationUrl shortcutImageUrl analyticsAttribution shortcutText }  fragment ShortcutSet on ShortcutSet { shortcuts: shortcutsSet { ...Shortcut } }  fragment ShortcutGrid on ShortcutGrid { id sectionTitle shortcutsSet { ...ShortcutSet } }  fragment ShortcutCarousel on ShortcutCarousel { id shortcutsSet { ...ShortcutSet } }  fragment TextComponent on TextComponent { id name revision appProperties { text buttonCopy textAndButtonAlignment textComponentButtonColor: buttonColor buttonDestinationUrl } }  fragment GQLVisualComponents on VisualComponent { __typename ...MarketingBanner ...MarketingBannerV3 ...LegalText ...NativeExmSection ...DismissibleMessagingBanner ...ProductCarousel ...ModCardSet ...ShortcutGrid ...ShortcutCarousel ...TextComponent }"

    /**
     * Must equal the operation name written after "query" in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "HomePage"
  }
}
