/*
 * Reads and writes the timeslots error fragment, whose only field is a required message string.
 * fromJson picks up the message under its key and asserts that it was present. toJson writes the
 * same key back and leaves the surrounding object braces to the caller or to an obj() wrapper.
 */
package obritia.graphql.timeslot.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TimeslotsStandardErrorV2FragmentImpl_ResponseAdapter {
  public object TimeslotsStandardErrorV2Fragment : Adapter<obritia.graphql.timeslot.fragment.TimeslotsStandardErrorV2Fragment> {
    public val RESPONSE_NAMES: List<String> = listOf("timeslotsErrorMessage")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.timeslot.fragment.TimeslotsStandardErrorV2Fragment {
      var timeslotsErrorMessage: String? = null

      // selectName returns 0 only for "timeslotsErrorMessage", and any other result ends the loop.
      // A repeated key keeps its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> timeslotsErrorMessage = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the key never appears, the var stays null and !! throws NullPointerException. For
      // example, an empty object {} cannot be parsed.
      return obritia.graphql.timeslot.fragment.TimeslotsStandardErrorV2Fragment(
        timeslotsErrorMessage = timeslotsErrorMessage!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.timeslot.fragment.TimeslotsStandardErrorV2Fragment
    ) {
      writer.name("timeslotsErrorMessage")
      StringAdapter.toJson(writer, customScalarAdapters, value.timeslotsErrorMessage)
    }
  }
}
