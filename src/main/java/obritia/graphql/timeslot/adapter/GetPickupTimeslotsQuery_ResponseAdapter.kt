/*
 * Converts the JSON response of the pickup timeslot query into GetPickupTimeslotsQuery objects and
 * back. Data reads listPickupTimeslotsV2 through a buffered ListPickupTimeslotsV2 adapter. That
 * adapter reads __typename first, then rewinds to parse the same object again as either the
 * PickupTimeslotsResultV2 or the TimeslotsStandardErrorV2 shape. The result shape holds an
 * optional SelectedSlot and a list of SlotsByDay. The day entries and the error shape take their
 * fields from the fragment adapters. DateTime values go through the Calendar adapter registered in
 * customScalarAdapters for DateTime.type.
 */
package obritia.graphql.timeslot.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import java.util.Calendar
import obritia.graphql.timeslot.GetPickupTimeslotsQuery
import obritia.graphql.timeslot.fragment.SlotsByDayFragmentImpl_ResponseAdapter
import obritia.graphql.timeslot.fragment.TimeslotsStandardErrorV2FragmentImpl_ResponseAdapter
import obritia.graphql.type.DateTime

object GetPickupTimeslotsQuery_ResponseAdapter {
    /**
     * Delegates wholly to the SlotsByDayFragment adapter, so a day entry is read and written with
     * exactly that fragment's fields and none of its own.
     */
    object SlotsByDay : Adapter<GetPickupTimeslotsQuery.SlotsByDay> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetPickupTimeslotsQuery.SlotsByDay {
            val slotsByDayFragment = SlotsByDayFragmentImpl_ResponseAdapter.SlotsByDayFragment
                    .fromJson(reader, customScalarAdapters)
            return GetPickupTimeslotsQuery.SlotsByDay(
                    slotsByDayFragment = slotsByDayFragment
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetPickupTimeslotsQuery.SlotsByDay
        ) {
            SlotsByDayFragmentImpl_ResponseAdapter.SlotsByDayFragment
                    .toJson(writer, customScalarAdapters, value.slotsByDayFragment)
        }
    }

    object SelectedSlot : Adapter<GetPickupTimeslotsQuery.SelectedSlot> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetPickupTimeslotsQuery.SelectedSlot {
            // Both bounds stay null when their field is missing and also when it is JSON null, so
            // callers cannot tell those two cases apart.
            var start: Calendar? = null
            var end: Calendar? = null
            // Reads fields until selectName yields no index from RESPONSE_NAMES. Each index is a
            // position in that list, so reordering the list changes which branch a field lands in.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The DateTime scalar is parsed by the Calendar adapter looked up from
                    // customScalarAdapters. nullable() turns a JSON null into a null Calendar
                    // instead of passing it to that adapter.
                    0 -> start = customScalarAdapters.responseAdapterFor<Calendar>(DateTime.type).nullable()
                            .fromJson(reader, customScalarAdapters)
                    1 -> end = customScalarAdapters.responseAdapterFor<Calendar>(DateTime.type).nullable()
                            .fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return GetPickupTimeslotsQuery.SelectedSlot(start = start, end = end)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetPickupTimeslotsQuery.SelectedSlot
        ) {
            // Only names and values are written here; the enclosing obj() adapter opens and closes
            // the JSON object around them.
            writer.name("start")
            customScalarAdapters.responseAdapterFor<Calendar>(DateTime.type).nullable().toJson(writer,
                    customScalarAdapters, value.start)
            writer.name("end")
            customScalarAdapters.responseAdapterFor<Calendar>(DateTime.type).nullable().toJson(writer,
                    customScalarAdapters, value.end)
        }

