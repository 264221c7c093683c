/*
 * Serializes the AlertsQuery variables into a JSON object for the request; it only writes, and
 * fromJson always throws IllegalStateException.
 */
package obritia.graphql.homepage.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import obritia.graphql.homepage.AlertsQuery
import obritia.graphql.type.DateTime

/**
 * @see [AlertsQuery]
 */
object AlertsQuery_VariablesAdapter : Adapter<AlertsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AlertsQuery
      = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AlertsQuery
  ) {
    // screenSize and version are always written, but each Optional variable is written only when
    // Present: an Absent one leaves its key out, while Present(null) writes an explicit null.
    writer.name("screenSize")
    StringAdapter.toJson(writer, customScalarAdapters, value.screenSize)
    writer.name("version")
    StringAdapter.toJson(writer, customScalarAdapters, value.version)
    if (value.includeDraft is Optional.Present) {
      writer.name("includeDraft")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.includeDraft)
    }
    if (value.overrideCurrentTime is Optional.Present) {
      writer.name("overrideCurrentTime")
      // The timestamp is written by whatever adapter customScalarAdapters holds for the DateTime
      // scalar, typed as java.util.Calendar.
      customScalarAdapters.responseAdapterFor<java.util.Calendar>(DateTime.type).nullable().present().toJson(writer, customScalarAdapters,
          value.overrideCurrentTime)
    }
  }
}
