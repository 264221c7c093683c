/*
 * Describes the coupon-group clip mutation for the Apollo client. It holds the three variables and
 * supplies the operation document, id and name, and it points to the response adapter, the
 * variables adapter and the compiled selections that parse and send the operation. The response
 * nests CouponGroup fields under an inline fragment. isAuthenticated is used only by @include
 * directives, which decide whether clippedStatus and completionProgressV2 are requested.
 */
package obritia.graphql.coupons

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.coupons.fragment.CouponGroup

data class ClipCouponGroupMutation(
    val storeId: Int,
    val groupId: Int,
    val isAuthenticated: Boolean,
) : Mutation<ClipCouponGroupMutation.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * The root is typed as the schema's Mutation type and takes its field tree from
     * ClipCouponGroupMutationSelections.__root.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = obritia.graphql.type.Mutation.type
    )
    .selections(selections = obritia.graphql.coupons.selections.ClipCouponGroupMutationSelections.__root)
    .build()

    /**
     * obj() wraps the Data adapter so the response root is read as a JSON object.
     */
    override fun adapter(): Adapter<Data> = obritia.graphql.coupons.adapter.ClipCouponGroupMutation_ResponseAdapter.Data.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        obritia.graphql.coupons.adapter.ClipCouponGroupMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    data class Data(
        val clipGroup: ClipGroup?,
    ) : Mutation.Data

    /**
     * onCouponGroup is filled only when __typename is CouponGroup, the one type condition the
     * document places on clipGroup.
     */
    data class ClipGroup(
        val __typename: String,
        val onCouponGroup: OnCouponGroup?,
    )

    data class OnCouponGroup(
        val couponGroup: CouponGroup,
    )

    companion object {
        const val OPERATION_ID: String = "10cf8cc1f9e0223d41046a401e4a6e460e5dc2cc44ea94440f6ef703d6a96960"

        const val OPERATION_NAME: String = "ClipCouponGroupMutation"

        /**
         * Dollar signs are escaped with a backslash so Kotlin keeps them as literal GraphQL
         * variable markers instead of string templates. The document passes groupId as the id
         * argument and storeId as storeId.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation ClipCouponGroupMutation(\$storeId: Int!, \$groupId: Int!, \$isAuthenticated: Boolean!) { clipGroup(id: \$groupId, storeId: \$storeId) { __typename ... on CouponGroup { ...CouponGroup } } }  fragment Coupon on CouponV2 { id shortDescription clippedStatus @include(if: \$isAuthenticated) completionProgressV2 @include(if: \$isAuthenticated) { percentComplete completionState buy { percentage remaining { __typename ... on CompletionQuantityRemaining { quantity } ... on CompletionDollarAmountRemaining { amount } } } reward { percentage remaining { __typename ... on CompletionQuantityRemaining { quantity } ... on CompletionDollarAmountRemaining { amount } } } } marketingType description imageUrl redemptionAvailability lastValidCSTRedemptionDate redemptionLimit termsAndConditions type groupDetails { groupId groupDescription } }  fragment CouponGroup on CouponGroup { id coupons { ...Coupon } redemptionExpiration clipExpiration lastValidCSTRedemptionDate type redemptionAvailability redemptionLimit storeIds termsAndConditions description clippedStatus @include(if: \$isAuthenticated) displayContent { __typename ... on TorroZaContent { title imageUrl overlayColor altText } } }"
    }
}
