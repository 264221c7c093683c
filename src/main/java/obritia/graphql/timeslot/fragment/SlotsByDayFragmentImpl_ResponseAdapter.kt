/*
 * Converts the slots-by-day fragment between Apollo JSON streams and its Kotlin model, with one
 * adapter object per nesting level. Reading goes from the day, to its SlotsByGroup list, to each
 * group's Slot list, and then to each slot's Store and TotalPrice. Each level hands nested values
 * to the next adapter through obj() for objects and list() for arrays, and obj() opens and closes
 * the JSON object around the inner call. Every fromJson gathers keys into local nullable vars in
 * whatever order they arrive, then builds the model. toJson mirrors this, writing the fields in a
 * fixed order.
 */
package obritia.graphql.timeslot.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import java.util.Calendar
import java.util.Date
import obritia.graphql.type.DateTime
import obritia.graphql.type.FulfillmentType
import obritia.graphql.type.GroupType
import obritia.graphql.type.adapter.FulfillmentType_ResponseAdapter
import obritia.graphql.type.adapter.GroupType_ResponseAdapter

object SlotsByDayFragmentImpl_ResponseAdapter {
  public object SlotsByDayFragment : Adapter<obritia.graphql.timeslot.fragment.SlotsByDayFragment> {
    /**
     * A name's position in this list is the index selectName returns, so it must stay aligned with
     * the numbered when branches below. Reordering names without renumbering the branches would
     * store values in the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("date", "hasFree", "isFull", "slotsByGroup")

    /**
     * Expects the reader to already be inside the day's object, because obj() or the caller opens
     * it. A repeated key simply overwrites the var with its last value.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.timeslot.fragment.SlotsByDayFragment {
      var date: Date? = null
      var hasFree: Boolean? = null
      var isFull: Boolean? = null
      var slotsByGroup: List<obritia.graphql.timeslot.fragment.SlotsByDayFragment.SlotsByGroup>? = null

      // The loop runs until selectName returns something other than 0..3, which marks the end of
      // the current object's recognised fields.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The date scalar is decoded by whatever adapter is registered for the schema's Date
          // type in customScalarAdapters, not by a built-in adapter.
          0 -> date = customScalarAdapters.responseAdapterFor<Date>(obritia.graphql.type.Date.type).fromJson(reader, customScalarAdapters)
          1 -> hasFree = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> isFull = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // For example, "slotsByGroup": [{...},{...}] is read by list() as an array, and obj()
          // wraps each element, so SlotsByGroup.fromJson runs twice and this yields a two-element
          // list.
          3 -> slotsByGroup = SlotsByGroup.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Every field at this level is required. If a key never appeared, its var is still null and
      // the !! throws NullPointerException, so a response without "isFull" fails the whole parse.
      return obritia.graphql.timeslot.fragment.SlotsByDayFragment(
        date = date!!,
        hasFree = hasFree!!,
        isFull = isFull!!,
        slotsByGroup = slotsByGroup!!
      )
    }

    /**
     * Writes only name/value pairs, so the enclosing object must be opened and closed by the
     * caller or by the obj() wrapper. The write order is fixed here and does not depend on
     * RESPONSE_NAMES.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.timeslot.fragment.SlotsByDayFragment
    ) {
      writer.name("date")
      customScalarAdapters.responseAdapterFor<Date>(obritia.graphql.type.Date.type).toJson(writer, customScalarAdapters, value.date)
      writer.name("hasFree")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasFree)
      writer.name("isFull")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isFull)
      writer.name("slotsByGroup")
      SlotsByGroup.obj().list().toJson(writer, customScalarAdapters, value.slotsByGroup)
    }
  }

  /**
   * Adapter for one group of slots within a day. Its list of slots is itself read element by
   * element through the Slot adapter.
   */
  public object SlotsByGroup : Adapter<obritia.graphql.timeslot.fragment.SlotsByDayFragment.SlotsByGroup> {
    public val RESPONSE_NAMES: List<String> = listOf("group", "title", "emptyStateText", "slots")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.timeslot.fragment.SlotsByDayFragment.SlotsByGroup {
      var group: GroupType? = null
      var title: String? = null
      var emptyStateText: String? = null
      var slots: List<obritia.graphql.timeslot.fragment.SlotsByDayFragment.Slot>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> group = GroupType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // emptyStateText is the only optional field in a group. It is read through
          // NullableStringAdapter, so a JSON null is accepted.
          2 -> emptyStateText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> slots = Slot.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing group, title or slots key throws through !!. emptyStateText is passed as-is, so
      // an absent key leaves it null.
      return obritia.graphql.timeslot.fragment.SlotsByDayFragment.SlotsByGroup(
        group = group!!,
        title = title!!,
        emptyStateText = emptyStateText,
        slots = slots!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.timeslot.fragment.SlotsByDayFragment.SlotsByGroup
    ) {
      writer.name("group")
      GroupType_ResponseAdapter.toJson(writer, customScalarAdapters, value.group)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("emptyStateText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.emptyStateText)
      writer.name("slots")
      Slot.obj().list().toJson(writer, customScalarAdapters, value.slots)
    }
  }

  public object Slot : Adapter<obritia.graphql.timeslot.fragment.SlotsByDayFragment.Slot> {
    /**
     * These nine names map to branches 0..8 below, and they follow the same alignment rule as the
     * other lists.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "fulfillmentType", "store", "start",
        "end", "position", "daysInAdvance", "isFree", "totalPrice")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.timeslot.fragment.SlotsByDayFragment.Slot {
      var id: String? = null
      var fulfillmentType: FulfillmentType? = null
      var store: obritia.graphql.timeslot.fragment.SlotsByDayFragment.Store? = null
      var start: Calendar? = null
      var end: Calendar? = null
      var position: Int? = null
      var daysInAdvance: Int? = null
      var isFree: Boolean? = null
      var totalPrice: obritia.graphql.timeslot.fragment.SlotsByDayFragment.TotalPrice? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fulfillmentType = FulfillmentType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> store = Store.obj().fromJson(reader, customScalarAdapters)
          // start and end wrap the DateTime adapter in nullable(), so a JSON null decodes to null
          // instead of reaching the custom adapter. The day-level date has no such wrapper.
          3 -> start = customScalarAdapters.responseAdapterFor<Calendar>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          4 -> end = customScalarAdapters.responseAdapterFor<Calendar>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          // position and daysInAdvance accept null through NullableIntAdapter, while isFree uses
          // the non-null BooleanAdapter.
          5 -> position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> daysInAdvance = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> isFree = BooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> totalPrice = TotalPrice.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id, fulfillmentType, store, isFree and totalPrice are required here. start, end, position
      // and daysInAdvance stay null when their keys are absent. The totalPrice object itself is
      // mandatory even though its amount may be null.
      return obritia.graphql.timeslot.fragment.SlotsByDayFragment.Slot(
        id = id!!,
        fulfillmentType = fulfillmentType!!,
        store = store!!,
        start = start,
        end = end,
        position = position,
        daysInAdvance = daysInAdvance,
        isFree = isFree!!,
        totalPrice = totalPrice!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.timeslot.fragment.SlotsByDayFragment.Slot
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("fulfillmentType")
      FulfillmentType_ResponseAdapter.toJson(writer, customScalarAdapters, value.fulfillmentType)
      writer.name("store")
      Store.obj().toJson(writer, customScalarAdapters, value.store)
      writer.name("start")
      // A null start is written out as JSON null by the nullable() wrapper, which keeps the output
      // symmetric with reading.
      customScalarAdapters.responseAdapterFor<Calendar>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.start)
      writer.name("end")
      customScalarAdapters.responseAdapterFor<Calendar>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.end)
      writer.name("position")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("daysInAdvance")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.daysInAdvance)
      writer.name("isFree")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isFree)
      writer.name("totalPrice")
      TotalPrice.obj().toJson(writer, customScalarAdapters, value.totalPrice)
    }
  }

  public object Store : Adapter<obritia.graphql.timeslot.fragment.SlotsByDayFragment.Store> {
    public val RESPONSE_NAMES: List<String> = listOf("storeNumber")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.timeslot.fragment.SlotsByDayFragment.Store {
      var storeNumber: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // storeNumber is read with the non-null IntAdapter, so a JSON null here fails.
          0 -> storeNumber = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A store object without storeNumber throws here through !!.
      return obritia.graphql.timeslot.fragment.SlotsByDayFragment.Store(
        storeNumber = storeNumber!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.timeslot.fragment.SlotsByDayFragment.Store
    ) {
      writer.name("storeNumber")
      IntAdapter.toJson(writer, customScalarAdapters, value.storeNumber)
    }
  }

  public object TotalPrice : Adapter<obritia.graphql.timeslot.fragment.SlotsByDayFragment.TotalPrice> {
    public val RESPONSE_NAMES: List<String> = listOf("amount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.timeslot.fragment.SlotsByDayFragment.TotalPrice {
      var amount: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // amount is the only TotalPrice field, and it is optional.
          0 -> amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // No !! is used here, so an empty object {} yields TotalPrice(amount = null) rather than an
      // error.
      return obritia.graphql.timeslot.fragment.SlotsByDayFragment.TotalPrice(
        amount = amount
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.timeslot.fragment.SlotsByDayFragment.TotalPrice
    ) {
      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }
}
