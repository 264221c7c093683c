/*
 * Describes the ProductsSearch GraphQL operation for the Apollo Kotlin runtime: the variables it
 * sends, the query text and the typed shape of the reply. Apollo calls serializeVariables to write
 * the variables through the variables adapter, sends the document, and parses the JSON reply into
 * Data through the response adapter that adapter() returns. The nested data classes mirror the
 * selection set level by level, and each list element wraps one fragment object, matching the
 * fragment spreads in the document.
 */
package obritia.graphql.product

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import java.io.IOException

import obritia.graphql.product.adapter.ProductsSearchQuery_ResponseAdapter
import obritia.graphql.product.adapter.ProductsSearchQuery_VariablesAdapter
import obritia.graphql.product.fragment.IntragridBanner
import obritia.graphql.product.fragment.ProductGroupCategory
import obritia.graphql.product.fragment.ProductGroupFilter
import obritia.graphql.product.fragment.SearchProduct
import obritia.graphql.product.selections.ProductsSearchQuerySelections
import obritia.graphql.type.ProductSearchParamsType
import obritia.graphql.type.SuggestedTextReason

/**
 * screenSize and version are required, matching String! in the document. cursor and params default
 * to Optional.Absent, which leaves them out of the variables JSON, whereas Optional.Present(null)
 * sends an explicit null.
 */
data class ProductsSearchQuery(
  val screenSize: String,
  val version: String,
  val cursor: Optional<String?> = Optional.Absent,
  val params: Optional<ProductSearchParamsType?> = Optional.Absent
) : Query<ProductsSearchQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ProductsSearchQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ProductsSearchQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named data and typed as the schema's Query type. Its children come from the
   * generated selections object, which describes the same fields as OPERATION_DOCUMENT in compiled
   * form.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = obritia.graphql.type.Query.type
  )
  .selections(ProductsSearchQuerySelections.INSTANCE.__root)
  .build()

  data class Data(
    val productSearchV2: ProductSearchV2
  ) : Query.Data

  /**
   * records, sponsoredIntragridBanners, total and engineVersion are non-null, and the other fields
   * may be null. The deprecated banner list is still selected in the document, so it is still
   * filled. nextCursor is typed Any?, unlike the String? cursor variable.
   */
  data class ProductSearchV2(
    val records: List<Record>,
    @Deprecated(
        message = "Use sponsoredIntragridBannersV2"
      )
    val sponsoredIntragridBanners: List<SponsoredIntragridBanner>,
    val nextCursor: Any?,
    val total: Int,
    val filters: Filters?,
    val suggestedText: String?,
    val relaxedResults: Boolean?,
    val suggestedTextHighlighted: String?,
    val suggestedTextReason: SuggestedTextReason?,
    val engineVersion: String,
    val rootRequestId: String?,
    val requestId: String?,
    val noShoppableProducts: Boolean?
  )

  companion object {
    const val OPERATION_ID: String =
        "ba76195ad5245f192661969a2a72f7226b03cda67f2145f1362070cec831558c"

    /**
     * ${'$'} inserts a literal dollar sign, which gives GraphQL variable names such as
     * $screenSize. The platform argument is fixed to ANDROID rather than taken from a variable.
     * The fragment definitions after the query supply every spread it uses, including nested ones
     * such as Price inside ContextPricing.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ProductsSearch(${'$'}screenSize: String!, ${'$'}version: String!, ${'$'}cursor: String, ${'$'}params: ProductSearchParamsType) { productSearchV2(platform: ANDROID, device: ${'$'}screenSize, version: ${'$'}version, cursor: ${'$'}cursor, params: ${'$'}params) { records { ...SearchProduct } sponsoredIntragridBanners { ...IntragridBanner } nextCursor total filters { categories { ...ProductGroupCategory } filters { ...ProductGroupFilter } } suggestedText relaxedResults suggestedTextHighlighted suggestedTextReason engineVersion rootRequestId requestId noShoppableProducts } }  fragment Price on DisplayPrice { amount formattedAmount unit }  fragment ContextPricing on ItemPrice { listPrice { ...Price } salePrice { ...Price } context unitListPrice { ...Price } unitSalePrice { ...Price } isOnSale priceType }  fragment ItemSKU on SKU { id displayName contextPrices { ...ContextPricing } productAvailability customerFriendlySize customerPurchaseChoice unitOfMeasure unitOfMeasureQuantity unitWeightPounds weightSelectionIncrements sceneSevenImage isOnSale }  fragment PurchasePreference on PurchasePreference { preferenceId subtext text }  fragment PurchasePreferenceList on PurchasePreferenceList { label ixlaLio { ...PurchasePreference } }  fragment ProductCard on Product { id skus: SKUs { ...ItemSKU } fullDisplayName productImageUrls { size url } productLocation { location } isPrimoPick onAd isComboLoco showCouponFlag bestAvailable maximumOrderQuantity purchasePreferenceList { ...PurchasePreferenceList } inAssortment inventory { inventoryState } }  fragment SearchProduct on SearchProduct { product { ...ProductCard } placementContext { placementType sponsoredProductAdId } }  fragment IntragridBanner on MarketingBannerV3 { analyticsAttribution destinationUrl backgroundColorHex onImageDisclaimer name appProperties { title subtitle textColor backgroundImageAltText backgroundImageUrl } }  fragment ProductGroupCategory on ProductSearchFilterCategory { displayTitle count selected parentCategoryId categoryId }  fragment ProductGroupFilter on ProductSearchFiltersFilter { id displayTitle_en selectionType options { displayTitle_en selected id } enableMoreLink moreLinkText_en lessLinkText_en maxInitialRefinementsMobile maxMoreRefinements }"

    const val OPERATION_NAME: String = "ProductsSearch"
  }

  /**
   * Wraps the SearchProduct fragment, because the document selects records only through that
   * spread.
   */
  data class Record(
    val searchProduct: SearchProduct
  )

  data class SponsoredIntragridBanner(
    val intragridBanner: IntragridBanner
  )

  /**
   * Filters itself is nullable in ProductSearchV2, but when it is present, both of its lists are
   * non-null, though either may be empty.
   */
  data class Filters(
    val categories: List<Category>,
    val filters: List<Filter>
  )

  data class Category(
    val productGroupCategory: ProductGroupCategory
  )

  data class Filter(
    val productGroupFilter: ProductGroupFilter
  )
}
