/*
 * Defines a GraphQL query, run through Apollo, that fetches a category entry point's layout and
 * the visual components it holds. The constructor values are the query variables.
 * serializeVariables writes them to JSON, and the request carries document() or id(). The response
 * is then parsed by adapter() into Data, whose nested classes mirror the selection shape:
 * CategoryEntryPoint, then Layouts, then OnVerticalStackLayout, then a list of VisualComponent,
 * each wrapping the GQLVisualComponents fragment.
 */
package obritia.graphql.product

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.Calendar
import obritia.graphql.product.adapter.CategoryLayoutQuery_ResponseAdapter
import obritia.graphql.product.adapter.CategoryLayoutQuery_VariablesAdapter
import obritia.graphql.product.selections.CategoryLayoutQuerySelections
import obritia.graphql.type.ShoppingContext
import obritia.graphql.visualcomponents.fragment.GQLVisualComponents

/**
 * The three Optional parameters default to Optional.Absent, which leaves the variable out of the
 * JSON. Optional.Present(null) instead sends an explicit null. The document declares `= null`
 * defaults for overrideCurrentTime and includeDraft, so leaving them out also reaches the server
 * as null. storeId has no declared default and is read only by the products field inside the
 * ProductCarousel fragment.
 */
data class CategoryLayoutQuery(
  val categoryId: String,
  val screenSize: String,
  val version: String,
  val overrideCurrentTime: Optional<Calendar?> = Optional.Absent,
  val includeDraft: Optional<Boolean?> = Optional.Absent,
  val storeId: Optional<Int?> = Optional.Absent,
  val shoppingContext: ShoppingContext,
) : Query<CategoryLayoutQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID constant, so every instance reports the same identifier
   * whatever its variable values.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Roots the selection tree at a field named "data" of the schema's Query type, with its
   * selections taken from the shared CategoryLayoutQuerySelections instance.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", obritia.graphql.type.Query.type)
      .selections(CategoryLayoutQuerySelections.INSTANCE.__root)
      .build()

  /**
   * obj() wraps the Data response adapter so that it reads and writes a JSON object.
   */
  override fun adapter(): Adapter<Data> = CategoryLayoutQuery_ResponseAdapter.Data.obj()

  /**
   * Passes this whole instance to the variables adapter, so the JSON variables come straight from
   * the constructor properties.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit =
      CategoryLayoutQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * categoryEntryPoint is nullable, so a response without an entry point parses to Data(null)
   * rather than failing.
   */
  data class Data(
    val categoryEntryPoint: CategoryEntryPoint?,
  ) : Query.Data

  data class CategoryEntryPoint(
    val id: String,
    val showDefaultCategoryGrid: Boolean,
    val layouts: Layouts,
  )

  /**
   * onVerticalStackLayout is filled only when __typename is VerticalStackLayout, which matches the
   * inline fragment in the document. For any other layout type it is null, and its components are
   * not available here.
   */
  data class Layouts(
    val __typename: String,
    val onVerticalStackLayout: OnVerticalStackLayout?,
  )

  data class OnVerticalStackLayout(
    val visualComponents: List<VisualComponent>,
  )

  /**
   * Keeps the concrete __typename next to the fragment data, so callers can tell which kind of
   * component the GQLVisualComponents object holds.
   */
  data class VisualComponent(
    val __typename: String,
    val gQLVisualComponents: GQLVisualComponents,
  )

  companion object {
  /**
   * The dollar signs are escaped so Kotlin does not treat them as string templates. The document
   * hard-codes platform ANDROID and passes screenSize as the device argument. storeId and
   * shoppingContext are not arguments of categoryEntryPoint; they reach only the products field of
   * each carousel.
   */
  val OPERATION_DOCUMENT: String = "query CategoryLayout(\$categoryId: String!, \$screenSize: String!, \$version: String!, \$overrideCurrentTime: DateTime = null , \$includeDraft: Boolean = null , \$storeId: Int, \$shoppingContext: ShoppingContext!) { categoryEntryPoint(categoryId: \$categoryId, platform: ANDROID, device: \$screenSize, version: \$version, overrideCurrentTime: \$overrideCurrentTime, includeDraft: \$includeDraft) { id showDefaultCategoryGrid layouts { __typename ... on VerticalStackLayout { visualComponents { __typename ...GQLVisualComponents } } } } }  fragment MarketingBanner on MarketingBanner { id destinationUrl bannerHeightMobile headingTextMobile paragraphTextMobile textAlignmentMobile verticalTextAndButtonAlignmentMobile verticalTextAndButtonAlignmentMobileV2 textColorMobile buttonTextMobile buttonColorMobile backgroundImageUrlMobile analyticsAttribution overlayImageUrlMobile }  fragment MarketingBannerV3 on MarketingBannerV3 { id destinationUrl analyticsAttribution appProperties { titleAndSubtitleMarkdown textColor textHorizontalAlignment textVerticalAlignment buttonTitle buttonColor size backgroundImageUrl backgroundImageAppearance customBannerHeight logoImageUrl logoImageHeight } }  fragment LegalText on LegalText { id mainCopy url urlCopy urlPosition name }  fragment NativeExmSection on NativeExmSection { id name section }  fragment DismissibleMessagingBanner on NativeDismissibleMessagingBanner { id headingMobile paragraphMobile imageIdMobile buttonText: buttonTextMobile buttonUrlMobile externalAppLinkButtonTextMobile androidExternalAppLinkSchema }  fragment Price on DisplayPrice { amount formattedAmount unit }  fragment ContextPricing on ItemPrice { listPrice { ...Price } salePrice { ...Price } context unitListPrice { ...Price } unitSalePrice { ...Price } isOnSale priceType }  fragment ItemSKU on SKU { id displayName contextPrices { ...ContextPricing } productAvailability customerFriendlySize customerPurchaseChoice unitOfMeasure unitOfMeasureQuantity unitWeightPounds weightSelectionIncrements sceneSevenImage isOnSale }  fragment PurchasePreference on PurchasePreference { preferenceId subtext text }  fragment PurchasePreferenceList on PurchasePreferenceList { label ixlaLio { ...PurchasePreference } }  fragment ProductCard on Product { id skus: SKUs { ...ItemSKU } fullDisplayName productImageUrls { size url } productLocation { location } isPrimoPick onAd isComboLoco showCouponFlag bestAvailable maximumOrderQuantity purchasePreferenceList { ...PurchasePreferenceList } inAssortment inventory { inventoryState } }  fragment ProductCarousel on Carousel { id title subtitle carouselDestinationUrl: destinationUrl itemsRef { id products(storeId: \$storeId, shoppingContext: \$shoppingContext) { ...ProductCard } } }  fragment ModCard on ModuleCardV2 { id destinationUrl analyticsAttribution moduleTitle moduleSubtitle imageUrl offerOverlayText }  fragment ModCardSet on ModuleCardSetV2 { id sectionTitle sectionSubtitle backgroundColor moduleCards { ...ModCard } }  fragment Shortcut on ShortcutCard { id shortcutCardDestinationUrl shortcutImageUrl analyticsAttribution shortcutText }  fragment ShortcutSet on ShortcutSet { shortcuts: shortcutsSet { ...Shortcut } }  fragment ShortcutGrid on ShortcutGrid { id sectionTitle shortcutsSet { ...ShortcutSet } }  fragment ShortcutCarousel on ShortcutCarousel { id shortcutsSet { ...ShortcutSet } }  fragment TextComponent on TextComponent { id name revision appProperties { text buttonCopy textAndButtonAlignment textComponentButtonColor: buttonColor buttonDestinationUrl } }  fragment GQLVisualComponents on VisualComponent { __typename ...MarketingBanner ...MarketingBannerV3 ...LegalText ...NativeExmSection ...DismissibleMessagingBanner ...ProductCarousel ...ModCardSet ...ShortcutGrid ...ShortcutCarousel ...TextComponent }"

  /**
   * Must match the operation name declared in OPERATION_DOCUMENT, "CategoryLayout".
   */
  const val OPERATION_NAME: String = "CategoryLayout"

  /**
   * Returned by id(); this constant is what identifies the operation apart from its document text.
   */
  const val OPERATION_ID: String = "fbc5ba07ddeb717395bb1a350e5777832f15e9fb8fd440d83cf88611ee97e3c0"
  }
}
