/*
 * Writes the add-profile mutation's variables as one input field holding an
 * InitiateAddProfileInput object; reading variables back is not supported, and fromJson always
 * throws IllegalStateException.
 */
package obritia.graphql.pharmacy.mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.pharmacy.mutations.InitiateAddProfileMutation
import obritia.graphql.type.adapter.InitiateAddProfileInput_InputAdapter

object InitiateAddProfileMutation_VariablesAdapter : Adapter<InitiateAddProfileMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InitiateAddProfileMutation {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: InitiateAddProfileMutation
    ) {
        writer.name("input")
        // obj() wraps the input adapter's fields in their own begin/end object, giving
        // "input":{...} inside the variables object the caller has opened.
        InitiateAddProfileInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
    }
}
