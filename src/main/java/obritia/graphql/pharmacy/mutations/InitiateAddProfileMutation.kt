/*
 * Defines an Apollo Kotlin mutation that sends one InitiateAddProfileInput and reads back either a
 * list of contact options or an error code. serializeVariables writes the input through the
 * variables adapter. adapter() parses the response's data object into Data. rootField() exposes
 * the same selection tree to Apollo for cache handling. The nested data classes mirror the two
 * `... on` branches of the operation document.
 */
package obritia.graphql.pharmacy.mutations

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.pharmacy.mutations.adapter.InitiateAddProfileMutation_ResponseAdapter
import obritia.graphql.pharmacy.mutations.adapter.InitiateAddProfileMutation_VariablesAdapter
import obritia.graphql.pharmacy.mutations.selections.InitiateAddProfileMutationSelections
import obritia.graphql.type.InitiateAddProfileErrorEnums
import obritia.graphql.type.InitiateAddProfileInput

data class InitiateAddProfileMutation(
  val input: InitiateAddProfileInput
) : Mutation<InitiateAddProfileMutation.Data> {
  /**
   * Returns the fixed OPERATION_ID so Apollo can send an identifier for the operation alongside,
   * or instead of, the full document text.
   */
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // The only variable written is input; custom scalar adapters are passed through for any custom
    // scalars nested inside it.
    InitiateAddProfileMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the object adapter so the top-level JSON object is read into Data.
   */
  public override fun adapter(): Adapter<Data> =
      InitiateAddProfileMutation_ResponseAdapter.Data.obj()

  /**
   * The field is named "data" and typed as the schema's Mutation root, with its selections taken
   * from the shared selections object.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = obritia.graphql.type.Mutation.type
  ).selections(
    selections = InitiateAddProfileMutationSelections.INSTANCE.__root
  ).build()

  public data class Data(
    public val initiateAddProfile: InitiateAddProfile
  ) : Mutation.Data {
    override fun toString(): String = "Data(initiateAddProfile=$initiateAddProfile)"
  }

  /**
   * onInitiateAddProfile matches the success branch and onInitiateAddProfileErrorType the error
   * branch, so callers check __typename or which field is non-null.
   */
  public data class InitiateAddProfile(
    public val __typename: String,
    public val onInitiateAddProfile: OnInitiateAddProfile?,
    public val onInitiateAddProfileErrorType: OnInitiateAddProfileErrorType?
  ) {
    override fun toString(): String = "InitiateAddProfile(__typename=$__typename, onInitiateAddProfile=$onInitiateAddProfile, onInitiateAddProfileErrorType=$onInitiateAddProfileErrorType)"
  }

  public data class OnInitiateAddProfile(
    public val contactOptions: List<ContactOption>
  ) {
    override fun toString(): String = "OnInitiateAddProfile(contactOptions=$contactOptions)"
  }

  public data class ContactOption(
    public val contactMethod: String,
    public val maskedContact: String
  ) {
    override fun toString(): String = "ContactOption(contactMethod=$contactMethod, maskedContact=$maskedContact)"
  }

  public data class OnInitiateAddProfileErrorType(
    public val code: InitiateAddProfileErrorEnums
  ) {
    override fun toString(): String = "OnInitiateAddProfileErrorType(code=$code)"
  }

  public companion object {
    public const val OPERATION_ID: String =
        "6eddc0124dc6cecbeaa32be1e1c59c979d422e99d6faea69fcd35306a16c0055"

    /**
     * Each ${'$'} produces a literal dollar sign, so the text contains the GraphQL variable $input
     * rather than a Kotlin template.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "mutation initiateAddProfile(${'$'}input: InitiateAddProfileInput!) { initiateAddProfile(input: ${'$'}input) { __typename ... on InitiateAddProfile { contactOptions { contactMethod maskedContact } } ... on InitiateAddProfileErrorType { code } } }"

    public const val OPERATION_NAME: String = "initiateAddProfile"
  }
}
