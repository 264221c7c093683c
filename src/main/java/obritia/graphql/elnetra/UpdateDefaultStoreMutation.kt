/*
 * Sends a GraphQL mutation through the Apollo Kotlin runtime that sets the default store by number
 * and reads back that store's fields. serializeVariables writes storeNumber through the generated
 * variables adapter, adapter() parses the reply into Data, and rootField() gives the compiled
 * selection tree under the mutation root type.
 */
package obritia.graphql.elnetra

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.io.IOException
import obritia.graphql.elnetra.adapter.UpdateDefaultStoreMutation_ResponseAdapter
import obritia.graphql.elnetra.adapter.UpdateDefaultStoreMutation_VariablesAdapter
import obritia.graphql.elnetra.fragment.DefaultStoreFields
import obritia.graphql.elnetra.selections.UpdateDefaultStoreMutationSelections

data class UpdateDefaultStoreMutation(
 
  val storeNumber: Int
) : Mutation<UpdateDefaultStoreMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateDefaultStoreMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      UpdateDefaultStoreMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
          name = "data",
          type = obritia.graphql.type.Mutation.type
      ).selections(UpdateDefaultStoreMutationSelections.INSTANCE.__root).build()

  companion object {
    const val OPERATION_ID: String =
        "1799f5aa419c157a5ae70e0ef95d92813e0dee43b08a5c1acff5acb09763c79c"

    // The fragment definition follows the operation so the server can resolve
    // ...DefaultStoreFields, and $storeNumber is declared Int! to match the non-null property.
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateDefaultStore(\$storeNumber: Int!) { updateDefaultStore(storeNumber: \$storeNumber) { ...DefaultStoreFields } }  fragment DefaultStoreFields on Store { storeNumber name }"

    const val OPERATION_NAME: String = "UpdateDefaultStore"
  }

  /**
   * updateDefaultStore is nullable, so callers must handle a reply that carries no store.
   */
  data class Data(
    val updateDefaultStore: UpdateDefaultStore?
  ) : Mutation.Data

  /**
   * Holds the fragment's storeNumber and name as one DefaultStoreFields object instead of
   * flattening them into this class.
   */
  data class UpdateDefaultStore(
    val defaultStoreFields: DefaultStoreFields
  )
}
