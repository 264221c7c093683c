/*
 * Serializes the coupon search query's variables into the request's JSON variables object, in the
 * fixed order filters, limit, offset, sortOrder, isAuthenticated. It works in one direction only,
 * and reading the variables back always fails.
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
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

import obritia.graphql.coupons.CouponSearchQuery
import obritia.graphql.type.adapter.CouponSearchFilter_InputAdapter
import obritia.graphql.type.adapter.CouponSearchSortOrderType_ResponseAdapter

object CouponSearchQuery_VariablesAdapter: Adapter<CouponSearchQuery> {
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CouponSearchQuery
    ) {
        writer.name("filters")
        // filters is an input object, so it is written as a nested JSON object through obj().
        CouponSearchFilter_InputAdapter.obj().toJson(writer, customScalarAdapters, value.filters)

        writer.name("limit")
        IntAdapter.toJson(writer, customScalarAdapters, value.limit)

        // offset is written only when Optional.Present, so an absent offset is left out of the
        // request entirely rather than sent as null; Optional.Present(null) still writes an
        // explicit null.
        if (value.offset is Optional.Present) {            writer.name("offset")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.offset)
        }

        writer.name("sortOrder")
        // The sortOrder enum is written with the same generated adapter that decodes it in
        // responses.
        CouponSearchSortOrderType_ResponseAdapter.toJson(writer, customScalarAdapters, value.sortOrder)

        writer.name("isAuthenticated")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isAuthenticated)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): CouponSearchQuery {
        // Variables are only ever sent, never parsed, so any attempt to read them throws.
        throw IllegalStateException("Input type used in output position")
    }
}
