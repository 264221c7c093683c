/*
 * Defines the GraphQL query that asks whether delivery is possible to a given address and models
 * its typed result for the Apollo Kotlin client. Apollo calls serializeVariables to send the
 * address, then uses the Data adapter to parse the reply into the nested data classes. The reply's
 * listDeliveryTimeslotsV2 field can be one of three result types: a timeslot result, an
 * unavailable response or an error. The constants in the companion object give the query's id,
 * text and name.
 */
package obritia.graphql.delivery

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.delivery.adapter.IsDeliveryAvailableQuery_ResponseAdapter
import obritia.graphql.delivery.adapter.IsDeliveryAvailableQuery_VariablesAdapter
import obritia.graphql.delivery.selections.IsDeliveryAvailableQuerySelections
import obritia.graphql.timeslot.fragment.DeliveryResponseErrorFragment
import obritia.graphql.timeslot.fragment.DeliveryUnavailableResponseFragment
import obritia.graphql.type.DeliveryErrorCode
import obritia.graphql.type.DisplayMessageType
import obritia.graphql.type.TimeslotsDeliveryAddressV2

data class IsDeliveryAvailableQuery(
  val address: TimeslotsDeliveryAddressV2,
) : Query<IsDeliveryAvailableQuery.Data> {
  /**
   * These accessors only return the companion constants; id() is the identifier Apollo can send in
   * place of the full document text.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The generated variables adapter reads address from this instance, so the query object itself
   * serves as the variables payload.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    IsDeliveryAvailableQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the field-by-field Data adapter so that it reads and writes a whole JSON object.
   */
  override fun adapter(): Adapter<Data> =
      IsDeliveryAvailableQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the root selection tree under the schema's Query type, which Apollo's normalized
   * cache walks instead of parsing the document text.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = obritia.graphql.type.Query.type)
          .selections(selections = IsDeliveryAvailableQuerySelections.INSTANCE.__root)
          .build()

  data class Data(
    val listDeliveryTimeslotsV2: ListDeliveryTimeslotsV2,
  ) : Query.Data

  /**
   * Holds the result of a choice among three types: __typename names the concrete type, and the
   * response adapter fills only the on* field whose type condition matches it, leaving the others
   * null.
   */
  data class ListDeliveryTimeslotsV2(
    val __typename: String,
    val onDeliveryTimeslotsResultV2: OnDeliveryTimeslotsResultV2?,
    val onDeliveryUnavailableResponse: OnDeliveryUnavailableResponse?,
    val onDeliveryResponseError: OnDeliveryResponseError?,
  )

  data class OnDeliveryTimeslotsResultV2(
    val store: Store,
    val deliveryAvailable: Boolean,
    val expandedDelivery: Boolean,
    val longDistanceDelivery: Boolean,
    val displayMessages: List<DisplayMessage>,
    val resolvedAddress: ResolvedAddress,
  )

  data class Store(
    val storeNumber: Int,
  )

  data class DisplayMessage(
    val messageType: DisplayMessageType,
    val titleLong: String,
    val explanation: String,
  )

  data class OnDeliveryUnavailableResponse(
    val deliveryUnavailableResponseFragment: DeliveryUnavailableResponseFragment,
  )

  /**
   * addressRegion is the only nullable part of the resolved address.
   */
  data class ResolvedAddress(
    val addressLocality: String,
    val addressRegion: String?,
    val postalCode: String,
    val streetAddress: String,
  )

  /**
   * code is selected directly on DeliveryResponseError, outside the named fragment, so it sits
   * beside that fragment and may be null.
   */
  data class OnDeliveryResponseError(
    val code: DeliveryErrorCode?,
    val deliveryResponseErrorFragment: DeliveryResponseErrorFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "dbd44d539c95ee03775d8f7b54e8479ca049932118c51b0439aff1929e0e3e51"

    /**
     * This is a getter, so the string is rebuilt on every read. Each ${'$'} puts a literal dollar
     * sign into the raw string without starting a template. Both named fragments follow the query
     * so the server can resolve the spreads.
     */
    val OPERATION_DOCUMENT: String
      get() =
          """query isDeliveryAvailable(${'$'}address: TimeslotsDeliveryAddressV2!) { listDeliveryTimeslotsV2(address: ${'$'}address) { __typename ... on DeliveryTimeslotsResultV2 { store { storeNumber } deliveryAvailable expandedDelivery longDistanceDelivery displayMessages { messageType titleLong explanation } resolvedAddress { addressLocality addressRegion postalCode streetAddress } } ... on DeliveryUnavailableResponse { ...DeliveryUnavailableResponseFragment } ... on DeliveryResponseError { ...DeliveryResponseErrorFragment code } } }  fragment DeliveryUnavailableResponseFragment on DeliveryUnavailableResponse { deliveryUnavailableMessage: message deliveryAvailable }  fragment DeliveryResponseErrorFragment on DeliveryResponseError { deliveryAvailableErrorMessage: message deliveryAvailableNullable: deliveryAvailable }"""

    const val OPERATION_NAME: String = "isDeliveryAvailable"
  }
}
