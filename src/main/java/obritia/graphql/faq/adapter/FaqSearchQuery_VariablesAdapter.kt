/*
 * Serializes the two FaqSearchQuery variables, version then searchTerm, as string fields into an
 * object the caller has already opened. Reading variables back is not supported, because fromJson
 * always throws IllegalStateException.
 */
package obritia.graphql.faq.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.faq.FaqSearchQuery

object FaqSearchQuery_VariablesAdapter : Adapter<FaqSearchQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FaqSearchQuery = throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FaqSearchQuery) {
        // Both values go through StringAdapter, so each is written as a JSON string.
        writer.name("version")
        StringAdapter.toJson(writer, customScalarAdapters, value.version)

        writer.name("searchTerm")
        StringAdapter.toJson(writer, customScalarAdapters, value.searchTerm)
    }
}
