/*
 * Serializes the variables of a DiscoverPageQuery into a JSON object for the request, and cannot
 * read them back. collectionId, screenSize, version and shoppingContext are written on every call.
 * overrideCurrentTime, includeDraft and storeId are written only when their Optional is Present.
 * The DateTime value goes through whatever Calendar adapter is registered in customScalarAdapters.
 */
package obritia.graphql.visualcomponents.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import obritia.graphql.type.DateTime
import obritia.graphql.type.adapter.ShoppingContext_ResponseAdapter
import obritia.graphql.visualcomponents.DiscoverPageQuery

object DiscoverPageQuery_VariablesAdapter : Adapter<DiscoverPageQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiscoverPageQuery {
    // Variables only ever go out with a request, so reading them from JSON is rejected with an
    // exception.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DiscoverPageQuery) {
    writer.name("collectionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.collectionId)
    writer.name("screenSize")
    StringAdapter.toJson(writer, customScalarAdapters, value.screenSize)
    writer.name("version")
    StringAdapter.toJson(writer, customScalarAdapters, value.version)
    // An absent Optional leaves the key out of the JSON entirely, while Present(null) writes the
    // key with a JSON null, since the adapter is wrapped in nullable().
    if (value.overrideCurrentTime is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("overrideCurrentTime")
    // Fails at runtime if no adapter for DateTime is registered in customScalarAdapters.
    customScalarAdapters.responseAdapterFor<java.util.Calendar>(DateTime.type).nullable().present().toJson(writer, customScalarAdapters, value.overrideCurrentTime)
    }
    if (value.includeDraft is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("includeDraft")
    NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeDraft)
    }
    if (value.storeId is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("storeId")
    NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.storeId)
    }
    // The nested shopping context object is written by its own response adapter.
    writer.name("shoppingContext")
    ShoppingContext_ResponseAdapter.toJson(writer, customScalarAdapters, value.shoppingContext)
  }
}
