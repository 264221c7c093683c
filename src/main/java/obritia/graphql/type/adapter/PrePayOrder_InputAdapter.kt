/*
 * Writes the fields of a PrePayOrder input object to JSON for a GraphQL request: first a
 * prescriptions array of PrePayPrescription objects, then a payments object. It only serializes.
 * It writes field names without opening an object, so callers must wrap it with obj().
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import obritia.graphql.type.PrePayOrder

object PrePayOrder_InputAdapter : Adapter<PrePayOrder> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PrePayOrder {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PrePayOrder,
  ) {
    writer.name("prescriptions")
    // Each array element may be null, but the list itself is not wrapped in nullable.
    PrePayPrescription_InputAdapter.obj().nullable().list().toJson(writer, customScalarAdapters, value.prescriptions)
    writer.name("payments")
    PrePayPayment_InputAdapter.obj().toJson(writer, customScalarAdapters, value.payments)
  }
}
