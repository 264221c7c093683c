/*
 * Writes the optional context for a contact-us request: session and customer ids, the customer's
 * store as a nested object, and a fulfillment mode string. Every field is an Optional and is
 * emitted only when Present. An instance with all four fields Absent therefore adds no keys and
 * becomes {} once wrapped by obj().
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import obritia.graphql.type.ContactUsMetadata

public object ContactUsMetadata_InputAdapter : Adapter<ContactUsMetadata> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContactUsMetadata {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContactUsMetadata,
  ) {
    if (value.sessionId is Optional.Present) {
      writer.name("sessionId")
      // present() unwraps the Optional, and a Present(null) value still writes the key with an
      // explicit JSON null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.sessionId)
    }
    if (value.customerId is Optional.Present) {
      writer.name("customerId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.customerId)
    }
    if (value.customerStore is Optional.Present) {
      writer.name("customerStore")
      // This uses the same store adapter as the form data's store field, so both produce a
      // {"storeId": n} object.
      ContactUsStore_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.customerStore)
    }
    if (value.customerFulfillmentMode is Optional.Present) {
      writer.name("customerFulfillmentMode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.customerFulfillmentMode)
    }
  }
}
