/*
 * Defines a GraphQL query that fetches the user's total coupon savings and coupon counts per
 * clipped status. The two Boolean and filter properties are written out as request variables by
 * the variables adapter, and responses are parsed into the nested Data classes by the response
 * adapter. Each top-level result is either its success type or a UserMessage, so the parsed
 * classes carry __typename plus one nullable branch per possible type. userCouponSummary is
 * requested only when isAuthenticated is true.
 */
package obritia.graphql.coupons

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.common.fragment.UserMessageFields
import obritia.graphql.coupons.adapter.UserCouponSummaryQuery_ResponseAdapter
import obritia.graphql.coupons.adapter.UserCouponSummaryQuery_VariablesAdapter
import obritia.graphql.coupons.selections.UserCouponSummaryQuerySelections
import obritia.graphql.type.CouponClippedStatus
import obritia.graphql.type.CouponSearchFilter

data class UserCouponSummaryQuery(
  val filters: CouponSearchFilter,
  val isAuthenticated: Boolean,
) : Query<UserCouponSummaryQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes this instance's filters and isAuthenticated into the variables JSON.
    UserCouponSummaryQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so it reads a JSON object.
   */
  override fun adapter(): Adapter<Data> = UserCouponSummaryQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the root field tree against the schema's Query type, using the generated selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = obritia.graphql.type.Query.type
  )
    .selections(selections = UserCouponSummaryQuerySelections.INSTANCE.__root)
    .build()

  data class Data(
    val userCouponSummary: UserCouponSummary?,
    val searchCoupons: SearchCoupons?,
  ) : Query.Data

  /**
   * The populated branch follows __typename: onUserCouponSummary for a UserCouponSummary,
   * onUserMessage for a UserMessage.
   */
  data class UserCouponSummary(
    val __typename: String,
    val onUserCouponSummary: OnUserCouponSummary?,
    val onUserMessage: OnUserMessage?,
  )

  data class OnUserCouponSummary(
    val totalSavings: Double,
  )

  data class OnUserMessage(
    val userMessageFields: UserMessageFields,
  )

  data class SearchCoupons(
    val __typename: String,
    val onCouponSearchResult: OnCouponSearchResult?,
    val onUserMessage: OnUserMessage1?,
  )

  data class OnCouponSearchResult(
    val filterCounts: FilterCounts,
  )

  data class FilterCounts(
    val clippedStatus: List<ClippedStatus>?,
  )

  data class ClippedStatus(
    val count: Int,
    val filter: CouponClippedStatus,
  )

  /**
   * Same shape as OnUserMessage, but used for the searchCoupons result.
   */
  data class OnUserMessage1(
    val userMessageFields: UserMessageFields,
  )

  companion object {
    const val OPERATION_ID: String =
        "bb8f16ce7df9c4ed4fbab7bf3d9c787709cdf449b74ddef8ecdeefdc60d77894"

    /**
     * The dollar signs are escaped so Kotlin does not treat them as string templates. The
     * UserMessageFields fragment text is appended after the query.
     */
    val OPERATION_DOCUMENT: String
      get() = "query UserCouponSummaryQuery(\$filters: CouponSearchFilter!, \$isAuthenticated: Boolean!) { userCouponSummary @include(if: \$isAuthenticated) { __typename ... on UserCouponSummary { totalSavings } ... on UserMessage { ...UserMessageFields } } searchCoupons(filters: \$filters) { __typename ... on CouponSearchResult { filterCounts { clippedStatus { count filter } } } ... on UserMessage { ...UserMessageFields } } }  fragment UserMessageFields on UserMessage { __typename code message timestamp }"

    const val OPERATION_NAME: String = "UserCouponSummaryQuery"
  }
}
