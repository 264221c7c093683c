/*
 * Writes the search query's variables as JSON: filters through the filter input adapter, then the
 * isAuthenticated boolean. Variables are only sent, so reading them back is refused.
 */
package obritia.graphql.coupons.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.coupons.CouponGroupSearchQuery
import obritia.graphql.type.adapter.CouponGroupSearchFilter_InputAdapter

object CouponGroupSearchQuery_VariablesAdapter : Adapter<CouponGroupSearchQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CouponGroupSearchQuery {
    // Any attempt to deserialize the variables fails at once with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CouponGroupSearchQuery,
  ) {
    writer.name("filters")
    // Plain obj() without buffering is enough here, since nothing rewinds while writing.
    CouponGroupSearchFilter_InputAdapter.obj().toJson(writer, customScalarAdapters, value.filters)
    writer.name("isAuthenticated")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isAuthenticated)
  }
}
