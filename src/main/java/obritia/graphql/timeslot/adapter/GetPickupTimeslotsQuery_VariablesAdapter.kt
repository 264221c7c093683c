/*
 * Serializes the query's variables as storeNumber followed by limit, both written as JSON
 * integers.
 */
package obritia.graphql.timeslot.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.timeslot.GetPickupTimeslotsQuery

object GetPickupTimeslotsQuery_VariablesAdapter : Adapter<GetPickupTimeslotsQuery> {
    /**
     * Variables are only ever written, so any attempt to read them back is rejected with an
     * IllegalStateException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetPickupTimeslotsQuery {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetPickupTimeslotsQuery
    ) {
        // Only names and values are written; the JSON object around them is not opened or closed
        // here.
        writer.name("storeNumber")
        IntAdapter.toJson(writer, customScalarAdapters, value.storeNumber)
        writer.name("limit")
        IntAdapter.toJson(writer, customScalarAdapters, value.limit)
    }
}
