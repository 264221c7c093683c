/*
 * Defines a GraphQL query, taking no variables, that fetches each coupon sort-order type along
 * with its list of dimension and direction pairs, for the Apollo Kotlin runtime. The runtime
 * builds the request from document(), id(), name() and serializeVariables(). It then reads the
 * response through adapter() into Data, CouponSortOrdersV2 and Dimension.
 */
package obritia.graphql.coupons

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.coupons.adapter.SortOrderDimensionsQuery_ResponseAdapter
import obritia.graphql.coupons.selections.SortOrderDimensionsQuerySelections
import obritia.graphql.type.CouponOrderingDirection
import obritia.graphql.type.CouponSearchSortOrderDimensionType
import obritia.graphql.type.CouponSearchSortOrderType

class SortOrderDimensionsQuery() : Query<SortOrderDimensionsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the operation declares no variables, so there is nothing to write.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = SortOrderDimensionsQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the response root as a field named "data" of the schema's Query type, with the
   * generated selection tree attached beneath it.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = obritia.graphql.type.Query.type
  )
  .selections(selections = SortOrderDimensionsQuerySelections.INSTANCE.__root)
  .build()

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Equality depends on the class alone: with no constructor parameters or state, any two
   * instances describe the same request, and hashCode() agrees by hashing the class.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val couponSortOrdersV2: List<CouponSortOrdersV2>,
  ) : Query.Data {
    override fun toString(): String = "Data(couponSortOrdersV2=" + couponSortOrdersV2 + ")"
  }

  data class CouponSortOrdersV2(
    val type: CouponSearchSortOrderType,
    val dimensions: List<Dimension>,
  ) {
    override fun toString(): String = "CouponSortOrdersV2(type=" + type + ", dimensions=" + dimensions + ")"
  }

  data class Dimension(
    val dimension: CouponSearchSortOrderDimensionType,
    val direction: CouponOrderingDirection,
  ) {
    override fun toString(): String = "Dimension(dimension=" + dimension + ", direction=" + direction + ")"
  }

  companion object {
    const val OPERATION_ID: String = "3d572546bd501cd7bf00cee5497b69166c27b1cd1f7eea88ef1ec60c37fb803d"

    const val OPERATION_NAME: String = "sortOrderDimensions"

    /**
     * The query text, whose field names mirror the properties of the nested data classes that the
     * response adapter fills.
     */
    val OPERATION_DOCUMENT: String
      get() = "query sortOrderDimensions { couponSortOrdersV2 { type dimensions { dimension direction } } }"
  }
}
