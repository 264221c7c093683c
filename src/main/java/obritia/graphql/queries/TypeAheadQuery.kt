/*
 * Describes the TypeAhead GraphQL query, which sends an optional search term and reads back a list
 * of suggestion strings. Apollo calls document, name and id to identify the operation,
 * serializeVariables to send searchTerm, and adapter to parse the response into Data. rootField
 * supplies the compiled selection set under the root Query type.
 */
package obritia.graphql.queries

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.queries.adapter.TypeAheadQuery_ResponseAdapter
import obritia.graphql.queries.adapter.TypeAheadQuery_VariablesAdapter
import obritia.graphql.queries.selections.TypeAheadQuerySelections

/**
 * searchTerm defaults to Optional.Absent, a state distinct from Optional.Present(null); the
 * variables adapter reads it from this instance.
 */
public data class TypeAheadQuery(
  val searchTerm: Optional<String?> = Optional.Absent
) : Query<TypeAheadQuery.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    TypeAheadQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = TypeAheadQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = obritia.graphql.type.Query.type
  )
      .selections(TypeAheadQuerySelections.INSTANCE.__root)
      .build()

  public override fun toString(): String = "TypeAheadQuery(searchTerm=${searchTerm})"

  /**
   * typeAhead is nullable, so a null field in the response yields a Data with no TypeAhead.
   */
  public data class Data(
    public val typeAhead: TypeAhead?
  ) : Query.Data

  public data class TypeAhead(
    public val suggestions: List<String>
  )

  public companion object {
    public const val OPERATION_ID: String =
        "14948a2e0e68026b8cf509f6ee5be2d58ea325c79c76c195c39f172cdd40cfb0"

    /**
     * ${'$'} inserts a literal dollar sign, because a bare $ would start a Kotlin string template.
     */
    public val OPERATION_DOCUMENT: String =
        "query TypeAhead(${'$'}searchTerm: String) { typeAhead(searchTerm: ${'$'}searchTerm) { suggestions } }"

    public const val OPERATION_NAME: String = "TypeAhead"
  }
}
