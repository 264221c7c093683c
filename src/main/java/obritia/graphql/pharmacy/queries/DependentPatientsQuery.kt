/*
 * Defines a GraphQL query with no variables that fetches the admin patient and that patient's
 * dependents. Each dependent has a DependentType, an expiry flag, an optional expiry date, and the
 * dependent patient's id and names. The request is built from the companion constants. The
 * response is parsed by DependentPatientsQuery_ResponseAdapter into the nested Data, AdminPatient,
 * Dependent and DependentPatient classes.
 */
package obritia.graphql.pharmacy.queries

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.pharmacy.queries.adapter.DependentPatientsQuery_ResponseAdapter
import obritia.graphql.pharmacy.queries.selections.DependentPatientsQuerySelections
import obritia.graphql.type.DependentType

public class DependentPatientsQuery : Query<DependentPatientsQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation has no variables
  }

  override fun adapter(): Adapter<Data> = DependentPatientsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = obritia.graphql.type.Query.type
  ).selections(DependentPatientsQuerySelections.INSTANCE.__root).build()

  /**
   * The class has no properties, so any two instances of exactly the same runtime class are equal.
   * A subclass instance compares unequal because javaClass must match.
   */
  override fun equals(other: Any?): Boolean = other != null && javaClass == other::class.java

  /**
   * The hash is based on the class, so all equal instances share one hash code, which keeps the
   * equals and hashCode contract.
   */
  override fun hashCode(): Int = this::class.hashCode()

  /**
   * adminPatient is nullable, so a null value in the response parses to Data(null) instead of
   * failing.
   */
  public data class Data(
    public val adminPatient: AdminPatient?,
  ) : Query.Data

  public data class AdminPatient(
    public val id: String,
    public val firstName: String,
    public val lastName: String,
    public val dependents: List<Dependent>,
  )

  /**
   * type is decoded into the DependentType enum. dateExpiresOn stays a raw String and may be null
   * whatever the value of isExpiring.
   */
  public data class Dependent(
    public val type: DependentType,
    public val isExpiring: Boolean,
    public val dateExpiresOn: String?,
    public val dependentPatient: DependentPatient,
  )

  public data class DependentPatient(
    public val id: String,
    public val firstName: String,
    public val lastName: String,
  )

  /**
   * OPERATION_NAME uses a lowercase first letter, which matches the name written in the document
   * string.
   */
  public companion object {
    /**
     * The minimized GraphQL document sent to the server.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "query dependentPatientsQuery { adminPatient { id firstName lastName dependents { type isExpiring dateExpiresOn dependentPatient { id firstName lastName } } } }"

    public const val OPERATION_NAME: String = "dependentPatientsQuery"

    public const val OPERATION_ID: String =
        "c200045351dee7f388827294b271a721467af0fdbc6fc5d36adcae658b1b29e8"
  }
}
