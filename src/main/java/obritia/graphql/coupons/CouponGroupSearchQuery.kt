/*
 * Defines a GraphQL query that searches coupon groups by a filter, and the typed result it yields.
 * The Apollo runtime takes the id, text and name from constants in the companion object, writes
 * the two constructor properties as variables through the variables adapter, and parses the
 * response through the response adapter into the nested data classes below. The result is a union,
 * so each On* class holds the fields of one possible type, chosen by __typename.
 */
package obritia.graphql.coupons

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.common.fragment.UserMessageFields
import obritia.graphql.coupons.adapter.CouponGroupSearchQuery_ResponseAdapter
import obritia.graphql.coupons.adapter.CouponGroupSearchQuery_VariablesAdapter
import obritia.graphql.coupons.selections.CouponGroupSearchQuerySelections
import obritia.graphql.type.CouponGroupSearchFilter

data class CouponGroupSearchQuery(
  val filters: CouponGroupSearchFilter,
  val isAuthenticated: Boolean
) : Query<CouponGroupSearchQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The whole query object is handed to the adapter, which writes filters and isAuthenticated as
   * the JSON variables map.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CouponGroupSearchQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so that it reads one JSON object.
   */
  override fun adapter(): Adapter<Data> = CouponGroupSearchQuery_ResponseAdapter.Data.obj()

  /**
   * Mirrors the document's selection tree as compiled fields under a root named data of the
   * schema's Query type. It serves runtime code that walks selections instead of parsing the
   * string.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = obritia.graphql.type.Query.type
  )
  .selections(selections = CouponGroupSearchQuerySelections.__root)
  .build()

  /**
   * searchCouponGroups is nullable, so a null from the server parses without error.
   */
  data class Data(
    val searchCouponGroups: SearchCouponGroups?
  ) : Query.Data {
    override fun toString() = "Data(searchCouponGroups=$searchCouponGroups)"
  }

  /**
   * __typename tells which of the three On* fields applies. The branches that do not match the
   * returned type stay null.
   */
  data class SearchCouponGroups(
    val __typename: String,
    val onCouponGroupSearchResult: OnCouponGroupSearchResult?,
    val onSavingsInvalidRequestError: OnSavingsInvalidRequestError?,
    val onSavingsUnknownError: OnSavingsUnknownError?
  ) {
    override fun toString(): String =
        "SearchCouponGroups(__typename=$__typename, onCouponGroupSearchResult=$onCouponGroupSearchResult, onSavingsInvalidRequestError=$onSavingsInvalidRequestError, onSavingsUnknownError=$onSavingsUnknownError)"
  }

  /**
   * The document requests couponGroupPage with limit: 1, so at most one page comes back here.
   */
  data class OnCouponGroupSearchResult(
    val couponGroupPage: CouponGroupPage?
  ) {
    override fun toString() = "OnCouponGroupSearchResult(couponGroupPage=$couponGroupPage)"
  }

  /**
   * The page is itself matched by type: onCouponGroupPage is null unless __typename is
   * CouponGroupPage.
   */
  data class CouponGroupPage(
    val __typename: String,
    val onCouponGroupPage: OnCouponGroupPage?
  ) {
    override fun toString() = "CouponGroupPage(__typename=$__typename, onCouponGroupPage=$onCouponGroupPage)"
  }

  /**
   * The list is non-null but may be empty when no group matches the filter.
   */
  data class OnCouponGroupPage(
    val couponGroups: List<CouponGroup>
  ) {
    override fun toString() = "OnCouponGroupPage(couponGroups=$couponGroups)"
  }

  /**
   * Holds the shared CouponGroup fragment, which in turn nests the Coupon fragment for each
   * coupon.
   */
  data class CouponGroup(
    val couponGroup: obritia.graphql.coupons.fragment.CouponGroup
  ) {
    override fun toString() = "CouponGroup(couponGroup=$couponGroup)"
  }

  /**
   * Both error branches carry the same UserMessageFields fragment: code, message and timestamp.
   */
  data class OnSavingsInvalidRequestError(
    val userMessageFields: UserMessageFields
  ) {
    override fun toString() = "OnSavingsInvalidRequestError(userMessageFields=$userMessageFields)"
  }

  data class OnSavingsUnknownError(
    val userMessageFields: UserMessageFields
  ) {
    override fun toString() = "OnSavingsUnknownError(userMessageFields=$userMessageFields)"
  }

  companion object {
    /**
     * Fixed identifier returned by id(), kept as a literal and not computed at runtime.
     */
    const val OPERATION_ID: String =
        "0fa1c48d85e9bd9a3c4a98a4c3d25b0b0f592ccbfd087fb13656feaaae82d10b"

    /**
     * The minimized GraphQL document of this operation
     */
    val OPERATION_DOCUMENT: String
      get() = "query CouponGroupSearchQuery(\$filters: CouponGroupSearchFilter!, \$isAuthenticated: Boolean!) { searchCouponGroups(filters: \$filters) { __typename ... on CouponGroupSearchResult { couponGroupPage(limit: 1) { __typename ... on CouponGroupPage { couponGroups { ...CouponGroup } } } } ... on SavingsInvalidRequestError { ...UserMessageFields } ... on SavingsUnknownError { ...UserMessageFields } } }  fragment Coupon on CouponV2 { id shortDescription clippedStatus @include(if: \$isAuthenticated) completionProgressV2 @include(if: \$isAuthenticated) { percentComplete completionState buy { percentage remaining { __typename ... on CompletionQuantityRemaining { quantity } ... on CompletionDollarAmountRemaining { amount } } } reward { percentage remaining { __typename ... on CompletionQuantityRemaining { quantity } ... on CompletionDollarAmountRemaining { amount } } } } marketingType description imageUrl redemptionAvailability lastValidCSTRedemptionDate redemptionLimit termsAndConditions type groupDetails { groupId groupDescription } }  fragment CouponGroup on CouponGroup { id coupons { ...Coupon } redemptionExpiration clipExpiration lastValidCSTRedemptionDate type redemptionAvailability redemptionLimit storeIds termsAndConditions description clippedStatus @include(if: \$isAuthenticated) displayContent { __typename ... on TorroZaContent { title imageUrl overlayColor altText } } }  fragment UserMessageFields on UserMessage { __typename code message timestamp }"

    /**
     * Returned by name() and equal to the operation name in the document string.
     */
    const val OPERATION_NAME: String = "CouponGroupSearchQuery"
  }
}
