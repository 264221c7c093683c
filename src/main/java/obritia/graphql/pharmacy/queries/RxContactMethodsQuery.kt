/*
 * Describes one GraphQL query that asks for the link contact options of a given PvtInput, and the
 * typed result it is read into. The Apollo runtime uses id, document and name to identify and send
 * the operation, serializeVariables to write pvt, and adapter with rootField to parse the response
 * into Data. The result field is polymorphic: LinkContactOptions keeps __typename plus one
 * nullable property per inline fragment in the document.
 */
package obritia.graphql.pharmacy.queries

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.pharmacy.queries.adapter.RxContactMethodsQuery_ResponseAdapter
import obritia.graphql.pharmacy.queries.adapter.RxContactMethodsQuery_VariablesAdapter
import obritia.graphql.pharmacy.queries.selections.RxContactMethodsQuerySelections
import obritia.graphql.type.PvtInput

/**
 * A query to fetch RxContact Methods
 */
data class RxContactMethodsQuery(
  val pvt: PvtInput
) : Query<RxContactMethodsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter writes this query's only variable, pvt, which the document declares as
    // non-null PvtInput!.
    RxContactMethodsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads Data from a JSON object.
   */
  override fun adapter(): Adapter<Data> = RxContactMethodsQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as the schema Query type, with its selections taken
   * from RxContactMethodsQuerySelections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = obritia.graphql.type.Query.type
      ).selections(RxContactMethodsQuerySelections.INSTANCE.__root).build()

  data class Data(
    val linkContactOptions: LinkContactOptions
  ) : Query.Data

  /**
   * Each nullable property matches one "... on" fragment: a contact option list or one of five
   * error types, each carrying a message.
   */
  data class LinkContactOptions(
    val __typename: String,
    val onLinkContactOptionsList: OnLinkContactOptionsList?,
    val onNotFoundError: OnNotFoundError?,
    val onAccountAlreadyLinkedError: OnAccountAlreadyLinkedError?,
    val onPatientAlreadyLinkedError: OnPatientAlreadyLinkedError?,
    val onIneligiblePatientError: OnIneligiblePatientError?,
    val onPharmacyServiceClientError: OnPharmacyServiceClientError?
  )

  data class OnLinkContactOptionsList(
    val linkContactOptions: List<LinkContactOption>
  )

  data class LinkContactOption(
    val contactMethod: String,
    val maskedContact: String
  )

  data class OnNotFoundError(
    val message: String
  )

  data class OnAccountAlreadyLinkedError(
    val message: String
  )

  data class OnPatientAlreadyLinkedError(
    val message: String
  )

  data class OnIneligiblePatientError(
    val message: String
  )

  data class OnPharmacyServiceClientError(
    val message: String
  )

  companion object {
    const val OPERATION_ID: String = "127ae6ced5a270b9f1b82f3ce0d58a795e0654045b62ddb6c4c313f0e6bd3204"

    const val OPERATION_NAME: String = "RxContactMethods"

    /**
     * The \$ escapes keep $pvt as literal GraphQL text instead of a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query RxContactMethods(\$pvt: PvtInput!) { linkContactOptions(pvt: \$pvt) { __typename ... on LinkContactOptionsList { linkContactOptions { contactMethod maskedContact } } ... on NotFoundError { message } ... on AccountAlreadyLinkedError { message } ... on PatientAlreadyLinkedError { message } ... on IneligiblePatientError { message } ... on PharmacyServiceClientError { message } } }"
  }
}
