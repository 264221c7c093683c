/*
 * Defines an Apollo Kotlin query that fetches recent orders for one fulfillment type. The
 * variables adapter writes the query's own field as the `$fulfillmentType` variable, and the
 * response adapter parses the JSON into the nested `Data` classes. The result is a union, either a
 * list of orders or an error message, carried as two nullable fragment fields next to
 * `__typename`. `rootField` exposes the same selection set so Apollo can read and write the
 * response against its cache.
 */
package obritia.graphql.contactus

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.contactus.adapter.GetContactUsRecentOrdersQuery_ResponseAdapter
import obritia.graphql.contactus.adapter.GetContactUsRecentOrdersQuery_VariablesAdapter
import obritia.graphql.contactus.selections.GetContactUsRecentOrdersQuerySelections
import obritia.graphql.type.ContactUsFulfillmentType
import obritia.graphql.type.FulfillmentChannelName
import obritia.graphql.type.OrderStatus
import java.util.Calendar

data class GetContactUsRecentOrdersQuery(
  val fulfillmentType: ContactUsFulfillmentType,
) : Query<GetContactUsRecentOrdersQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetContactUsRecentOrdersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * `obj()` wraps the generated object adapter so it reads and writes a whole JSON object for
   * `Data`.
   */
  override fun adapter(): Adapter<Data> = GetContactUsRecentOrdersQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = obritia.graphql.type.Query.type
    ).selections(GetContactUsRecentOrdersQuerySelections.INSTANCE.__root).build()

  data class Data(
    val contactUsRecentOrders: ContactUsRecentOrders?,
  ) : Query.Data

  /**
   * Each `on…` field matches one inline fragment in the document and is null when the returned
   * `__typename` is not that type.
   */
  data class ContactUsRecentOrders(
    val __typename: String,
    val onContactUsRecentOrdersResponseSuccess: OnContactUsRecentOrdersResponseSuccess?,
    val onErrorMessage: OnErrorMessage?,
  )

  /**
   * A null `orders` differs from an empty list, so callers must handle both.
   */
  data class OnContactUsRecentOrdersResponseSuccess(
    val orders: List<Order>?,
  )

  data class Order(
    val orderId: String,
    val fulfillmentType: FulfillmentChannelName,
    val status: OrderStatus,
    val orderStatusMessageShort: String?,
    val address: Address,
    val store: Store,
    val orderTimeslot: OrderTimeslot,
    val totalPrice: TotalPrice,
  )

  data class Address(
    val nickname: String,
    val address1: String?,
  )

  data class Store(
    val name: String,
  )

  /**
   * `endDateTime` is a custom scalar mapped to `Calendar`, so `customScalarAdapters` needs an
   * adapter for it.
   */
  data class OrderTimeslot(
    val endDateTime: Calendar,
  )

  data class TotalPrice(
    val formattedAmount: String,
  )

  data class OnErrorMessage(
    val title: String?,
    val message: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "c3bcbb8a60ae15c9674c218cdb7615cca566301396fcbdb92a1ff5d74896b4f9"
    /**
     * `${'$'}` yields a literal dollar sign so Kotlin does not treat `$fulfillmentType` as a
     * string template.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query getContactUsRecentOrders(${'$'}fulfillmentType: ContactUsFulfillmentType!) { contactUsRecentOrders(fulfillmentType: ${'$'}fulfillmentType) { __typename ... on ContactUsRecentOrdersResponseSuccess { orders { orderId fulfillmentType status orderStatusMessageShort address { nickname address1 } store { name } orderTimeslot { endDateTime } totalPrice { formattedAmount } } } ... on ErrorMessage { title message } } }"

    const val OPERATION_NAME: String = "getContactUsRecentOrders"
  }
}
