/*
 * Defines an Apollo GraphQL query that fetches the topics of one contact-us category by its ID.
 * The categoryId property is the only variable, written out by serializeVariables through the
 * variables adapter. adapter() parses the response into Data through the response adapter, with
 * rootField tying it to the compiled selections. The result is either a category with its topics
 * or an error with a code and message, held as two nullable fragment fields.
 */
package obritia.graphql.contactus

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.contactus.adapter.GetTopicsForContactUsCategoryQuery_ResponseAdapter
import obritia.graphql.contactus.adapter.GetTopicsForContactUsCategoryQuery_VariablesAdapter
import obritia.graphql.contactus.selections.GetTopicsForContactUsCategoryQuerySelections
import obritia.graphql.type.ContactUsCategoryErrorCode

public data class GetTopicsForContactUsCategoryQuery(
  public val categoryId: String,
) : Query<GetTopicsForContactUsCategoryQuery.Data> {
  public override fun adapter(): Adapter<Data> = GetTopicsForContactUsCategoryQuery_ResponseAdapter.Data.obj()

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = obritia.graphql.type.Query.type
  ).selections(selections = GetTopicsForContactUsCategoryQuerySelections.INSTANCE.__root).build()

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = GetTopicsForContactUsCategoryQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  public companion object {
    public const val OPERATION_ID: String = "5b51a78bdfb68c97fca9d7555ef3fbef6d631c490beae4c8db43e943882c4e4f"

    public val OPERATION_DOCUMENT: String
      get() = "query getTopicsForContactUsCategory(${'$'}categoryId: ID!) { contactUsCategoryV2(categoryId: ${'$'}categoryId) { __typename ... on ContactUsCategory { topics { id displayName sortOrder } } ... on ContactUsCategoryError { code message } } }"

    public const val OPERATION_NAME: String = "getTopicsForContactUsCategory"
  }

  public data class Data(
    public val contactUsCategoryV2: ContactUsCategoryV2?,
  ) : Query.Data

  /**
   * Which fragment field is filled depends on __typename, and both are nullable, so check each for
   * null rather than assuming one is set.
   */
  public data class ContactUsCategoryV2(
    public val __typename: String,
    public val onContactUsCategory: OnContactUsCategory?,
    public val onContactUsCategoryError: OnContactUsCategoryError?,
  )

  public data class OnContactUsCategory(
    public val topics: List<Topic>,
  )

  public data class Topic(
    public val id: String,
    public val displayName: String,
    public val sortOrder: Int,
  )

  public data class OnContactUsCategoryError(
    public val code: ContactUsCategoryErrorCode,
    public val message: String,
  )
}
