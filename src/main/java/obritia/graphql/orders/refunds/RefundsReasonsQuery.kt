/*
 * Describes a GraphQL query with no variables that fetches the list of refund reasons. Each reason
 * holds a label, a value and a detailsRequired flag. Parsing goes through the response adapter.
 */
package obritia.graphql.orders.refunds

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import obritia.graphql.orders.refunds.adapter.RefundsReasonsQuery_ResponseAdapter
import obritia.graphql.orders.refunds.selections.RefundsReasonsQuerySelections

/**
 * The class has no properties, so equals and hashCode below are written by hand rather than
 * generated.
 */
class RefundsReasonsQuery : Query<RefundsReasonsQuery.Data> {
  data class Data(
    val refundReasons: List<RefundReason>,
  ) : Query.Data

  data class RefundReason(
    val label: String,
    val detailsRequired: Boolean,
    val value: String,
  )

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The hash depends only on the class, so every instance gets the same value, which is consistent
   * with equals.
   */
  override fun hashCode(): Int =
      this::class.hashCode()

  /**
   * Any two instances of this class are equal, since the query carries no state.
   */
  override fun equals(other: Any?): Boolean = other != null && this::class == other::class

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = obritia.graphql.type.Query.type
  )
    .selections(RefundsReasonsQuerySelections.INSTANCE.__root)
    .build()

  override fun adapter(): Adapter<Data> = RefundsReasonsQuery_ResponseAdapter.Data.obj()

  /**
   * Writes nothing, because the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  companion object {
    const val OPERATION_ID: String =
        "3b450f37eddf8e4c8a56b104192a6dade4e29b5a6e22dc9f77b45cb3a853c7b5"

    val OPERATION_DOCUMENT: String = "query refundsReasons { refundReasons { label detailsRequired value } }"

    const val OPERATION_NAME: String = "refundsReasons"
  }
}
