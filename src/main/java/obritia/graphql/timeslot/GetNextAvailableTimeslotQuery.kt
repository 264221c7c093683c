/*
 * Describes the getNextAvailableTimeslot query for the Apollo client, carrying the fulfillment
 * type and store id as its variables. The variables adapter writes them into the request, and the
 * response adapter parses the reply into Data. The query's single field can resolve to either a
 * timeslot result or an error message. Its concrete type arrives in __typename, and each of the
 * two nullable holders stands for one "... on" branch of the document.
 */
package obritia.graphql.timeslot

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.Calendar
import obritia.graphql.common.fragment.ErrorMessageFields
import obritia.graphql.timeslot.adapter.GetNextAvailableTimeslotQuery_ResponseAdapter
import obritia.graphql.timeslot.adapter.GetNextAvailableTimeslotQuery_VariablesAdapter
import obritia.graphql.timeslot.selections.GetNextAvailableTimeslotQuerySelections
import obritia.graphql.type.TimeslotFulfillmentType

data class GetNextAvailableTimeslotQuery(
  val fulfillmentType: TimeslotFulfillmentType,
  val storeId: String
) : Query<GetNextAvailableTimeslotQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetNextAvailableTimeslotQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetNextAvailableTimeslotQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = obritia.graphql.type.Query.type
  ).selections(GetNextAvailableTimeslotQuerySelections.__root).build()

  data class Data(
    val nextAvailableTimeslotV2: NextAvailableTimeslotV2
  ) : Query.Data

  /**
   * onNextAvailableTimeslotResultV2 and onErrorMessage follow the two "... on" branches, so code
   * should check which one is non-null rather than assume success.
   */
  data class NextAvailableTimeslotV2(
    val __typename: String,
    val onNextAvailableTimeslotResultV2: OnNextAvailableTimeslotResultV2?,
    val onErrorMessage: OnErrorMessage?
  )

  data class OnErrorMessage(
    val errorMessageFields: ErrorMessageFields
  )

  /**
   * timeslot is nullable, so a successful result may still carry no time.
   */
  data class OnNextAvailableTimeslotResultV2(
    val timeslot: Calendar?
  )

  companion object {
    const val OPERATION_ID: String =
        "2f67956ba1b174817bcf6bb408d65dcd1ea30aaaf4603623326704b9e2471eff"

    /**
     * The \$ escapes keep the GraphQL variable names literal inside the Kotlin string. The
     * ErrorMessageFields fragment definition is appended after the query because the error branch
     * spreads it.
     */
    val OPERATION_DOCUMENT: String
      get() = "query getNextAvailableTimeslot(\$fulfillmentType: TimeslotFulfillmentType!, \$storeId: String!) { nextAvailableTimeslotV2(fulfillmentType: \$fulfillmentType, storeId: \$storeId) { __typename ... on NextAvailableTimeslotResultV2 { timeslot } ... on ErrorMessage { ...ErrorMessageFields } } }  fragment ErrorMessageFields on ErrorMessage { title message }"

    const val OPERATION_NAME: String = "getNextAvailableTimeslot"
  }
}
