/*
 * Serializes a PrePayPayment input object as its single wallet field, an array of PrePayWallet
 * objects whose elements may be null. Like the other input adapters, it rejects any attempt to
 * read the type from JSON.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import obritia.graphql.type.PrePayPayment

object PrePayPayment_InputAdapter : Adapter<PrePayPayment> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PrePayPayment {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PrePayPayment,
  ) {
    writer.name("wallet")
    // obj() opens and closes the braces of each wallet element around the fields that
    // PrePayWallet_InputAdapter writes.
    PrePayWallet_InputAdapter.obj().nullable().list().toJson(writer, customScalarAdapters, value.wallet)
  }
}
