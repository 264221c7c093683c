/*
 * Writes the RemoveProfileMutation variables as a single input entry that holds a nested JSON
 * object, and fails on any attempt to read them back.
 */
package obritia.graphql.pharmacy.mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.pharmacy.mutations.RemoveProfileMutation
import obritia.graphql.type.adapter.RemoveProfileInput_InputAdapter

object RemoveProfileMutation_VariablesAdapter: Adapter<RemoveProfileMutation> {

    /**
     * Throws IllegalStateException on every call, so this adapter only serializes.
     */
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): RemoveProfileMutation = throw IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RemoveProfileMutation
    ) {
        writer.name("input")
        // obj() wraps the input adapter so its fields go between their own braces under the input
        // key, inside the variables object the caller has opened.
        RemoveProfileInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
    }
}
