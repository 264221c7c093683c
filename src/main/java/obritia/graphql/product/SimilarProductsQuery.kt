/*
 * Defines the SimilarProducts GraphQL query for the Apollo Kotlin runtime and the typed shape of
 * its result. The four constructor values are the operation's variables, which serializeVariables
 * writes through the variables adapter. The response adapter returned by adapter() builds the
 * nested Data, GetSimilarProducts and branch classes. The companion object holds the operation id,
 * name and full query text, which the overriding methods return unchanged.
 */
package obritia.graphql.product

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.product.adapter.SimilarProductsQuery_ResponseAdapter
import obritia.graphql.product.adapter.SimilarProductsQuery_VariablesAdapter
import obritia.graphql.product.fragment.ProductCard
import obritia.graphql.product.selections.SimilarProductsQuerySelections
import obritia.graphql.type.ShoppingContext
import obritia.graphql.type.SimilarProductsErrorCode

/**
 * Each property matches one non-null variable declared in the query text, such as count for Int!.
 */
data class SimilarProductsQuery(
  val shoppingContext: ShoppingContext,
  val storeId: String,
  val productId: String,
  val count: Int,
) : Query<SimilarProductsQuery.Data> {
  /**
   * Returns the fixed operation id string unchanged; it is not computed from the document.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = SimilarProductsQuery_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as the schema Query type, with its selections taken from
   * the shared SimilarProductsQuerySelections instance.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = obritia.graphql.type.Query.type
  ).selections(SimilarProductsQuerySelections.INSTANCE.__root).build()

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit = SimilarProductsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * getSimilarProducts is non-nullable and carries the schema's deprecation message.
   */
  data class Data(
    @Deprecated(
      message = "Use product level similar products field"
    )
    val getSimilarProducts: GetSimilarProducts
  ) : Query.Data

  /**
   * The two nullable properties mirror the document's inline fragments on SimilarProductsList and
   * SimilarProductsError, and __typename tells which type the server returned.
   */
  data class GetSimilarProducts(
    val __typename: String,
    val onSimilarProductsList: OnSimilarProductsList?,
    val onSimilarProductsError: OnSimilarProductsError?
  )

  data class OnSimilarProductsList(
    val similarProducts: List<SimilarProduct>
  )

  data class SimilarProduct(
    val productCard: ProductCard
  )

  /**
   * title is nullable while code and message are not.
   */
  data class OnSimilarProductsError(
    val code: SimilarProductsErrorCode,
    val title: String?,
    val message: String
  )

  companion object {
    const val OPERATION_ID: String =
        "136d22c3f8bd9417b65d328e64e622ada2566c86f2126a886449813827820fe8"

    const val OPERATION_NAME: String = "SimilarProducts"

    /**
     * Each ${'$'} yields a literal dollar sign, so the string reads $shoppingContext rather than a
     * Kotlin template. The text also contains every fragment ProductCard depends on, such as Price
     * and ItemSKU.
     */
    val OPERATION_DOCUMENT: String
      get() = "query SimilarProducts(${'$'}shoppingContext: ShoppingContext!, ${'$'}storeId: ID!, ${'$'}productId: ID!, ${'$'}count: Int!) { getSimilarProducts(shoppingContext: ${'$'}shoppingContext, storeId: ${'$'}storeId, productId: ${'$'}productId, count: ${'$'}count) { __typename ... on SimilarProductsList { similarProducts { ...ProductCard } } ... on SimilarProductsError { code title message } } }  fragment Price on DisplayPrice { amount formattedAmount unit }  fragment ContextPricing on ItemPrice { listPrice { ...Price } salePrice { ...Price } context unitListPrice { ...Price } unitSalePrice { ...Price } isOnSale priceType }  fragment ItemSKU on SKU { id displayName contextPrices { ...ContextPricing } productAvailability customerFriendlySize customerPurchaseChoice unitOfMeasure unitOfMeasureQuantity unitWeightPounds weightSelectionIncrements sceneSevenImage isOnSale }  fragment PurchasePreference on PurchasePreference { preferenceId subtext text }  fragment PurchasePreferenceList on PurchasePreferenceList { label ixlaLio { ...PurchasePreference } }  fragment ProductCard on Product { id skus: SKUs { ...ItemSKU } fullDisplayName productImageUrls { size url } productLocation { location } isPrimoPick onAd isComboLoco showCouponFlag bestAvailable maximumOrderQuantity purchasePreferenceList { ...PurchasePreferenceList } inAssortment inventory { inventoryState } }"
  }
}
