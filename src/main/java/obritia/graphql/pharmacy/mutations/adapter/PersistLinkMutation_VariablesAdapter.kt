/*
 * Writes the PersistLinkMutation variables, a single confirmationToken string, as JSON, and
 * refuses to read them back.
 */
package obritia.graphql.pharmacy.mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.pharmacy.mutations.PersistLinkMutation

object PersistLinkMutation_VariablesAdapter: Adapter<PersistLinkMutation> {

    /**
     * Always throws IllegalStateException, so this adapter can only serialize.
     */
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): PersistLinkMutation = throw IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PersistLinkMutation
    ) {
        // Only the name and value are written, so the caller must already have opened the
        // enclosing variables object.
        writer.name("confirmationToken")
        StringAdapter.toJson(writer, customScalarAdapters, value.confirmationToken)
    }
}
