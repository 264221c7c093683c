/*
 * Describes one GraphQL query that loads a store's product group: its product cards, total count,
 * category and filter facets, and weekly-ad days left. An instance holds the query variables and
 * supplies the Apollo runtime with an id, name, query text, variable writer, response adapter and
 * root selection tree. The nested data classes mirror the response shape, and each fragment-backed
 * field wraps one generated fragment class.
 */
package obritia.graphql.product

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.product.adapter.ProductGroupQuery_ResponseAdapter
import obritia.graphql.product.adapter.ProductGroupQuery_VariablesAdapter
import obritia.graphql.product.fragment.ProductCard
import obritia.graphql.product.fragment.ProductGroupCategory
import obritia.graphql.product.fragment.ProductGroupFilter
import obritia.graphql.product.selections.ProductGroupQuerySelections
import obritia.graphql.type.SearchSortBy
import obritia.graphql.type.SearchSortDirection
import obritia.graphql.type.ShoppingContext

/**
 * The first four properties are required variables. Each Optional one defaults to Absent, which
 * leaves that variable out of the request, so the defaults in the query text apply: offset 0,
 * sortBy SCORE, sortDirection DESC.
 */
data class ProductGroupQuery(
    val storeId: Int,
    val shoppingContext: ShoppingContext,
    val limit: Int,
    val contentCursor: String,
    val offset: Optional<Int?> = Optional.Absent,
    val cursor: Optional<String?> = Optional.Absent,
    val sortBy: Optional<SearchSortBy?> = Optional.Absent,
    val sortDirection: Optional<SearchSortDirection?> = Optional.Absent,
    val filter: Optional<String?> = Optional.Absent,
    val isHarvestBacked: Optional<Boolean?> = Optional.Absent,
    val treatOutOfStockAsOutOfAssortment: Optional<Boolean?> = Optional.Absent
) : Query<ProductGroupQuery.Data> {
  /**
   * The parsed response root; nativeProductGroupDetails is non-null, so the query yields a
   * non-null result object for every parsed response.
   */
  data class Data(
    val nativeProductGroupDetails: NativeProductGroupDetails
  ) : Query.Data

  /**
   * Entries in records may be null, and filters and weeklyAdInfo can be null too, so callers must
   * null-check them before reading.
   */
  data class NativeProductGroupDetails(
    val records: List<Record?>,
    val total: Int,
    val filters: Filters?,
    val weeklyAdInfo: WeeklyAdInfo?
  )

  /**
   * Each record holds the fields selected by the ProductCard fragment, reached through records {
   * ...ProductCard }.
   */
  data class Record(
    val productCard: ProductCard
  )

  data class Filters(
    val categories: List<Category?>,
    val filters: List<Filter?>
  )

  /**
   * Holds only daysLeft, the single field the query selects under weeklyAdInfo.
   */
  data class WeeklyAdInfo(
    val daysLeft: Int
  )

  /**
   * Wraps the ProductGroupCategory fragment selected under filters.categories.
   */
  data class Category(
    val productGroupCategory: ProductGroupCategory
  )

  /**
   * Wraps the ProductGroupFilter fragment selected under filters.filters.
   */
  data class Filter(
    val productGroupFilter: ProductGroupFilter
  )

  /**
   * Returns the fixed OPERATION_ID string, which Apollo can send to identify this operation.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the generated variables adapter, which writes this instance's properties as the
   * request's variables JSON.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ProductGroupQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() turns the Data adapter into one that reads a whole JSON object.
   */
  override fun adapter(): Adapter<Data> = ProductGroupQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the selection tree rooted at the schema's Query type, which Apollo uses to map
   * response fields.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = obritia.graphql.type.Query.type
  )
      .selections(ProductGroupQuerySelections.INSTANCE.__root)
      .build()

  companion object {
    const val OPERATION_ID: String = "d4cc72173ef15855d5abf7338ad35a390f16d8e62375cdcf956070a3d9a27952"

    const val OPERATION_NAME: String = "ProductGroup"

    // A getter builds the query text on each call; each ${'$'} yields a literal dollar sign, since
    // a bare $ would start a Kotlin string template.
    val OPERATION_DOCUMENT: String
      get() =
        "query ProductGroup(${'$'}storeId: Int!, ${'$'}shoppingContext: ShoppingContext!, ${'$'}limit: Int!, ${'$'}contentCursor: String!, ${'$'}offset: Int = 0 , ${'$'}cursor: String, ${'$'}sortBy: SearchSortBy = SCORE , ${'$'}sortDirection: SearchSortDirection = DESC , ${'$'}filter: String, ${'$'}isHarvestBacked: Boolean, ${'$'}treatOutOfStockAsOutOfAssortment: Boolean) { nativeProductGroupDetails(storeId: ${'$'}storeId, offset: ${'$'}offset, cursor: ${'$'}cursor, sortBy: ${'$'}sortBy, sortDirection: ${'$'}sortDirection, filter: ${'$'}filter, limit: ${'$'}limit, shoppingContext: ${'$'}shoppingContext, contentCursor: ${'$'}contentCursor, isHarvestBacked: ${'$'}isHarvestBacked, treatOutOfStockAsOutOfAssortment: ${'$'}treatOutOfStockAsOutOfAssortment) { records { ...ProductCard } total filters { categories { ...ProductGroupCategory } filters { ...ProductGroupFilter } } weeklyAdInfo { daysLeft } } }  fragment Price on DisplayPrice { amount formattedAmount unit }  fragment ContextPricing on ItemPrice { listPrice { ...Price } salePrice { ...Price } context unitListPrice { ...Price } unitSalePrice { ...Price } isOnSale priceType }  fragment ItemSKU on SKU { id displayName contextPrices { ...ContextPricing } productAvailability customerFriendlySize customerPurchaseChoice unitOfMeasure unitOfMeasureQuantity unitWeightPounds weightSelectionIncrements sceneSevenImage isOnSale }  fragment PurchasePreference on PurchasePreference { preferenceId subtext text }  fragment PurchasePreferenceList on PurchasePreferenceList { label ixlaLio { ...PurchasePreference } }  fragment ProductCard on Product { id skus: SKUs { ...ItemSKU } fullDisplayName productImageUrls { size url } productLocation { location } isPrimoPick onAd isComboLoco showCouponFlag bestAvailable maximumOrderQuantity purchasePreferenceList { ...PurchasePreferenceList } inAssortment inventory { inventoryState } }  fragment ProductGroupCategory on ProductSearchFilterCategory { displayTitle count selected parentCategoryId categoryId }  fragment ProductGroupFilter on ProductSearchFiltersFilter { id displayTitle_en selectionType options { displayTitle_en selected id } enableMoreLink moreLinkText_en lessLinkText_en maxInitialRefinementsMobile maxMoreRefinements }"
  }
}
