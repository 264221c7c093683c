/*
 * Defines the FaqSearch GraphQL operation: its two string variables, the query text and fixed
 * identifier sent to the server, and the typed shape of the result. Variables go out through
 * FaqSearchQuery_VariablesAdapter, the response is parsed into Data by
 * FaqSearchQuery_ResponseAdapter, and rootField supplies the compiled selections rooted at the
 * schema's Query type.
 */
package obritia.graphql.faq

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.faq.adapter.FaqSearchQuery_ResponseAdapter
import obritia.graphql.faq.adapter.FaqSearchQuery_VariablesAdapter
import obritia.graphql.faq.selections.FaqSearchQuerySelections

data class FaqSearchQuery(
  val version: String,
  val searchTerm: String,
) : Query<FaqSearchQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = FaqSearchQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    FaqSearchQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The schema's Query type is fully qualified so that it does not clash with the imported Apollo
   * Query interface.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", type = obritia.graphql.type.Query.type)
    .selections(FaqSearchQuerySelections.INSTANCE.__root)
    .build()

  data class Data(
    val faqSearch: FaqSearch?,
  ) : Query.Data

  /**
   * Unlike faqSearch, the list and its entries are non-null, so only the outer field needs a null
   * check.
   */
  data class FaqSearch(
    val faqs: List<Faq>,
  )

  data class Faq(
    val analyticsTag: String,
    val question: Question,
    val answer: Answer,
  )

  data class Question(
    val plainText: String,
  )

  data class Answer(
    val plainText: String,
  )

  companion object {
    const val OPERATION_ID: String = "06bd9cf4d76c7d8950b86ec466c19ea69dcaafd64dc50609074fd4818da63709"

    const val OPERATION_NAME: String = "FaqSearch"

    /**
     * The ${'$'} templates yield literal dollar signs so that the GraphQL variable references
     * survive Kotlin interpolation. The platform is fixed to ANDROID in the text rather than
     * passed as a variable.
     */
    val OPERATION_DOCUMENT: String
      get(): String = "query FaqSearch(${'$'}version: String!, ${'$'}searchTerm: String!) { faqSearch(platform: ANDROID, version: ${'$'}version, searchTerm: ${'$'}searchTerm) { faqs { analyticsTag question { plainText } answer { plainText } } } }"
  }
}
