/*
 * Writes the empty-add-ons mutation's variables as JSON and refuses to read them back.
 * parentOrderId and isAuthenticated are always written, and includeTax appears only when it holds
 * an Optional.Present value.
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
import obritia.graphql.cart.EmptyAddOnsV2Mutation

object EmptyAddOnsV2Mutation_VariablesAdapter : Adapter<EmptyAddOnsV2Mutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters)
            : EmptyAddOnsV2Mutation {
        // Variables are only written into requests, so any attempt to read them is treated as an
        // error.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: EmptyAddOnsV2Mutation
    ) {
        writer.name("parentOrderId")
        StringAdapter.toJson(writer, customScalarAdapters, value.parentOrderId)

        // Absent leaves the includeTax key out of the JSON entirely, while Present(null) writes
        // includeTax as null. present() unwraps the Optional before NullableBooleanAdapter writes
        // the value.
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
