/*
 * Writes the query's variables as JSON. storeNumber is its only field and is written as a plain
 * string under that key.
 */
package obritia.graphql.pharmacy.queries.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.pharmacy.queries.PharmacyPickupTimesQuery

/**
 * Adapter for variables object
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName")
object PharmacyPickupTimesQuery_VariablesAdapter : Adapter<PharmacyPickupTimesQuery> {
  /**
   * Variables are only ever sent and never parsed back, so reading them always throws
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PharmacyPickupTimesQuery = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PharmacyPickupTimesQuery,
  ) {
    writer.name("storeNumber")
    StringAdapter.toJson(writer, customScalarAdapters, value.storeNumber)
  }
}
