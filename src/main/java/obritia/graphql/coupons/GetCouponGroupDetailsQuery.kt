/*
 * Describes one GraphQL query that fetches coupon groups by id for a store, with their coupons
 * and, when asked, the products tied to each coupon's buy conditions and rewards. The data class
 * holds the variables. Its Query overrides give Apollo the operation id, name and text, write the
 * variables through the variables adapter, and read responses through the response adapter into
 * the nested Data classes. Which fields are requested is decided by the showProducts and
 * isAuthenticated flags inside the query text.
 */
package obritia.graphql.coupons

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.coupons.adapter.GetCouponGroupDetailsQuery_ResponseAdapter
import obritia.graphql.coupons.adapter.GetCouponGroupDetailsQuery_VariablesAdapter
import obritia.graphql.coupons.selections.GetCouponGroupDetailsQuerySelections
import obritia.graphql.type.ShoppingContext

/**
 * Each property matches a same-named variable in OPERATION_DOCUMENT. Only cursor may be left out:
 * it defaults to Optional.Absent, and the document gives $cursor a null default. The same limit,
 * storeId, shoppingContext, treatOutOfStockAsOutOfAssortment and cursor go to every items field,
 * so one cursor value applies to every product list in the response.
 */
data class GetCouponGroupDetailsQuery(
  val groupIds: List<Int>,
  val storeId: Int,
  val showProducts: Boolean,
  val isAuthenticated: Boolean,
  val limit: Int,
  val shoppingContext: ShoppingContext,
  val treatOutOfStockAsOutOfAssortment: Boolean,
  val cursor: Optional<String?> = Optional.Absent,
) : Query<GetCouponGroupDetailsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The generated adapter writes the values, reading them from this instance.
    GetCouponGroupDetailsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads a JSON object into the Data tree below.
   */
  override fun adapter(): Adapter<Data> = GetCouponGroupDetailsQuery_ResponseAdapter.Data.obj()

  /**
   * The root is a field named "data" of the schema's Query type. Its selection tree comes from the
   * generated selections object, so the response shape is available without parsing
   * OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField =
        CompiledField.Builder(
        name = "data",
        type = obritia.graphql.type.Query.type
    ).selections(GetCouponGroupDetailsQuerySelections.INSTANCE.__root).build()

  /**
   * couponGroup is nullable, so a null from the server parses as null here.
   */
  data class Data(
    val couponGroup: CouponGroup?,
  ) : Query.Data

  /**
   * __typename holds the concrete type the server returned. onCouponGroupQueryResult is filled
   * only when that type matches the `... on CouponGroupQueryResult` fragment, and is null
   * otherwise.
   */
  data class CouponGroup(
    val __typename: String,
    val onCouponGroupQueryResult: OnCouponGroupQueryResult?,
  )

  data class OnCouponGroupQueryResult(
    val couponGroups: List<CouponGroup1>,
  )

  /**
   * Carries the CouponGroupWithProducts fragment. Per coupon, reward and buyConditions are present
   * only when showProducts is true, and clippedStatus and completionProgressV2 only when
   * isAuthenticated is true.
   */
  data class CouponGroup1(
    val couponGroupWithProducts: obritia.graphql.coupons.fragment.CouponGroupWithProducts,
  )

  companion object {
    /**
     * A fixed identifier returned by id(). Apollo can send it in place of the full document when
     * persisted queries are used.
     */
    const val OPERATION_ID: String =
        "cf61530a706b87ce78f70774341ab16cd22718869969c52b8866429fef042b15"

    /**
     * This is a getter, so the string is built on each access. ${'$'} yields a literal dollar
     * sign, because a bare $ before a name would be read as a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetCouponGroupDetailsQuery(${'$'}groupIds: [Int!]!, ${'$'}storeId: Int!, ${'$'}showProducts: Boolean!, ${'$'}isAuthenticated: Boolean!, ${'$'}limit: Int!, ${'$'}shoppingContext: ShoppingContext!, ${'$'}treatOutOfStockAsOutOfAssortment: Boolean!, ${'$'}cursor: String = null ) { couponGroup(ids: ${'$'}groupIds, storeId: ${'$'}storeId) { __typename ... on CouponGroupQueryResult { couponGroups { ...CouponGroupWithProducts } } } }  fragment Coupon on CouponV2 { id shortDescription clippedStatus @include(if: ${'$'}isAuthenticated) completionProgressV2 @include(if: ${'$'}isAuthenticated) { percentComplete completionState buy { percentage remaining { __typename ... on CompletionQuantityRemaining { quantity } ... on CompletionDollarAmountRemaining { amount } } } reward { percentage remaining { __typename ... on CompletionQuantityRemaining { quantity } ... on CompletionDollarAmountRemaining { amount } } } } marketingType description imageUrl redemptionAvailability lastValidCSTRedemptionDate redemptionLimit termsAndConditions type groupDetails { groupId groupDescription } }  fragment CouponGroup on CouponGroup { id coupons { ...Coupon } redemptionExpiration clipExpiration lastValidCSTRedemptionDate type redemptionAvailability redemptionLimit storeIds termsAndConditions description clippedStatus @include(if: ${'$'}isAuthenticated) displayContent { __typename ... on TorroZaContent { title imageUrl overlayColor altText } } }  fragment Price on DisplayPrice { amount formattedAmount unit }  fragment ContextPricing on ItemPrice { listPrice { ...Price } salePrice { ...Price } context unitListPrice { ...Price } unitSalePrice { ...Price } isOnSale priceType }  fragment ItemSKU on SKU { id displayName contextPrices { ...ContextPricing } productAvailability customerFriendlySize customerPurchaseChoice unitOfMeasure unitOfMeasureQuantity unitWeightPounds weightSelectionIncrements sceneSevenImage isOnSale }  fragment PurchasePreference on PurchasePreference { preferenceId subtext text }  fragment PurchasePreferenceList on PurchasePreferenceList { label ixlaLio { ...PurchasePreference } }  fragment ProductCard on Product { id skus: SKUs { ...ItemSKU } fullDisplayName productImageUrls { size url } productLocation { location } isPrimoPick onAd isComboLoco showCouponFlag bestAvailable maximumOrderQuantity purchasePreferenceList { ...PurchasePreferenceList } inAssortment inventory { inventoryState } }  fragment BuyRewardConditionItemsFragment on SavingsProductCollection { nextCursor products { ...ProductCard } }  fragment RewardProductsFragment on Reward { __typename ... on ItemFreeReward { items(limit: ${'$'}limit, storeId: ${'$'}storeId, shoppingContext: ${'$'}shoppingContext, treatOutOfStockAsOutOfAssortment: ${'$'}treatOutOfStockAsOutOfAssortment, cursor: ${'$'}cursor) { ...BuyRewardConditionItemsFragment } } ... on ItemPercentOffReward { items(limit: ${'$'}limit, storeId: ${'$'}storeId, shoppingContext: ${'$'}shoppingContext, treatOutOfStockAsOutOfAssortment: ${'$'}treatOutOfStockAsOutOfAssortment, cursor: ${'$'}cursor) { ...BuyRewardConditionItemsFragment } } ... on ItemDollarAmountReward { items(limit: ${'$'}limit, storeId: ${'$'}storeId, shoppingContext: ${'$'}shoppingContext, treatOutOfStockAsOutOfAssortment: ${'$'}treatOutOfStockAsOutOfAssortment, cursor: ${'$'}cursor) { ...BuyRewardConditionItemsFragment } } }  fragment BuyConditionProductsFragment on BuyCondition { __typename ... on ItemQuantityBuyCondition { quantity items(limit: ${'$'}limit, storeId: ${'$'}storeId, shoppingContext: ${'$'}shoppingContext, treatOutOfStockAsOutOfAssortment: ${'$'}treatOutOfStockAsOutOfAssortment, cursor: ${'$'}cursor) { ...BuyRewardConditionItemsFragment } } ... on ItemDollarAmountBuyCondition { items(limit: ${'$'}limit, storeId: ${'$'}storeId, shoppingContext: ${'$'}shoppingContext, treatOutOfStockAsOutOfAssortment: ${'$'}treatOutOfStockAsOutOfAssortment, cursor: ${'$'}cursor) { ...BuyRewardConditionItemsFragment } } }  fragment CouponWithProducts on CouponV2 { ...Coupon reward @include(if: ${'$'}showProducts) { __typename ...RewardProductsFragment } buyConditions @include(if: ${'$'}showProducts) { __typename ...BuyConditionProductsFragment } }  fragment CouponGroupWithProducts on CouponGroup { ...CouponGroup coupons { ...CouponWithProducts } }"

    /**
     * Returned by name(); it equals the operation name declared at the start of
     * OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "GetCouponGroupDetailsQuery"
  }
}
