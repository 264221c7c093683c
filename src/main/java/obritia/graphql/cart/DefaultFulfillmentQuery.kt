/*
 * Defines a parameterless GraphQL query that asks for the user's default fulfillment, either a
 * delivery address or a pickup store, or an error with a message. The Apollo runtime sends the id,
 * name and document, then reads the JSON reply through the response adapter into the nested Data
 * classes. Field selections come from the generated selections object.
 */
package obritia.graphql.cart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.cart.adapter.DefaultFulfillmentQuery_ResponseAdapter
import obritia.graphql.cart.fragment.DeliveryAddressFragment
import obritia.graphql.cart.selections.DefaultFulfillmentQuerySelections

class DefaultFulfillmentQuery(
  ) : Query<DefaultFulfillmentQuery.Data> {
  /**
   * With no variables, all instances are interchangeable, so equality and hash depend only on the
   * class.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == DefaultFulfillmentQuery::class

  override fun hashCode(): Int = DefaultFulfillmentQuery::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  // This query has no variables to write.
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * Converts the response JSON into Data, filling the nested types below.
   */
  override fun adapter(): Adapter<Data> = DefaultFulfillmentQuery_ResponseAdapter.Data.obj()

  /**
   * Roots the field tree at the schema's Query type, with the selections generated for this
   * operation.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = obritia.graphql.type.Query.type
  )
  .selections(DefaultFulfillmentQuerySelections.INSTANCE.__root)
  .build()

  data class Data(
    val defaultFulfillment: DefaultFulfillment
  ) : Query.Data
  /**
   * By the document's inline fragments, onDefaultFulfillment is populated for type
   * DefaultFulfillment and onDefaultFulfillmentError for DefaultFulfillmentError; the unmatched
   * one stays null.
   */
  data class DefaultFulfillment(
    val __typename: String,
    val onDefaultFulfillment: OnDefaultFulfillment?,
    val onDefaultFulfillmentError: OnDefaultFulfillmentError?
  )
  data class OnDefaultFulfillment(
    val deliveryAddress: DeliveryAddress?,
    val pickupStoreV2: PickupStoreV2?
  )
  data class OnDefaultFulfillmentError(
    val message: String,
    val title: String?
  )
  data class DeliveryAddress(
    val deliveryAddressFragment: DeliveryAddressFragment
  )
  data class PickupStoreV2(
    val id: String
  )

  companion object {
    const val OPERATION_ID: String = "fa22a2e936bdc97b3892e1153274c6a7596c3ebda7dee26ed39eb22f30f6dfcf"

    /**
     * The query text is followed by the DeliveryAddressFragment definition, which it spreads.
     */
    val OPERATION_DOCUMENT: String
      get() = "query DefaultFulfillment { defaultFulfillment { __typename ... on DefaultFulfillment { deliveryAddress { ...DeliveryAddressFragment } pickupStoreV2 { id } } ... on DefaultFulfillmentError { message title } } }  fragment DeliveryAddressFragment on DeliveryAddress { address1 address2 city nickname postalCode state }"

    const val OPERATION_NAME: String = "DefaultFulfillment"
  }
}
