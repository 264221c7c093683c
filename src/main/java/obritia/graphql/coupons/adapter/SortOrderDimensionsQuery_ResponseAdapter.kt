/*
 * Converts this query's JSON response to and from its Kotlin data classes, with one adapter per
 * nesting level. Data reads a list of sort orders, each sort order reads a type and a list of
 * dimensions, and each dimension reads a dimension and a direction, with the enum values handled
 * by the type adapters. Reading accepts the fields in any order, while writing always emits them
 * in a fixed order.
 */
package obritia.graphql.coupons.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import obritia.graphql.coupons.SortOrderDimensionsQuery
import obritia.graphql.type.CouponOrderingDirection
import obritia.graphql.type.CouponSearchSortOrderDimensionType
import obritia.graphql.type.CouponSearchSortOrderType
import obritia.graphql.type.adapter.CouponOrderingDirection_ResponseAdapter
import obritia.graphql.type.adapter.CouponSearchSortOrderDimensionType_ResponseAdapter
import obritia.graphql.type.adapter.CouponSearchSortOrderType_ResponseAdapter

object SortOrderDimensionsQuery_ResponseAdapter {

  object Data : Adapter<SortOrderDimensionsQuery.Data> {
    /**
     * The position of each name here is the index selectName returns, so the order must match the
     * branches of the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf("couponSortOrdersV2")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SortOrderDimensionsQuery.Data {
      var couponSortOrdersV2: List<SortOrderDimensionsQuery.CouponSortOrdersV2>? = null

      // Any result other than a listed index ends the loop. If a name appears twice, its later
      // value overwrites the earlier one.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the JSON object around each element, and list() reads the
          // surrounding array.
          0 -> couponSortOrdersV2 = CouponSortOrdersV2.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The !! throws if the field never appeared, so a missing required field fails the whole
      // parse instead of producing a null.
      return SortOrderDimensionsQuery.Data(
        couponSortOrdersV2 = couponSortOrdersV2!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SortOrderDimensionsQuery.Data) {
      // Only the name and value pairs are written here; the enclosing object braces come from the
      // caller or an obj() wrapper.
      writer.name("couponSortOrdersV2")
      CouponSortOrdersV2.obj().list().toJson(writer, customScalarAdapters, value.couponSortOrdersV2)
    }
  }

  object CouponSortOrdersV2 : Adapter<SortOrderDimensionsQuery.CouponSortOrdersV2> {
    val RESPONSE_NAMES: List<String> = listOf("type", "dimensions")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SortOrderDimensionsQuery.CouponSortOrdersV2 {
      var type: CouponSearchSortOrderType? = null
      var dimensions: List<SortOrderDimensionsQuery.Dimension>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = CouponSearchSortOrderType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // The dimensions array is read element by element through the Dimension adapter below.
          1 -> dimensions = Dimension.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return SortOrderDimensionsQuery.CouponSortOrdersV2(
        type = type!!,
        dimensions = dimensions!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SortOrderDimensionsQuery.CouponSortOrdersV2) {
      writer.name("type")
      CouponSearchSortOrderType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("dimensions")
      // The writing order is type, then dimensions, whatever order the fields were read in.
      Dimension.obj().list().toJson(writer, customScalarAdapters, value.dimensions)
    }
  }

  object Dimension : Adapter<SortOrderDimensionsQuery.Dimension> {
    val RESPONSE_NAMES: List<String> = listOf("dimension", "direction")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SortOrderDimensionsQuery.Dimension {
      var dimension: CouponSearchSortOrderDimensionType? = null
      var direction: CouponOrderingDirection? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> dimension = CouponSearchSortOrderDimensionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> direction = CouponOrderingDirection_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Both values are required, so a dimension without a direction fails the parse.
      return SortOrderDimensionsQuery.Dimension(
        dimension = dimension!!,
        direction = direction!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SortOrderDimensionsQuery.Dimension) {
      writer.name("dimension")
      CouponSearchSortOrderDimensionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.dimension)

      writer.name("direction")
      // Enum values are written back through the same type adapters that read them.
      CouponOrderingDirection_ResponseAdapter.toJson(writer, customScalarAdapters, value.direction)
    }
  }
}
