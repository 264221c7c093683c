/*
 * Declares an Apollo GraphQL query that asks for delivery timeslots for one address, up to a
 * limit, and the typed model its response is read into. An instance carries the two variables, and
 * serializeVariables passes them to a generated variables adapter. adapter() and rootField() give
 * Apollo the response adapter and selection tree it uses to turn the JSON into Data. The result
 * field can be one of several concrete types, so ListDeliveryTimeslotsV2 keeps __typename plus one
 * nullable member per inline fragment in the operation document.
 */
package obritia.graphql.timeslot

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.timeslot.adapter.GetDeliveryTimeslotsQuery_ResponseAdapter
import obritia.graphql.timeslot.adapter.GetDeliveryTimeslotsQuery_VariablesAdapter
import obritia.graphql.timeslot.fragment.DeliveryResponseErrorFragment
import obritia.graphql.timeslot.fragment.DeliveryUnavailableResponseFragment
import obritia.graphql.timeslot.fragment.SlotsByDayFragment
import obritia.graphql.timeslot.fragment.TimeslotsStandardErrorV2Fragment
import obritia.graphql.timeslot.selections.GetDeliveryTimeslotsQuerySelections
import obritia.graphql.type.DisplayMessageType
import obritia.graphql.type.TimeslotsDeliveryAddressV2

/**
 * address and limit feed the non-null $address and $limit variables of the document; as a data
 * class, two queries with equal variables compare equal.
 */
data class GetDeliveryTimeslotsQuery(
    val address: TimeslotsDeliveryAddressV2,
    val limit: Int
) : Query<GetDeliveryTimeslotsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The variables adapter reads address and limit from this instance and writes them as JSON.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetDeliveryTimeslotsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so it is used to read a JSON object.
   */
  override fun adapter(): Adapter<Data> = GetDeliveryTimeslotsQuery_ResponseAdapter.Data.obj()

  /**
   * The root is the schema's Query type under the name "data", with the generated selection set
   * describing every field requested below it.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = obritia.graphql.type.Query.type
  ).selections(selections = GetDeliveryTimeslotsQuerySelections.__root)
      .build()

  public data class Data(
    val listDeliveryTimeslotsV2: ListDeliveryTimeslotsV2
  ) : Query.Data

  /**
   * Each on* field matches one inline fragment of the document; callers should check each one for
   * null rather than assume a given one is set, and can use __typename to tell which result came
   * back.
   */
  public data class ListDeliveryTimeslotsV2(
    public val __typename: String,
    public val onDeliveryTimeslotsResultV2: OnDeliveryTimeslotsResultV2?,
    public val onTimeslotsStandardErrorV2: OnTimeslotsStandardErrorV2?,
    public val onDeliveryResponseError: OnDeliveryResponseError?,
    public val onDeliveryUnavailableResponse: OnDeliveryUnavailableResponse?
  )

  /**
   * The three lists are non-null in the model, though they may be empty.
   */
  public data class OnDeliveryTimeslotsResultV2(
    public val deliveryAvailable: Boolean,
    public val expandedDelivery: Boolean,
    public val deliveryFees: List<DeliveryFee>,
    public val displayMessages: List<DisplayMessage>,
    public val slotsByDay: List<SlotsByDay>
  )

  /**
   * displayName may be absent while the price is always required.
   */
  public data class DeliveryFee(
    public val displayName: String?,
    public val priceInfo: PriceInfo
  )

  public data class PriceInfo(
    public val totalAmount: TotalAmount
  )

  public data class TotalAmount(
    public val formattedAmount: String
  )

  public data class DisplayMessage(
    public val messageType: DisplayMessageType,
    public val titleLong: String,
    public val summary: String,
    public val explanation: String
  )

  /**
   * Day data comes through the spread fragment, so callers read it via slotsByDayFragment.
   */
  public data class SlotsByDay(
    public val slotsByDayFragment: SlotsByDayFragment
  )

  public data class OnTimeslotsStandardErrorV2(
    public val timeslotsStandardErrorV2Fragment: TimeslotsStandardErrorV2Fragment
  )

  public data class OnDeliveryResponseError(
    public val deliveryResponseErrorFragment: DeliveryResponseErrorFragment
  )

  public data class OnDeliveryUnavailableResponse(
    public val deliveryUnavailableResponseFragment: DeliveryUnavailableResponseFragment
  )

  public companion object {
    // Returned by id() to identify this operation.
    public const val OPERATION_ID: String =
        "519e40e61583ba021214be5a7d4a91f50b382a5ace0a4dc0b76f5d068f269d93"

    public const val OPERATION_NAME: String = "getDeliveryTimeslots"

    // ${'$'} puts a literal dollar sign in the text, since a bare $ would start a Kotlin string
    // template. The fragments alias the shared message field to different names, so each fragment
    // class gets its own property name.
    public val OPERATION_DOCUMENT: String
      get() = "query getDeliveryTimeslots(${'$'}address: TimeslotsDeliveryAddressV2!, ${'$'}limit: Int!) { listDeliveryTimeslotsV2(address: ${'$'}address, limit: ${'$'}limit) { __typename ... on DeliveryTimeslotsResultV2 { deliveryAvailable expandedDelivery deliveryFees { displayName priceInfo { totalAmount { formattedAmount } } } displayMessages { messageType titleLong summary explanation } slotsByDay { ...SlotsByDayFragment } } ... on TimeslotsStandardErrorV2 { ...TimeslotsStandardErrorV2Fragment } ... on DeliveryResponseError { ...DeliveryResponseErrorFragment } ... on DeliveryUnavailableResponse { ...DeliveryUnavailableResponseFragment } } }  fragment SlotsByDayFragment on TimeslotsByDayV2 { date hasFree isFull slotsByGroup { group title emptyStateText slots { id fulfillmentType store { storeNumber } start end position daysInAdvance isFree totalPrice { amount } } } }  fragment TimeslotsStandardErrorV2Fragment on TimeslotsStandardErrorV2 { timeslotsErrorMessage: message }  fragment DeliveryResponseErrorFragment on DeliveryResponseError { deliveryAvailableErrorMessage: message deliveryAvailableNullable: deliveryAvailable }  fragment DeliveryUnavailableResponseFragment on DeliveryUnavailableResponse { deliveryUnavailableMessage: message deliveryAvailable }"
  }
}
