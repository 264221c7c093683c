/*
 * Defines a GraphQL mutation, for Apollo Kotlin, that checks in an order at a given parking spot.
 * Apollo writes the two constructor values as operation variables through the variables adapter,
 * sends the operation text or its id, and reads the reply into Data through the response adapter.
 * The reply has two nullable fragment fields, one for the checked-in shape and one for the error
 * shape, and __typename tells which one applies.
 */
package obritia.graphql.ordercheckin

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import obritia.graphql.ordercheckin.adapter.SubmitCheckInMutation_ResponseAdapter
import obritia.graphql.ordercheckin.adapter.SubmitCheckInMutation_VariablesAdapter
import obritia.graphql.ordercheckin.selections.SubmitCheckInMutationSelections
import obritia.graphql.type.OrderCheckinServiceErrorCode

data class SubmitCheckInMutation(
  val parkingSpot: String,
  val orderId: String,
) : Mutation<SubmitCheckInMutation.Data> {
  /**
   * Builds the root field from the schema's Mutation type and the generated selection tree, which
   * gives the response its field-by-field structure.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = obritia.graphql.type.Mutation.type
  ).selections(SubmitCheckInMutationSelections.INSTANCE.__root).build()

  override fun adapter(): Adapter<Data> = SubmitCheckInMutation_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      SubmitCheckInMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  data class Data(
    val checkInReadyOrder: CheckInReadyOrder,
  ) : Mutation.Data

  /**
   * __typename names the concrete result type, and each nullable field matches one of the inline
   * fragments in OPERATION_DOCUMENT.
   */
  data class CheckInReadyOrder(
    val __typename: String,
    val onCheckedInOrder: OnCheckedInOrder?,
    val onCheckInReadyOrderErrorResponse: OnCheckInReadyOrderErrorResponse?,
  )

  data class OnCheckedInOrder(
    val success: Boolean,
  )

  data class OnCheckInReadyOrderErrorResponse(
    val code: OrderCheckinServiceErrorCode,
    val message: String,
  )

  companion object {
    /**
     * This id is what gets sent in place of the full document when the operation is referred to by
     * id.
     */
    const val OPERATION_ID: String =
        "1974630ce3d453c1a2798dce04928930ed8b63101c17bcda0db79fcf792537b1"

    /**
     * The $parkingSpot variable feeds the server argument parkingSlot. The backslashes stop Kotlin
     * from treating each $ as string interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation submitCheckIn(\$parkingSpot: String!, \$orderId: ID!) { checkInReadyOrder(parkingSlot: \$parkingSpot, orderId: \$orderId) { __typename ... on CheckedInOrder { success } ... on CheckInReadyOrderErrorResponse { code message } } }"

    const val OPERATION_NAME: String = "submitCheckIn"
  }
}
