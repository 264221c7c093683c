/*
 * Describes a GraphQL query that fetches pickup timeslots for one store, capped by a limit, and
 * maps the reply into nested data classes. The Apollo runtime writes the two variables through the
 * variables adapter and parses the response into Data with the response adapter. The result is a
 * union, so __typename decides whether the success branch or the error branch is filled.
 */
package obritia.graphql.timeslot

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.Calendar
import obritia.graphql.timeslot.adapter.GetPickupTimeslotsQuery_ResponseAdapter
import obritia.graphql.timeslot.adapter.GetPickupTimeslotsQuery_VariablesAdapter
import obritia.graphql.timeslot.fragment.SlotsByDayFragment
import obritia.graphql.timeslot.fragment.TimeslotsStandardErrorV2Fragment
import obritia.graphql.timeslot.selections.GetPickupTimeslotsQuerySelections

/**
 * Both fields are sent as the non-null Int variables storeNumber and limit declared in the
 * operation text.
 */
data class GetPickupTimeslotsQuery(
  val storeNumber: Int,
  val limit: Int
) : Query<GetPickupTimeslotsQuery.Data> {
  /**
   * Returns the constant operation identifier, which a client can send in place of the full
   * document text.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetPickupTimeslotsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetPickupTimeslotsQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the root "data" field, using the schema Query type and the generated selection tree.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data",
      type = obritia.graphql.type.Query.type)
      .selections(GetPickupTimeslotsQuerySelections.__root)
      .build()

  data class Data(
    val listPickupTimeslotsV2: ListPickupTimeslotsV2
  ) : Query.Data

  /**
   * Each nullable branch matches one inline fragment in the document and is filled only when
   * __typename names that type.
   */
  data class ListPickupTimeslotsV2(
    val __typename: String,
    val onPickupTimeslotsResultV2: OnPickupTimeslotsResultV2?,
    val onTimeslotsStandardErrorV2: OnTimeslotsStandardErrorV2?
  )

  data class OnPickupTimeslotsResultV2(
    val selectedSlot: SelectedSlot?,
    val slotsByDay: List<SlotsByDay>
  )

  data class SlotsByDay(
    val slotsByDayFragment: SlotsByDayFragment
  )

  data class OnTimeslotsStandardErrorV2(
    val timeslotsStandardErrorV2Fragment: TimeslotsStandardErrorV2Fragment
  )

  data class SelectedSlot(
    val start: Calendar?,
    val end: Calendar?
  )

  companion object {
    const val OPERATION_ID: String =
        "04cd34b68d9c336e837f56bb999ade4d618c9ba58eddf405c7f0bfa4dad8f00d"

    /**
     * The text is rebuilt on each read. ${'$'} yields a literal dollar sign so the GraphQL
     * variables are not taken as Kotlin templates.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query getPickupTimeslots(${'$'}storeNumber: Int!, ${'$'}limit: Int!) { listPickupTimeslotsV2(storeNumber: ${'$'}storeNumber, limit: ${'$'}limit) { __typename ... on PickupTimeslotsResultV2 { selectedSlot { start end } slotsByDay { ...SlotsByDayFragment } } ... on TimeslotsStandardErrorV2 { ...TimeslotsStandardErrorV2Fragment } } }  fragment SlotsByDayFragment on TimeslotsByDayV2 { date hasFree isFull slotsByGroup { group title emptyStateText slots { id fulfillmentType store { storeNumber } start end position daysInAdvance isFree totalPrice { amount } } } }  fragment TimeslotsStandardErrorV2Fragment on TimeslotsStandardErrorV2 { timeslotsErrorMessage: message }"

    const val OPERATION_NAME: String = "getPickupTimeslots"
  }
}
