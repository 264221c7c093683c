/*
 * Defines the Apollo query that fetches one store by its number, turns the JSON reply into typed
 * Kotlin objects, and can write those objects back out. The outer class carries the two variables
 * and supplies Apollo with the operation id, the minified document and the name; it also builds
 * the request body. Every parse overload funnels into SimpleOperationResponseParser, which calls
 * responseFieldMapper to build Data. Reading then descends from Data to StoreById, then to either
 * AsErrorMessage or AsStore, and from there to the address, fulfillments, areas with their
 * features and hours, and the store hours. Each class reads and writes its fields by position in
 * its companion FIELDS array, so readers, marshallers and QUERY_DOCUMENT must stay aligned.
 */
package obritia.graphql.queries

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
import obritia.graphql.fragment.OpeningHoursFragment
import obritia.graphql.fragment.PostalAddressFragment
import obritia.graphql.type.CustomType
import obritia.graphql.type.FulfillmentChannelName
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import java.io.IOException
import java.util.Date

/**
 * Holds the query's variables, and as a data class two instances with equal storeNumber and
 * includeEcommInactive are equal. includeEcommInactive defaults to Input.absent(), which leaves
 * the argument out of the request entirely; this differs from a defined Input that holds null.
 */
data class GetStoreDetailsByStoreNumberQuery(val storeNumber: Int, val includeEcommInactive: Input<Boolean> = Input.absent()) : Query<GetStoreDetailsByStoreNumberQuery.Data, GetStoreDetailsByStoreNumberQuery.Data, Operation.Variables> {

    /**
     * Returns the fixed OPERATION_ID, which identifies the query when a request is composed
     * without the document text.
     */
    override fun operationId(): String {
        return OPERATION_ID
    }

    /**
     * Returns the document that was minified once in the companion object.
     */
    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    /**
     * Data is both the parsed type and the returned type, so the parsed value passes through
     * unchanged, null included.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    /**
     * Built once per instance; it reads storeNumber and includeEcommInactive from the enclosing
     * query on every call, so both views below always agree with the constructor values.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Map view of the variables: storeNumber is always present, and includeEcommInactive is
        // added only when defined. With the default Input.absent() the map has a single key, e.g.
        // {storeNumber=1234}.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
            put("storeNumber", storeNumber)
            if (includeEcommInactive.defined) {
                put("includeEcommInactive", includeEcommInactive.value)
            }
        }

        // Writes the variables into the request JSON by the same rule as valueMap: the integer
        // storeNumber always, and includeEcommInactive only when defined, with its value, which
        // may be null.
        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller { writer ->
                writer.writeInt("storeNumber", storeNumber)
                if (includeEcommInactive.defined) {
                    writer.writeBoolean("includeEcommInactive", includeEcommInactive.value)
                }
            }
        }
    }

    /**
     * Returns the shared instance built above, so every call gives the same object.
     */
    override fun variables(): Operation.Variables {
        return variables
    }

    /**
     * Entry point for parsing: the reader is positioned on the response's data object, and
     * Data(it) builds the whole tree from it.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper.invoke { Data(it) }
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    /**
     * All parse overloads end here. SimpleOperationResponseParser reads the response envelope and
     * maps its data part through responseFieldMapper, using scalarTypeAdapters for custom scalars
     * such as effectiveDate.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // Wraps the bytes in an okio Buffer so they go through the BufferedSource overload.
        return parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> {
        // Uses ScalarTypeAdapters.DEFAULT; a caller that needs its own adapter for CustomType.DATE
        // must use an overload that takes scalarTypeAdapters.
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    /**
     * Composes a body with autoPersistQueries false and withQueryDocument true, so the full
     * QUERY_DOCUMENT text is sent along with the variables.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
    }

    /**
     * Same body as the overload above, but with ScalarTypeAdapters.DEFAULT for encoding the
     * variables.
     */
    override fun composeRequestBody(): ByteString {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
    }

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        // Lets the caller choose both flags. With withQueryDocument false, the request carries
        // only the operation id and the variables instead of the document text.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    // One of the possible result types of storeById
    interface StoreByIdStoreResponse {
        /**
         * Lets StoreById hold and write either branch through one method; AsErrorMessage and
         * AsStore are the two implementations here.
         */
        fun marshaller(): ResponseFieldMarshaller
    }

