/*
 * Defines a GraphQL query that fetches one page of browsed product categories and its result types
 * for Apollo's Kotlin runtime. The runtime sends OPERATION_DOCUMENT with the variables written by
 * serializeVariables, then parses the reply through adapter() into Data. The nested data classes
 * follow the selection set in the document, so editing the document string means regenerating or
 * editing those classes and adapters to match. Each page is requested by passing a previous
 * response's nextCursor back as cursor.
 */
package obritia.graphql.product

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import obritia.graphql.product.adapter.BrowseCategoriesQuery_ResponseAdapter
import obritia.graphql.product.adapter.BrowseCategoriesQuery_VariablesAdapter
import obritia.graphql.product.fragment.IntragridBanner
import obritia.graphql.product.fragment.ProductGroupCategory
import obritia.graphql.product.fragment.ProductGroupFilter
import obritia.graphql.product.fragment.SearchProduct
import obritia.graphql.product.selections.BrowseCategoriesQuerySelections
import obritia.graphql.type.ProductBrowseParamsType

/**
 * screenSize and version are sent as the document's $screenSize and $version, and screenSize is
 * bound to the device argument. Optional.Absent for cursor and params lets a variable be omitted
 * entirely, which Apollo's Optional keeps distinct from Optional.Present(null).
 */
data class BrowseCategoriesQuery(
  val screenSize: String,
  val version: String,
  val cursor: Optional<String?> = Optional.Absent,
  val params: Optional<ProductBrowseParamsType?> = Optional.Absent,
) : Query<BrowseCategoriesQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Returns the fixed OPERATION_ID constant, not a value computed from the current document.
   */
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Variable writing is delegated to the generated adapter, which reads this instance's four
    // properties.
    BrowseCategoriesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() turns the generated Data adapter into an Adapter<Data> for the whole response object.
   */
  override fun adapter(): Adapter<Data> = BrowseCategoriesQuery_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as the schema's Query type, and the generated selections
   * give the runtime the same field tree the document requests.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = obritia.graphql.type.Query.type
      ).selections(BrowseCategoriesQuerySelections.INSTANCE.__root).build()

  /**
   * browseCategoryV2 is non-null here, so a reply without that field cannot be parsed into Data.
   */
  data class Data(
    val browseCategoryV2: BrowseCategoryV2,
  ) : Query.Data

  /**
   * nextCursor is typed Any?, so callers must turn it into a String themselves before reusing it
   * as cursor.
   */
  data class BrowseCategoryV2(
    val records: List<Record>,
    @Deprecated(message = """Use sponsoredIntragridBannersV2""")
    val sponsoredIntragridBanners: List<SponsoredIntragridBanner>,
    val nextCursor: Any?,
    val filters: Filters?,
    val total: Int,
    val engineVersion: String,
    val rootRequestId: String?,
    val requestId: String?,
  )

  /**
   * Record, SponsoredIntragridBanner, Category and Filter each wrap a single fragment, because
   * their fields in the document select only that fragment spread.
   */
  data class Record(
    val searchProduct: SearchProduct,
  )

  data class SponsoredIntragridBanner(
    val intragridBanner: IntragridBanner,
  )

  data class Filters(
    val categories: List<Category>,
    val filters: List<Filter>,
  )

  data class Category(
    val productGroupCategory: ProductGroupCategory,
  )

  data class Filter(
    val productGroupFilter: ProductGroupFilter,
  )

  companion object {
    const val OPERATION_ID: String = "802f6a75810478367e701110f60fba6c41f0cc3fec72f2745481ffe1b6868502"

    const val OPERATION_NAME: String = "BrowseCategories"

    /**
     * platform is fixed to ANDROID in the text itself and is not a variable, while the fragments
     * after the query supply the fields that the wrapper classes above expose.
     */
    val OPERATION_DOCUMENT: String = "query BrowseCategories(\$screenSize: String!, \$version: String!, \$cursor: String, \$params: ProductBrowseParamsType) { browseCategoryV2(platform: ANDROID, device: \$screenSize, version: \$version, cursor: \$cursor, params: \$params) { records { ...SearchProduct } sponsoredIntragridBanners { ...IntragridBanner } nextCursor filters { categories { ...ProductGroupCategory } filters { ...ProductGroupFilter } } total engineVersion rootRequestId requestId } }  fragment Price on DisplayPrice { amount formattedAmount unit }  fragment ContextPricing on ItemPrice { listPrice { ...Price } salePrice { ...Price } context unitListPrice { ...Price } unitSalePrice { ...Price } isOnSale priceType }  fragment ItemSKU on SKU { id displayName contextPrices { ...ContextPricing } productAvailability customerFriendlySize customerPurchaseChoice unitOfMeasure unitOfMeasureQuantity unitWeightPounds weightSelectionIncrements sceneSevenImage isOnSale }  fragment PurchasePreference on PurchasePreference { preferenceId subtext text }  fragment PurchasePreferenceList on PurchasePreferenceList { label ixlaLio { ...PurchasePreference } }  fragment ProductCard on Product { id skus: SKUs { ...ItemSKU } fullDisplayName productImageUrls { size url } productLocation { location } isPrimoPick onAd isComboLoco showCouponFlag bestAvailable maximumOrderQuantity purchasePreferenceList { ...PurchasePreferenceList } inAssortment inventory { inventoryState } }  fragment SearchProduct on SearchProduct { product { ...ProductCard } placementContext { placementType sponsoredProductAdId } }  fragment IntragridBanner on MarketingBannerV3 { analyticsAttribution destinationUrl backgroundColorHex onImageDisclaimer name appProperties { title subtitle textColor backgroundImageAltText backgroundImageUrl } }  fragment ProductGroupCategory on ProductSearchFilterCategory { displayTitle count selected parentCategoryId categoryId }  fragment ProductGroupFilter on ProductSearchFiltersFilter { id displayTitle_en selectionType options { displayTitle_en selected id } enableMoreLink moreLinkText_en lessLinkText_en maxInitialRefinementsMobile maxMoreRefinements }"
  }
}
