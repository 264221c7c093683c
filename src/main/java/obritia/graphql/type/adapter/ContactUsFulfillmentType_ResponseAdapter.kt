/*
 * Converts the fulfillment-type enum to and from its raw GraphQL string: reading maps the string
 * through safeValueOf, and writing emits the enum's rawValue.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.ContactUsFulfillmentType

public object ContactUsFulfillmentType_ResponseAdapter : Adapter<ContactUsFulfillmentType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContactUsFulfillmentType {
    // The !! throws a NullPointerException when the JSON value is null, so this adapter cannot
    // read a null field.
    val rawValue = reader.nextString()!!
    return ContactUsFulfillmentType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContactUsFulfillmentType,
  ) {
    writer.value(value.rawValue)
  }
}
