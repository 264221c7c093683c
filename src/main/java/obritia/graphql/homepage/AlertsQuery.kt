/*
 * Describes one GraphQL query that fetches the alerts for an entry point. An Apollo client sends
 * the query text or id, and serializeVariables writes the constructor values as JSON variables.
 * The response adapter then parses the reply into Data, which holds an AlertEntryPoint, then its
 * Alert entries, then each Alert's Context.
 */
package obritia.graphql.homepage

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.Calendar
import obritia.graphql.homepage.adapter.AlertsQuery_ResponseAdapter
import obritia.graphql.homepage.adapter.AlertsQuery_VariablesAdapter
import obritia.graphql.homepage.selections.AlertsQuerySelections
import obritia.graphql.type.AlertPersistence

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RemoveRedundantQualifierName", "UNUSED_VARIABLE")
/**
 * screenSize is sent as the query's device argument. includeDraft and overrideCurrentTime default
 * to Optional.Absent, so callers pass only the two required strings.
 */
data class AlertsQuery(
  val screenSize: String,
  val version: String,
  val includeDraft: Optional<Boolean?> = Optional.Absent,
  val overrideCurrentTime: Optional<Calendar?> = Optional.Absent
) : Query<AlertsQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AlertsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so it can read the reply's top-level object.
   */
  override fun adapter(): Adapter<Data> = AlertsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    // The root field is named "data" and typed as the schema's Query type. Its selections come
    // from the generated selection set.
    return CompiledField.Builder(name =  "data", type =  obritia.graphql.type.Query.type).selections(
        selections = AlertsQuerySelections.INSTANCE.__root).build()
  }

  /**
   * Entries in alerts may be null, so consumers must skip or handle null items.
   */
  data class AlertEntryPoint(
    val alerts: List<Alert?>
  )

  data class Alert(
    val id: String,
    val context: Context,
    val url: String?,
    val linkCopy: String?,
    val mobileCopy: String?
  )

  data class Context(
    val persistence: AlertPersistence?,
    val uniqueKey: String?
  )

  data class Data(
    val alertEntryPoint: AlertEntryPoint?
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String =
        "f91f912df8fb54e626f4fc074567f09b5a9cc99f9cd09e5295fc5263b7039305"

    /**
     * Minified GraphQL document of this query.
     */
    val OPERATION_DOCUMENT: String
      get() = "query AlertsQuery(${'$'}screenSize: String!, ${'$'}version: String!, ${'$'}includeDraft: Boolean, ${'$'}overrideCurrentTime: DateTime) { alertEntryPoint(externalId: \"general-alerts\", platform: ANDROID, device: ${'$'}screenSize, version: ${'$'}version, includeDraft: ${'$'}includeDraft, overrideCurrentTime: ${'$'}overrideCurrentTime) { alerts { id context { persistence uniqueKey } url linkCopy mobileCopy } } }"

    const val OPERATION_NAME: String = "AlertsQuery"
  }
}
