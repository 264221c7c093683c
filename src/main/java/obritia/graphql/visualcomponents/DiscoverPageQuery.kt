/*
 * Defines a GraphQL query that fetches one collection entry point by collection id, screen size
 * and version, and models the response as nested data classes. The object hands Apollo's runtime
 * the operation text, name, id, root selection set and adapters. Variables are written by
 * DiscoverPageQuery_VariablesAdapter, and the JSON reply is read into Data by
 * DiscoverPageQuery_ResponseAdapter. The result nests Data, CollectionEntryPoint, Layout,
 * OnVerticalStackLayout and VisualComponent, whose contents come from the GQLVisualComponents and
 * ProductGrid fragments.
 */
package obritia.graphql.visualcomponents

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.Calendar
import obritia.graphql.type.CollectionEntryPointShowHeader
import obritia.graphql.type.CollectionEntryPointTextColor
import obritia.graphql.type.ShoppingContext
import obritia.graphql.visualcomponents.adapter.DiscoverPageQuery_ResponseAdapter
import obritia.graphql.visualcomponents.adapter.DiscoverPageQuery_VariablesAdapter
import obritia.graphql.visualcomponents.fragment.GQLVisualComponents
import obritia.graphql.visualcomponents.fragment.ProductGrid
import obritia.graphql.visualcomponents.selections.DiscoverPageQuerySelections

/**
 * Each property feeds one variable of OPERATION_DOCUMENT; collectionId is sent as externalId and
 * screenSize as device. In Apollo, Optional.Absent leaves a variable out, while
 * Optional.Present(null) sends an explicit null. overrideCurrentTime and includeDraft declare a
 * null default, so both cases reach the server as null.
 */
