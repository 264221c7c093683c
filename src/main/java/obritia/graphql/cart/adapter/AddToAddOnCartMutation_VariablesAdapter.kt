/*
 * Serializes the variables of AddToAddOnCartMutation into JSON and works in the write direction
 * only. toJson always writes input and isAuthenticated, and writes includeTax only when it was set
 * explicitly.
 */
package obritia.graphql.cart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import obritia.graphql.cart.AddToAddOnCartMutation
import obritia.graphql.type.adapter.AddItemToAddOnCartInput_InputAdapter

object AddToAddOnCartMutation_VariablesAdapter : Adapter<AddToAddOnCartMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddToAddOnCartMutation {
        // Variables are only written, never parsed, so any read attempt fails with
        // IllegalStateException.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddToAddOnCartMutation) {
        writer.name("input")
        // obj() wraps the input adapter so the input value is written as a nested JSON object
        // under the input key.
        AddItemToAddOnCartInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
        // Optional.Absent leaves the includeTax key out entirely, while Optional.Present(null)
        // still writes the key with a JSON null.
        if (value.includeTax is Optional.Present) {
            writer.name("includeTax")
            // present() unwraps the Optional.Present value before NullableBooleanAdapter writes
            // it.
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeTax)
        }
        writer.name("isAuthenticated")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isAuthenticated)
    }
}
