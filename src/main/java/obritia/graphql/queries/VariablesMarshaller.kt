/*
 * Writes the store-details query's variables into an Apollo input writer when the request is
 * built.
 */
package obritia.graphql.queries

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class VariablesMarshaller(private val query: GetStoreDetailsByStoreNumberQuery) :
    InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    writer.writeInt("storeNumber", query.storeNumber)
    // storeNumber is written every time. includeEcommInactive is written only when its Input is
    // defined, so an absent value is left out rather than sent as null.
    if (query.includeEcommInactive.defined) {
      writer.writeBoolean("includeEcommInactive", query.includeEcommInactive.value as Boolean?)
    }
  }
}
