/*
 * Models one GraphQL query that fetches a single product's full details for a given store and
 * shopping context. An instance carries the query variables, and serializeVariables writes them
 * out through the variables adapter. The server's JSON reply is parsed into Data by the response
 * adapter returned from adapter(). The operation id, name and document are constants shared by
 * every instance, so only the variables differ between requests.
 */
package obritia.graphql.product

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.product.adapter.ProductDetailsQuery_ResponseAdapter
import obritia.graphql.product.adapter.ProductDetailsQuery_VariablesAdapter
import obritia.graphql.product.fragment.ProductDetails
import obritia.graphql.product.selections.ProductDetailsQuerySelections
import obritia.graphql.type.ShoppingContext

data class ProductDetailsQuery(
  val id: String,
  val storeId: String,
  val couponStoreId: Int,
  val isAuthenticated: Boolean,
  val shoppingContext: ShoppingContext,
  val treatOutOfStockAsOutOfAssortment: Boolean,
) : Query<ProductDetailsQuery.Data> {
  /**
   * Returns the same constant for every instance, whatever the variable values.
   */
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Wraps the Data response adapter as an object adapter with buffering off, so the reader
   * consumes fields in the order they stream in.
   */
  override fun adapter(): Adapter<Data> = ProductDetailsQuery_ResponseAdapter.Data.obj(false)

  /**
   * Describes the reply's shape as a field called "data" of the schema's Query type. Its child
   * selections come from ProductDetailsQuerySelections and follow the document's field tree.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = obritia.graphql.type.Query.type,
      )
          .selections(ProductDetailsQuerySelections.INSTANCE.__root)
          .build()

  /**
   * Hands this whole instance to the variables adapter as the value to write. customScalarAdapters
   * is passed along for any variable whose type needs one.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ProductDetailsQuery_VariablesAdapter.toJson(writer = writer, customScalarAdapters =
        customScalarAdapters, value = this)
  }

  /**
   * getProduct is nullable, so a null reply for that field leaves it null instead of failing the
   * parse.
   */
  data class Data(
    @Deprecated(message = "Use productDetail instead")
    val getProduct: GetProduct?,
  ) : Query.Data

  /**
   * Holds the data selected through the ProductDetails fragment spread inside getProduct.
   */
  data class GetProduct(
    val productDetails: ProductDetails,
  )

  companion object {
    const val OPERATION_ID: String = "9f7e9689a3e42ad3149f88ddba609bfa187f13fdac106c0aa25c0e8de8e74a82"

    const val OPERATION_NAME: String = "ProductDetails"

    /**
     * The text contains the query plus every fragment it spreads, directly or through other
     * fragments, from Price up to ProductDetails. This lets the document be sent on its own. Its
     * variable names must stay in step with the constructor properties.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ProductDetails(\$id: ID!, \$storeId: ID!, \$couponStoreId: Int!, \$isAuthenticated: Boolean!, \$shoppingContext: ShoppingContext!, \$treatOutOfStockAsOutOfAssortment: Boolean!) { getProduct(id: \$id, storeId: \$storeId, shoppingContext: \$shoppingContext, treatOutOfStockAsOutOfAssortment: \$treatOutOfStockAsOutOfAssortment) { ...ProductDetails } }  fragment Price on DisplayPrice { amount formattedAmount unit }  fragment ContextPricing on ItemPrice { listPrice { ...Price } salePrice { ...Price } context unitListPrice { ...Price } unitSalePrice { ...Price } isOnSale priceType }  fragment ItemSKU on SKU { id displayName contextPrices { ...ContextPricing } productAvailability customerFriendlySize customerPurchaseChoice unitOfMeasure unitOfMeasureQuantity unitWeightPounds weightSelectionIncrements sceneSevenImage isOnSale }  fragment PurchasePreference on PurchasePreference { preferenceId subtext text }  fragment PurchasePreferenceList on PurchasePreferenceList { label ixlaLio { ...PurchasePreference } }  fragment ProductCard on Product { id skus: SKUs { ...ItemSKU } fullDisplayName productImageUrls { size url } productLocation { location } isPrimoPick onAd isComboLoco showCouponFlag bestAvailable maximumOrderQuantity purchasePreferenceList { ...PurchasePreferenceList } inAssortment inventory { inventoryState } }  fragment DailyValueItemDetails on DailyValueItemType { title fontModifier unit percentage }  fragment DailyValueItem on DailyValueItemType { ...DailyValueItemDetails subItems { ...DailyValueItemDetails subItems { ...DailyValueItemDetails } } }  fragment Coupon on CouponV2 { id shortDescription clippedStatus @include(if: \$isAuthenticated) completionProgressV2 @include(if: \$isAuthenticated) { percentComplete completionState buy { percentage remaining { __typename ... on CompletionQuantityRemaining { quantity } ... on CompletionDollarAmountRemaining { amount } } } reward { percentage remaining { __typename ... on CompletionQuantityRemaining { quantity } ... on CompletionDollarAmountRemaining { amount } } } } marketingType description imageUrl redemptionAvailability lastValidCSTRedemptionDate redemptionLimit termsAndConditions type groupDetails { groupId groupDescription } }  fragment ProductDetails on Product { ...ProductCard preparationInstructions productDescription safetyWarning nutritionLabels { servingsPerContainer servingSize calories nutrients { ...DailyValueItem } vitaminsAndMinerals { ...DailyValueItem } labelModifier } ingredientStatement carouselImageUrls coupons(storeId: \$couponStoreId) { ...Coupon buyConditions { __typename ... on ItemQuantityBuyCondition { quantity } } } lifestyles { formattedName description largeImageUrl } }"
  }
}
