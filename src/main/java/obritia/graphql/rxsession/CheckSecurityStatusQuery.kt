/*
 * Defines the variable-free checkSecurityStatus query, whose response is a single SecurityStatus
 * value in Data. Because the class has no state, serializeVariables writes nothing, and equality
 * and hashing depend only on the class. As a result, every instance is interchangeable with every
 * other.
 */
package obritia.graphql.rxsession

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.rxsession.adapter.CheckSecurityStatusQuery_ResponseAdapter
import obritia.graphql.rxsession.selections.CheckSecurityStatusQuerySelections
import obritia.graphql.type.SecurityStatus

public class CheckSecurityStatusQuery : Query<CheckSecurityStatusQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = obritia.graphql.type.Query.type
  )
        .selections(CheckSecurityStatusQuerySelections.INSTANCE.__root)
        .build()

  public override fun adapter(): Adapter<Data> = CheckSecurityStatusQuery_ResponseAdapter.Data.obj()

  /**
   * The empty run block writes nothing, since the document declares no variables.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = writer.run {  }

  /**
   * The class has no fields, so any two instances compare equal.
   */
  public override fun equals(other: Any?): Boolean =
      other != null &&
      other::class == this::class

  /**
   * Matches equals, so every instance has the same hash.
   */
  public override fun hashCode(): Int = this::class.hashCode()

  public companion object {
    public const val OPERATION_ID: String =
        "7ddac6f8aefb45208d63cc0c49c03c0245f37255e8c93c2df85b9bd51de9e313"

    // mySecurityStatus is selected without a sub-selection.
    public val OPERATION_DOCUMENT: String = "query checkSecurityStatus { mySecurityStatus }"

    public const val OPERATION_NAME: String = "checkSecurityStatus"
  }

  /**
   * The field is non-null, so a parsed response always carries a status.
   */
  public data class Data(
    public val mySecurityStatus: SecurityStatus,
  ) : Query.Data
}
