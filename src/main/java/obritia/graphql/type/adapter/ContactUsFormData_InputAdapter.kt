/*
 * Serializes a contact-us form's data into a GraphQL input object, one JSON field per property,
 * and hands the nested customer, order and store values to their own input adapters. The customer
 * and messageText fields are written unconditionally. Each Optional field is written only when it
 * is Optional.Present, so an Absent value leaves its key out of the request entirely.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import obritia.graphql.type.ContactUsFormData

public object ContactUsFormData_InputAdapter : Adapter<ContactUsFormData> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContactUsFormData {
    // Reading is rejected outright because this adapter only supports writing, so any decode
    // attempt throws.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContactUsFormData,
  ) {
    writer.name("customer")
    // obj() wraps the customer adapter so that a nested JSON object is opened and closed around
    // the fields that adapter writes.
    ContactUsCustomer_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.customer)
    if (value.fulfillmentMode is Optional.Present) {
      writer.name("fulfillmentMode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.fulfillmentMode)
    }
    writer.name("messageText")
    StringAdapter.toJson(writer, customScalarAdapters, value.messageText)
    if (value.order is Optional.Present) {
      writer.name("order")
      // Present(null) writes an explicit "order": null, whereas Absent skips the key altogether.
      ContactUsOrder_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.order)
    }
    if (value.store is Optional.Present) {
      writer.name("store")
      ContactUsStore_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.store)
    }
  }
}
