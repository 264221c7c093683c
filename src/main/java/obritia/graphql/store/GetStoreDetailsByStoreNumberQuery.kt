/*
 * Describes one GraphQL query that fetches a single store by number through the Apollo Kotlin
 * runtime. A caller builds it with storeNumber and the optional includeEcommInactive flag.
 * serializeVariables writes those values through the variables adapter, and adapter() parses the
 * JSON reply into Data. The nested data classes follow the selection set in OPERATION_DOCUMENT
 * level by level, and address and hours wrap the shared PostalAddressFragment and
 * OpeningHoursFragment types.
 */
package obritia.graphql.store

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.Date
import obritia.graphql.store.adapter.GetStoreDetailsByStoreNumberQuery_ResponseAdapter
import obritia.graphql.store.adapter.GetStoreDetailsByStoreNumberQuery_VariablesAdapter
import obritia.graphql.store.fragment.OpeningHoursFragment
import obritia.graphql.store.fragment.PostalAddressFragment
import obritia.graphql.store.selections.GetStoreDetailsByStoreNumberQuerySelections
import obritia.graphql.type.FulfillmentChannelName

data class GetStoreDetailsByStoreNumberQuery(
  val storeNumber: Int,
  val includeEcommInactive: Optional<Boolean?> = Optional.Absent
) : Query<GetStoreDetailsByStoreNumberQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    GetStoreDetailsByStoreNumberQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      GetStoreDetailsByStoreNumberQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the root field named "data", typed as the schema Query type, with the generated
   * selection tree, so the runtime can walk a response with the same fields the document asks for.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
    name = "data",
    type = obritia.graphql.type.Query.type
      )
      .selections(GetStoreDetailsByStoreNumberQuerySelections.INSTANCE.__root)
      .build()

  data class Data(
    val storeById: StoreById
  ) : Query.Data

  /**
   * The two inline fragments in the document, ErrorMessage and Store, each map to one nullable
   * field here, and __typename tells which kind of object the server returned.
   */
  data class StoreById(
    val __typename: String,
    val onErrorMessage: OnErrorMessage?,
    val onStore: OnStore?
  )

  data class OnErrorMessage(
    val code: String?,
    val message: String,
    val title: String?
  )

  data class OnStore(
    val address: Address,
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
  )

  data class Address(
    val postalAddressFragment: PostalAddressFragment
  )

  /**
   * Date is not a built-in GraphQL scalar, so effectiveDate is read through the
   * customScalarAdapters given to the parser.
   */
  data class StoreFulfillment(
    val name: FulfillmentChannelName,
    val effectiveDate: Date?
  )

  data class Area(
    val features: List<Feature>,
    val name: String,
    val phoneNumber: String?,
    val id: Int,
    val areaHours: List<AreaHour>
  )

  data class Feature(
    val name: String,
    val id: Int
  )

  data class AreaHour(
    val openingHoursFragment: OpeningHoursFragment
  )

  data class StoreHour(
    val openingHoursFragment: OpeningHoursFragment
  )

  companion object {
    const val OPERATION_ID: String =
        "50c5450c90ea689ad0169fd7fdb60bdbd890a41ab95dedc1d51b710bff3a4769"

    /**
     * ${'$'} puts a literal dollar sign into the Kotlin string, so the text holds $storeNumber
     * instead of a template. The two fragment definitions are appended after the query body.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetStoreDetailsByStoreNumber(${'$'}storeNumber: Int!, ${'$'}includeEcommInactive: Boolean) { storeById(storeNumber: ${'$'}storeNumber, includeEcommInactive: ${'$'}includeEcommInactive) { __typename ... on ErrorMessage { code message title } ... on Store { address { ...PostalAddressFragment } name storeNumber latitude longitude ecommActive active storeFulfillments { name effectiveDate } areas { features { name id } name phoneNumber id areaHours { ...OpeningHoursFragment } } phoneNumber pharmacyStore storeHours { ...OpeningHoursFragment } } } }  fragment PostalAddressFragment on PostalAddress { country locality postalCode region streetAddress }  fragment OpeningHoursFragment on OpeningHours { closes opens day timeZone }"

    const val OPERATION_NAME: String = "GetStoreDetailsByStoreNumber"
  }
}
