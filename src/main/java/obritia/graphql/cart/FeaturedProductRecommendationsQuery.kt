package obritia.graphql.cart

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
import obritia.graphql.fragment.Products
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * count defaults to absent, so the request carries no count variable unless one is given.
 */
data class FeaturedProductRecommendationsQuery (
  val count : Input<Int?> = Input.absent()
) : Query<FeaturedProductRecommendationsQuery.Data, FeaturedProductRecommendationsQuery.Data,
    Operation.Variables>
{
  override fun queryDocument() : String
  {
    return QUERY_DOCUMENT
  }

  /**
   * Data is both the raw and the wrapped type, so no conversion is needed.
   */
  override fun wrapData(`data` : Data?) : Data?
  {
    return data
  }

  override fun responseFieldMapper() : ResponseFieldMapper<Data>
  {
    return ResponseFieldMapper { responseReader ->
      FeaturedProductRecommendationsQuery.Data.invoke(responseReader)
    }
  }

  override fun operationId() : String
  {
    // Must stay equal to OPERATION_ID below; the two are written out separately.
    return "fff90a229bff226e5246d674258e817a475d282c99b8e29fc10ff2303404ffde"
  }

  override fun name() : OperationName
  {
    return OPERATION_NAME
  }

  /**
   * Kept out of serialization. It holds no state of its own and only reads count from the
   * enclosing query.
   */
  @Transient
  private val variables : Operation.Variables = object : Operation.Variables()
  {
    override fun marshaller() : InputFieldMarshaller
    {
      return InputFieldMarshaller {
        writer ->
        if(this@FeaturedProductRecommendationsQuery.count.defined)
        {
          writer.writeInt("count", this@FeaturedProductRecommendationsQuery.count.value)
        }
      }
    }

    override fun valueMap() : Map<String, Any?>
    {
      val result : MutableMap<String, Any?> = LinkedHashMap()
      // Mirrors the marshaller so valueMap and the JSON request always hold the same keys.
      // LinkedHashMap keeps the insertion order.
      if(this@FeaturedProductRecommendationsQuery.count.defined)
      {
        result.put("count", this@FeaturedProductRecommendationsQuery.count.value)
      }
      return result
    }
  }

  override fun variables() : Operation.Variables
  {
    return variables
  }

  override fun parse(byteString : ByteString,
      scalarTypeAdapters : ScalarTypeAdapters) : Response<Data>
  {
    // Wraps the bytes in a Buffer so the single BufferedSource parser handles both entry points.
    val source = Buffer().write(byteString)
    return parse(source, scalarTypeAdapters)
  }

  override fun parse(byteString : ByteString) : Response<Data>
  {
    return parse(byteString, ScalarTypeAdapters.DEFAULT)
  }

  override fun parse(source : BufferedSource) : Response<Data>
  {
    return parse(source, ScalarTypeAdapters.DEFAULT)
  }

  override fun parse(source : BufferedSource,
      scalarTypeAdapters : ScalarTypeAdapters) : Response<Data>
  {
    return SimpleOperationResponseParser.parse(
        source,
        this,
        scalarTypeAdapters
    )
  }

  override fun composeRequestBody() : ByteString
  {
    // Always sends the full query document and never relies on a persisted query id.
    return OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
    )
  }

  override fun composeRequestBody(scalarTypeAdapters : ScalarTypeAdapters) : ByteString
  {
    return OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = scalarTypeAdapters
    )
  }

  override fun composeRequestBody(
    autoPersistQueries : Boolean,
    withQueryDocument : Boolean,
    scalarTypeAdapters : ScalarTypeAdapters
  ) : ByteString
  {
    return OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = autoPersistQueries,
        withQueryDocument = withQueryDocument,
        scalarTypeAdapters = scalarTypeAdapters
    )
  }

  data class Data (
    val featuredProductRecommendations : FeaturedProductRecommendations
  ) : Operation.Data
  {
    override fun marshaller() : ResponseFieldMarshaller
    {
      return ResponseFieldMarshaller { writer ->
        writer.writeObject(
            RESPONSE_FIELDS[0],
            featuredProductRecommendations.marshaller()
        )
      }
    }

    companion object {
      /**
       * count is bound to the operation variable of the same name rather than to a literal. Its
       * value therefore follows whatever the variables marshaller sends.
       */
      private val RESPONSE_FIELDS : Array<ResponseField> = kotlin.arrayOf(ResponseField.forObject(
          "featuredProductRecommendations",
          "featuredProductRecommendations",
          mapOf<String, Any?>(
              "count" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "count"
              )
          ),
          false,
          null
      ))

      operator fun invoke(reader : ResponseReader) : Data
      {
        // The field is declared non-null, so a null object in the response throws here instead of
        // producing a Data with a missing value.
        val featuredProductRecommendations = reader.readObject<FeaturedProductRecommendations>(RESPONSE_FIELDS[0])
        {
          reader ->
          FeaturedProductRecommendations.invoke(reader)
        }!!
        return Data(featuredProductRecommendations = featuredProductRecommendations)
      }

      fun Mapper() : ResponseFieldMapper<Data>
      {
        return ResponseFieldMapper { responseReader -> invoke(responseReader) }
      }
    }
  }

  data class FeaturedProductRecommendations (
    val `__typename` : String = "ProductListResponse",
    val asProductList : AsProductList?,
    val asErrorMessage : AsErrorMessage?
  )
  {
    fun marshaller() : ResponseFieldMarshaller
    {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(
            field = RESPONSE_FIELDS[0],
            value = `__typename`
        )
        // readFragment maps a part only when __typename matches its type condition. A ProductList
        // fills asProductList, an ErrorMessage fills asErrorMessage, and any other type leaves
        // both null.
        writer.writeFragment(asProductList?.marshaller())
        writer.writeFragment(asErrorMessage?.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS : Array<ResponseField> =
          kotlin.arrayOf(ResponseField.forString(
          "__typename",
          "__typename", null, false, null
      ), ResponseField.forFragment(
          "__typename",
          "__typename", kotlin.collections.listOf(ResponseField.Condition.typeCondition(kotlin.arrayOf("ProductList")))
      ), ResponseField.forFragment(
          "__typename",
          "__typename", kotlin.collections.listOf(ResponseField.Condition.typeCondition(kotlin.arrayOf("ErrorMessage")))
      ))

      operator fun invoke(reader : ResponseReader) : FeaturedProductRecommendations
      {
        // __typename is always requested and must be present. The fragment reads below depend on
        // it to choose a branch.
        val `__typename` = reader.readString(RESPONSE_FIELDS[0])!!
        val asProductList = reader.readFragment<AsProductList>(RESPONSE_FIELDS[1])
        {
          reader ->
          AsProductList.invoke(reader)
        }
        val asErrorMessage = reader.readFragment<AsErrorMessage>(RESPONSE_FIELDS[2])
        {
          reader ->
          AsErrorMessage.invoke(reader)
        }
        return FeaturedProductRecommendations(`__typename` = `__typename`, asProductList =
            asProductList, asErrorMessage = asErrorMessage)
      }

      fun Mapper() : ResponseFieldMapper<FeaturedProductRecommendations>
      {
        return ResponseFieldMapper { responseReader -> invoke(responseReader) }
      }
    }
  }

  /**
   * Shared by both type-specific shapes so either can be marshalled without knowing which one it
   * is.
   */
  interface FeaturedProductRecommendationProductListResponse
  {
    fun marshaller() : ResponseFieldMarshaller
  }

  data class AsProductList (
    val `__typename` : String = "ProductList",
    val fragments : Fragments
  ) : FeaturedProductRecommendationProductListResponse
  {
    override fun marshaller() : ResponseFieldMarshaller
    {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(
            field = RESPONSE_FIELDS[0],
            value = `__typename`
        )
        // The fragment writes its fields into this same writer, next to __typename, matching how
        // they are read.
        fragments.marshaller().marshal(writer)
      }
    }

    data class Fragments (
      val products : Products
    )
    {
      fun marshaller() : ResponseFieldMarshaller
      {
        return ResponseFieldMarshaller { writer -> writer.writeFragment(products.marshaller()) }
      }

      companion object {
        private val RESPONSE_FIELDS : Array<ResponseField> =
          kotlin.arrayOf(ResponseField.forFragment(
            "__typename",
            "__typename", null
        ))

        operator fun invoke(reader : ResponseReader) : Fragments
        {
          // The Products spread has no type condition, so it is always read. The !! throws if the
          // reader yields null.
          val products : Products = reader.readFragment<Products>(RESPONSE_FIELDS[0])
          {
            reader ->
            Products.invoke(reader)
          }!!
          return Fragments(products = products)
        }

        fun Mapper() : ResponseFieldMapper<Fragments>
        {
          return ResponseFieldMapper { responseReader -> invoke(responseReader) }
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS : Array<ResponseField> = kotlin.arrayOf(ResponseField.forString(
          "__typename",
          "__typename", null, false, null
      ), ResponseField.forString(
          "__typename",
          "__typename", null, false, null
      ))

      operator fun invoke(reader : ResponseReader) : AsProductList
      {
        val `__typename` = reader.readString(RESPONSE_FIELDS[0])!!
        // The fragment's fields sit at the same level as __typename, so Fragments reads from this
        // same reader rather than from a nested object.
        val fragments = Fragments.invoke(reader)
        return AsProductList(`__typename` = `__typename`, fragments = fragments)
      }

      fun Mapper() : ResponseFieldMapper<AsProductList>
      {
        return ResponseFieldMapper { responseReader -> invoke(responseReader) }
      }
    }
  }

  data class AsErrorMessage (
    val `__typename` : String = "ErrorMessage",
    val message : String
  ) : FeaturedProductRecommendationProductListResponse
  {
    override fun marshaller() : ResponseFieldMarshaller
    {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(
            field = RESPONSE_FIELDS[0],
            value = `__typename`
        )
        writer.writeString(
            field = RESPONSE_FIELDS[1],
            value = message
        )
      }
    }

    companion object {
      private val RESPONSE_FIELDS : Array<ResponseField> = kotlin.arrayOf(ResponseField.forString(
          "__typename",
          "__typename", null, false, null
      ), ResponseField.forString(
          "message",
          "message", null, false, null
      ))

      operator fun invoke(reader : ResponseReader) : AsErrorMessage
      {
        // Both fields are required. A null __typename or message throws instead of yielding a
        // partial AsErrorMessage.
        val `__typename` = reader.readString(RESPONSE_FIELDS[0])!!
        val message = reader.readString(RESPONSE_FIELDS[1])!!
        return AsErrorMessage(`__typename` = `__typename`, message = message)
      }

      fun Mapper() : ResponseFieldMapper<AsErrorMessage>
      {
        return ResponseFieldMapper { responseReader -> invoke(responseReader) }
      }
    }
  }

  companion object {
    const val OPERATION_ID : String =
        "fff90a229bff226e5246d674258e817a475d282c99b8e29fc10ff2303404ffde"

    /**
     * ${'$'} puts a literal $ into the raw string, where a bare $ would start a Kotlin template.
     * trimMargin removes the leading "|" from each line. Every fragment reached through
     * ...Products must be listed here, or the server rejects the document.
     */
    val QUERY_DOCUMENT : String = QueryDocumentMinifier.minify(
      """
      |query FeaturedProductRecommendations(${'$'}count: Int) {
      |  featuredProductRecommendations(count: ${'$'}count) {
      |    __typename
      |    ... on ProductList {
      |      ...Products
      |    }
      |    ... on ErrorMessage {
      |      message
      |    }
      |  }
      |}
      |fragment Products on ProductList {
      |  __typename
      |  productItems {
      |    __typename
      |    ...ProductCard
      |  }
      |}
      |fragment ProductCard on Product {
      |  __typename
      |  id
      |  skus: SKUs {
      |    __typename
      |    ...ItemSKU
      |  }
      |  decodedDisplayName
      |  productImageUrls {
      |    __typename
      |    size
      |    url
      |  }
      |  productLocation {
      |    __typename
      |    location
      |  }
      |  isPrimoPick
      |  onAd
      |  isComboLoco
      |  bestAvailable
      |  maximumOrderQuantity
      |  purchasePreferenceList {
      |    __typename
      |    ...PurchasePreferenceList
      |  }
      |}
      |fragment ItemSKU on SKU {
      |  __typename
      |  id
      |  displayName
      |  contextPrices {
      |    __typename
      |    ...ContextPricing
      |  }
      |  productAvailability
      |  customerFriendlySize
      |  customerPurchaseChoice
      |  unitOfMeasure
      |  unitOfMeasureQuantity
      |  unitWeightPounds
      |  weightSelectionIncrements
      |  couponIds
      |  sceneSevenImage
      |}
      |fragment ContextPricing on ItemPrice {
      |  __typename
      |  listPrice {
      |    __typename
      |    ...Price
      |  }
      |  salePrice {
      |    __typename
      |    ...Price
      |  }
      |  context
      |  unitListPrice {
      |    __typename
      |    ...Price
      |  }
      |  unitSalePrice {
      |    __typename
      |    ...Price
      |  }
      |  isOnSale
      |  priceType
      |}
      |fragment Price on DisplayPrice {
      |  __typename
      |  formattedAmount
      |  unit
      |}
      |fragment PurchasePreferenceList on PurchasePreferenceList {
      |  __typename
      |  label
      |  ixlaLio {
      |    __typename
      |    ...PurchasePreference
      |  }
      |}
      |fragment PurchasePreference on PurchasePreference {
      |  __typename
      |  preferenceId
      |  subtext
      |  text
      |}
      """.trimMargin()
    )

    val OPERATION_NAME : OperationName = object : OperationName
    {
      override fun name() : String
      {
        // Must match the operation name declared in QUERY_DOCUMENT.
        return "FeaturedProductRecommendations"
      }
    }
  }
}
