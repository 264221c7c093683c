/*
 * Defines an Apollo GraphQL query that searches coupons by filter, page size, optional offset and
 * sort order, and also fetches the sort orders offered for the same filters. The variables adapter
 * writes this instance's fields as JSON variables, and the companion supplies the document text,
 * name and id. The response adapter parses the reply into the nested Data classes. The
 * isAuthenticated variable only drives @include directives in the Coupon fragment, so clipped
 * status and completion progress are requested only when it is true.
 */
package obritia.graphql.coupons

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.common.fragment.UserMessageFields
import obritia.graphql.coupons.adapter.CouponSearchQuery_ResponseAdapter
import obritia.graphql.coupons.adapter.CouponSearchQuery_VariablesAdapter
import obritia.graphql.coupons.selections.CouponSearchQuerySelections
import obritia.graphql.type.CouponSearchFilter
import obritia.graphql.type.CouponSearchSortOrderType

data class CouponSearchQuery(
  val filters: CouponSearchFilter,
  val limit: Int,
  val offset: Optional<Int?> = Optional.Absent,
  val sortOrder: CouponSearchSortOrderType,
  val isAuthenticated: Boolean,
) : Query<CouponSearchQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun adapter(): Adapter<Data> = CouponSearchQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CouponSearchQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Builds the compiled field tree under the root Query type from the generated selections,
   * describing the same fields as the document text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = obritia.graphql.type.Query.type
  ).selections(CouponSearchQuerySelections.__root)
  .build()


  /**
   * searchCoupons may be null, but couponSortOrders is a non-null list, so a reply without it
   * fails parsing.
   */
  data class Data(
    val searchCoupons: SearchCoupons?,
    val couponSortOrders: List<CouponSortOrder>,
  ) : Query.Data

  data class OnCouponSearchResult(
    val coupons: List<Coupon>,
    val allFilters: AllFilters,
    val total: Int,
  )

  data class OnUserMessage(
    val userMessageFields: UserMessageFields,
  )

  /**
   * The server may answer with either type. __typename names the type, and only the matching
   * on-field is filled, so both are null for any other type.
   */
  data class SearchCoupons(
    val __typename: String,
    val onCouponSearchResult: OnCouponSearchResult?,
    val onUserMessage: OnUserMessage?,
  )

  data class Coupon(
    val coupon: obritia.graphql.coupons.fragment.Coupon,
  )

  data class AllFilters(
    val categories: List<Category>,
  )

  data class Category(
    val code: Int,
    val description: String,
  )

  data class CouponSortOrder(
    val description: String,
    val type: CouponSearchSortOrderType,
  )

  companion object {
    /**
     * Returned by id() as the fixed identifier for this exact document text, so the two must stay
     * in step.
     */
    const val OPERATION_ID: String =
        "3cf0621b59bdaa71c3afc420f9f15293d653c911b0c79e3cfedadeb687b4ae06"

    const val OPERATION_NAME: String = "CouponSearchQuery"

    /**
     * The getter rebuilds the string on each call. ${'$'} puts a literal dollar sign into the
     * Kotlin template for each GraphQL variable.
     */
    val OPERATION_DOCUMENT: String
      get() = "query CouponSearchQuery(${'$'}filters: CouponSearchFilter!, ${'$'}limit: Int!, ${'$'}offset: Int, ${'$'}sortOrder: CouponSearchSortOrderType!, ${'$'}isAuthenticated: Boolean!) { searchCoupons(filters: ${'$'}filters, limit: ${'$'}limit, offset: ${'$'}offset, sortOrder: ${'$'}sortOrder) { __typename ... on CouponSearchResult { coupons { ...Coupon } allFilters { categories { code description } } total } ... on UserMessage { ...UserMessageFields } } couponSortOrders(filters: ${'$'}filters) { description type } }  fragment Coupon on CouponV2 { id shortDescription clippedStatus @include(if: ${'$'}isAuthenticated) completionProgressV2 @include(if: ${'$'}isAuthenticated) { percentComplete completionState buy { percentage remaining { __typename ... on CompletionQuantityRemaining { quantity } ... on CompletionDollarAmountRemaining { amount } } } reward { percentage remaining { __typename ... on CompletionQuantityRemaining { quantity } ... on CompletionDollarAmountRemaining { amount } } } } marketingType description imageUrl redemptionAvailability lastValidCSTRedemptionDate redemptionLimit termsAndConditions type groupDetails { groupId groupDescription } }  fragment UserMessageFields on UserMessage { __typename code message timestamp }"
  }
}
