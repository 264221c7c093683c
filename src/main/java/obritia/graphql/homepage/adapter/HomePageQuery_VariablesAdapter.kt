/*
 * Serializes the HomePageQuery variables into the request's JSON object; fromJson always throws
 * IllegalStateException, because, as its message says, this input type is never read as output.
 */
package obritia.graphql.homepage.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import obritia.graphql.homepage.HomePageQuery
import obritia.graphql.type.DateTime
import obritia.graphql.type.adapter.ShoppingContext_ResponseAdapter

/**
 * @see [HomePageQuery]
 */
object HomePageQuery_VariablesAdapter : Adapter<HomePageQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      HomePageQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: HomePageQuery
  ) {
    // externalId, screenSize and version are written unconditionally, and the keys appear in the
    // object in the order written here.
    writer.name("externalId")
    StringAdapter.toJson(writer, customScalarAdapters, value.externalId)
    writer.name("screenSize")
    StringAdapter.toJson(writer, customScalarAdapters, value.screenSize)
    writer.name("version")
    StringAdapter.toJson(writer, customScalarAdapters, value.version)
    // Each Optional variable is checked for Present first: Absent omits the key, while
    // Present(null) writes a JSON null, so the two produce different JSON.
    if (value.includeDraft is Optional.Present) {
      writer.name("includeDraft")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.includeDraft)
    }
    if (value.overrideCurrentTime is Optional.Present) {
      writer.name("overrideCurrentTime")
      customScalarAdapters.responseAdapterFor<java.util.Calendar>(DateTime.type).nullable().present().toJson(writer, customScalarAdapters,
          value.overrideCurrentTime)
    }
    // storeId follows the same rule; for example, Present(42) writes storeId as 42, and Absent
    // writes nothing.
    if (value.storeId is Optional.Present) {
      writer.name("storeId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.storeId)
    }
    // shoppingContext is always written last, through ShoppingContext_ResponseAdapter, with no
    // Optional check.
    writer.name("shoppingContext")
    ShoppingContext_ResponseAdapter.toJson(writer, customScalarAdapters, value.shoppingContext)
  }
}
