/*
 * Defines a GraphQL query that fetches coupon details for one coupon id in one store. The class
 * supplies its operation text, id and name to the Apollo runtime, writes its three properties as
 * variables through the variables adapter, and parses the reply into the nested Data classes
 * through the response adapter. The coupon result is a union, either a coupon list or a user
 * message, told apart by __typename.
 */
package obritia.graphql.coupons

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.io.IOException
import obritia.graphql.common.fragment.UserMessageFields
import obritia.graphql.coupons.adapter.GetCouponDetailsQuery_ResponseAdapter
import obritia.graphql.coupons.adapter.GetCouponDetailsQuery_VariablesAdapter
import obritia.graphql.coupons.fragment.CouponDetails
import obritia.graphql.coupons.selections.GetCouponDetailsQuerySelections

data class GetCouponDetailsQuery(
  val couponId: Int,
  val storeId: Int,
  val isAuthenticated: Boolean,
) : Query<GetCouponDetailsQuery.Data> {
  companion object {
    /**
     * id() returns this same literal, so the two must change together.
     */
    const val OPERATION_ID: String =
        "8e45a366db517b6dcaf18f4f54e3e3d2f552dfafd73cec281f3c08f84c636e44"

    /**
     * ${'$'} puts a literal dollar sign in the text, so Kotlin does not read $couponId as string
     * interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetCouponDetailsQuery(${'$'}couponId: Int!, ${'$'}storeId: Int!, ${'$'}isAuthenticated: Boolean!) { coupon(ids: [${'$'}couponId], storeId: ${'$'}storeId) { __typename ... on CouponQueryResult { coupons { ...CouponDetails } } ... on UserMessage { ...UserMessageFields } } }  fragment Coupon on CouponV2 { id shortDescription clippedStatus @include(if: ${'$'}isAuthenticated) completionProgressV2 @include(if: ${'$'}isAuthenticated) { percentComplete completionState buy { percentage remaining { __typename ... on CompletionQuantityRemaining { quantity } ... on CompletionDollarAmountRemaining { amount } } } reward { percentage remaining { __typename ... on CompletionQuantityRemaining { quantity } ... on CompletionDollarAmountRemaining { amount } } } } marketingType description imageUrl redemptionAvailability lastValidCSTRedemptionDate redemptionLimit termsAndConditions type groupDetails { groupId groupDescription } }  fragment CouponDetails on CouponV2 { ...Coupon buyConditions { __typename ... on ItemQuantityBuyCondition { quantity } ... on ItemDollarAmountBuyCondition { amount } ... on OrderDollarAmountBuyCondition { amount } } reward { __typename ... on BuyItemFreeReward { quantity } ... on BuyItemPercentOffReward { limit percentage } ... on BuyItemDollarAmountReward { limit amount } ... on ItemFreeReward { quantity } ... on ItemPercentOffReward { limit percentage } ... on ItemDollarAmountReward { limit amount } ... on OrderDollarAmountReward { amount } ... on OrderPercentOffReward { percentage } } }  fragment UserMessageFields on UserMessage { __typename code message timestamp }"

    const val OPERATION_NAME: String = "GetCouponDetailsQuery"
  }

  override fun name(): String = "GetCouponDetailsQuery"

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = "8e45a366db517b6dcaf18f4f54e3e3d2f552dfafd73cec281f3c08f84c636e44"

  /**
   * The selections describe the shape of the response tree under the root Query type.
   */
  override fun rootField(): CompiledField {
      val root = CompiledField.Builder(name = "data", type = obritia.graphql.type.Query.type)
          .selections(GetCouponDetailsQuerySelections.__root)
          .build()
      return root
  }

  override fun adapter(): Adapter<Data> = GetCouponDetailsQuery_ResponseAdapter.Data.obj()

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = GetCouponDetailsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * coupon is nullable, so a response without a coupon value still parses.
   */
  data class Data(val coupon: Coupon?) : Query.Data

  /**
   * At most one of the two inline-fragment properties matches __typename; for any other type both
   * stay null.
   */
  data class Coupon(
    val __typename: String,
    val onCouponQueryResult: OnCouponQueryResult?,
    val onUserMessage: OnUserMessage?,
  )

  /**
   * Although the query sends a single id, the ids argument is a list, so the result is a list too.
   */
  data class OnCouponQueryResult(val coupons: List<Coupon1>)

  /**
   * Each coupon holds the CouponDetails fragment data, which includes the nested Coupon fragment.
   */
  data class Coupon1(val couponDetails: CouponDetails)

  data class OnUserMessage(val userMessageFields: UserMessageFields)
}
