/*
 * Converts ReservationError fragments between JSON and Kotlin objects for the Apollo runtime. The
 * outer adapter gathers fields by name into locals, then builds the data class, and writes them
 * back in a fixed order. Each list entry goes to the Conflict adapter, which hands the whole
 * object to the conflict cart item adapter, and the timeslot goes to the Timeslot adapter, which
 * uses the DateTime scalar adapter from customScalarAdapters.
 */
package obritia.graphql.fulfillment.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import java.util.Calendar
import obritia.graphql.type.DateTime

object ReservationErrorImpl_ResponseAdapter {
  object ReservationError : Adapter<obritia.graphql.fulfillment.fragment.ReservationError> {
    /**
     * Order matters: selectName returns a position in this list, and the when branches below are
     * keyed on those positions, so inserting a name shifts every index.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "errorCode",
      "title",
      "message",
      "conflicts",
      "storeId",
      "timeslot",
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): obritia.graphql.fulfillment.fragment.ReservationError {
      // Every field starts null so a key absent from the JSON leaves it null; only message is
      // later forced non-null.
      var errorCode: String? = null
      var title: String? = null
      var message: String? = null
      var conflicts: List<obritia.graphql.fulfillment.fragment.ReservationError.Conflict?>? = null
      var storeId: String? = null
      var timeslot: obritia.graphql.fulfillment.fragment.ReservationError.Timeslot? = null
      // Accepts fields in whatever order the response sends them; the else branch ends the loop
      // once selectName reports no further listed name.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> errorCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          // Adapter chain read from the outside in: a nullable list of nullable Conflict objects,
          // with obj(true) buffering each object before Conflict reads it.
          3 -> conflicts =
            Conflict.obj(true).nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          4 -> storeId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> timeslot = Timeslot.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return obritia.graphql.fulfillment.fragment.ReservationError(
        errorCode = errorCode,
        title = title,
        message = message!!,
        conflicts = conflicts,
        storeId = storeId,
        timeslot = timeslot
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.fulfillment.fragment.ReservationError,
    ) {
      // Writes all six names even when the value is null, so the output carries explicit nulls;
      // the enclosing object braces are not written here.
      writer.name("errorCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorCode)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)

      writer.name("conflicts")
      Conflict.obj(true).nullable().list().nullable()
        .toJson(writer, customScalarAdapters, value.conflicts)

      writer.name("storeId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.storeId)

      writer.name("timeslot")
      Timeslot.obj().nullable().toJson(writer, customScalarAdapters, value.timeslot)
    }
  }

  /**
   * Reads no field names itself: the whole conflict object is passed to
   * ConflictCartItemImpl_ResponseAdapter, so each Conflict wraps exactly one conflict cart item.
   */
  object Conflict : Adapter<obritia.graphql.fulfillment.fragment.ReservationError.Conflict> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.fulfillment.fragment.ReservationError.Conflict {
      val conflictCartItem =
          ConflictCartItemImpl_ResponseAdapter.ConflictCartItem.fromJson(reader, customScalarAdapters)
      return obritia.graphql.fulfillment.fragment.ReservationError.Conflict(conflictCartItem = conflictCartItem)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: obritia.graphql.fulfillment.fragment.ReservationError.Conflict) {
      ConflictCartItemImpl_ResponseAdapter.ConflictCartItem.toJson(writer, customScalarAdapters,
          value.conflictCartItem)
    }
  }

  object Timeslot : Adapter<obritia.graphql.fulfillment.fragment.ReservationError.Timeslot> {
    val RESPONSE_NAMES: List<String> = listOf(
      "startDateTime",
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): obritia.graphql.fulfillment.fragment.ReservationError.Timeslot {
      var startDateTime: Calendar? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The Calendar conversion is done by whatever adapter is registered for the DateTime
          // scalar in customScalarAdapters, both here and in toJson.
          0 -> startDateTime =
            customScalarAdapters.responseAdapterFor<Calendar>(DateTime.type).fromJson(reader,
                customScalarAdapters)
          else -> break
        }
      }
      // A timeslot object without startDateTime fails with NullPointerException, although timeslot
      // itself may be null in the parent.
      return obritia.graphql.fulfillment.fragment.ReservationError.Timeslot(
        startDateTime = startDateTime!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.fulfillment.fragment.ReservationError.Timeslot,
    ) {
      writer.name("startDateTime")
      customScalarAdapters.responseAdapterFor<Calendar>(DateTime.type).toJson(writer,
          customScalarAdapters, value.startDateTime)
    }
  }
}
