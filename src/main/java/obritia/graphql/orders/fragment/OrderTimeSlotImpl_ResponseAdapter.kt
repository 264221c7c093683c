/*
 * Converts the order time slot fragment between GraphQL JSON and OrderTimeSlot. Both fields go
 * through whichever Calendar adapter the caller registered for the DateTime scalar, so that
 * adapter decides the date format. Neither method opens or closes the JSON object, so the caller
 * must already be inside it.
 */
package obritia.graphql.orders.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import java.util.Calendar

import obritia.graphql.type.DateTime

object OrderTimeSlotImpl_ResponseAdapter {
  object OrderTimeSlot : Adapter<obritia.graphql.orders.fragment.OrderTimeSlot> {
    val RESPONSE_NAMES: List<String> = listOf("startDateTime", "endDateTime")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.orders.fragment.OrderTimeSlot {
      var startDateTime: Calendar? = null
      var endDateTime: Calendar? = null
      while (true) {
        // Reads keys in any order until selectName returns an index other than 0 or 1; a repeated
        // key keeps its last value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> startDateTime = customScalarAdapters.responseAdapterFor<Calendar>(DateTime.type).fromJson(reader, customScalarAdapters)
          1 -> endDateTime = customScalarAdapters.responseAdapterFor<Calendar>(DateTime.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If startDateTime or endDateTime never appeared, it is still null here and the !! throws.
      return obritia.graphql.orders.fragment.OrderTimeSlot(
        startDateTime = startDateTime!!,
        endDateTime = endDateTime!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: obritia.graphql.orders.fragment.OrderTimeSlot) {
      writer.name("startDateTime")
      customScalarAdapters.responseAdapterFor<Calendar>(DateTime.type).toJson(writer, customScalarAdapters, value.startDateTime)
      writer.name("endDateTime")
      customScalarAdapters.responseAdapterFor<Calendar>(DateTime.type).toJson(writer, customScalarAdapters, value.endDateTime)
    }
  }
}
