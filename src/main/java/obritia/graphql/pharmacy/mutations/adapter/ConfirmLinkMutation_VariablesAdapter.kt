/*
 * Writes the confirm-link mutation's variables as a single verificationCode string field; reading
 * variables back is not supported, and fromJson always throws IllegalStateException.
 */
package obritia.graphql.pharmacy.mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.pharmacy.mutations.ConfirmLinkMutation

object ConfirmLinkMutation_VariablesAdapter : Adapter<ConfirmLinkMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConfirmLinkMutation {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ConfirmLinkMutation
    ) {
        // Only the name/value pair is written, so the caller must already have opened the
        // variables object.
        writer.name("verificationCode")
        StringAdapter.toJson(writer, customScalarAdapters, value.verificationCode)
    }
}
