/*
 * Writes the mutation's input variables as JSON; reading them is not supported, so fromJson always
 * throws. note and isAuthenticated are always written, while includeTax is written only when it
 * was explicitly set.
 */
package obritia.graphql.cart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import obritia.graphql.cart.EditOrderNoteMutation

object EditOrderNoteMutation_VariablesAdapter : Adapter<EditOrderNoteMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters)
            : EditOrderNoteMutation {
        // Variables are only written into requests and never parsed, so deserialization is refused
        // outright.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: EditOrderNoteMutation
    ) {
        writer.name("note")
        StringAdapter.toJson(writer, customScalarAdapters, value.note)

        // Optional.Absent leaves the includeTax key out entirely, while Optional.Present(null)
        // writes an explicit null; present() unwraps the Optional before NullableBooleanAdapter
        // writes the value.
        if (value.includeTax is Optional.Present) {
            writer.name("includeTax")
            NullableBooleanAdapter.present().toJson(
                writer, customScalarAdapters, value.includeTax
            )
        }

        writer.name("isAuthenticated")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isAuthenticated)
    }
}
