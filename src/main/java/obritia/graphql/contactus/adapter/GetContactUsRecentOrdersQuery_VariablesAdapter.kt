/*
 * Writes the single query variable, fulfillmentType, as JSON when the query is sent; reading
 * variables back is not supported.
 */
package obritia.graphql.contactus.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.contactus.GetContactUsRecentOrdersQuery
import obritia.graphql.type.adapter.ContactUsFulfillmentType_ResponseAdapter

object GetContactUsRecentOrdersQuery_VariablesAdapter : Adapter<GetContactUsRecentOrdersQuery> {
  /**
   * Variables are only ever written, so any attempt to read them throws an IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetContactUsRecentOrdersQuery = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetContactUsRecentOrdersQuery,
  ) {
    // The enum value is written through ContactUsFulfillmentType_ResponseAdapter under the name
    // fulfillmentType.
    writer.name("fulfillmentType")
    ContactUsFulfillmentType_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.fulfillmentType)
  }
}
