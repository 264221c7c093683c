/*
 * Defines the Faqs GraphQL query: the version variable, the minified query text, and the mapping
 * between the JSON response and a tree of immutable data classes. Parsing works top-down. parse
 * passes the source to SimpleOperationResponseParser, which builds Data through
 * FaqsDataFieldMapper. TaxonomyReader, CategoryListItemReader, FaqListItemReader, QuestionReader
 * and AnswerReader then build each nested level through the companion invoke factories.
 * Serialization runs the other way, through each class's marshaller and the list writers. In every
 * nested class, the order of FIELDS sets both the index that reader and marshaller use and the
 * order of the positional constructor arguments.
 */
package obritia.graphql.queries

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Equality and hashing come only from version, because variables is a body property and not a
 * constructor parameter.
 */
data class FaqsQuery(
  val version: String
) : Query<FaqsQuery.Data, FaqsQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The key "version" must match $version in QUERY_DOCUMENT and the variableName in Data.FIELDS,
    // or the argument would not resolve.
    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller {
          writer ->
        writer.writeString("version", version)
      }
    }

    override fun valueMap(): Map<String, Any> {
      return mutableMapOf<String, Any>().also { result ->
        result["version"] = version
      }
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Data is both the parsed type and the wrapped type, so the value, including null, passes
   * through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  /**
   * The mapper holds no state, so a new one on each call behaves the same.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = FaqsDataFieldMapper()

  /**
   * Each parse overload leads to the BufferedSource form and defaults to
   * ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource): Response<Data> =
      parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * A ByteString is first written into an okio Buffer so that it can be read as a BufferedSource.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The caller chooses both flags here; the two shorter overloads below fix autoPersistQueries to
   * false and withQueryDocument to true, so the full query text goes into the body.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  /**
   * The __typename default applies only when a Question is built by hand; invoke always takes the
   * value from the response.
   */
  data class Question(
    val __typename: String = "RichAndPlainText",
    val plainText: String
  ) {
    companion object {
      @JvmField
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("plainText", "plainText", null, false, null)
      )

      /**
       * Both fields are declared non-null in FIELDS, so !! turns a missing or null value into a
       * NullPointerException, which stops parsing.
       */
      operator fun invoke(reader: ResponseReader): Question = Question(
        reader.readString(FIELDS[0])!!,
        reader.readString(FIELDS[1])!!
      )
    }

    // Writes in the same FIELDS order that invoke reads, so marshalling a Question and reading it
    // back gives an equal Question.
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(FIELDS[0], this.__typename)
      it.writeString(FIELDS[1], this.plainText)
    }
  }

  /**
   * Has the same shape as Question but is a separate type, read through AnswerReader.
   */
  data class Answer(
    val __typename: String = "RichAndPlainText",
    val plainText: String
  ) {
    companion object {
      @JvmField
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("plainText", "plainText", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Answer = Answer(
        reader.readString(FIELDS[0])!!,
        reader.readString(FIELDS[1])!!
      )
    }

    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(FIELDS[0], this.__typename)
      it.writeString(FIELDS[1], this.plainText)
    }
  }

  data class Faq(
    val __typename: String = "Faq",
    val analyticsTag: String,
    val question: Question,
    val answer: Answer
  ) {
    companion object {
      @JvmField
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("analyticsTag", "analyticsTag", null, false, null),
        ResponseField.forObject("question", "question", null, false, null),
        ResponseField.forObject("answer", "answer", null, false, null)
      )

      /**
       * question and answer are read as nested objects through QuestionReader and AnswerReader;
       * when a nested object is null, !! rejects it.
       */
      operator fun invoke(reader: ResponseReader): Faq = Faq(
        reader.readString(FIELDS[0])!!,
        reader.readString(FIELDS[1])!!,
        reader.readObject(FIELDS[2], QuestionReader())!!,
        reader.readObject(FIELDS[3], AnswerReader())!!
      )
    }

    /**
     * Each nested object is written through its own marshaller, which mirrors the readers used in
     * invoke.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(FIELDS[0], this.__typename)
      it.writeString(FIELDS[1], this.analyticsTag)
      it.writeObject(FIELDS[2], this.question.marshaller())
      it.writeObject(FIELDS[3], this.answer.marshaller())
    }
  }

  data class Category(
    val __typename: String = "FaqCategory",
    val title: String,
    val analyticsTag: String,
    val faqs: List<Faq>
  ) {
    companion object {
      @JvmField
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forString("analyticsTag", "analyticsTag", null, false, null),
        ResponseField.forList("faqs", "faqs", null, false, null)
      )

      /**
       * faqs must be present and every element must be non-null: the first !! rejects a null list
       * and map { it!! } rejects any null item, while an empty list gives an empty faqs.
       */
      operator fun invoke(reader: ResponseReader): Category = Category(
        reader.readString(FIELDS[0])!!,
        reader.readString(FIELDS[1])!!,
        reader.readString(FIELDS[2])!!,
        reader.readList(FIELDS[3], FaqListItemReader())!!.map { it!! }
      )
    }

    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(FIELDS[0], this.__typename)
      it.writeString(FIELDS[1], this.title)
      it.writeString(FIELDS[2], this.analyticsTag)
      // FaqListWriter writes each Faq through that Faq's marshaller.
      it.writeList(FIELDS[3], this.faqs, FaqListWriter())
    }
  }

  data class FaqTaxonomy(
    val __typename: String = "FaqCategoryTaxonomy",
    val categories: List<Category>
  ) {
    companion object {
      @JvmField
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("categories", "categories", null, false, null)
      )

      /**
       * categories follows the same rule as Category.faqs: a null list or a null element fails,
       * and an empty list is kept as empty.
       */
      operator fun invoke(reader: ResponseReader): FaqTaxonomy = FaqTaxonomy(
        reader.readString(FIELDS[0])!!,
        reader.readList(FIELDS[1], CategoryListItemReader())!!.map { it!! }
      )
    }

    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(FIELDS[0], this.__typename)
      // CategoryListWriter writes each Category, which in turn writes its faqs through
      // FaqListWriter.
      it.writeList(FIELDS[1], this.categories, CategoryListWriter())
    }
  }

  /**
   * faqTaxonomy is the only nullable field in the tree: FIELDS marks it optional, so a null value
   * gives Data(null) rather than an error.
   */
  data class Data(
    val faqTaxonomy: FaqTaxonomy?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      // When faqTaxonomy is null, ?. passes null and writeObject records a null object.
      it.writeObject(FIELDS[0], this.faqTaxonomy?.marshaller())
    }

    companion object {
      // faqTaxonomy arguments: a fixed platform and the version taken from the query variable
      @JvmField
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("faqTaxonomy", "faqTaxonomy", mapOf<String, Any>(
      "platform" to "ANDROID",
      "version" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "version"
      )
    ), true, null)
      )

      /**
       * No !! here, so a null faqTaxonomy from TaxonomyReader is kept as null.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
        reader.readObject(FIELDS[0], TaxonomyReader())
      )
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "ba209dd507e6d0b8bafc8c5fe3334953118a6e1006083b4586a38dfc11955707"

    /**
     * trimMargin removes everything up to each leading |, and ${'$'} produces a literal $, so the
     * server receives $version as a variable; minify then compacts the whitespace.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
        |query Faqs(${'$'}version: String!) {
        |  faqTaxonomy(platform: ANDROID, version: ${'$'}version) {
        |    __typename
        |    categories {
        |      __typename
        |      title
        |      analyticsTag
        |      faqs {
        |        __typename
        |        analyticsTag
        |        question {
        |          __typename
        |          plainText
        |        }
        |        answer {
        |          __typename
        |          plainText
        |        }
        |      }
        |    }
        |  }
        |}
        """.trimMargin())

    /**
     * A single shared instance that name() returns for every query.
     */
    val OPERATION_NAME: OperationName = FaqsOperationName()
  }
}
