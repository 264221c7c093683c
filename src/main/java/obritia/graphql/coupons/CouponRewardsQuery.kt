/*
 * Defines the couponRewards GraphQL query for the Apollo runtime: the constructor arguments are
 * the query variables, and the companion holds the operation's id, name and full document text.
 * The variables are written to JSON by the variables adapter, and responses are read back through
 * the response adapter into the nested Data classes. Those classes follow the selection set: Data
 * to Coupon, then OnCouponQueryResult, then each Coupon1's Reward and its RewardProductsFragment.
 */
package obritia.graphql.coupons

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.coupons.adapter.CouponRewardsQuery_ResponseAdapter
import obritia.graphql.coupons.adapter.CouponRewardsQuery_VariablesAdapter
import obritia.graphql.coupons.fragment.RewardProductsFragment
import obritia.graphql.coupons.selections.CouponRewardsQuerySelections
import obritia.graphql.type.ShoppingContext

/**
 * Every property is passed to the variables adapter in serializeVariables. Only cursor can be left
 * out: it defaults to Absent, and the document declares $cursor as a nullable String.
 */
data class CouponRewardsQuery(
    val couponId: Int,
    val storeId: Int,
    val shoppingContext: ShoppingContext,
    val limit: Int,
    val treatOutOfStockAsOutOfAssortment: Boolean,
    val cursor: Optional<String?> = Optional.Absent
) : Query<CouponRewardsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes this, so the variable values are read directly from the constructor properties.
    CouponRewardsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Parsing goes through the generated Data adapter.
   */
  override fun adapter(): Adapter<Data> = CouponRewardsQuery_ResponseAdapter.Data.obj()

  /**
   * Roots the selection tree at the "data" field, typed as the schema's Query type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = obritia.graphql.type.Query.type
      )
      .selections(CouponRewardsQuerySelections.__root)
      .build()

  /**
   * coupon is nullable, so an empty or null result shows up here rather than as a parse failure.
   */
  data class Data(
    val coupon: Coupon?
  ) : Query.Data

  /**
   * onCouponQueryResult comes from an inline fragment, so it is filled only when __typename names
   * CouponQueryResult.
   */
  data class Coupon(
    val __typename: String,
    val onCouponQueryResult: OnCouponQueryResult?
  )

  data class OnCouponQueryResult(
    val coupons: List<Coupon1>
  )

  /**
   * reward is non-null, and each reward exposes its products only through RewardProductsFragment.
   */
  data class Coupon1(
    val reward: Reward
  )

  data class Reward(
    val __typename: String,
    val rewardProductsFragment: RewardProductsFragment
  )

  companion object {
    const val OPERATION_ID: String =
        "3dcfa2cadc2dfb576df095c7c08d3742e33799e46aaccb61240e24a0d190d172"

    const val OPERATION_NAME: String = "couponRewards"

    /**
     * couponId is sent as the only entry of the ids list. The items field on each of the three
     * reward types takes the same limit, storeId, shoppingContext,
     * treatOutOfStockAsOutOfAssortment and cursor variables. Each returns nextCursor, which a
     * caller can pass back as cursor to request the next page.
     */
    val OPERATION_DOCUMENT: String =
        "query couponRewards(\$couponId: Int!, \$storeId: Int!, \$shoppingContext: ShoppingContext!, \$limit: Int!, \$treatOutOfStockAsOutOfAssortment: Boolean!, \$cursor: String) { coupon(ids: [\$couponId], storeId: \$storeId) { __typename ... on CouponQueryResult { coupons { reward { __typename ...RewardProductsFragment } } } } }  fragment Price on DisplayPrice { amount formattedAmount unit }  fragment ContextPricing on ItemPrice { listPrice { ...Price } salePrice { ...Price } context unitListPrice { ...Price } unitSalePrice { ...Price } isOnSale priceType }  fragment ItemSKU on SKU { id displayName contextPrices { ...ContextPricing } productAvailability customerFriendlySize customerPurchaseChoice unitOfMeasure unitOfMeasureQuantity unitWeightPounds weightSelectionIncrements sceneSevenImage isOnSale }  fragment PurchasePreference on PurchasePreference { preferenceId subtext text }  fragment PurchasePreferenceList on PurchasePreferenceList { label ixlaLio { ...PurchasePreference } }  fragment ProductCard on Product { id skus: SKUs { ...ItemSKU } fullDisplayName productImageUrls { size url } productLocation { location } isPrimoPick onAd isComboLoco showCouponFlag bestAvailable maximumOrderQuantity purchasePreferenceList { ...PurchasePreferenceList } inAssortment inventory { inventoryState } }  fragment BuyRewardConditionItemsFragment on SavingsProductCollection { nextCursor products { ...ProductCard } }  fragment RewardProductsFragment on Reward { __typename ... on ItemFreeReward { items(limit: \$limit, storeId: \$storeId, shoppingContext: \$shoppingContext, treatOutOfStockAsOutOfAssortment: \$treatOutOfStockAsOutOfAssortment, cursor: \$cursor) { ...BuyRewardConditionItemsFragment } } ... on ItemPercentOffReward { items(limit: \$limit, storeId: \$storeId, shoppingContext: \$shoppingContext, treatOutOfStockAsOutOfAssortment: \$treatOutOfStockAsOutOfAssortment, cursor: \$cursor) { ...BuyRewardConditionItemsFragment } } ... on ItemDollarAmountReward { items(limit: \$limit, storeId: \$storeId, shoppingContext: \$shoppingContext, treatOutOfStockAsOutOfAssortment: \$treatOutOfStockAsOutOfAssortment, cursor: \$cursor) { ...BuyRewardConditionItemsFragment } } }"
  }
}
