/*
 * Writes the query's variables, filters and isAuthenticated, as JSON fields into an object the
 * caller has already opened; reading variables back is not supported and always throws.
 */
package obritia.graphql.coupons.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.coupons.UserCouponSummaryQuery
import obritia.graphql.type.adapter.CouponSearchFilter_InputAdapter

public object UserCouponSummaryQuery_VariablesAdapter : Adapter<UserCouponSummaryQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserCouponSummaryQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserCouponSummaryQuery
  ) {
    writer.name("filters")
    // filters is written as a nested JSON object by the CouponSearchFilter input adapter, while
    // isAuthenticated follows as a plain boolean.
    CouponSearchFilter_InputAdapter.obj().toJson(writer, customScalarAdapters, value.filters)

    writer.name("isAuthenticated")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isAuthenticated)
  }
}
