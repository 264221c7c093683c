/*
 * Converts ProductGrid values to and from response JSON. The ProductGrid adapter reads its single
 * key and, when it is present and non-null, passes the nested object through obj() to the
 * ProductGroupReference adapter, which reads only "id". toJson mirrors this in the same order.
 * Callers must already be positioned inside the JSON object.
 */
package obritia.graphql.visualcomponents.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ProductGridImpl_ResponseAdapter {
  object ProductGroupReference : Adapter<obritia.graphql.visualcomponents.fragment.ProductGrid.ProductGroupReference> {
    /**
     * selectName index 0 maps to "id"; any other result ends the loop below.
     */
    val RESPONSE_NAMES = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.visualcomponents.fragment.ProductGrid.ProductGroupReference {
      var id: String? = null
      loop@ while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Throws NullPointerException if the object had no "id" key, e.g. {} fails here.
      return obritia.graphql.visualcomponents.fragment.ProductGrid.ProductGroupReference(id!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: obritia.graphql.visualcomponents.fragment.ProductGrid.ProductGroupReference) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  object ProductGrid : Adapter<obritia.graphql.visualcomponents.fragment.ProductGrid> {
    val RESPONSE_NAMES = listOf("productGroupReference")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.visualcomponents.fragment.ProductGrid {
      var productGroupReference: obritia.graphql.visualcomponents.fragment.ProductGrid.ProductGroupReference? = null
      loop@ while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Both {"productGroupReference": null} and a missing key give ProductGrid(null), since
          // the local starts as null; only a present object is parsed.
          0 -> productGroupReference = ProductGroupReference.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return obritia.graphql.visualcomponents.fragment.ProductGrid(productGroupReference)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: obritia.graphql.visualcomponents.fragment.ProductGrid) {
      writer.name("productGroupReference")
      // Writes null as JSON null, so the key always appears in the output.
      ProductGroupReference.obj().nullable().toJson(writer, customScalarAdapters, value.productGroupReference)
    }
  }
}