        /**
         * The order fixes the selectName indices used in fromJson: 0 is start and 1 is end.
         */
        val RESPONSE_NAMES = listOf("start", "end")
    }

    object OnPickupTimeslotsResultV2 : Adapter<GetPickupTimeslotsQuery.OnPickupTimeslotsResultV2> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetPickupTimeslotsQuery.OnPickupTimeslotsResultV2 {
            var selectedSlot: GetPickupTimeslotsQuery.SelectedSlot? = null
            var slotsByDay: List<GetPickupTimeslotsQuery.SlotsByDay>? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> selectedSlot = SelectedSlot.obj().nullable().fromJson(reader,
                            customScalarAdapters)
                    // obj(true) buffers each day object before the fragment adapter reads it, and
                    // list() reads a JSON array of them.
                    1 -> slotsByDay = SlotsByDay.obj(true).list().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // slotsByDay has no fallback, so if the field never appeared the !! throws a
            // NullPointerException. A missing selectedSlot simply stays null.
            return GetPickupTimeslotsQuery.OnPickupTimeslotsResultV2(selectedSlot = selectedSlot,
                    slotsByDay = slotsByDay!!)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetPickupTimeslotsQuery.OnPickupTimeslotsResultV2
        ) {
            writer.name("selectedSlot")
            SelectedSlot.obj().nullable().toJson(writer, customScalarAdapters,
                    value.selectedSlot)
            writer.name("slotsByDay")
            SlotsByDay.obj(true).list().toJson(writer, customScalarAdapters, value.slotsByDay)
        }

        val RESPONSE_NAMES = listOf("selectedSlot", "slotsByDay")
    }

    object OnTimeslotsStandardErrorV2 : Adapter<GetPickupTimeslotsQuery.OnTimeslotsStandardErrorV2> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetPickupTimeslotsQuery.OnTimeslotsStandardErrorV2 {
            val timeslotsStandardErrorV2Fragment =
                    TimeslotsStandardErrorV2FragmentImpl_ResponseAdapter.TimeslotsStandardErrorV2Fragment
                            .fromJson(reader, customScalarAdapters)
            return GetPickupTimeslotsQuery.OnTimeslotsStandardErrorV2(
                    timeslotsStandardErrorV2Fragment = timeslotsStandardErrorV2Fragment
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetPickupTimeslotsQuery.OnTimeslotsStandardErrorV2
        ) {
            TimeslotsStandardErrorV2FragmentImpl_ResponseAdapter.TimeslotsStandardErrorV2Fragment
                    .toJson(writer, customScalarAdapters, value.timeslotsStandardErrorV2Fragment)
        }
    }

    object ListPickupTimeslotsV2 : Adapter<GetPickupTimeslotsQuery.ListPickupTimeslotsV2> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetPickupTimeslotsQuery.ListPickupTimeslotsV2 {
            var __typename: String? = null
            var onPickupTimeslotsResultV2: GetPickupTimeslotsQuery.OnPickupTimeslotsResultV2? = null
            var onTimeslotsStandardErrorV2: GetPickupTimeslotsQuery.OnTimeslotsStandardErrorV2? = null
            // The first pass looks only for __typename; the shape fields are read by the rewound
            // passes below.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Without __typename no shape can be chosen, so the object is rejected with an
            // IllegalStateException.
            if (__typename == null) {
                throw IllegalStateException("__typename was not found")
            }
            // Checks whether __typename names PickupTimeslotsResultV2. With two distinct type
            // names, at most one of the two checks matches, and an unknown typename leaves both
            // shape fields null.
            if (possibleTypes("PickupTimeslotsResultV2").evaluate(
                            customScalarAdapters.adapterContext.variables(), __typename,
                            customScalarAdapters.adapterContext, null)) {
                // rewind returns the reader to the start of this object. It can do this because
                // Data wraps this adapter in obj(true), which buffers the object, so the shape
                // adapter rereads every field from the beginning.
                reader.rewind()
                onPickupTimeslotsResultV2 =
                        OnPickupTimeslotsResultV2.fromJson(reader, customScalarAdapters)
            }
            if (possibleTypes("TimeslotsStandardErrorV2").evaluate(
                            customScalarAdapters.adapterContext.variables(), __typename,
                            customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                onTimeslotsStandardErrorV2 = OnTimeslotsStandardErrorV2.fromJson(reader, customScalarAdapters)
            }
            return GetPickupTimeslotsQuery.ListPickupTimeslotsV2(__typename = __typename,
                    onPickupTimeslotsResultV2 = onPickupTimeslotsResultV2, onTimeslotsStandardErrorV2 = onTimeslotsStandardErrorV2)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetPickupTimeslotsQuery.ListPickupTimeslotsV2
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The shape fields go into the same JSON object right after __typename, with no field
            // name of their own, which mirrors how fromJson reads them from that object.
            if (value.onPickupTimeslotsResultV2 != null) {
                OnPickupTimeslotsResultV2.toJson(writer, customScalarAdapters, value.onPickupTimeslotsResultV2)
            }
            if (value.onTimeslotsStandardErrorV2 != null) {
                OnTimeslotsStandardErrorV2.toJson(writer, customScalarAdapters, value.onTimeslotsStandardErrorV2)
            }
        }

        /**
         * Lists only __typename, because this loop reads nothing else from the object.
         */
        val RESPONSE_NAMES = listOf("__typename")
    }

    object Data : Adapter<GetPickupTimeslotsQuery.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetPickupTimeslotsQuery.Data {
            var listPickupTimeslotsV2: GetPickupTimeslotsQuery.ListPickupTimeslotsV2? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the object so that ListPickupTimeslotsV2.fromJson can
                    // rewind it after reading __typename.
                    0 -> listPickupTimeslotsV2 = ListPickupTimeslotsV2.obj(true).fromJson(reader,
                            customScalarAdapters)
                    else -> break@loop
                }
            }
            // listPickupTimeslotsV2 is required: the !! throws a NullPointerException when the
            // response lacks that field.
            return GetPickupTimeslotsQuery.Data(listPickupTimeslotsV2 = listPickupTimeslotsV2!!)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetPickupTimeslotsQuery.Data
        ) {
            writer.name("listPickupTimeslotsV2")
            // Uses the same buffered obj(true) wrapper as fromJson; it opens and closes the object
            // around __typename and the shape fields.
            ListPickupTimeslotsV2.obj(true).toJson(writer, customScalarAdapters,
                    value.listPickupTimeslotsV2)
        }

        val RESPONSE_NAMES = listOf("listPickupTimeslotsV2")
    }
}
