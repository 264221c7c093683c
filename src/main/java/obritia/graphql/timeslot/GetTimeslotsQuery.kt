/*
 * Defines an Apollo GraphQL query that fetches timeslots for a number of days, a fulfillment type
 * and an optional store, and maps the JSON reply onto nested data classes. The query's fields
 * supply the variables, both as a map and through a marshaller that writes them into the request
 * body. Parsing runs from SimpleOperationResponseParser through responseFieldMapper into Data,
 * then Timeslots, Item, Fragments and finally TimeslotFragment. Each reader and writer addresses
 * fields by index into its own RESPONSE_FIELDS array, so the array order and the index used in
 * each reader and writer must match.
 */
package obritia.graphql.timeslot

import com.apollographql.apollo.api.Input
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
import obritia.graphql.fragment.TimeslotFragment

data class GetTimeslotsQuery(
        val days: Int,
        val fulfillmentType: String,
        val storeId: Input<String?> = Input.absent()
) : Query<GetTimeslotsQuery.Data, GetTimeslotsQuery.Data, Operation.Variables> {
  /**
   * Kept out of Java serialization and built once per instance; it reads the query's current
   * properties each time valueMap or marshaller is called.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // LinkedHashMap keeps the keys in insertion order: days, fulfillmentType, then storeId when
    // present.
    override fun valueMap(): Map<String, Any?> = LinkedHashMap<String, Any?>().apply {
      this["days"] = this@GetTimeslotsQuery.days
      this["fulfillmentType"] = this@GetTimeslotsQuery.fulfillmentType
      // storeId is only sent when it was explicitly set
      if (this@GetTimeslotsQuery.storeId.defined) {
        this["storeId"] = this@GetTimeslotsQuery.storeId.value
      }
    }

    // Must stay in step with valueMap. An Input that was set to a null value still counts as
    // defined and writes an explicit null, while the default Input.absent() leaves the key out
    // entirely.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeInt("days", this@GetTimeslotsQuery.days)
      writer.writeString("fulfillmentType", this@GetTimeslotsQuery.fulfillmentType)
      if (this@GetTimeslotsQuery.storeId.defined) {
        writer.writeString("storeId", this@GetTimeslotsQuery.storeId.value)
      }
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data and the wrapped type are the same class here, so the parsed data is passed through
   * unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * This overload and the one without arguments always send the full query text and never a
   * persisted-query request. The no-argument form uses the default scalar adapters.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = false,
          withQueryDocument = true,
          scalarTypeAdapters = scalarTypeAdapters
      )

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * This is the only overload that lets the caller choose persisted queries or omit the document.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString =
      OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = autoPersistQueries,
          withQueryDocument = withQueryDocument,
          scalarTypeAdapters = scalarTypeAdapters
      )

  /**
   * Every parse overload ends in the BufferedSource-and-adapters version. Byte strings are first
   * copied into an okio Buffer.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString): Response<Data> =
      parse(byteString, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun name(): OperationName = OPERATION_NAME

  override fun variables(): Operation.Variables = variables

  /**
   * Builds the root Data through its companion invoke, which reads the single timeslots field.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper<Data> {
    Data(it)
  }

  data class Data(
    val timeslots: Timeslots?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeObject(RESPONSE_FIELDS[0], timeslots?.marshaller())
    }

    companion object {
      /**
       * The arguments point at the variables by name, so their values are resolved from the
       * variables map at request time. A storeId that was omitted is therefore never sent.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("timeslots", "timeslots", mapOf<String, Any>(
              "days" to mapOf("kind" to "Variable", "variableName" to "days"),
              "fulfillmentType" to mapOf("kind" to "Variable", "variableName" to "fulfillmentType"),
              "storeId" to mapOf("kind" to "Variable", "variableName" to "storeId")
          ), true, null)
      )

      /**
       * readObject yields null when the server returns null for timeslots, which the nullable
       * field allows.
       */
      operator fun invoke(reader: ResponseReader): Data =
          Data(
              timeslots = reader.readObject<Timeslots>(RESPONSE_FIELDS[0]) { reader ->
            Timeslots(reader)
          }
          )

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper<Data> {
        Data(it)
      }
    }
  }

  data class Timeslots(
    val __typename: String = "TimeslotResults",
    val items: List<Item>,
    val overrideNumberOfDays: Int?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
            value?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
          }
      it.writeInt(RESPONSE_FIELDS[2], overrideNumberOfDays)
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("items", "items", null, false, null),
          ResponseField.forInt("overrideNumberOfDays", "overrideNumberOfDays", null, true, null)
      )

      /**
       * The !! operators throw a NullPointerException if __typename or items is missing, or if any
       * list element is null. Only overrideNumberOfDays may be null.
       */
      operator fun invoke(reader: ResponseReader): Timeslots = Timeslots(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          items = reader.readList<Item>(RESPONSE_FIELDS[1]) { reader ->
            reader.readObject<Item> {
              Item(it)
            }
          }!!.map { it!! },
          overrideNumberOfDays = reader.readInt(RESPONSE_FIELDS[2])
      )

      fun Mapper(): ResponseFieldMapper<Timeslots> = ResponseFieldMapper<Timeslots> {
        Timeslots(it)
      }
    }
  }

  data class Item(
    val __typename: String = "Timeslot",
    val fragments: Fragments
  ) {
    /**
     * The fragment writes into the same writer, so its fields sit beside __typename in one JSON
     * object rather than in a nested one.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(it)
    }

    data class Fragments(
      val timeslotFragment: TimeslotFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeFragment(timeslotFragment.marshaller())
      }

      companion object {
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Reads from the same reader as the enclosing Item, because the fragment's fields appear
         * at the item's level. The !! throws if readFragment returns null.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val timeslotFragment = reader.readFragment<TimeslotFragment>(RESPONSE_FIELDS[0]) { reader0 ->
            TimeslotFragment(reader0)
          }!!
          return Fragments(
              timeslotFragment = timeslotFragment
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper<Fragments> {
          Fragments(it)
        }
      }
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename first and then hands the same reader to Fragments, which decodes the
       * TimeslotFragment fields.
       */
      operator fun invoke(reader: ResponseReader): Item = Item(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments(reader)
      )

      fun Mapper(): ResponseFieldMapper<Item> = ResponseFieldMapper<Item> {
        Item(it)
      }
    }
  }

  companion object {
    /**
     * Returned by operationId(). Callers that enable autoPersistQueries rely on it to identify
     * this document, so it belongs with QUERY_DOCUMENT.
     */
    const val OPERATION_ID: String =
        "bede419524e46ee8922df3d1a5a9f04710546c0056f27cbc04f3bb11c41ea574"

    /**
     * trimMargin strips the leading | markers, and ${'$'} produces a literal dollar sign instead
     * of Kotlin interpolation. minify runs once when the class is initialized. The fragment
     * definition is part of the document because the query spreads it.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
        |query getTimeslots(${'$'}days: Int!, ${'$'}fulfillmentType: String!, ${'$'}storeId: String) {
        |  timeslots(days: ${'$'}days, fulfillmentType: ${'$'}fulfillmentType, storeId: ${'$'}storeId) {
        |    __typename
        |    items {
        |      __typename
        |      ...TimeslotFragment
        |    }
        |    overrideNumberOfDays
        |  }
        |}
        |fragment TimeslotFragment on Timeslot {
        |  __typename
        |  id
        |  date
        |  startDateTime
        |  endDateTime
        |  storeId
        |  fulfillmentType
        |  totalFee
        |}
        """.trimMargin()
    )

    /**
     * The name must match the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "getTimeslots"
    }
  }
}
