/*
 * Describes one GraphQL mutation that sends a single RxTaltaZoInput as the variable input and
 * reads back the updatePrescriptionTaltaZo result. The client takes the operation text from
 * document() and writes the variables through the variables adapter. It parses the response with
 * the response adapter into Data. The result's only payload field, taltaZoStatus, sits inside a
 * type-conditional fragment, so callers must check onUpdateRxTaltaZoResult for null.
 */
package obritia.graphql.pharmacy.mutations

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.pharmacy.mutations.adapter.UpdateTaltaZoMutation_ResponseAdapter
import obritia.graphql.pharmacy.mutations.adapter.UpdateTaltaZoMutation_VariablesAdapter
import obritia.graphql.pharmacy.mutations.selections.UpdateTaltaZoMutationSelections
import obritia.graphql.type.RxTaltaZoInput

data class UpdateTaltaZoMutation(
  val input: RxTaltaZoInput
) : Mutation<UpdateTaltaZoMutation.Data> {
  override fun adapter(): Adapter<Data> = UpdateTaltaZoMutation_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters
  ) {
    // Writes this instance's input property as the JSON variables object that accompanies the
    // operation document.
    UpdateTaltaZoMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Returns the same string as OPERATION_ID in the companion object.
   */
  override fun id() = "bd15d8c82ccd2794b3ba3fc7fd1da0d804c30b0fe9d9107e7cbd81b8a0f3d769"

  override fun name() = "updateTaltaZo"

  /**
   * The root is named data and typed with the schema's Mutation type, and its child selections
   * come from UpdateTaltaZoMutationSelections.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder("data", obritia.graphql.type.Mutation.type)
          .selections(UpdateTaltaZoMutationSelections.INSTANCE.__root).build()

  data class Data(
    val updatePrescriptionTaltaZo: UpdatePrescriptionTaltaZo
  ) : Mutation.Data

  /**
   * onUpdateRxTaltaZoResult is null unless the returned __typename is UpdateRxTaltaZoResult,
   * because taltaZoStatus is selected only inside that fragment.
   */
  data class UpdatePrescriptionTaltaZo(
    val __typename: String,
    val onUpdateRxTaltaZoResult: OnUpdateRxTaltaZoResult?
  )

  data class OnUpdateRxTaltaZoResult(
    val taltaZoStatus: Boolean
  )

  companion object {
    const val OPERATION_ID: String =
        "bd15d8c82ccd2794b3ba3fc7fd1da0d804c30b0fe9d9107e7cbd81b8a0f3d769"

    /**
     * Built by a getter on each access; the backslash keeps Kotlin from treating the GraphQL
     * variable $input as a string template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation updateTaltaZo(\$input: RxTaltaZoInput!) { updatePrescriptionTaltaZo(input: \$input) { __typename ... on UpdateRxTaltaZoResult { taltaZoStatus } } }"

    const val OPERATION_NAME: String = "updateTaltaZo"
  }
}
