/*
 * Sends a GraphQL mutation through the Apollo Kotlin runtime that sets the marketing email opt-in
 * to a given selection. serializeVariables writes optInSelection through the generated variables
 * adapter, adapter() parses the reply into Data, and rootField() gives the compiled selection tree
 * under the mutation root type.
 */
package obritia.graphql.elnetra

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.io.IOException
import obritia.graphql.elnetra.adapter.UpdateMarketingEmailsOptInMutation_ResponseAdapter
import obritia.graphql.elnetra.adapter.UpdateMarketingEmailsOptInMutation_VariablesAdapter
import obritia.graphql.elnetra.selections.UpdateMarketingEmailsOptInMutationSelections
import obritia.graphql.type.SelroRelOptInSelection

data class UpdateMarketingEmailsOptInMutation(
 
  val optInSelection: SelroRelOptInSelection
) : Mutation<UpdateMarketingEmailsOptInMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateMarketingEmailsOptInMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      UpdateMarketingEmailsOptInMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
          name = "data",
          type = obritia.graphql.type.Mutation.type
      ).selections(UpdateMarketingEmailsOptInMutationSelections.INSTANCE.__root).build()

  companion object {
    const val OPERATION_ID: String =
        "aab6607b3ac9c31609e4d28cacd1e183a2d619c4c6616c154d60a83872bd19dc"

    // The operation is named UpdateMarketingEmailsOptIn but calls the field updateMarketingOptIn,
    // which is why Data uses the field name, and only __typename is selected back.
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateMarketingEmailsOptIn(\$optInSelection: SelroRelOptInSelection!) { updateMarketingOptIn(optInSelection: \$optInSelection) { __typename } }"

    const val OPERATION_NAME: String = "UpdateMarketingEmailsOptIn"
  }

  /**
   * Declared non-null, unlike the store result of the default-store mutation, so a parsed reply
   * always holds this object.
   */
  data class Data(
    val updateMarketingOptIn: UpdateMarketingOptIn
  ) : Mutation.Data

  data class UpdateMarketingOptIn(
    val __typename: String
  )
}
