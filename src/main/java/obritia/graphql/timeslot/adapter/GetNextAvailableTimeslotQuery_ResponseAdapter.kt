/*
 * Converts the response of GetNextAvailableTimeslotQuery between JSON and its model classes. Data
 * reads the single root field and hands its object to NextAvailableTimeslotV2. That adapter finds
 * __typename, then rewinds the reader and parses the same object again for each type condition
 * that matches: the timeslot result branch, the error message branch, or both. Writing reverses
 * this. The type name and the fields of every branch that is set all go into one flat object, and
 * the branches share the reader and writer positions.
 */
package obritia.graphql.timeslot.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import java.util.Calendar
import obritia.graphql.common.fragment.ErrorMessageFieldsImpl_ResponseAdapter
import obritia.graphql.timeslot.GetNextAvailableTimeslotQuery
import obritia.graphql.type.DateTime

object GetNextAvailableTimeslotQuery_ResponseAdapter {
  // Type Data
  object Data : Adapter<GetNextAvailableTimeslotQuery.Data> {
    /**
     * The position in this list is the index returned by selectName, so index 0 means
     * nextAvailableTimeslotV2.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "nextAvailableTimeslotV2"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetNextAvailableTimeslotQuery.Data {
      var nextAvailableTimeslotV2: GetNextAvailableTimeslotQuery.NextAvailableTimeslotV2? = null
      // Any selectName result other than 0 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object, which is what lets NextAvailableTimeslotV2 call
          // rewind on it later.
          0 -> nextAvailableTimeslotV2 = NextAvailableTimeslotV2.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! throws NullPointerException if the loop ended before it saw
      // nextAvailableTimeslotV2, because Data requires a non-null value.
      return GetNextAvailableTimeslotQuery.Data(
        nextAvailableTimeslotV2 = nextAvailableTimeslotV2!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetNextAvailableTimeslotQuery.Data
    ) {
      writer.name("nextAvailableTimeslotV2")
      NextAvailableTimeslotV2.obj(true).toJson(writer, customScalarAdapters, value.nextAvailableTimeslotV2)
    }
  }

  // Type NextAvailableTimeslotV2
  object NextAvailableTimeslotV2 : Adapter<GetNextAvailableTimeslotQuery.NextAvailableTimeslotV2> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetNextAvailableTimeslotQuery.NextAvailableTimeslotV2 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without a type name no branch can be chosen, so parsing stops here with an
      // IllegalStateException carrying this message.
      check(__typename != null) {
        "__typename was not found"
      }

      var onNextAvailableTimeslotResultV2: GetNextAvailableTimeslotQuery.OnNextAvailableTimeslotResultV2? = null
      var onErrorMessage: GetNextAvailableTimeslotQuery.OnErrorMessage? = null
      // Each condition is evaluated on its own rather than as an either/or. For example, a
      // __typename of "ErrorMessage" fails this test and passes the next one, which leaves
      // onNextAvailableTimeslotResultV2 null and fills onErrorMessage.
      if (possibleTypes("NextAvailableTimeslotResultV2").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Rewinding returns the reader to the start of the buffered object, so the branch adapter
        // also sees any fields that came before or after __typename.
        reader.rewind()
        onNextAvailableTimeslotResultV2 = OnNextAvailableTimeslotResultV2.fromJson(reader,
            customScalarAdapters)
      }

      if (possibleTypes("ErrorMessage").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onErrorMessage = OnErrorMessage.fromJson(reader, customScalarAdapters)
      }

      return GetNextAvailableTimeslotQuery.NextAvailableTimeslotV2(
        __typename = __typename,
        onNextAvailableTimeslotResultV2 = onNextAvailableTimeslotResultV2,
        onErrorMessage = onErrorMessage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetNextAvailableTimeslotQuery.NextAvailableTimeslotV2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The branch adapters write no name of their own, so their fields are placed in the same
      // object, right after __typename.
      if (value.onNextAvailableTimeslotResultV2 != null) {
        OnNextAvailableTimeslotResultV2.toJson(writer, customScalarAdapters,
            value.onNextAvailableTimeslotResultV2)
      }

      if (value.onErrorMessage != null) {
        OnErrorMessage.toJson(writer, customScalarAdapters, value.onErrorMessage)
      }
    }
  }

  // Type OnNextAvailableTimeslotResultV2
  object OnNextAvailableTimeslotResultV2 :
      Adapter<GetNextAvailableTimeslotQuery.OnNextAvailableTimeslotResultV2> {
    val RESPONSE_NAMES: List<String> = listOf(
      "timeslot"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetNextAvailableTimeslotQuery.OnNextAvailableTimeslotResultV2 {
      // A missing timeslot field leaves this null instead of failing, unlike the root field in
      // Data.
      var timeslot: Calendar? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The DateTime scalar is converted to a Calendar by the adapter registered in
          // customScalarAdapters, and nullable() accepts a JSON null.
          0 -> timeslot =
              customScalarAdapters.responseAdapterFor<Calendar>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetNextAvailableTimeslotQuery.OnNextAvailableTimeslotResultV2(
        timeslot = timeslot
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetNextAvailableTimeslotQuery.OnNextAvailableTimeslotResultV2
    ) {
      writer.name("timeslot")
      customScalarAdapters.responseAdapterFor<Calendar>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.timeslot)
    }
  }

  // Type OnErrorMessage
  object OnErrorMessage : Adapter<GetNextAvailableTimeslotQuery.OnErrorMessage> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetNextAvailableTimeslotQuery.OnErrorMessage {
      // The fragment adapter reads straight from the reader that the caller rewound, so it takes
      // its fields from the same object that held __typename.
      val errorMessageFields = ErrorMessageFieldsImpl_ResponseAdapter.ErrorMessageFields.fromJson(reader, customScalarAdapters)

      return GetNextAvailableTimeslotQuery.OnErrorMessage(
        errorMessageFields = errorMessageFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetNextAvailableTimeslotQuery.OnErrorMessage
    ) {
      // The fragment's fields are written into the object that is already open, with no field name
      // in between.
      ErrorMessageFieldsImpl_ResponseAdapter.ErrorMessageFields.toJson(writer, customScalarAdapters, value.errorMessageFields)
    }
  }
}
