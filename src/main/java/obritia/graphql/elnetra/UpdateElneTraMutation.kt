/*
 * Sends a GraphQL mutation through the Apollo Kotlin runtime that records an opt-in selection for
 * one category selection id. serializeVariables writes both constructor properties through the
 * generated variables adapter, adapter() parses the reply into Data, and rootField() supplies the
 * compiled selection tree under the mutation root type.
 */
package obritia.graphql.elnetra

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.io.IOException
import obritia.graphql.elnetra.adapter.UpdateElneTraMutation_ResponseAdapter
import obritia.graphql.elnetra.adapter.UpdateElneTraMutation_VariablesAdapter
import obritia.graphql.elnetra.selections.UpdateElneTraMutationSelections
import obritia.graphql.type.SelroRelOptInSelection

data class UpdateElneTraMutation(
 
  val categorySelectionId: String, 
  val optInSelection: SelroRelOptInSelection
) : Mutation<UpdateElneTraMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The document declares both variables non-null (String! and SelroRelOptInSelection!), so the
   * matching Kotlin properties are non-nullable as well.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateElneTraMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      UpdateElneTraMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
          name = "data",
          type = obritia.graphql.type.Mutation.type
      ).selections(UpdateElneTraMutationSelections.INSTANCE.__root).build()

  companion object {
    const val OPERATION_ID: String =
        "2497ba239a01393f1c64c5251b9b4caca9a48b3764014c35dee467a794f6c91a"

    // Only __typename is selected, so the reply carries no fields of the updated object beyond its
    // type name.
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateElneTra(\$categorySelectionId: String!, \$optInSelection: SelroRelOptInSelection!) { updateElneTra(categorySelectionId: \$categorySelectionId, optInSelection: \$optInSelection) { __typename } }"

    const val OPERATION_NAME: String = "UpdateElneTra"
  }

  data class Data(
    /**
     * Replaced by updateCommPrefCategorySelections mutation
     */
    @Deprecated(message = "Replaced by updateCommPrefCategorySelections mutation")
    val updateElneTra: UpdateElneTra
  ) : Mutation.Data

  /**
   * Holds the one field read from the result, the GraphQL type name the server reports for it.
   */
  data class UpdateElneTra(
    val __typename: String
  )
}