    /**
     * Error branch of storeById, filled only when the reply's __typename matches the ErrorMessage
     * type condition in StoreById.FIELDS. code and title may be null; message may not.
     */
    data class AsErrorMessage(
        val __typename: String = "ErrorMessage",
        val code: String?,
        val message: String,
        val title: String?
    ) : StoreByIdStoreResponse {

        companion object {
            /**
             * These indices are the contract for both invoke and marshaller: 0 is __typename, 1
             * code, 2 message, 3 title. The fourth argument marks a field optional, matching which
             * reads use !!.
             */
            @JvmField
            val FIELDS = arrayOf<ResponseField>(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("code", "code", null, true, null),
                ResponseField.forString("message", "message", null, false, null),
                ResponseField.forString("title", "title", null, true, null)
            )

            /**
             * Reads each field by its FIELDS index. A null __typename or message throws a
             * NullPointerException from !!, so a reply missing either one fails the whole parse
             * instead of yielding a partial object.
             */
            operator fun invoke(reader: ResponseReader): AsErrorMessage {
                return AsErrorMessage(
                    __typename = reader.readString(FIELDS.get(0))!!,
                    code = reader.readString(FIELDS.get(1)),
                    message = reader.readString(FIELDS.get(2))!!,
                    title = reader.readString(FIELDS.get(3))
                )
            }

            /**
             * Wraps invoke as a ResponseFieldMapper so this type can be read wherever a mapper
             * object is expected.
             */
            fun Mapper(): ResponseFieldMapper<AsErrorMessage> {
                return ResponseFieldMapper.invoke { invoke(it) }
            }
        }

        /**
         * Writes the four fields in FIELDS order; null code and title values are written as nulls.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(FIELDS.get(0), __typename)
                writer.writeString(FIELDS.get(1), code)
                writer.writeString(FIELDS.get(2), message)
                writer.writeString(FIELDS.get(3), title)
            }
        }
    }

    /**
     * Store address, selected through PostalAddressFragment; __typename is read separately from
     * the fragment's own fields.
     */
    data class Address(
        val __typename: String = "PostalAddress",
        val fragments: Fragments
    ) {

        /**
         * Holds the fragment spread inside address. The fragment's fields sit on the same JSON
         * object as __typename, so they are read from the same reader rather than from a nested
         * one.
         */
        data class Fragments(
            val postalAddressFragment: PostalAddressFragment
        ) {

            companion object {
                @JvmField
                val FIELDS = arrayOf<ResponseField>(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                /**
                 * The forFragment field has no type condition, so the fragment is always read, and
                 * !! turns a missing fragment into a parse failure.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    val postalAddressFragment = reader.readFragment<PostalAddressFragment>(
                        FIELDS.get(0)
                    ) { fragmentReader -> PostalAddressFragment(fragmentReader) }!!
                    return Fragments(
                        postalAddressFragment = postalAddressFragment
                    )
                }

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper.invoke { invoke(it) }
                }
            }

            /**
             * Delegates to the fragment's own marshaller, which writes its fields onto the current
             * object.
             */
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller { writer ->
                    writer.writeFragment(postalAddressFragment.marshaller())
                }
            }
        }

        companion object {
            @JvmField
            val FIELDS = arrayOf<ResponseField>(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Reads __typename first, then passes the same reader to Fragments, so both values
             * come from the one address object.
             */
            operator fun invoke(reader: ResponseReader): Address {
                return Address(
                    __typename = reader.readString(FIELDS.get(0))!!,
                    fragments = Fragments(reader)
                )
            }

            fun Mapper(): ResponseFieldMapper<Address> {
                return ResponseFieldMapper.invoke { invoke(it) }
            }
        }

        /**
         * Writes __typename, then lets Fragments write the fragment's fields into the same object,
         * mirroring the read order.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(FIELDS.get(0), __typename)
                fragments.marshaller().marshal(writer)
            }
        }
    }

    /**
     * One fulfillment channel of the store, with a required enum name and an optional
     * custom-scalar date.
     */
    data class StoreFulfillment(
        val __typename: String = "FulfillmentChannel",
        val name: FulfillmentChannelName,
        val effectiveDate: Date?
    ) {

        /**
         * name goes out as its rawValue and effectiveDate through the CustomTypeField at index 2,
         * so the written form matches what invoke reads.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(FIELDS.get(0), __typename)
                writer.writeString(FIELDS.get(1), name.rawValue)
                // The cast holds because FIELDS[2] is built with forCustomType; reordering FIELDS
                // would make it throw a ClassCastException.
                writer.writeCustom(FIELDS.get(2) as ResponseField.CustomTypeField, effectiveDate)
            }
        }

        companion object {
            @JvmField
            val FIELDS = arrayOf<ResponseField>(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forEnum("name", "name", null, false, null),
                ResponseField.forCustomType("effectiveDate", "effectiveDate", null, true, CustomType.DATE, null)
            )

            /**
             * The enum arrives as a raw string and is converted by
             * FulfillmentChannelName.safeValueOf; a null name throws from !! before any
             * conversion. effectiveDate stays null when the reply holds null; otherwise the
             * adapter registered for CustomType.DATE decodes it.
             */
            operator fun invoke(reader: ResponseReader): StoreFulfillment {
                return StoreFulfillment(
                    __typename = reader.readString(FIELDS.get(0))!!,
                    name = FulfillmentChannelName.safeValueOf(reader.readString(FIELDS.get(1))!!),
                    effectiveDate = reader.readCustomType<Date>(FIELDS.get(2) as ResponseField.CustomTypeField)
                )
            }

            fun Mapper(): ResponseFieldMapper<StoreFulfillment> {
                return ResponseFieldMapper.invoke { invoke(it) }
            }
        }
    }

    /**
     * One feature entry inside an area; all three fields are required.
     */
    data class Feature(
        val __typename: String = "StoreAreaFeatureType",
        val name: String,
        val id: Int
    ) {

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(FIELDS.get(0), __typename)
                writer.writeString(FIELDS.get(1), name)
                writer.writeInt(FIELDS.get(2), id)
            }
        }

        companion object {
            @JvmField
            val FIELDS = arrayOf<ResponseField>(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("name", "name", null, false, null),
                ResponseField.forInt("id", "id", null, false, null)
            )

            /**
             * A null name or id in the reply throws from !!, which fails the parse of the
             * enclosing area.
             */
            operator fun invoke(reader: ResponseReader): Feature {
                return Feature(
                    __typename = reader.readString(FIELDS.get(0))!!,
                    name = reader.readString(FIELDS.get(1))!!,
                    id = reader.readInt(FIELDS.get(2))!!
                )
            }

            fun Mapper(): ResponseFieldMapper<Feature> {
                return ResponseFieldMapper.invoke { invoke(it) }
            }
        }
    }

    /**
     * Opening hours of one area, read through OpeningHoursFragment. It has the same shape as
     * StoreHour, which serves the store-level hours instead.
     */
    data class AreaHour(
        val __typename: String = "OpeningHours",
        val fragments: Fragments
    ) {

        data class Fragments(
            val openingHoursFragment: OpeningHoursFragment
        ) {

            /**
             * Writes the fragment's fields into the current object rather than into a nested one.
             */
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller { writer ->
                    writer.writeFragment(openingHoursFragment.marshaller())
                }
            }

            companion object {
                @JvmField
                val FIELDS = arrayOf<ResponseField>(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                /**
                 * Reads the OpeningHoursFragment fields from the same object as __typename; !!
                 * fails the parse if the fragment is absent.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    val openingHoursFragment = reader.readFragment<OpeningHoursFragment>(
                        FIELDS.get(0)
                    ) { fragmentReader -> OpeningHoursFragment(fragmentReader) }!!
                    return Fragments(
                        openingHoursFragment = openingHoursFragment
                    )
                }

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper.invoke { invoke(it) }
                }
            }
        }

        /**
         * Same order as invoke: __typename first, then the fragment's fields on the same object.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(FIELDS.get(0), __typename)
                fragments.marshaller().marshal(writer)
            }
        }

        companion object {
            @JvmField
            val FIELDS = arrayOf<ResponseField>(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Reads __typename, then hands the same reader to Fragments for the fragment's fields.
             */
            operator fun invoke(reader: ResponseReader): AreaHour {
                return AreaHour(
                    __typename = reader.readString(FIELDS.get(0))!!,
                    fragments = Fragments(reader)
                )
            }

            fun Mapper(): ResponseFieldMapper<AreaHour> {
                return ResponseFieldMapper.invoke { invoke(it) }
            }
        }
    }

    /**
     * One area of the store, with its features and opening hours; only phoneNumber may be null.
     */
    data class Area(
        val __typename: String = "StoreArea",
        val features: List<Feature>,
        val name: String,
        val phoneNumber: String?,
        val id: Int,
        val areaHours: List<AreaHour>
    ) {

        /**
         * Writes each list by handing every element's own marshaller to the list item writer. The
         * null check on items only guards the callback, since both lists are non-null here.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(FIELDS.get(0), __typename)
                writer.writeList(FIELDS.get(1), features) { items, listItemWriter ->
                    items?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
                }
                writer.writeString(FIELDS.get(2), name)
                writer.writeString(FIELDS.get(3), phoneNumber)
                writer.writeInt(FIELDS.get(4), id)
                writer.writeList(FIELDS.get(5), areaHours) { items, listItemWriter ->
                    items?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
                }
            }
        }

        companion object {
            /**
             * Indices: 0 __typename, 1 features, 2 name, 3 phoneNumber, 4 id, 5 areaHours. Both
             * invoke and marshaller depend on this order.
             */
            @JvmField
            val FIELDS = arrayOf<ResponseField>(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList(
                    "features",
                    "features",
                    null,
                    false,
                    null
                ),
                ResponseField.forString("name", "name", null, false, null),
                ResponseField.forString(
                    "phoneNumber",
                    "phoneNumber",
                    null,
                    true,
                    null
                ),
                ResponseField.forInt(
                    "id",
                    "id",
                    null,
                    false,
                    null
                ),
                ResponseField.forList(
                    "areaHours",
                    "areaHours",
                    null,
                    false,
                    null
                )
            )

            /**
             * Each list is read item by item as a nested object; then !! and map { it!! } reject a
             * null list and any null element. An empty JSON array gives an empty list, while
             * [feature, null] throws a NullPointerException on the second item.
             */
            operator fun invoke(reader: ResponseReader): Area {
                return Area(
                    __typename = reader.readString(FIELDS.get(0))!!,
                    features = reader.readList<Feature>(FIELDS.get(1)) { listItemReader ->
                        listItemReader.readObject<Feature> { objectReader -> Feature(objectReader) }
                    }!!.map { it!! },
                    name = reader.readString(FIELDS.get(2))!!,
                    phoneNumber = reader.readString(FIELDS.get(3)),
                    id = reader.readInt(FIELDS.get(4))!!,
                    areaHours = reader.readList<AreaHour>(FIELDS.get(5)) { listItemReader ->
                        listItemReader.readObject<AreaHour> { objectReader -> AreaHour(objectReader) }
                    }!!.map { it!! }
                )
            }

            fun Mapper(): ResponseFieldMapper<Area> {
                return ResponseFieldMapper.invoke { invoke(it) }
            }
        }
    }

    /**
     * Store-level opening hours, read through OpeningHoursFragment in the same way as AreaHour.
     */
    data class StoreHour(
        val __typename: String = "OpeningHours",
        val fragments: Fragments
    ) {

        /**
         * Writes __typename, then the fragment's fields into the same object.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(FIELDS.get(0), __typename)
                fragments.marshaller().marshal(writer)
            }
        }

        data class Fragments(
            val openingHoursFragment: OpeningHoursFragment
        ) {

            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller { writer ->
                    writer.writeFragment(openingHoursFragment.marshaller())
                }
            }

            companion object {
                @JvmField
                val FIELDS = arrayOf<ResponseField>(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                /**
                 * Reads the fragment from the object that holds __typename; a missing fragment
                 * throws from !!.
                 */
                operator fun invoke(reader: ResponseReader): StoreHour.Fragments {
                    val openingHoursFragment = reader.readFragment<OpeningHoursFragment>(
                        FIELDS.get(0)
                    ) { fragmentReader -> OpeningHoursFragment(fragmentReader) }!!
                    return Fragments(openingHoursFragment = openingHoursFragment)
                }

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper.invoke { invoke(it) }
                }
            }
        }

        companion object {
            @JvmField
            val FIELDS = arrayOf<ResponseField>(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Fragments.invoke receives the same reader after __typename has been read.
             */
            operator fun invoke(reader: ResponseReader): StoreHour {
                return StoreHour(
                    __typename = reader.readString(FIELDS.get(0))!!,
                    fragments = Fragments.invoke(reader)
                )
            }

            fun Mapper(): ResponseFieldMapper<StoreHour> {
                return ResponseFieldMapper.invoke { invoke(it) }
            }
        }
    }

    /**
     * Store branch of storeById, filled only when __typename matches the Store type condition.
     * storeNumber, ecommActive, active and the three lists are required; address, name, the
     * coordinates, phoneNumber and pharmacyStore may be null.
     */
    data class AsStore(
        val __typename: String = "Store",
        val address: Address?,
        val name: String?,
        val storeNumber: Int,
        val latitude: Double?,
        val longitude: Double?,
        val ecommActive: Boolean,
        val active: Boolean,
        val storeFulfillments: List<StoreFulfillment>,
        val areas: List<Area>,
        val phoneNumber: String?,
        val pharmacyStore: Boolean?,
        val storeHours: List<StoreHour>
    ) : StoreByIdStoreResponse {

        /**
         * Writes the thirteen fields in FIELDS order. A null address is written as a null object,
         * and each list element is written through its own marshaller.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(FIELDS.get(0), __typename)
                writer.writeObject(FIELDS.get(1), address?.marshaller())
                writer.writeString(FIELDS.get(2), name)
                writer.writeInt(FIELDS.get(3), storeNumber)
                writer.writeDouble(FIELDS.get(4), latitude)
                writer.writeDouble(FIELDS.get(5), longitude)
                writer.writeBoolean(FIELDS.get(6), ecommActive)
                writer.writeBoolean(FIELDS.get(7), active)
                writer.writeList(FIELDS.get(8), storeFulfillments) { items, listItemWriter ->
                    items?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
                }
                writer.writeList(FIELDS.get(9), areas) { items, listItemWriter ->
                    items?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
                }
                writer.writeString(FIELDS.get(10), phoneNumber)
                writer.writeBoolean(FIELDS.get(11), pharmacyStore)
                writer.writeList(FIELDS.get(12), storeHours) { items, listItemWriter ->
                    items?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
                }
            }
        }

        companion object {
            /**
             * Index map: 0 __typename, 1 address, 2 name, 3 storeNumber, 4 latitude, 5 longitude,
             * 6 ecommActive, 7 active, 8 storeFulfillments, 9 areas, 10 phoneNumber, 11
             * pharmacyStore, 12 storeHours. Adding or moving an entry means updating both invoke
             * and marshaller.
             */
            @JvmField
            val FIELDS = arrayOf<ResponseField>(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject(
                    "address",
                    "address",
                    null,
                    true,
                    null
                ),
                ResponseField.forString("name", "name", null, true, null),
                ResponseField.forInt("storeNumber", "storeNumber", null, false, null),
                ResponseField.forDouble("latitude", "latitude", null, true, null),
                ResponseField.forDouble("longitude", "longitude", null, true, null),
                ResponseField.forBoolean("ecommActive", "ecommActive", null, false, null),
                ResponseField.forBoolean(
                    "active",
                    "active",
                    null,
                    false,
                    null
                ),
                ResponseField.forList(
                    "storeFulfillments",
                    "storeFulfillments",
                    null,
                    false,
                    null
                ),
                ResponseField.forList(
                    "areas",
                    "areas",
                    null,
                    false,
                    null
                ),
                ResponseField.forString(
                    "phoneNumber",
                    "phoneNumber",
                    null,
                    true,
                    null
                ),
                ResponseField.forBoolean(
                    "pharmacyStore",
                    "pharmacyStore",
                    null,
                    true,
                    null
                ),
                ResponseField.forList(
                    "storeHours",
                    "storeHours",
                    null,
                    false,
                    null
                )
            )

            /**
             * Fields declared optional in FIELDS pass nulls through, while the required ones use
             * !! and throw on null. For example, a reply with latitude null keeps latitude null,
             * but one with active null fails the whole parse. The three lists reject null
             * elements, as in Area.invoke.
             */
            operator fun invoke(reader: ResponseReader): AsStore {
                return AsStore(
                    __typename = reader.readString(FIELDS.get(0))!!,
                    address = reader.readObject<Address>(FIELDS.get(1)) { objectReader -> Address(objectReader) },
                    name = reader.readString(FIELDS.get(2)),
                    storeNumber = reader.readInt(FIELDS.get(3))!!,
                    latitude = reader.readDouble(FIELDS.get(4)),
                    longitude = reader.readDouble(FIELDS.get(5)),
                    ecommActive = reader.readBoolean(FIELDS.get(6))!!,
                    active = reader.readBoolean(FIELDS.get(7))!!,
                    storeFulfillments = reader.readList<StoreFulfillment>(FIELDS.get(8)) { listItemReader ->
                        listItemReader.readObject<StoreFulfillment> { objectReader -> StoreFulfillment(objectReader) }
                    }!!.map { it!! },
                    areas = reader.readList<Area>(FIELDS.get(9)) { listItemReader ->
                        listItemReader.readObject<Area> { objectReader -> Area.invoke(objectReader) }
                    }!!.map { it!! },
                    phoneNumber = reader.readString(FIELDS.get(10)),
                    pharmacyStore = reader.readBoolean(FIELDS.get(11)),
                    storeHours = reader.readList<StoreHour>(FIELDS.get(12)) { listItemReader ->
                        listItemReader.readObject<StoreHour> { objectReader -> StoreHour.invoke(objectReader) }
                    }!!.map { it!! }
                )
            }

            fun Mapper(): ResponseFieldMapper<AsStore> {
                return ResponseFieldMapper.invoke { invoke(it) }
            }
        }
    }

    /**
     * Result of storeById: one object whose __typename selects the branch. asErrorMessage and
     * asStore are the conditional views, and for a given reply at most one of them is set.
     */
    data class StoreById(
        val __typename: String = "StoreResponse",
        val asErrorMessage: AsErrorMessage?,
        val asStore: AsStore?
    ) {

        /**
         * Writes __typename, then each branch's fields into the same object; the absent branch is
         * passed as a null marshaller.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(FIELDS.get(0), __typename)
                writer.writeFragment(asErrorMessage?.marshaller())
                writer.writeFragment(asStore?.marshaller())
            }
        }

        companion object {
            /**
             * Index 0 is __typename. Indices 1 and 2 are the inline fragments on ErrorMessage and
             * Store, each guarded by a type condition that is checked against the object's
             * __typename.
             */
            @JvmField
            val FIELDS = arrayOf<ResponseField>(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forFragment("__typename", "__typename",
                    listOf(
                        ResponseField.Condition.typeCondition(arrayOf("ErrorMessage"))
                    )
                ),
                ResponseField.forFragment("__typename", "__typename",
                    listOf(
                        ResponseField.Condition.typeCondition(arrayOf("Store"))
                    )
                )
            )

            /**
             * Both fragments are tried against the same reader, and the one whose type condition
             * does not match __typename comes back null. For example, __typename "ErrorMessage"
             * yields asErrorMessage with code, message and title, and asStore null; an unmatched
             * type name leaves both null.
             */
            operator fun invoke(reader: ResponseReader): StoreById {
                return StoreById(
                    __typename = reader.readString(FIELDS.get(0))!!,
                    asErrorMessage = reader.readFragment<AsErrorMessage>(FIELDS.get(1)) { fragmentReader ->
                        AsErrorMessage(fragmentReader)
                    },
                    asStore = reader.readFragment<AsStore>(FIELDS.get(2)) { fragmentReader ->
                        AsStore(fragmentReader)
                    }
                )
            }

            fun Mapper(): ResponseFieldMapper<StoreById> {
                return ResponseFieldMapper.invoke { invoke(it) }
            }
        }
    }

    /**
     * Root of the parsed response; storeById is required.
     */
    data class Data(val storeById: StoreById) : Operation.Data {

        companion object {
            /**
             * The storeById field lists its arguments as variable references by name, so their
             * values are resolved from the query's variables rather than fixed here.
             */
            @JvmField
            val FIELDS = arrayOf<ResponseField>(
                ResponseField.forObject(
                    "storeById",
                    "storeById",
                    mapOf(
                        "storeNumber" to mapOf("kind" to "Variable", "variableName" to "storeNumber"),
                        "includeEcommInactive" to mapOf("kind" to "Variable", "variableName" to "includeEcommInactive")
                    ),
                    false,
                    null
                )
            )

            /**
             * Reads storeById as a nested object; a null storeById throws from !!, so a reply
             * without it fails the parse.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(storeById = reader.readObject<StoreById>(FIELDS[0]) { objectReader ->
                    StoreById(objectReader)
                }!!)
            }

            fun Mapper(): ResponseFieldMapper<Data> {
                return ResponseFieldMapper.invoke { invoke(it) }
            }
        }

        /**
         * Writes storeById back through its marshaller, which in turn walks the whole tree.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeObject(FIELDS[0], storeById.marshaller())
            }
        }
    }

    companion object {

        /**
         * Returned by operationId() and used as the query's identifier in place of the document
         * text.
         */
        const val OPERATION_ID = "afc93f8b361910c2807151ebf9565c5a5d128a2a70b8c0492a976513c3fd64ee"
        /**
         * Minified once when the companion object initializes. The text includes the
         * PostalAddressFragment and OpeningHoursFragment definitions, so the server receives every
         * fragment the query spreads. The selections here must match the fields each class above
         * reads, with the same nesting.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            "query GetStoreDetailsByStoreNumber(\$storeNumber: Int!, \$includeEcommInactive: Boolean) {\n  storeById(storeNumber: \$storeNumber, includeEcommInactive: \$includeEcommInactive) {\n    __typename\n    ... on ErrorMessage {\n      code\n      message\n      title\n    }\n    ... on Store {\n      address {\n        __typename\n        ...PostalAddressFragment\n      }\n      name\n      storeNumber\n      latitude\n      longitude\n      ecommActive\n      active\n      storeFulfillments {\n        __typename\n        name\n        effectiveDate\n      }\n      areas {\n        __typename\n        features {\n          __typename\n          name\n          id\n        }\n        name\n        phoneNumber\n        id\n        areaHours {\n          __typename\n          ...OpeningHoursFragment\n        }\n      }\n      phoneNumber\n      pharmacyStore\n      storeHours {\n        __typename\n        ...OpeningHoursFragment\n      }\n    }\n  }\n}\nfragment PostalAddressFragment on PostalAddress {\n  __typename\n  country\n  locality\n  postalCode\n  region\n  streetAddress\n}\nfragment OpeningHoursFragment on OpeningHours {\n  __typename\n  closes\n  opens\n  day\n  timeZone\n}"
        )

        /**
         * Returns the same name as the query declared in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "GetStoreDetailsByStoreNumber"
            }
        }
    }
}
