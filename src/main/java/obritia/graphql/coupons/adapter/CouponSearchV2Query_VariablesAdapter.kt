/*
 * Serializes the second coupon search query's variables into the request's JSON variables object,
 * in the fixed order searchRequests, offset, limit, isAuthenticated. Reading them back is not
 * supported and always throws.
 */
package obritia.graphql.coupons.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

import obritia.graphql.coupons.CouponSearchV2Query
import obritia.graphql.type.adapter.CouponSearchRequestV2_InputAdapter

object CouponSearchV2Query_VariablesAdapter: Adapter<CouponSearchV2Query> {
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CouponSearchV2Query
    ) {
        writer.name("searchRequests")
        // Each search request is an input object written as a nested JSON object through obj(),
        // and list() writes them as an array.
        CouponSearchRequestV2_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.searchRequests)

        // offset is included only when Optional.Present; when it is absent, the name and the value
        // are both omitted rather than sent as null.
        if (value.offset is Optional.Present) {            writer.name("offset")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.offset)
        }

        writer.name("limit")
        IntAdapter.toJson(writer, customScalarAdapters, value.limit)

        writer.name("isAuthenticated")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isAuthenticated)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): CouponSearchV2Query {
        // Variables flow only into requests, so reading them is rejected with an exception.
        throw IllegalStateException("Input type used in output position")
    }
}
