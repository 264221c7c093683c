/*
 * Defines a GraphQL query that searches for stores within a radius in miles of a latitude and
 * longitude, with flags that switch optional parts of the result on or off. The runtime takes the
 * operation id, document text and name from the companion object. It serializes the constructor
 * values as variables through the variables adapter and decodes the response through the Data
 * adapter wrapped in obj(). rootField ties the same selection set to the schema's Query type. The
 * decoded data nests the store search fragment under searchStoresByCoordinates.
 */
package obritia.graphql.store

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import obritia.graphql.store.adapter.GetStoresByCoordinatesQuery_ResponseAdapter
import obritia.graphql.store.adapter.GetStoresByCoordinatesQuery_VariablesAdapter
import obritia.graphql.store.fragment.StoreSearchResultFragment
import obritia.graphql.store.selections.GetStoresByCoordinatesQuerySelections

data class GetStoresByCoordinatesQuery(
  val latitude: Double,
  val longitude: Double,
  val radiusMiles: Int,
  val includeNextAvailableTimeslot: Boolean,
  val includeUpcomingStores: Boolean,
  val includeEcommInactive: Boolean,
  val retailFormatCodes: Optional<List<String?>?> = Optional.Absent
) : Query<GetStoresByCoordinatesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * obj() wraps the Data adapter so that it also reads and writes the surrounding JSON object.
   */
  override fun adapter(): Adapter<GetStoresByCoordinatesQuery.Data> =
      GetStoresByCoordinatesQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = GetStoresByCoordinatesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Builds the root "data" field from the generated selections, which describe the same fields the
   * document requests.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = obritia.graphql.type.Query.type
  )
    .selections(GetStoresByCoordinatesQuerySelections.INSTANCE.__root)
    .build()

  data class Data(
    val searchStoresByCoordinates: SearchStoresByCoordinates
  ) : Query.Data

  /**
   * The fragment is kept as one whole field because the query body only spreads
   * StoreSearchResultFragment here.
   */
  data class SearchStoresByCoordinates(
    val storeSearchResultFragment: StoreSearchResultFragment
  )

  companion object {
    const val OPERATION_ID: String =
        "c35251d3e85ca031ce116d3ac12c43ac2e2a917677dd38ec1427855a9a01ea4d"

    /**
     * ${'$'} inserts a literal dollar sign, so variables such as $latitude survive Kotlin string
     * templates. The text also includes both fragments that the query spreads.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetStoresByCoordinatesQuery(${'$'}latitude: Float!, ${'$'}longitude: Float!, ${'$'}radiusMiles: Int!, ${'$'}includeNextAvailableTimeslot: Boolean!, ${'$'}includeUpcomingStores: Boolean!, ${'$'}includeEcommInactive: Boolean!, ${'$'}retailFormatCodes: [String]) { searchStoresByCoordinates(latitude: ${'$'}latitude, longitude: ${'$'}longitude, radiusMiles: ${'$'}radiusMiles, includeEcommInactive: ${'$'}includeEcommInactive, retailFormatCodes: ${'$'}retailFormatCodes) { ...StoreSearchResultFragment } }  fragment PostalAddressFragment on PostalAddress { country locality postalCode region streetAddress }  fragment StoreSearchResultFragment on StoreSearchResponse { upcomingStores @include(if: ${'$'}includeUpcomingStores) { store { address { ...PostalAddressFragment } latitude longitude name url openingDate tagline marketLogo storeNumber } distanceMiles } stores { store { address { ...PostalAddressFragment } name storeNumber latitude longitude ecommActive active storeFulfillments { name effectiveDate } areas { features { name id } name phoneNumber id } } distanceMiles nextAvailableTimeslot @include(if: ${'$'}includeNextAvailableTimeslot) { allTimeslotsFull fetched timeslot } } }"

    const val OPERATION_NAME: String = "GetStoresByCoordinatesQuery"
  }
}
