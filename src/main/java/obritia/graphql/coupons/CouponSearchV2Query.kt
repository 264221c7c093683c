/*
 * Builds an Apollo GraphQL query that searches coupons and reads back one page of coupons plus
 * result info such as totals, filter counts and sort orders. The constructor values are the query
 * variables, and serializeVariables hands them to the variables adapter. adapter() turns the JSON
 * response into the nested Data classes. Each union-typed field is modelled as __typename plus one
 * nullable member for each concrete type the document selects, so callers check __typename or the
 * non-null member. The companion holds the operation id, text and name that the Query methods
 * return.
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
import obritia.graphql.coupons.adapter.CouponSearchV2Query_ResponseAdapter
import obritia.graphql.coupons.adapter.CouponSearchV2Query_VariablesAdapter
import obritia.graphql.coupons.selections.CouponSearchV2QuerySelections
import obritia.graphql.type.CouponPrintStatus
import obritia.graphql.type.CouponSearchRequestV2
import obritia.graphql.type.CouponSearchSortOrderType
import obritia.graphql.type.CouponType

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
data class CouponSearchV2Query(
  val searchRequests: List<CouponSearchRequestV2>,
  val offset: Optional<Int?> = Optional.Absent,
  val limit: Int,
  val isAuthenticated: Boolean
) : Query<CouponSearchV2Query.Data> {
  /**
   * Returns the constant hash id, which Apollo can send in place of the full document text.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Variable names and their JSON order are set by the generated adapter, not here.
    CouponSearchV2Query_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads a JSON object rather than a bare value.
   */
  override fun adapter(): Adapter<Data> = CouponSearchV2Query_ResponseAdapter.Data.obj()

  /**
   * Gives a root field named "data" of the schema's Query type, carrying the compiled selections
   * that mirror the document.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
    name = "data",
    type = obritia.graphql.type.Query.type
  ).selections(CouponSearchV2QuerySelections.__root).build()

  data class Data(
    val searchCouponsV2: SearchCouponsV2
  ) : Query.Data

  data class SearchCouponsV2(
    val couponPage: CouponPage?,
    val info: Info?
  )

  /**
   * For example, when __typename is SavingsInvalidRequestError, the error details come through
   * onSavingsInvalidRequestError and no coupon list is present.
   */
  data class CouponPage(
    val __typename: String,
    val onCouponPage: OnCouponPage?,
    val onSavingsInvalidRequestError: OnSavingsInvalidRequestError?,
    val onSavingsUnknownError: OnSavingsUnknownError?
  )

  data class OnCouponPage(
    val coupons: List<Coupon>
  )

  /**
   * Wraps the shared Coupon fragment, so the coupon fields are defined in one place.
   */
  data class Coupon(
    val coupon: obritia.graphql.coupons.fragment.Coupon
  )

  data class OnSavingsInvalidRequestError(
    val userMessageFields: UserMessageFields
  )

  data class OnSavingsUnknownError(
    val userMessageFields: UserMessageFields
  )

  /**
   * Has the same union shape as CouponPage, but its error members use the types ending in 1
   * because they are selected at a different path.
   */
  data class Info(
    val __typename: String,
    val onCouponSearchResultInfoType: OnCouponSearchResultInfoType?,
    val onSavingsInvalidRequestError: OnSavingsInvalidRequestError1?,
    val onSavingsUnknownError: OnSavingsUnknownError1?
  )

  data class OnCouponSearchResultInfoType(
    val total: Int,
    val filterCounts: FilterCounts,
    val sortOrders: List<SortOrder>
  )

  /**
   * couponFilterTypes is a document alias for the schema field couponTypes.
   */
  data class FilterCounts(
    val productCategories: List<ProductCategory>?,
    val printStatus: List<PrintStatus>?,
    val couponFilterTypes: List<CouponFilterType>?
  )

  data class ProductCategory(
    val filter: Int,
    val displayName: String
  )

  data class PrintStatus(
    val filter: CouponPrintStatus,
    val displayName: String
  )

  data class CouponFilterType(
    val filter: CouponType,
    val displayName: String
  )

  data class SortOrder(
    val type: CouponSearchSortOrderType,
    val displayName: String
  )

  data class OnSavingsInvalidRequestError1(
    val userMessageFields: UserMessageFields
  )

  data class OnSavingsUnknownError1(
    val userMessageFields: UserMessageFields
  )

  companion object {
    const val OPERATION_ID: String =
        "7834b0d387c01ae41a9933b7d2964312645e89a9b2a2e6d249892fe3689588b1"

    // offset and limit apply only to couponPage, while searchRequests filters the whole
    // searchCouponsV2 call, so info describes the full result rather than one page.
    val OPERATION_DOCUMENT: String =
        "query CouponSearchV2Query(${'$'}searchRequests: [CouponSearchRequestV2!]!, ${'$'}offset: Int, ${'$'}limit: Int!, ${'$'}isAuthenticated: Boolean!) { searchCouponsV2(searchRequests: ${'$'}searchRequests) { couponPage(offset: ${'$'}offset, limit: ${'$'}limit) { __typename ... on CouponPage { coupons { ...Coupon } } ... on SavingsInvalidRequestError { ...UserMessageFields } ... on SavingsUnknownError { ...UserMessageFields } } info { __typename ... on CouponSearchResultInfoType { total filterCounts { productCategories { filter displayName } printStatus { filter displayName } couponFilterTypes: couponTypes { filter displayName } } sortOrders { type displayName } } ... on SavingsInvalidRequestError { ...UserMessageFields } ... on SavingsUnknownError { ...UserMessageFields } } } }  fragment Coupon on CouponV2 { id shortDescription clippedStatus @include(if: ${'$'}isAuthenticated) completionProgressV2 @include(if: ${'$'}isAuthenticated) { percentComplete completionState buy { percentage remaining { __typename ... on CompletionQuantityRemaining { quantity } ... on CompletionDollarAmountRemaining { amount } } } reward { percentage remaining { __typename ... on CompletionQuantityRemaining { quantity } ... on CompletionDollarAmountRemaining { amount } } } } marketingType description imageUrl redemptionAvailability lastValidCSTRedemptionDate redemptionLimit termsAndConditions type groupDetails { groupId groupDescription } }  fragment UserMessageFields on UserMessage { __typename code message timestamp }"

    const val OPERATION_NAME: String = "CouponSearchV2Query"
  }
}
