/*
 * Writes a store reference as an input object with a single required storeId field, and decoding
 * throws because the adapter only supports writing.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.ContactUsStore

public object ContactUsStore_InputAdapter : Adapter<ContactUsStore> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContactUsStore {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContactUsStore,
  ) {
    writer.name("storeId")
    // IntAdapter writes the id as a JSON number. For example, storeId 42 becomes "storeId": 42
    // rather than a quoted string.
    IntAdapter.toJson(writer, customScalarAdapters, value.storeId)
  }
}
