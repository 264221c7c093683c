/*
 * Builds an Apollo GraphQL query that searches for stores within a radius of a latitude/longitude
 * point and decodes the reply into typed objects. The constructor values are written into the
 * request body as variables, and two of them (the include flags) only switch parts of the fragment
 * on or off through @include directives. Parsing runs through SimpleOperationResponseParser, which
 * calls responseFieldMapper to build Data. Data holds SearchStoresByCoordinates, which holds
 * Fragments wrapping StoreSearchResultFragment. Each overload that takes no ScalarTypeAdapters
 * passes ScalarTypeAdapters.DEFAULT to the fuller form.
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
 * As a data class, equality and hashing use only these five constructor values, so two queries
 * with the same coordinates, radius and flags compare equal.
 */
data class GetStoresByCoordinatesQuery(
	val latitude: Double, 
	val longitude: Double, 
	val radiusMiles: Int,
	val includeNextAvailableTimeslot: Boolean,
	val includeUpcomingStores: Boolean
) : Query<GetStoresByCoordinatesQuery.Data, GetStoresByCoordinatesQuery.Data, Operation.Variables> {
	/**
	 * Passing false and true sends the full query text rather than relying on an auto-persisted
	 * query.
	 */
	override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
		OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

	override fun name(): OperationName = OPERATION_NAME

	@Throws(IOException::class)
	override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
		SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

	override fun queryDocument(): String = QUERY_DOCUMENT

	override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

	override fun variables(): Operation.Variables = variables

	/**
	 * Declared in the class body rather than the constructor, so it is left out of the data
	 * class's equals, hashCode and toString.
	 */
	@Transient
	private val variables: Operation.Variables = object : Operation.Variables() {
		// Each name written here must match a $-variable declared in QUERY_DOCUMENT, or the server
		// will not bind it.
		override fun marshaller(): InputFieldMarshaller =
			InputFieldMarshaller { writer: InputFieldWriter ->
				writer.writeDouble("latitude", this@GetStoresByCoordinatesQuery.latitude)
				writer.writeDouble("longitude", this@GetStoresByCoordinatesQuery.longitude)
				writer.writeInt("radiusMiles", this@GetStoresByCoordinatesQuery.radiusMiles)
				writer.writeBoolean("includeNextAvailableTimeslot", this@GetStoresByCoordinatesQuery.includeNextAvailableTimeslot)
				writer.writeBoolean("includeUpcomingStores", this@GetStoresByCoordinatesQuery.includeUpcomingStores)
			}

		// Holds the same five keys as marshaller(), so a new variable has to be added in both
		// places.
		override fun valueMap(): Map<String, Any> =
			mutableMapOf<String, Any>().apply {
				this["latitude"] = this@GetStoresByCoordinatesQuery.latitude
				this["longitude"] = this@GetStoresByCoordinatesQuery.longitude
				this["radiusMiles"] = this@GetStoresByCoordinatesQuery.radiusMiles
				this["includeNextAvailableTimeslot"] = this@GetStoresByCoordinatesQuery.includeNextAvailableTimeslot
				this["includeUpcomingStores"] = this@GetStoresByCoordinatesQuery.includeUpcomingStores
			}
	}

	/**
	 * Uses the same flags as the adapter-taking overload, with the default scalar adapters.
	 */
	override fun composeRequestBody(): ByteString =
		OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

	@Throws(IOException::class)
	override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
		parse(Buffer().write(byteString), scalarTypeAdapters)

	@Throws(IOException::class)
	override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

	/**
	 * The only overload that lets the caller choose both the persisted-query flag and the document
	 * flag.
	 */
	override fun composeRequestBody(
		autoPersistQueries: Boolean,
		withQueryDocument: Boolean,
		scalarTypeAdapters: ScalarTypeAdapters
	): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

	@Throws(IOException::class)
	override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

	override fun operationId(): String = OPERATION_ID

	/**
	 * Returns its argument unchanged, because the query's data type and its wrapped type are both
	 * Data.
	 */
	override fun wrapData(data: Data?): Data? = data

	/**
	 * The __typename default only applies to direct construction; invoke(reader) always takes the
	 * value from the reply.
	 */
	data class SearchStoresByCoordinates(
		val __typename: String = "StoreSearchResponse",
		val fragments: Fragments
	) {
		fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
			writer.writeString(FIELDS[0], __typename)
			fragments.marshaller().marshal(writer)
		}

		companion object {
			private val FIELDS: Array<ResponseField> = arrayOf(
				ResponseField.forString("__typename", "__typename", null, false, null),
				ResponseField.forString("__typename", "__typename", null, false, null)
			)

			/**
			 * Reads __typename through FIELDS[0] and then reads the fragment from the same reader;
			 * the !! throws if the non-optional __typename is missing.
			 */
			operator fun invoke(reader: ResponseReader) = SearchStoresByCoordinates(
				__typename = reader.readString(FIELDS[0])!!,
				fragments = Fragments(reader)
			)

			fun Mapper(): ResponseFieldMapper<SearchStoresByCoordinates> = ResponseFieldMapper {
				SearchStoresByCoordinates(it)
			}
		}

		/**
		 * Wraps the one fragment spread on this selection, and its marshaller writes the
		 * fragment's fields inline rather than as a nested object.
		 */
		data class Fragments(val storeSearchResultFragment: StoreSearchResultFragment) {
			fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
				writer.writeFragment(storeSearchResultFragment.marshaller())
			}

			companion object {
				/**
				 * The fragment field carries no type conditions, so the fragment is read for every
				 * response object.
				 */
				private val FIELDS: Array<ResponseField> = arrayOf(
					ResponseField.forFragment("__typename", "__typename", null)
				)

				operator fun invoke(reader: ResponseReader) = Fragments(
					storeSearchResultFragment = reader.readFragment(FIELDS[0]) {
						StoreSearchResultFragment(it)
					}!!
				)

				fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { Fragments(it) }
			}
		}
	}

	/**
	 * Root of the parsed reply, with searchStoresByCoordinates as the only top-level field.
	 */
	data class Data(val searchStoresByCoordinates: SearchStoresByCoordinates) : Operation.Data {
		override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
			writer.writeObject(FIELDS[0], searchStoresByCoordinates.marshaller())
		}

		companion object {
			private val FIELDS: Array<ResponseField> = arrayOf(
				ResponseField.forObject(
					"searchStoresByCoordinates",
					"searchStoresByCoordinates",
					mapOf(
						"latitude" to mapOf("kind" to "Variable", "variableName" to "latitude"),
						"longitude" to mapOf("kind" to "Variable", "variableName" to "longitude"),
						"radiusMiles" to mapOf("kind" to "Variable", "variableName" to "radiusMiles")
					),
					false,
					null
				)
			)

			operator fun invoke(reader: ResponseReader) = Data(
				searchStoresByCoordinates = reader.readObject(FIELDS[0]) { searchStoresByLatLongValues ->
					SearchStoresByCoordinates(searchStoresByLatLongValues)
				}!!
			)

			fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }
		}
	}

	companion object {
		/**
		 * Returned by operationId(); if QUERY_DOCUMENT changes without this value changing too,
		 * the two fall out of step.
		 */
		const val OPERATION_ID: String = "88d27cb613727095863d37e5ae4dc410eb9bf76189934037a7198e3c78be0c3c"

		/**
		 * trimMargin strips the leading | margins, and each ${"$"} yields a literal dollar sign,
		 * so ${"$"}latitude becomes $latitude before minify collapses the whitespace.
		 */
		val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
			"""
      |query GetStoresByCoordinatesQuery(${"$"}latitude: Float!, ${"$"}longitude: Float!, ${"$"}radiusMiles: Int!, ${"$"}includeNextAvailableTimeslot: Boolean!, ${"$"}includeUpcomingStores: Boolean!) {
      |  searchStoresByCoordinates(latitude: ${"$"}latitude, longitude: ${"$"}longitude, radiusMiles: ${"$"}radiusMiles) {
      |    __typename
      |    ...StoreSearchResultFragment
      |  }
      |}
      |fragment StoreSearchResultFragment on StoreSearchResponse {
      |  __typename
      |  upcomingStores @include(if: ${"$"}includeUpcomingStores) {
      |    __typename
      |    store {
      |      __typename
      |      address {
      |        __typename
      |        ...PostalAddressFragment
      |      }
      |      latitude
      |      longitude
      |      name
      |      url
      |      openingDate
      |      tagline
      |      marketLogo
      |      storeNumber
      |    }
      |    distanceMiles
      |  }
      |  stores {
      |    __typename
      |    store {
      |      __typename
      |      address {
      |        __typename
      |        ...PostalAddressFragment
      |      }
      |      name
      |      storeNumber
      |      latitude
      |      longitude
      |      ecommActive
      |      active
      |      storeFulfillments {
      |        __typename
      |        name
      |        effectiveDate
      |      }
      |      areas {
      |        __typename
      |        features {
      |          __typename
      |          name
      |          id
      |        }
      |        name
      |        phoneNumber
      |        id
      |      }
      |    }
      |    distanceMiles
      |    nextAvailableTimeslot @include(if: ${"$"}includeNextAvailableTimeslot) {
      |      __typename
      |      allTimeslotsFull
      |      fetched
      |      timeslot
      |    }
      |  }
      |}
      |fragment PostalAddressFragment on PostalAddress {
      |  __typename
      |  country
      |  locality
      |  postalCode
      |  region
      |  streetAddress
      |}
		""".trimMargin())

		/**
		 * Returned by name(), and the string matches the operation name declared at the top of
		 * QUERY_DOCUMENT.
		 */
		val OPERATION_NAME: OperationName =
			object : OperationName {
				override fun name(): String = "GetStoresByCoordinatesQuery"
			}
	}
}
