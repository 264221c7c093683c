/*
 * Defines a GraphQL mutation that registers one Firebase push token with the server.
 * serializeVariables writes the single required variable, and adapter() decodes the reply into
 * Data. rootField supplies the compiled selection rooted at the Mutation type.
 */
package obritia.graphql.elnetra

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.elnetra.adapter.RegisterPushTokensMutation_ResponseAdapter
import obritia.graphql.elnetra.adapter.RegisterPushTokensMutation_VariablesAdapter
import obritia.graphql.elnetra.selections.RegisterPushTokensMutationSelections

public data class RegisterPushTokensMutation(
  public val firebaseToken: String,
) : Mutation<RegisterPushTokensMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    RegisterPushTokensMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> =
      RegisterPushTokensMutation_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField =
      CompiledField.Builder(
    name = "data",
    type = obritia.graphql.type.Mutation.type
  ).selections(RegisterPushTokensMutationSelections.INSTANCE.__root).build()

  public data class Data(
    public val registerPushTokens: String?,
  ) : Mutation.Data

  public companion object {
    public const val OPERATION_NAME: String = "RegisterPushTokens"

    /**
     * ${'$'} inserts a literal dollar sign, so the text reaches the server as $firebaseToken; a
     * bare dollar would be parsed by Kotlin as a string template.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "mutation RegisterPushTokens(${'$'}firebaseToken: String!) { registerPushTokens(firebaseToken: ${'$'}firebaseToken) }"

    public const val OPERATION_ID: String =
        "2ffee210564129dc2bca1beef47032ad8980af2ee43002133872d8b8f8270f73"
  }
}
