/*
 * Converts the shopping list summary fragment between JSON and its data class. fromJson reads
 * fields in whatever order they arrive, keeping each one in a nullable local until the loop ends,
 * and then builds the object. toJson writes the three fields in a fixed order.
 */
package obritia.graphql.shoppinglist.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

import obritia.graphql.type.ShoppingListOperations
import obritia.graphql.type.adapter.ShoppingListOperations_ResponseAdapter

object ShoppingListSummaryImpl_ResponseAdapter {
  object ShoppingListSummary : Adapter<obritia.graphql.shoppinglist.fragment.ShoppingListSummary> {
    /**
     * Each name's position in this list is the case number that fromJson matches on, so reordering
     * it would send values to the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "blockedOperations"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.shoppinglist.fragment.ShoppingListSummary {
      var _id: String? = null
      var _name: String? = null
      var _blockedOperations: List<ShoppingListOperations?>? = null
      while (true) {
        // Indexes 0 to 2 pick a field and any other result ends the loop; a field that appears
        // twice keeps its last value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // List entries may be null but the list itself may not. For example, [null, X] decodes
          // to a two-element list whose first entry is null.
          2 -> _blockedOperations = ShoppingListOperations_ResponseAdapter.nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws NullPointerException when its field never appeared, so all three fields
      // must be present.
      return obritia.graphql.shoppinglist.fragment.ShoppingListSummary(
        id = _id!!,
        name = _name!!,
        blockedOperations = _blockedOperations!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.shoppinglist.fragment.ShoppingListSummary,
    ) {
      // Writes only the names and values, so the caller must begin and end the enclosing JSON
      // object.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("blockedOperations")
      ShoppingListOperations_ResponseAdapter.nullable().list().toJson(writer, customScalarAdapters, value.blockedOperations)
    }
  }
}
