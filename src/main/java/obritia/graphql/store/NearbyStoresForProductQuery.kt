/*
 * Defines a GraphQL query that asks for stores near a latitude and longitude that carry a given
 * product, together with the typed shape of its response. The query object gives the runtime its
 * document text, name and id. It writes its own fields as variables through the variables adapter
 * and turns response JSON into the nested Data classes through the response adapter. The root
 * result is polymorphic, and its __typename decides which of the three branch holders applies.
 */
package obritia.graphql.store

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.store.adapter.NearbyStoresForProductQuery_ResponseAdapter
import obritia.graphql.store.adapter.NearbyStoresForProductQuery_VariablesAdapter
import obritia.graphql.store.fragment.NearbyStoreResultFragment
import obritia.graphql.store.selections.NearbyStoresForProductQuerySelections

data class NearbyStoresForProductQuery(
  val productId: String,
  val latitude: Double,
  val longitude: Double,
  val radiusMiles: Optional<Int?> = Optional.Absent,
  val size: Optional<Int?> = Optional.Absent,
) : Query<NearbyStoresForProductQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = NearbyStoresForProductQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = NearbyStoresForProductQuery_ResponseAdapter.Data.obj()

  /**
   * Builds a compiled root field named "data" of the schema Query type, carrying the generated
   * selection tree for this operation.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = obritia.graphql.type.Query.type
  )
  .selections(NearbyStoresForProductQuerySelections.INSTANCE.__root)
  .build()

  companion object {
    const val OPERATION_ID: String =
        "a24e0dfd3407dd47fab53b32e473bcdcb8d038365c8cfe0c3458947afbd3354c"

    // The text uses ${'$'} because a bare dollar sign would start a Kotlin string template. It
    // also carries both fragment definitions, since NearbyStoreResultFragment spreads
    // PostalAddressFragment.
    val OPERATION_DOCUMENT: String
      get() = "query NearbyStoresForProduct(${'$'}productId: ID!, ${'$'}latitude: Float!, ${'$'}longitude: Float!, ${'$'}radiusMiles: Int, ${'$'}size: Int) { searchStoresByProductId(productId: ${'$'}productId, latitude: ${'$'}latitude, longitude: ${'$'}longitude, radiusMiles: ${'$'}radiusMiles, size: ${'$'}size) { __typename ... on SearchStoresByProductIdResult { results { ...NearbyStoreResultFragment } } ... on ErrorMessage { title message } ... on StoreSearchInvalidRequest { message } } }  fragment PostalAddressFragment on PostalAddress { country locality postalCode region streetAddress }  fragment NearbyStoreResultFragment on StoreResultProductLocation { productLocation storeResult { store { storeNumber name address { ...PostalAddressFragment } } distanceMiles } }"

    const val OPERATION_NAME: String = "NearbyStoresForProduct"
  }

  data class Data(
    val searchStoresByProductId: SearchStoresByProductId
  ) : Query.Data

  /**
   * The three on* holders match the three inline fragments in the document, so they are nullable
   * and only the branch for the returned __typename applies.
   */
  data class SearchStoresByProductId(
    val __typename: String,
    val onSearchStoresByProductIdResult: OnSearchStoresByProductIdResult?,
    val onErrorMessage: OnErrorMessage?,
    val onStoreSearchInvalidRequest: OnStoreSearchInvalidRequest?
  )

  data class OnSearchStoresByProductIdResult(
    val results: List<Result>
  )

  /**
   * Wraps the fragment data, so store fields are reached through nearbyStoreResultFragment.
   */
  data class Result(
    val nearbyStoreResultFragment: NearbyStoreResultFragment
  )

  data class OnErrorMessage(
    val title: String?,
    val message: String
  )

  data class OnStoreSearchInvalidRequest(
    val message: String
  )
}