data class DiscoverPageQuery(
  val collectionId: String,
  val screenSize: String,
  val version: String,
  val overrideCurrentTime: Optional<Calendar?> = Optional.Absent,
  val includeDraft: Optional<Boolean?> = Optional.Absent,
  val storeId: Optional<Int?> = Optional.Absent,
  val shoppingContext: ShoppingContext
) : Query<DiscoverPageQuery.Data> {
  /**
   * The text holds every fragment the query spreads, directly or nested, because GraphQL requires
   * each referenced fragment to be defined in the same document.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Describes the same selection tree as the document text, rooted at a field named "data" of the
   * schema's Query type, so edits to the query text need matching edits to
   * DiscoverPageQuerySelections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = obritia.graphql.type.Query.type
  ).selections(DiscoverPageQuerySelections.INSTANCE.__root)
      .build()

  override fun id(): String = OPERATION_ID

  /**
   * obj() wraps the object adapter so the top-level JSON object of the response is parsed into
   * Data.
   */
  override fun adapter(): Adapter<Data> = DiscoverPageQuery_ResponseAdapter.Data.obj()

  /**
   * Writes this instance's properties as the operation's variables object; customScalarAdapters is
   * passed through for scalars such as DateTime.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = DiscoverPageQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * collectionEntryPoint is null whenever the server returns null for that field.
   */
  data class Data(
    val collectionEntryPoint: CollectionEntryPoint?
  ) : Query.Data

  /**
   * Nullable properties follow the nullable fields of the schema. endDate arrives as a DateTime
   * scalar and is exposed as Calendar, so its conversion depends on the custom scalar adapters in
   * use.
   */
  data class CollectionEntryPoint(
    val id: String,
    val headerImageUrlAllMobile: String?,
    val headerTextColor: CollectionEntryPointTextColor?,
    val endDate: Calendar?,
    val endDateColor: CollectionEntryPointTextColor?,
    val subtitle: String?,
    val title: String,
    val showHeader: CollectionEntryPointShowHeader,
    val layout: Layout
  )

  /**
   * __typename names the concrete layout type. onVerticalStackLayout is filled only when that type
   * is VerticalStackLayout and is null for any other layout.
   */
  data class Layout(
    val __typename: String,
    val onVerticalStackLayout: OnVerticalStackLayout?
  )

  data class OnVerticalStackLayout(
    val visualComponents: List<VisualComponent>
  )

  /**
   * gQLVisualComponents is non-null because its fragment targets VisualComponent itself and so
   * applies to every item. productGrid is set only for items whose type is ProductGrid.
   */
  data class VisualComponent(
    val __typename: String,
    val gQLVisualComponents: GQLVisualComponents,
    val productGrid: ProductGrid?
  )

  companion object {
    /**
     * Returned by id() as this operation's fixed identifier, separate from its text.
     */
    const val OPERATION_ID: String = "871efb95b34663487f085491e17091d0b887f4a050eb83f4d8e0ae6564353b86"

    const val OPERATION_NAME: String = "DiscoverPageQuery"

    /**
     * platform is fixed to ANDROID inside the text, not passed as a variable. storeId and
     * shoppingContext are used only by the products field inside ProductCarousel, so they affect
     * only carousel components. Aliases such as buttonText and carouselDestinationUrl change the
     * JSON keys the response adapter must read. Pricing comes from a chain of spreads:
     * ProductCarousel uses ProductCard, which uses ItemSKU, which uses ContextPricing, which uses
     * Price.
     */
    val OPERATION_DOCUMENT: String = "query DiscoverPageQuery(" +
        "\$collectionId: String!, " +
        "\$screenSize: String!, " +
        "\$version: String!, " +
        "\$overrideCurrentTime: DateTime = null , " +
        "\$includeDraft: Boolean = null , " +
        "\$storeId: Int, " +
        "\$shoppingContext: ShoppingContext!) " +
        "{ collectionEntryPoint(includeDraft: \$includeDraft, version: \$version, externalId: \$collectionId, device: \$screenSize, overrideCurrentTime: \$overrideCurrentTime, platform: ANDROID) { id headerImageUrlAllMobile headerTextColor endDate endDateColor subtitle title showHeader layout { __typename ... on VerticalStackLayout { visualComponents { __typename ...GQLVisualComponents ...ProductGrid } } } } } " +
        " " +
        "fragment MarketingBanner on MarketingBanner " +
        "{ id destinationUrl bannerHeightMobile headingTextMobile paragraphTextMobile textAlignmentMobile verticalTextAndButtonAlignmentMobile verticalTextAndButtonAlignmentMobileV2 textColorMobile buttonTextMobile buttonColorMobile backgroundImageUrlMobile analyticsAttribution overlayImageUrlMobile } " +
        " " +
        "fragment MarketingBannerV3 on MarketingBannerV3 " +
        "{ id destinationUrl analyticsAttribution appProperties { titleAndSubtitleMarkdown textColor textHorizontalAlignment textVerticalAlignment buttonTitle buttonColor size backgroundImageUrl backgroundImageAppearance customBannerHeight logoImageUrl logoImageHeight } } " +
        " " +
        "fragment LegalText on LegalText " +
        "{ id mainCopy url urlCopy urlPosition name } " +
        " " +
        "fragment NativeExmSection on NativeExmSection " +
        "{ id name section } " +
        " " +
        "fragment DismissibleMessagingBanner on NativeDismissibleMessagingBanner " +
        "{ id headingMobile paragraphMobile imageIdMobile buttonText: buttonTextMobile buttonUrlMobile externalAppLinkButtonTextMobile androidExternalAppLinkSchema } " +
        " " +
        "fragment Price on DisplayPrice " +
        "{ amount formattedAmount unit } " +
        " " +
        "fragment ContextPricing on ItemPrice " +
        "{ listPrice { ...Price } salePrice { ...Price } context unitListPrice { ...Price } unitSalePrice { ...Price } isOnSale priceType } " +
        " " +
        "fragment ItemSKU on SKU " +
        "{ id displayName contextPrices { ...ContextPricing } productAvailability customerFriendlySize customerPurchaseChoice unitOfMeasure unitOfMeasureQuantity unitWeightPounds weightSelectionIncrements sceneSevenImage isOnSale } " +
        " " +
        "fragment PurchasePreference on PurchasePreference " +
        "{ preferenceId subtext text } " +
        " " +
        "fragment PurchasePreferenceList on PurchasePreferenceList " +
        "{ label ixlaLio { ...PurchasePreference } } " +
        " " +
        "fragment ProductCard on Product " +
        "{ id skus: SKUs { ...ItemSKU } fullDisplayName productImageUrls { size url } productLocation { location } isPrimoPick onAd isComboLoco showCouponFlag bestAvailable maximumOrderQuantity purchasePreferenceList { ...PurchasePreferenceList } inAssortment inventory { inventoryState } } " +
        " " +
        "fragment ProductCarousel on Carousel " +
        "{ id title subtitle carouselDestinationUrl: destinationUrl itemsRef { id products(storeId: \$storeId, shoppingContext: \$shoppingContext) { ...ProductCard } } } " +
        " " +
        "fragment ModCard on ModuleCardV2 " +
        "{ id destinationUrl analyticsAttribution moduleTitle moduleSubtitle imageUrl offerOverlayText } " +
        " " +
        "fragment ModCardSet on ModuleCardSetV2 " +
        "{ id sectionTitle sectionSubtitle backgroundColor moduleCards { ...ModCard } } " +
        " " +
        "fragment Shortcut on ShortcutCard " +
        "{ id shortcutCardDestinationUrl shortcutImageUrl analyticsAttribution shortcutText } " +
        " " +
        "fragment ShortcutSet on ShortcutSet " +
        "{ shortcuts: shortcutsSet { ...Shortcut } } " +
        " " +
        "fragment ShortcutGrid on ShortcutGrid " +
        "{ id sectionTitle shortcutsSet { ...ShortcutSet } } " +
        " " +
        "fragment ShortcutCarousel on ShortcutCarousel " +
        "{ id shortcutsSet { ...ShortcutSet } } " +
        " " +
        "fragment TextComponent on TextComponent " +
        "{ id name revision appProperties { text buttonCopy textAndButtonAlignment textComponentButtonColor: buttonColor buttonDestinationUrl } } " +
        " " +
        "fragment GQLVisualComponents on VisualComponent " +
        "{ __typename ...MarketingBanner ...MarketingBannerV3 ...LegalText ...NativeExmSection ...DismissibleMessagingBanner ...ProductCarousel ...ModCardSet ...ShortcutGrid ...ShortcutCarousel ...TextComponent } " +
        " " +
        "fragment ProductGrid on ProductGrid " +
        "{ productGroupReference { id } }"
  }
}
