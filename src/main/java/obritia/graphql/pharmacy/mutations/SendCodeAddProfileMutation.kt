/*
 * Defines the sendCodeAddProfile GraphQL mutation for the Apollo Kotlin runtime. The input value
 * is written out as the operation's variables, and the reply is read into a Data tree. The
 * operation id, name and query text come from constants in the companion object. The reply is
 * either a success carrying a message or an error carrying a code.
 */
package obritia.graphql.pharmacy.mutations

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.io.IOException
import obritia.graphql.pharmacy.mutations.adapter.SendCodeAddProfileMutation_ResponseAdapter
import obritia.graphql.pharmacy.mutations.adapter.SendCodeAddProfileMutation_VariablesAdapter
import obritia.graphql.pharmacy.mutations.selections.SendCodeAddProfileMutationSelections
import obritia.graphql.type.SendCodeAddProfileErrorEnums
import obritia.graphql.type.SendCodeAddProfileInput

data class SendCodeAddProfileMutation(
  val input: SendCodeAddProfileInput,
) : Mutation<SendCodeAddProfileMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes the whole mutation instance, so the variables adapter reads input from it.
    SendCodeAddProfileMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
        this@SendCodeAddProfileMutation)
  }

  /**
   * obj() wraps the Data adapter so the reply is read as a JSON object.
   */
  public override fun adapter(): Adapter<Data> = SendCodeAddProfileMutation_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as the schema's Mutation type, with its selections
   * taken from the shared selections object.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = obritia.graphql.type.Mutation.type
  ).selections(SendCodeAddProfileMutationSelections.INSTANCE.__root).build()

  public data class Data(
    public val sendCodeAddProfile: SendCodeAddProfile,
  ) : Mutation.Data

  /**
   * The two nullable fields mirror the two "... on" fragments in OPERATION_DOCUMENT. A field is
   * empty when the returned __typename does not match its fragment.
   */
  public data class SendCodeAddProfile(
    public val __typename: String,
    public val onSendCodeAddProfile: OnSendCodeAddProfile?,
    public val onSendCodeAddProfileErrorType: OnSendCodeAddProfileErrorType?,
  )

  public data class OnSendCodeAddProfile(
    public val message: String,
  )

  public data class OnSendCodeAddProfileErrorType(
    public val code: SendCodeAddProfileErrorEnums,
  )

  public companion object  {
    public const val OPERATION_ID: String = "cae2798704c396846935526a83c8c56b12a1e70e51c2dd16a245e2dd3e824a43"

    public val OPERATION_DOCUMENT: String =
        "mutation sendCodeAddProfile(${'$'}input: SendCodeAddProfileInput!) { sendCodeAddProfile(input: ${'$'}input) { __typename ... on SendCodeAddProfile { message } ... on SendCodeAddProfileErrorType { code } } }"

    public const val OPERATION_NAME: String = "sendCodeAddProfile"
  }
}
