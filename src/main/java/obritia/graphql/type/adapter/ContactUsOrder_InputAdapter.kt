/*
 * Writes a contact-us order reference as an input object that holds only a required orderId
 * string, and rejects any attempt to read one.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.ContactUsOrder

public object ContactUsOrder_InputAdapter : Adapter<ContactUsOrder> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContactUsOrder {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContactUsOrder,
  ) {
    writer.name("orderId")
    // StringAdapter takes a non-null String, so orderId is written every time this adapter runs
    // and has no Absent case.
    StringAdapter.toJson(writer, customScalarAdapters, value.orderId)
  }
}
