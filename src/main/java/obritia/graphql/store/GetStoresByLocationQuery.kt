/*
 * Describes one GraphQL query that searches stores near an address within a radius in miles. The
 * data class holds the query variables, and serializeVariables passes them to the generated
 * variables adapter. document() supplies the query text, while adapter() and rootField() tell
 * Apollo how to read the response into Data. Data wraps the search result as a
 * StoreSearchResultFragment.
 */
package obritia.graphql.store

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.store.adapter.GetStoresByLocationQuery_ResponseAdapter
import obritia.graphql.store.adapter.GetStoresByLocationQuery_VariablesAdapter
import obritia.graphql.store.fragment.StoreSearchResultFragment
import obritia.graphql.store.selections.GetStoresByLocationQuerySelections

/**
 * retailFormatCodes defaults to Optional.Absent, so it is kept apart from Optional.Present(null).
 * It is the only variable the document declares as nullable ([String] without !).
 */
data class GetStoresByLocationQuery(
    val address: String,
    val radiusMiles: Int,
    val includeNextAvailableTimeslot: Boolean,
    val includeUpcomingStores: Boolean,
    val includeEcommInactive: Boolean,
    val retailFormatCodes: Optional<List<String?>?> = Optional.Absent
) : Query<GetStoresByLocationQuery.Data> {

    companion object {
        const val OPERATION_ID: String = "78312b141fe77394eedabb6136e213c643463721f6c63ef97320e2e4701d59fa"
        const val OPERATION_NAME: String = "GetStoresByLocationQuery"
        val OPERATION_DOCUMENT: String = "query GetStoresByLocationQuery(\$address: String!, \$radiusMiles: Int!, \$includeNextAvailableTimeslot: Boolean!, \$includeUpcomingStores: Boolean!, \$includeEcommInactive: Boolean!, \$retailFormatCodes: [String]) { searchStoresByAddress(address: \$address, radiusMiles: \$radiusMiles, includeEcommInactive: \$includeEcommInactive, retailFormatCodes: \$retailFormatCodes) { ...StoreSearchResultFragment } }  fragment PostalAddressFragment on PostalAddress { country locality postalCode region streetAddress }  fragment StoreSearchResultFragment on StoreSearchResponse { upcomingStores @include(if: \$includeUpcomingStores) { store { address { ...PostalAddressFragment } latitude longitude name url openingDate tagline marketLogo storeNumber } distanceMiles } stores { store { address { ...PostalAddressFragment } name storeNumber latitude longitude ecommActive active storeFulfillments { name effectiveDate } areas { features { name id } name phoneNumber id } } distanceMiles nextAvailableTimeslot @include(if: \$includeNextAvailableTimeslot) { allTimeslotsFull fetched timeslot } } }"
    }

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    /**
     * The Data adapter is wrapped with obj() so it reads the response as a JSON object.
     */
    override fun adapter(): Adapter<Data> = GetStoresByLocationQuery_ResponseAdapter.Data.obj()

    /**
     * Builds a new selection tree on each call, rooted at a field named data with the schema's
     * Query type.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
            name = "data",
            type = obritia.graphql.type.Query.type
        )
        .selections(GetStoresByLocationQuerySelections.INSTANCE.__root)
        .build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
        GetStoresByLocationQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    data class Data(val searchStoresByAddress: SearchStoresByAddress) : Query.Data

    /**
     * Holds only the fragment, so every store field is reached through storeSearchResultFragment.
     */
    data class SearchStoresByAddress(val storeSearchResultFragment: StoreSearchResultFragment)
}
