/*
 * Writes the submit-contact-form mutation's variables as JSON, placing its input under the name
 * "input" as a nested object; reading variables back is not supported and always throws
 * IllegalStateException.
 */
package obritia.graphql.contactus.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.contactus.SubmitContactFormMutation
import obritia.graphql.type.adapter.ContactUsInput_InputAdapter

object SubmitContactFormMutation_VariablesAdapter : Adapter<SubmitContactFormMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitContactFormMutation {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmitContactFormMutation) {
        writer.name("input")
        // obj() wraps the input adapter so the value is emitted inside its own JSON object.
        ContactUsInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
    }
}
