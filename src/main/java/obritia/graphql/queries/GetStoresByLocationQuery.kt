/*
 * Defines a GraphQL query for the Apollo runtime that searches for stores within a radius of miles
 * around an address. The four constructor values become the operation's variables, and the two
 * boolean flags only switch optional parts of the shared fragment on through @include directives.
 * Request bodies are built by OperationRequestBodyComposer from the minified document plus those
 * variables. Replies go through SimpleOperationResponseParser, which uses responseFieldMapper to
 * build Data, then SearchStoresByAddress, then Fragments, and finally StoreSearchResultFragment,
 * in that nesting order.
 */
package obritia.graphql.queries

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import java.io.IOException
import obritia.graphql.fragment.StoreSearchResultFragment
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Data is used both as the raw and the wrapped result type, so no conversion step sits between
 * parsing and the caller.
 */
data class GetStoresByLocationQuery(val address: String, val radiusMiles: Int, val includeNextAvailableTimeslot: Boolean, val includeUpcomingStores: Boolean) : Query<GetStoresByLocationQuery.Data, GetStoresByLocationQuery.Data, Operation.Variables> {
    override fun name(): OperationName {
        return OPERATION_NAME
    }

    override fun variables(): Operation.Variables {
        return variables
    }

    /**
     * This literal matches OPERATION_ID in the companion, so changing one without the other makes
     * the instance method and the constant disagree.
     */
    override fun operationId(): String {
        return "27d606bba0e3d3c363615512ba6187f28f657ad07ee8bbf1f43d473449af5f2b"
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    @Transient
    private val variables: Operation.Variables = object: Operation.Variables() {
        override fun marshaller(): InputFieldMarshaller {
            return object:InputFieldMarshaller {
                /**
                 * The names written here must match the $-variables declared in QUERY_DOCUMENT, or
                 * the server sees an undeclared or missing variable.
                 */
                override fun marshal(writer: InputFieldWriter) {
                    writer.writeString("address",this@GetStoresByLocationQuery.address)
                    writer.writeInt("radiusMiles",this@GetStoresByLocationQuery.radiusMiles)
                    writer.writeBoolean("includeNextAvailableTimeslot",this@GetStoresByLocationQuery.includeNextAvailableTimeslot)
                    writer.writeBoolean("includeUpcomingStores",this@GetStoresByLocationQuery.includeUpcomingStores)
                }
            }
        }

        override fun valueMap(): MutableMap<String, Any> {
            // LinkedHashMap keeps insertion order, so the map lists the variables in the same
            // order the marshaller writes them.
            var valueMap: MutableMap<String, Any> = LinkedHashMap()
            valueMap.put("address", this@GetStoresByLocationQuery.address)
            valueMap.put("radiusMiles", this@GetStoresByLocationQuery.radiusMiles)
            valueMap.put("includeNextAvailableTimeslot", this@GetStoresByLocationQuery.includeNextAvailableTimeslot)
            valueMap.put("includeUpcomingStores", this@GetStoresByLocationQuery.includeUpcomingStores)
            return valueMap
        }
    }

    override fun responseFieldMapper() = object : ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader): Data {
            return Data(responseReader)
        }
    }

    /**
     * Returns the parsed Data unchanged, since the query's data and variables-bound result types
     * are the same class.
     */
    override fun wrapData(data: Data?) = data

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        // Passing false and true turns off automatic persisted queries and always includes the
        // full query document in the body; the overload below does the same with the default
        // scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
    }

    override fun composeRequestBody(): ByteString {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
    }

    /**
     * The only overload that lets a caller pick persisted-query mode and whether the document text
     * is sent.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // The ByteString is copied into a new okio Buffer so that every parse overload ends in the
        // BufferedSource version.
        return parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> {
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    /**
     * The response root, holding the single searchStoresByAddress object declared non-optional in
     * FIELDS.
     */
    data class Data(val searchStoresByAddress: SearchStoresByAddress) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer -> writer.writeObject(FIELDS[0], searchStoresByAddress.marshaller()); Unit }
        }

        companion object {
            operator fun invoke(reader: ResponseReader): Data {
                // The !! throws if the reader returns null for this field, so a reply lacking
                // searchStoresByAddress fails here instead of yielding a Data with a missing store
                // list.
                return Data(reader.readObject<SearchStoresByAddress>(FIELDS[0]) { reader -> SearchStoresByAddress(reader) }!!)
            }

            /**
             * The argument map points address and radiusMiles at operation variables, which the
             * runtime resolves from variables() when it reads the field; the two boolean flags are
             * absent because the search field does not take them.
             */
            private val FIELDS: Array<ResponseField> = arrayOf<ResponseField>(
                    ResponseField.forObject(
                            "searchStoresByAddress",
                            "searchStoresByAddress",
                            mapOf("address" to mapOf(
                                    "kind" to "Variable",
                                    "variableName" to "address"
                            ), "radiusMiles" to mapOf(
                                    "kind" to "Variable",
                                    "variableName" to "radiusMiles"
                            )),
                            false,
                            null
                    )
            )

            /**
             * An alternative factory to invoke that wraps the same construction as a
             * ResponseFieldMapper.
             */
            fun Mapper(): ResponseFieldMapper<Data> {
                return object : ResponseFieldMapper<Data> {
                    override fun map(responseReader: ResponseReader): Data {
                        return Data(responseReader)
                    }
                }
            }

        }
    }

    /**
     * Only __typename is read directly; the actual search results come through the nested
     * Fragments holder.
     */
    data class SearchStoresByAddress(val __typename: String = "StoreSearchResponse", val fragments: Fragments) {
        fun marshaller(): ResponseFieldMarshaller {
            // Writes __typename first and then lets the fragment write its own fields into the
            // same writer, mirroring the read order in invoke.
            return ResponseFieldMarshaller { writer -> writer.writeString(FIELDS[0], __typename); fragments.marshaller().marshal(writer); Unit }
        }

        companion object {
            operator fun invoke(reader: ResponseReader): SearchStoresByAddress {
                // Fragments reads from the same reader as this object, because a fragment spread
                // adds fields to this level of the response instead of nesting them under a new
                // key.
                return SearchStoresByAddress(reader.readString(FIELDS[0])!!, Fragments(reader))
            }

            private val FIELDS: Array<ResponseField> = arrayOf<ResponseField>(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<SearchStoresByAddress> {
                return object : ResponseFieldMapper<SearchStoresByAddress> {
                    override fun map(responseReader: ResponseReader): SearchStoresByAddress {
                        return SearchStoresByAddress(responseReader)
                    }
                }
            }

        }

        /**
         * Wraps the single StoreSearchResultFragment spread in the query so that its parsed data
         * stays separate from this object's own field.
         */
        data class Fragments(val storeSearchResultFragment: StoreSearchResultFragment) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller { writer -> writer.writeFragment(storeSearchResultFragment.marshaller()); Unit }
            }

            companion object {
                operator fun invoke(reader: ResponseReader): Fragments {
                    // The fragment is read through a __typename fragment field, and the !! throws
                    // if the reader hands back null for it.
                    return Fragments(reader.readFragment<StoreSearchResultFragment>(FIELDS[0]) { reader -> StoreSearchResultFragment(reader) }!!)
                }

                private val FIELDS = arrayOf<ResponseField>(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return object : ResponseFieldMapper<Fragments> {
                        override fun map(responseReader: ResponseReader): Fragments {
                            return Fragments(responseReader)
                        }
                    }
                }
            }
        }
    }
    companion object {
        /**
         * Minified once at class load; upcomingStores is kept only when $includeUpcomingStores is
         * true and nextAvailableTimeslot only when $includeNextAvailableTimeslot is true, while
         * address and radiusMiles are passed to searchStoresByAddress.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query GetStoresByLocationQuery(\$address: String!, \$radiusMiles: Int!, \$includeNextAvailableTimeslot: Boolean!, \$includeUpcomingStores: Boolean!) {\n  searchStoresByAddress(address: \$address, radiusMiles: \$radiusMiles) {\n    __typename\n    ...StoreSearchResultFragment\n  }\n}\nfragment StoreSearchResultFragment on StoreSearchResponse {\n  __typename\n  upcomingStores @include(if: \$includeUpcomingStores) {\n    __typename\n    store {\n      __typename\n      address {\n        __typename\n        ...PostalAddressFragment\n      }\n      latitude\n      longitude\n      name\n      url\n      openingDate\n      tagline\n      marketLogo\n      storeNumber\n    }\n    distanceMiles\n  }\n  stores {\n    __typename\n    store {\n      __typename\n      address {\n        __typename\n        ...PostalAddressFragment\n      }\n      name\n      storeNumber\n      latitude\n      longitude\n      ecommActive\n      active\n      storeFulfillments {\n        __typename\n        name\n        effectiveDate\n      }\n      areas {\n        __typename\n        features {\n          __typename\n          name\n          id\n        }\n        name\n        phoneNumber\n        id\n      }\n    }\n    distanceMiles\n    nextAvailableTimeslot @include(if: \$includeNextAvailableTimeslot) {\n      __typename\n      allTimeslotsFull\n      fetched\n      timeslot\n    }\n  }\n}\nfragment PostalAddressFragment on PostalAddress {\n  __typename\n  country\n  locality\n  postalCode\n  region\n  streetAddress\n}")

        const val OPERATION_ID = "27d606bba0e3d3c363615512ba6187f28f657ad07ee8bbf1f43d473449af5f2b"

        /**
         * A single shared OperationName whose name matches the operation name declared in
         * QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "GetStoresByLocationQuery"
            }
        }
    }
}
