/*
 * Defines a GraphQL query for Android FAQ categories at a given version, and the typed result it
 * is read into. Apollo sends document() with version written by serializeVariables, then reads the
 * reply through adapter() into Data. Data's nested classes mirror the query's selection set.
 */
package obritia.graphql.faq

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.faq.adapter.FaqsQuery_ResponseAdapter
import obritia.graphql.faq.adapter.FaqsQuery_VariablesAdapter
import obritia.graphql.faq.selections.FaqsQuerySelections

/**
 * version is bound to the required $version String! variable; it is the only input the request
 * sends.
 */
data class FaqsQuery(
  val version: String,
) : Query<FaqsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = obritia.graphql.type.Query.type
      ).selections(FaqsQuerySelections.INSTANCE.__root).build()

  override fun adapter(): Adapter<Data> = FaqsQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit = FaqsQuery_VariablesAdapter.toJson(writer,
      customScalarAdapters, this)

  companion object {
    const val OPERATION_ID: String =
        "6fa63e29d43a67a45b32a4376d32610317c3a9903de3ba68a0f8c05591ed8817"

    // ${'$'} puts a literal dollar sign in the text, so $version stays a GraphQL variable and is
    // not Kotlin interpolation; the platform is fixed to ANDROID.
    val OPERATION_DOCUMENT: String
      get() =
          "query Faqs(${'$'}version: String!) { faqTaxonomy(platform: ANDROID, version: ${'$'}version) { categories { title analyticsTag faqs { analyticsTag question { plainText } answer { plainText } } } } }"

    const val OPERATION_NAME: String = "Faqs"
  }

  /**
   * faqTaxonomy is nullable, so a reply with no taxonomy yields Data with null here rather than
   * empty categories.
   */
  data class Data(
    val faqTaxonomy: FaqTaxonomy?,
  ) : Query.Data

  data class FaqTaxonomy(
    val categories: List<Category>,
  )

  data class Category(
    val title: String,
    val analyticsTag: String,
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
}
