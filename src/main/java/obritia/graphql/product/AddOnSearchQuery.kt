/*
 * Describes one GraphQL query for add-on product search: its four variables, its query text with
 * every fragment it uses, and typed classes for the result. The Apollo runtime takes the
 * operation's identity from id, document and name. It writes the variables through
 * serializeVariables and parses the response with the adapter from adapter(). Results nest from
 * Data through AddOnSearchV2 into records and filters, which wrap fragment types.
 */
package obritia.graphql.product

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.product.adapter.AddOnSearchQuery_ResponseAdapter
import obritia.graphql.product.adapter.AddOnSearchQuery_VariablesAdapter
import obritia.graphql.product.fragment.ProductGroupCategory
import obritia.graphql.product.fragment.ProductGroupFilter
import obritia.graphql.product.fragment.SearchProduct
import obritia.graphql.product.selections.AddOnSearchQuerySelections
import obritia.graphql.type.ProductSearchParamsType
import obritia.graphql.type.SuggestedTextReason

/**
 * cursor and params default to Optional.Absent, which is a different value from
 * Optional.Present(null); equals and hashCode below treat the two as unequal.
 */
data class AddOnSearchQuery(
  val screenSize: String,
  val version: String,
  val cursor: Optional<String?> =
    Optional.Absent,
  val params: Optional<ProductSearchParamsType?> =
    Optional.Absent,
) : Query<AddOnSearchQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * obj() wraps the generated Data adapter so that it reads the response as a JSON object.
   */
  override fun adapter(): Adapter<Data> = AddOnSearchQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as the schema's Query type, and its selections come
   * from the generated selections object, so they must match OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data",
      obritia.graphql.type.Query.type).selections(AddOnSearchQuerySelections.INSTANCE.__root).build()

  /**
   * Writing the variables is handed entirely to the generated variables adapter, which receives
   * this instance.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AddOnSearchQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Compares the same four properties that the data class constructor declares, so equality is by
   * value across all variables.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AddOnSearchQuery) return false

    return screenSize == other.screenSize &&
            version == other.version &&
            cursor == other.cursor &&
            params == other.params
  }

  /**
   * Combines the same four properties as equals with the usual 31 multiplier, which keeps equal
   * queries at equal hash codes.
   */
  override fun hashCode(): Int {
    var result = screenSize.hashCode()
    result = 31 * result + version.hashCode()
    result = 31 * result + cursor.hashCode()
    result = 31 * result + params.hashCode()
    return result
  }

  data class Data(
    val addOnSearchV2: AddOnSearchV2,
  ) : Query.Data

  /**
   * nextCursor is typed Any?, while the cursor variable is String, so passing it back as a cursor
   * needs a conversion by the caller.
   */
  data class AddOnSearchV2(
    val records: List<Record>,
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
  )

  /**
   * Record, Category and Filter each hold exactly one fragment, matching the single fragment
   * spread inside records, categories and filters in the document.
   */
  data class Record(
    val searchProduct: SearchProduct,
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
    const val OPERATION_ID: String =
        "0d8f67999aba1fcac65a2d228eb1a394ca4c090d7d2f4c00d8af4fab3379e992"

    /**
     * The getter builds the string on each access, and ${'$'} yields a literal dollar sign so that
     * Kotlin does not read $screenSize and the others as templates; platform is fixed to ANDROID
     * inside the query, and screenSize is sent as the device argument.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query AddOnSearch(${'$'}screenSize: String!, ${'$'}version: String!, ${'$'}cursor: String, ${'$'}params: ProductSearchParamsType) { addOnSearchV2(platform: ANDROID, device: ${'$'}screenSize, version: ${'$'}version, cursor: ${'$'}cursor, params: ${'$'}params) { records { ...SearchProduct } nextCursor total filters { categories { ...ProductGroupCategory } filters { ...ProductGroupFilter } } suggestedText relaxedResults suggestedTextHighlighted suggestedTextReason engineVersion rootRequestId requestId } }  fragment Price on DisplayPrice { amount formattedAmount unit }  fragment ContextPricing on ItemPrice { listPrice { ...Price } salePrice { ...Price } context unitListPrice { ...Price } unitSalePrice { ...Price } isOnSale priceType }  fragment ItemSKU on SKU { id displayName contextPrices { ...ContextPricing } productAvailability customerFriendlySize customerPurchaseChoice unitOfMeasure unitOfMeasureQuantity unitWeightPounds weightSelectionIncrements sceneSevenImage isOnSale }  fragment PurchasePreference on PurchasePreference { preferenceId subtext text }  fragment PurchasePreferenceList on PurchasePreferenceList { label ixlaLio { ...PurchasePreference } }  fragment ProductCard on Product { id skus: SKUs { ...ItemSKU } fullDisplayName productImageUrls { size url } productLocation { location } isPrimoPick onAd isComboLoco showCouponFlag bestAvailable maximumOrderQuantity purchasePreferenceList { ...PurchasePreferenceList } inAssortment inventory { inventoryState } }  fragment SearchProduct on SearchProduct { product { ...ProductCard } placementContext { placementType sponsoredProductAdId } }  fragment ProductGroupCategory on ProductSearchFilterCategory { displayTitle count selected parentCategoryId categoryId }  fragment ProductGroupFilter on ProductSearchFiltersFilter { id displayTitle_en selectionType options { displayTitle_en selected id } enableMoreLink moreLinkText_en lessLinkText_en maxInitialRefinementsMobile maxMoreRefinements }"

    const val OPERATION_NAME: String = "AddOnSearch"
  }
}
