/*
 * Describes one Apollo GraphQL mutation that sends a single confirmationToken string and reads
 * back a persistLink result. The runtime calls serializeVariables to write the token through the
 * generated variables adapter and sends the document text or the id from id(). It then parses the
 * JSON reply into Data with the adapter from adapter(), and rootField supplies the selection tree
 * for that parse.
 */
package obritia.graphql.pharmacy.mutations

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.pharmacy.mutations.adapter.PersistLinkMutation_ResponseAdapter
import obritia.graphql.pharmacy.mutations.adapter.PersistLinkMutation_VariablesAdapter
import obritia.graphql.pharmacy.mutations.selections.PersistLinkMutationSelections

data class PersistLinkMutation(
  val confirmationToken: String
) : Mutation<PersistLinkMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PersistLinkMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated field-by-field adapter so that one whole JSON object is read into a
   * single Data instance.
   */
  override fun adapter(): Adapter<Data> = PersistLinkMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder("data", obritia.graphql.type.Mutation.type)
          .selections(PersistLinkMutationSelections.INSTANCE.__root)
          .build()

  data class Data(
    val persistLink: PersistLink
  ) : Mutation.Data

  data class PersistLink(
    val __typename: String,
    val onPersistLinkSuccess: OnPersistLinkSuccess?
  )

  data class OnPersistLinkSuccess(
    val __typename: String
  )

  companion object {
    const val OPERATION_ID: String =
        "cf1bb43b1efae02a24f8fc4bb98e66bb9fb9a477c964bbcd5bd92ad722b2f72b"

    val OPERATION_DOCUMENT: String
      get() = "mutation persistLink(${'$'}confirmationToken: String!) { persistLink(confirmationToken: ${'$'}confirmationToken) { __typename ... on PersistLinkSuccess { __typename } } }"

    const val OPERATION_NAME: String = "persistLink"
  }
}
