/*
 * Defines a GraphQL query that fetches one coupon's buy conditions at a given store, along with a
 * page of the products each condition covers. The constructor arguments are the query variables,
 * and serializeVariables passes them to the variables adapter as JSON. adapter() parses the
 * response into the nested Data, Coupon, OnCouponQueryResult, Coupon1 and BuyConditions classes,
 * and the innermost one carries the shared BuyConditionProductsFragment. id(), document() and
 * name() return the companion constants, and rootField() links the root selections to the schema's
 * Query type.
 */
package obritia.graphql.coupons

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.coupons.adapter.CouponBuyConditionsQuery_ResponseAdapter
import obritia.graphql.coupons.adapter.CouponBuyConditionsQuery_VariablesAdapter
import obritia.graphql.coupons.fragment.BuyConditionProductsFragment
import obritia.graphql.coupons.selections.CouponBuyConditionsQuerySelections
import obritia.graphql.type.ShoppingContext

/**
 * The cursor defaults to Optional.Absent, so the first page can be requested without one. To get a
 * later page, pass the nextCursor value from the previous page's items together with the same
 * limit.
 */
public data class CouponBuyConditionsQuery(
  public val couponId: Int,
  public val storeId: Int,
  public val shoppingContext: ShoppingContext,
  public val limit: Int,
  public val treatOutOfStockAsOutOfAssortment: Boolean,
  public val cursor: Optional<String?> = Optional.Absent,
) : Query<CouponBuyConditionsQuery.Data> {

  public companion object {
    /**
     * This fixed identifier is what id() returns for the operation. It must change whenever
     * OPERATION_DOCUMENT changes.
     */
    public const val OPERATION_ID: String = "9f6c6839b77e4aeb442d44fdf74f3839e2d7416f87f907297855949760f83a96"

    /**
     * Both buy-condition branches pass the same limit, store, context, stock and cursor variables
     * to items, so one cursor pages whichever kind of condition the coupon has. ${'$'} puts a
     * literal dollar sign in the text without starting a Kotlin string template.
     */
    public val OPERATION_DOCUMENT: String =
        "query couponBuyConditions(${'$'}couponId: Int!, ${'$'}storeId: Int!, ${'$'}shoppingContext: ShoppingContext!, ${'$'}limit: Int!, ${'$'}treatOutOfStockAsOutOfAssortment: Boolean!, ${'$'}cursor: String) { coupon(ids: [${'$'}couponId], storeId: ${'$'}storeId) { __typename ... on CouponQueryResult { coupons { buyConditions { __typename ...BuyConditionProductsFragment } } } } }  fragment Price on DisplayPrice { amount formattedAmount unit }  fragment ContextPricing on ItemPrice { listPrice { ...Price } salePrice { ...Price } context unitListPrice { ...Price } unitSalePrice { ...Price } isOnSale priceType }  fragment ItemSKU on SKU { id displayName contextPrices { ...ContextPricing } productAvailability customerFriendlySize customerPurchaseChoice unitOfMeasure unitOfMeasureQuantity unitWeightPounds weightSelectionIncrements sceneSevenImage isOnSale }  fragment PurchasePreference on PurchasePreference { preferenceId subtext text }  fragment PurchasePreferenceList on PurchasePreferenceList { label ixlaLio { ...PurchasePreference } }  fragment ProductCard on Product { id skus: SKUs { ...ItemSKU } fullDisplayName productImageUrls { size url } productLocation { location } isPrimoPick onAd isComboLoco showCouponFlag bestAvailable maximumOrderQuantity purchasePreferenceList { ...PurchasePreferenceList } inAssortment inventory { inventoryState } }  fragment BuyRewardConditionItemsFragment on SavingsProductCollection { nextCursor products { ...ProductCard } }  fragment BuyConditionProductsFragment on BuyCondition { __typename ... on ItemQuantityBuyCondition { quantity items(limit: ${'$'}limit, storeId: ${'$'}storeId, shoppingContext: ${'$'}shoppingContext, treatOutOfStockAsOutOfAssortment: ${'$'}treatOutOfStockAsOutOfAssortment, cursor: ${'$'}cursor) { ...BuyRewardConditionItemsFragment } } ... on ItemDollarAmountBuyCondition { items(limit: ${'$'}limit, storeId: ${'$'}storeId, shoppingContext: ${'$'}shoppingContext, treatOutOfStockAsOutOfAssortment: ${'$'}treatOutOfStockAsOutOfAssortment, cursor: ${'$'}cursor) { ...BuyRewardConditionItemsFragment } } }"

    public const val OPERATION_NAME: String = "couponBuyConditions"
  }

  public data class Data(
    public val coupon: Coupon?,
  ) : Query.Data

  /**
   * onCouponQueryResult is null when __typename is anything other than CouponQueryResult, because
   * its fields come from an inline fragment on that type.
   */
  public data class Coupon(
    public val __typename: String,
    public val onCouponQueryResult: OnCouponQueryResult?,
  )

  public data class OnCouponQueryResult(
    public val coupons: List<Coupon1>,
  )

  public data class Coupon1(
    public val buyConditions: BuyConditions,
  )

  /**
   * Unlike the inline-fragment field on Coupon, the fragment data here is non-nullable, so every
   * parsed buy condition carries it.
   */
  public data class BuyConditions(
    public val __typename: String,
    public val buyConditionProductsFragment: BuyConditionProductsFragment,
  )

  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * All variables are written through the adapter, including the cursor when it is present.
   */
  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    CouponBuyConditionsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads a whole JSON object.
   */
  public override fun adapter(): Adapter<Data> = CouponBuyConditionsQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named data, is typed as the schema's Query, and uses this operation's root
   * selection set.
   */
  public override fun rootField(): CompiledField =
    CompiledField.Builder(
      name = "data",
      type = obritia.graphql.type.Query.type
    ).selections(CouponBuyConditionsQuerySelections.__root).build()
}
