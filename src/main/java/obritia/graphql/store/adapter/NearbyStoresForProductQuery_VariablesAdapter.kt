/*
 * Writes the variables of NearbyStoresForProductQuery as JSON fields; reading them back is not
 * supported, since fromJson always throws.
 */
package obritia.graphql.store.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import obritia.graphql.store.NearbyStoresForProductQuery

object NearbyStoresForProductQuery_VariablesAdapter :
    Adapter<NearbyStoresForProductQuery> {
  override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
      NearbyStoresForProductQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NearbyStoresForProductQuery,
  ) {
    // productId, latitude and longitude are written every time, in this order, with no presence
    // check.
    writer.name("productId")
    StringAdapter.toJson(writer, customScalarAdapters, value.productId)
    writer.name("latitude")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
    writer.name("longitude")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
    // Optional.Absent leaves the key out entirely, while Present always writes it: Present(10)
    // gives "radiusMiles": 10 and Present(null) gives "radiusMiles": null.
    if (value.radiusMiles is Optional.Present) {
      writer.name("radiusMiles")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.radiusMiles)
    }
    // size follows the same rule: it is omitted when absent and written, possibly as null, when
    // present.
    if (value.size is Optional.Present) {
      writer.name("size")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.size)
    }
    }
}
