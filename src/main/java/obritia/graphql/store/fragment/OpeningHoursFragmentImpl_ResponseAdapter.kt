/*
 * Parses and writes OpeningHoursFragment JSON by matching each key against RESPONSE_NAMES, holding
 * values in locals until the object ends, then building the data class; toJson writes the four
 * keys in the same order.
 */
package obritia.graphql.store.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.type.adapter.DayOfWeek_ResponseAdapter

object OpeningHoursFragmentImpl_ResponseAdapter {
  object OpeningHoursFragment : Adapter<obritia.graphql.store.fragment.OpeningHoursFragment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.store.fragment.OpeningHoursFragment {
      var closes: String? = null
      var opens: String? = null
      var day: obritia.graphql.type.DayOfWeek? = null
      var timeZone: String? = null

      // Only closes and opens may be missing or null; a missing day or timeZone leaves its local
      // null and the !! below throws NullPointerException. For {"day": ..., "timeZone": "X"} the
      // result has null opens and closes.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> closes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> opens = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // day is decoded by DayOfWeek_ResponseAdapter into the DayOfWeek type rather than kept
          // as a string.
          2 -> day = DayOfWeek_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> timeZone = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return obritia.graphql.store.fragment.OpeningHoursFragment(
          closes = closes,
          opens = opens,
          day = day!!,
          timeZone = timeZone!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.store.fragment.OpeningHoursFragment
    ) {
      writer.name("closes")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.closes)
      writer.name("opens")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.opens)
      writer.name("day")
      DayOfWeek_ResponseAdapter.toJson(writer, customScalarAdapters, value.day)
      writer.name("timeZone")
      StringAdapter.toJson(writer, customScalarAdapters, value.timeZone)
    }

    /**
     * Indices here must match the when branches above: 0 closes, 1 opens, 2 day, 3 timeZone.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "closes",
      "opens",
      "day",
      "timeZone"
    )
  }
}
