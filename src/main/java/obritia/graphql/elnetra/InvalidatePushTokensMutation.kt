/*
 * Defines a GraphQL mutation that invalidates push tokens for a given Firebase token and profile
 * id. The variables adapter writes both required constructor values in serializeVariables.
 * adapter() decodes the reply into Data, and rootField gives the same selection as a compiled tree
 * rooted at the Mutation type.
 */
package obritia.graphql.elnetra

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.elnetra.adapter.InvalidatePushTokensMutation_ResponseAdapter
import obritia.graphql.elnetra.adapter.InvalidatePushTokensMutation_VariablesAdapter
import obritia.graphql.elnetra.selections.InvalidatePushTokensMutationSelections

public data class InvalidatePushTokensMutation(
  public val firebaseToken: String,
  public val profileId: String,
) : Mutation<InvalidatePushTokensMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    InvalidatePushTokensMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> =
      InvalidatePushTokensMutation_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField =
      CompiledField.Builder(
    name = "data",
    type = obritia.graphql.type.Mutation.type
  ).selections(InvalidatePushTokensMutationSelections.INSTANCE.__root).build()

  public data class Data(
    public val invalidatePushTokens: String?,
  ) : Mutation.Data

  public companion object {
    public const val OPERATION_NAME: String = "InvalidatePushTokens"

    /**
     * The getter rebuilds the value on each access. The escaped dollar signs keep $firebaseToken
     * and $profileId as GraphQL variables rather than Kotlin templates.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "mutation InvalidatePushTokens(\$firebaseToken: String!, \$profileId: String!) { invalidatePushTokens(firebaseToken: \$firebaseToken, profileId: \$profileId) }"

    public const val OPERATION_ID: String =
        "593bb34c2ff4f1fdee175d3f4126ba3c1c72efa9e04c275f572195908d37e98e"
  }
}
