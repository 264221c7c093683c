/*
 * Converts a cart timeslot fragment between Apollo JSON readers/writers and its Kotlin data
 * classes. The outer adapter handles the single "timeslot" key and hands the nested object to the
 * Timeslot adapter, wrapped so that a JSON null gives a null timeslot. Reading matches keys by
 * name through selectName, so keys may arrive in any order. Writing emits keys in a fixed order.
 * The three date-time fields go through the caller's custom scalar adapters.
 */
package obritia.graphql.cart.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import java.util.Calendar
import obritia.graphql.type.DateTime
import nk.ListFactory

public object CartTimeslotFragmentImpl_ResponseAdapter {
  public object CartTimeslotFragment : Adapter<obritia.graphql.cart.fragment.CartTimeslotFragment> {
    /**
     * The position of each name here is the index that selectName returns and the when branch
     * matches, so adding or reordering names needs the branches changed to match.
     */
    public val RESPONSE_NAMES: List<String> = ListFactory.listOf("timeslot")
  

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.cart.fragment.CartTimeslotFragment {
      var _timeslot: obritia.graphql.cart.fragment.CartTimeslotFragment.Timeslot? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() enters and leaves the nested JSON object around the Timeslot adapter, and
          // nullable() turns a JSON null into a null timeslot instead of failing.
          0 -> _timeslot = Timeslot.obj().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return obritia.graphql.cart.fragment.CartTimeslotFragment(
          timeslot = _timeslot
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.cart.fragment.CartTimeslotFragment,
    ) {
      // The key is always written, so a null timeslot comes out as "timeslot": null rather than
      // being left out.
      writer.name("timeslot")
      Timeslot.obj().nullable()
          .toJson(writer, customScalarAdapters, value.timeslot)
    }
  }

  public object Timeslot : Adapter<obritia.graphql.cart.fragment.CartTimeslotFragment.Timeslot> {
    /**
     * Indices 0 to 6 line up with the when branches in fromJson, for example "startDateTime" is
     * index 3.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
          "id",
          "reservationId",
          "date",
          "startDateTime",
          "endDateTime",
          "expiryDateTime",
          "allowAlcohol"
        )
  

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.cart.fragment.CartTimeslotFragment.Timeslot {
      var _id: String? = null
      var _reservationId: Int? = null
      var _date: String? = null
      var _startDateTime: Calendar? = null
      var _endDateTime: Calendar? = null
      var _expiryDateTime: Calendar? = null
      var _allowAlcohol: Boolean? = null

      // If a key appears twice, the later value overwrites the earlier one, since each branch
      // simply reassigns its local variable.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _reservationId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _date = StringAdapter.fromJson(reader, customScalarAdapters)
          // The adapter for the DateTime scalar is taken from the customScalarAdapters passed in,
          // so the caller must register one that yields Calendar.
          3 -> _startDateTime =
              customScalarAdapters.responseAdapterFor<Calendar>(DateTime.type).fromJson(reader, customScalarAdapters)
          4 -> _endDateTime =
              customScalarAdapters.responseAdapterFor<Calendar>(DateTime.type).fromJson(reader, customScalarAdapters)
          5 -> _expiryDateTime =
              customScalarAdapters.responseAdapterFor<Calendar>(DateTime.type).fromJson(reader, customScalarAdapters)
          6 -> _allowAlcohol = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Every field except reservationId is asserted non-null, so a response that lacks one of
      // them or holds null for it throws NullPointerException here.
      return obritia.graphql.cart.fragment.CartTimeslotFragment.Timeslot(
          id = _id!!,
          reservationId = _reservationId,
          date = _date!!,
          startDateTime = _startDateTime!!,
          endDateTime = _endDateTime!!,
          expiryDateTime = _expiryDateTime!!,
          allowAlcohol = _allowAlcohol!!
      )
    }

    /**
     * Writes every field, including a null reservationId, in the same order as RESPONSE_NAMES.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.cart.fragment.CartTimeslotFragment.Timeslot,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("reservationId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.reservationId)
      writer.name("date")
      StringAdapter.toJson(writer, customScalarAdapters, value.date)
      writer.name("startDateTime")
      customScalarAdapters.responseAdapterFor<Calendar>(DateTime.type).toJson(writer, customScalarAdapters,
          value.startDateTime)
      writer.name("endDateTime")
      customScalarAdapters.responseAdapterFor<Calendar>(DateTime.type).toJson(writer, customScalarAdapters,
          value.endDateTime)
      writer.name("expiryDateTime")
      customScalarAdapters.responseAdapterFor<Calendar>(DateTime.type).toJson(writer, customScalarAdapters,
          value.expiryDateTime)
      writer.name("allowAlcohol")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.allowAlcohol)
    }
  }
}
