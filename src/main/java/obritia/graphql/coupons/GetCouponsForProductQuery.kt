/*
 * Defines an Apollo GraphQL query that fetches a product's coupons for one store: three
 * constructor values build the request, and the JSON response is read back into nested immutable
 * data classes. The companion holds the query text, the id and the name the Apollo runtime asks
 * for, and the variables object feeds both the value map and the writer that serialises arguments.
 * The composeRequestBody overloads hand the operation to OperationRequestBodyComposer, and the
 * parse overloads route bytes through SimpleOperationResponseParser, which builds Data via
 * responseFieldMapper. Data reads Product, Product reads a list of Coupon, and each Coupon reads
 * its BuyConditions and the Coupon fragment, with each marshaller writing the same FIELDS back in
 * read order.
 */
package obritia.graphql.coupons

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
 * As a data class, two queries with equal productId, storeId and isAuthenticated compare equal and
 * hash alike, since those three values are the only constructor properties.
 */
data class GetCouponsForProductQuery(
        val productId: String,
        val storeId: Int,
        val isAuthenticated: Boolean
) : Query<GetCouponsForProductQuery.Data, GetCouponsForProductQuery.Data, Operation.Variables> {
    companion object {
        /**
         * Returned by operationId() for every instance, whatever the variable values.
         */
        const val OPERATION_ID: String = "932d0bc2f4e6426b68be8c290b5ef8c62fd245e919a7d613bce817ffef958080"

        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                """
          |query GetCouponsForProductQuery(${'$'}productId: String!, ${'$'}storeId: Int!, ${'$'}isAuthenticated: Boolean!) {
          |  product: getProductById(id: ${'$'}productId) {
          |    __typename
          |    coupons(storeId: ${'$'}storeId) {
          |      __typename
          |      ...Coupon
          |      buyConditions {
          |        __typename
          |        ... on ItemQuantityBuyCondition {
          |          quantity
          |        }
          |      }
          |    }
          |  }
          |}
          |fragment Coupon on CouponV2 {
          |  __typename
          |  id
          |  shortDescription
          |  clippedStatus @include(if: ${'$'}isAuthenticated)
          |  completionProgress @include(if: ${'$'}isAuthenticated) {
          |    __typename
          |    action
          |    buyQuantityRemaining
          |    percentage
          |  }
          |  marketingType
          |  description
          |  imageUrl
          |  redemptionAvailability
          |  lastValidCSTRedemptionDate
          |  redemptionLimit
          |  termsAndConditions
          |  type
          |}
        """.trimMargin(
                )
        )

        /**
         * name() returns this one shared object, so every instance reports the same operation
         * name.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "GetCouponsForProductQuery"
        }
    }

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Keys match the variable names declared in QUERY_DOCUMENT; a new map is built on each
        // call, so a caller that mutates it does not change the query.
        override fun valueMap(): Map<String, Any> = mutableMapOf(
                "productId" to productId,
                "storeId" to storeId,
                "isAuthenticated" to isAuthenticated
        )

        // Writes the same three values as valueMap with typed calls that match the String!, Int!
        // and Boolean! declarations in the query.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
            writer.writeString("productId", productId)
            writer.writeInt("storeId", storeId)
            writer.writeBoolean("isAuthenticated", isAuthenticated)
        }
    }

    /**
     * Default body: the full query document is included, persisted queries are off, and default
     * scalar adapters are used; the three-argument overload lets a caller change any of these.
     */
    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
    )

    override fun composeRequestBody(
            autoPersistQueries: Boolean,
            withQueryDocument: Boolean,
            scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = autoPersistQueries,
            withQueryDocument = withQueryDocument,
            scalarTypeAdapters = scalarTypeAdapters
    )

    /**
     * Same defaults as the no-argument overload, but with caller-supplied scalar adapters.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = scalarTypeAdapters
    )

    /**
     * Both single-argument parse overloads fall back to ScalarTypeAdapters.DEFAULT and end in the
     * two-argument BufferedSource version.
     */
    override fun parse(source: BufferedSource): Response<GetCouponsForProductQuery.Data> =
            parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
            Response<GetCouponsForProductQuery.Data> = SimpleOperationResponseParser.parse(
            source,
            this,
            scalarTypeAdapters
    )

    override fun parse(byteString: ByteString): Response<GetCouponsForProductQuery.Data> =
            parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Copies the bytes into a fresh okio Buffer so ByteString input takes the same BufferedSource
     * path.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
            Response<GetCouponsForProductQuery.Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Data is already the type callers receive, so it is returned as is, null included.
     */
    override fun wrapData(data: GetCouponsForProductQuery.Data?): GetCouponsForProductQuery.Data? = data

    /**
     * Each call creates a new mapper that delegates to Data.invoke.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<GetCouponsForProductQuery.Data> =
            ResponseFieldMapper { responseReader -> Data.invoke(responseReader) }

    /**
     * Root of the response; product is null when getProductById returns null, because the field is
     * marked optional.
     */
    data class Data(
            val product: Product?
    ) : Operation.Data {
        companion object {
            /**
             * responseName "product" is the alias from the query while fieldName is the server
             * field; the argument map says id comes from the productId variable rather than a
             * literal.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forObject(
                            responseName = "product",
                            fieldName = "getProductById",
                            arguments = mapOf(
                                    "id" to mapOf(
                                            "kind" to "Variable",
                                            "variableName" to "productId"
                                    )
                            ),
                            optional = true,
                            conditions = null
                    )
            )

            /**
             * readObject yields null for a null field and runs the lambda on a present object to
             * build Product.
             */
            operator fun invoke(reader: ResponseReader): Data =
                    Data(product = reader.readObject(FIELDS[0]) { reader -> Product.invoke(reader) })

            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
                Data.invoke(responseReader)
            }
        }

        /**
         * A null product is written as a null object under the same field.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(FIELDS[0], product?.marshaller())
        }
    }

    /**
     * One coupon entry; __typename defaults to "CouponV2", but invoke always replaces it with the
     * server's value.
     */
    data class Coupon(
            val __typename: String = "CouponV2",
            val buyConditions: BuyConditions,
            val fragments: Fragments
    ) {
        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString(
                            responseName = "__typename",
                            fieldName = "__typename",
                            arguments = null,
                            optional = false,
                            conditions = null
                    ),
                    ResponseField.forObject(
                            responseName = "buyConditions",
                            fieldName = "buyConditions",
                            arguments = null,
                            optional = false,
                            conditions = null
                    ),
                    ResponseField.forString(
                            responseName = "__typename",
                            fieldName = "__typename",
                            arguments = null,
                            optional = false,
                            conditions = null
                    )
            )

            /**
             * Reads __typename and buyConditions by field, then hands the same reader to Fragments
             * so the Coupon fragment reads its fields from this same JSON object; a missing
             * __typename or buyConditions throws NullPointerException through !!.
             */
            operator fun invoke(reader: ResponseReader): Coupon = Coupon(
                    __typename = reader.readString(FIELDS[0])!!,
                    buyConditions = reader.readObject(FIELDS[1]) { reader ->
                        BuyConditions.invoke(reader)
                    }!!,
                    fragments = Fragments.invoke(reader)
            )

            fun Mapper(): ResponseFieldMapper<Coupon> = ResponseFieldMapper { responseReader ->
                Coupon.invoke(responseReader)
            }
        }

        /**
         * Writes the typename, then buyConditions, then lets the fragment write its fields into
         * the same writer, mirroring the read order.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(FIELDS[0], __typename)
            writer.writeObject(FIELDS[1], buyConditions.marshaller())
            fragments.marshaller().marshal(writer)
        }

        /**
         * Holds the Coupon fragment parsed from the same JSON object as the enclosing Coupon, not
         * from a nested one.
         */
        data class Fragments(
                val coupon: obritia.graphql.fragment.Coupon
        ) {
            companion object {
                /**
                 * A fragment field with no conditions applies whatever the object's type is.
                 */
                val FIELDS: Array<ResponseField> = arrayOf(
                        ResponseField.forFragment(
                                responseName = "__typename",
                                fieldName = "__typename",
                                conditions = null
                        )
                )

                /**
                 * !! turns a null fragment result into a NullPointerException, so a Coupon never
                 * exists without its fragment.
                 */
                operator fun invoke(reader: ResponseReader): Fragments = Fragments(coupon =
                        reader.readFragment(FIELDS[0]) { reader -> obritia.graphql.fragment.Coupon.invoke(reader) }!!
                )

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { responseReader ->
                    Fragments.invoke(responseReader)
                }
            }

            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeFragment(coupon.marshaller())
            }
        }
    }

    /**
     * asItemQuantityBuyCondition is filled only for the ItemQuantityBuyCondition type and is null
     * for any other buy condition.
     */
    data class BuyConditions(
            val __typename: String = "BuyCondition",
            val asItemQuantityBuyCondition: AsItemQuantityBuyCondition?
    ) {
        companion object {
            /**
             * The type condition limits the second entry to ItemQuantityBuyCondition; for example,
             * __typename "ItemQuantityBuyCondition" with quantity 2.0 gives
             * AsItemQuantityBuyCondition(quantity = 2.0), while any other __typename leaves the
             * fragment null.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString(
                            responseName = "__typename",
                            fieldName = "__typename",
                            arguments = null,
                            optional = false,
                            conditions = null
                    ),
                    ResponseField.forFragment(
                            responseName = "__typename",
                            fieldName = "__typename",
                            conditions = listOf(
                                    ResponseField.Condition.typeCondition(
                                            arrayOf("ItemQuantityBuyCondition")
                                    )
                            )
                    )
            )

            operator fun invoke(reader: ResponseReader): BuyConditions = BuyConditions(
                    __typename = reader.readString(FIELDS[0])!!,
                    asItemQuantityBuyCondition =
                    reader.readFragment(FIELDS[1]) { reader -> AsItemQuantityBuyCondition.invoke(reader) }
            )

            fun Mapper(): ResponseFieldMapper<BuyConditions> = ResponseFieldMapper { responseReader ->
                BuyConditions.invoke(responseReader)
            }
        }

        /**
         * For non-matching types the fragment marshaller is null, so only __typename is written
         * from this object.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(FIELDS[0], __typename)
            writer.writeFragment(asItemQuantityBuyCondition?.marshaller())
        }
    }

    /**
     * Implemented here only by AsItemQuantityBuyCondition.
     */
    interface BuyConditionBuyCondition {
        fun marshaller(): ResponseFieldMarshaller
    }

    /**
     * quantity is a Double because the field is read and written with the double accessors, not
     * the integer ones.
     */
    data class AsItemQuantityBuyCondition(
            val __typename: String = "ItemQuantityBuyCondition",
            val quantity: Double
    ) : BuyConditionBuyCondition {
        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString(
                            responseName = "__typename",
                            fieldName = "__typename",
                            arguments = null,
                            optional = false,
                            conditions = null
                    ),
                    ResponseField.forDouble(
                            responseName = "quantity",
                            fieldName = "quantity",
                            arguments = null,
                            optional = false,
                            conditions = null
                    )
            )

            /**
             * Both fields are required: a null __typename or quantity throws NullPointerException.
             */
            operator fun invoke(reader: ResponseReader): AsItemQuantityBuyCondition =
                    AsItemQuantityBuyCondition(
                            __typename = reader.readString(FIELDS[0])!!,
                            quantity = reader.readDouble(FIELDS[1])!!
                    )

            fun Mapper(): ResponseFieldMapper<AsItemQuantityBuyCondition> =
                    ResponseFieldMapper { responseReader -> AsItemQuantityBuyCondition.invoke(responseReader) }
        }

        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(FIELDS[0], __typename)
            writer.writeDouble(FIELDS[1], quantity)
        }
    }

    /**
     * coupons is null when the server returns a null list, since that field is optional.
     */
    data class Product(
            val __typename: String = "Product",
            val coupons: List<Coupon>?
    ) {
        companion object {
            /**
             * The storeId argument is bound to the storeId variable, so coupons are filtered by
             * the store passed to the constructor.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString(
                            responseName = "__typename",
                            fieldName = "__typename",
                            arguments = null,
                            optional = false,
                            conditions = null
                    ),
                    ResponseField.forList(
                            responseName = "coupons",
                            fieldName = "coupons",
                            arguments = mapOf(
                                    "storeId" to mapOf(
                                            "kind" to "Variable",
                                            "variableName" to "storeId"
                                    )
                            ),
                            optional = true,
                            conditions = null
                    )
            )

            /**
             * readList returns null for a null list; each element is read as a Coupon, and map {
             * it!! } turns List<Coupon?> into List<Coupon>, so a list such as [c1, null] throws
             * NullPointerException instead of keeping the hole.
             */
            operator fun invoke(reader: ResponseReader): Product = Product(
                    __typename = reader.readString(FIELDS[0])!!,
                    coupons = reader.readList(FIELDS[1]) { reader ->
                        reader.readObject<Coupon> { reader -> Coupon.invoke(reader) }
                    }?.map { it!! }
            )

            fun Mapper(): ResponseFieldMapper<Product> = ResponseFieldMapper { responseReader ->
                Product.invoke(responseReader)
            }
        }

        /**
         * values?.forEach means a null coupons list writes no items, while each coupon writes its
         * object through its own marshaller.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(FIELDS[0], __typename)
            writer.writeList(FIELDS[1], coupons) { values, listItemWriter ->
                values?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
            }
        }
    }

    /**
     * Returns the one Variables instance created with this query.
     */
    override fun variables(): Operation.Variables = variables
}
