/*
 * Writes WhatsNewQuery's variables as JSON fields and cannot read them back.
 */
package obritia.graphql.homepage.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import obritia.graphql.homepage.WhatsNewQuery
import obritia.graphql.type.DateTime
import obritia.graphql.type.adapter.ShoppingContext_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName")
object WhatsNewQuery_VariablesAdapter : Adapter<WhatsNewQuery> {
  /**
   * Any attempt to parse variables throws IllegalStateException; this adapter only writes.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WhatsNewQuery {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * screenSize, version, storeId and shoppingContext are written on every call. includeDraft and
   * overrideCurrentTime are written only when they are Optional.Present.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WhatsNewQuery
  ) {
    writer.name("screenSize")
    StringAdapter.toJson(writer, customScalarAdapters, value.screenSize)

    writer.name("version")
    StringAdapter.toJson(writer, customScalarAdapters, value.version)

    // An Absent includeDraft omits the key altogether, while Present(null) writes the key with a
    // JSON null through the nullable Boolean adapter.
    if (value.includeDraft is Optional.Present) {
      writer.name("includeDraft")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.includeDraft)
    }
    if (value.overrideCurrentTime is Optional.Present) {
      writer.name("overrideCurrentTime")
      // The Calendar adapter for the DateTime scalar is looked up in customScalarAdapters, so how
      // the time is written depends on what the caller registered there.
      customScalarAdapters.responseAdapterFor<java.util.Calendar>(DateTime.type).nullable().present().toJson(writer, customScalarAdapters,
          value.overrideCurrentTime)
    }
    writer.name("storeId")
    IntAdapter.toJson(writer, customScalarAdapters, value.storeId)

    writer.name("shoppingContext")
    ShoppingContext_ResponseAdapter.toJson(writer, customScalarAdapters, value.shoppingContext)
  }
}
