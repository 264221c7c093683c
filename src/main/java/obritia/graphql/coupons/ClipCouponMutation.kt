/*
 * Describes one GraphQL mutation that clips a coupon, in the form the Apollo Kotlin runtime
 * consumes. The runtime reads the operation id, name and document text from the companion
 * constants. It writes the variables through the generated variables adapter and parses the reply
 * into Data through the response adapter. The reply's clip field is either a CouponV2 or a
 * UserMessage, told apart by __typename.
 */
package obritia.graphql.coupons

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.common.fragment.UserMessageFields
import obritia.graphql.coupons.adapter.ClipCouponMutation_ResponseAdapter
import obritia.graphql.coupons.adapter.ClipCouponMutation_VariablesAdapter
import obritia.graphql.coupons.fragment.Coupon
import obritia.graphql.coupons.selections.ClipCouponMutationSelections

/**
 * Each variable defaults to Optional.Absent, which in Apollo means "not set", as distinct from an
 * explicit Optional.Present(null).
 */
data class ClipCouponMutation(
    val id: Optional<Int?> = Optional.Absent,
    val triggerCode: Optional<String?> = Optional.Absent,
    val storeId: Optional<Int?> = Optional.Absent,
    val isAuthenticated: Optional<Boolean?> = Optional.Absent,
) : Mutation<ClipCouponMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Hands the whole instance to the generated variables adapter, which writes the JSON variables
   * sent alongside the document.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ClipCouponMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ClipCouponMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
            name  = "data",
            type  = obritia.graphql.type.Mutation.type
        )
        .selections(ClipCouponMutationSelections.__root)
        .build()

  data class Data(
    val clip: Clip?,
  ) : Mutation.Data

  /**
   * onCouponV2 holds the Coupon fragment and onUserMessage holds the UserMessageFields fragment.
   * Each is nullable because its inline fragment applies only when __typename names its type.
   */
  data class Clip(
    val __typename: String,
    val onCouponV2: OnCouponV2?,
    val onUserMessage: OnUserMessage?,
  )

  data class OnCouponV2(
    val coupon: Coupon,
  )

  data class OnUserMessage(
    val userMessageFields: UserMessageFields,
  )

  companion object {
    const val OPERATION_ID: String = "c46a930c1749c97343a9ee1f10dff123a70c0da6fc6e03004a6d72d6ba568c02"

    const val OPERATION_NAME: String = "ClipCouponMutation"

    val OPERATION_DOCUMENT: String
      get() = "mutation ClipCouponMutation(${'$'}id: Int, ${'$'}triggerCode: String, ${'$'}storeId: Int, ${'$'}isAuthenticated: Boolean = true ) { clip(id: ${'$'}id, triggerCode: ${'$'}triggerCode, storeId: ${'$'}storeId) { __typename ... on CouponV2 { ...Coupon } ... on UserMessage { ...UserMessageFields } } }  fragment Coupon on CouponV2 { id shortDescription clippedStatus @include(if: ${'$'}isAuthenticated) completionProgressV2 @include(if: ${'$'}isAuthenticated) { percentComplete completionState buy { percentage remaining { __typename ... on CompletionQuantityRemaining { quantity } ... on CompletionDollarAmountRemaining { amount } } } reward { percentage remaining { __typename ... on CompletionQuantityRemaining { quantity } ... on CompletionDollarAmountRemaining { amount } } } } marketingType description imageUrl redemptionAvailability lastValidCSTRedemptionDate redemptionLimit termsAndConditions type groupDetails { groupId groupDescription } }  fragment UserMessageFields on UserMessage { __typename code message timestamp }"
  }
}
