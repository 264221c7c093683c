/*
 * Serializes a product-search parameters input object into GraphQL request JSON. It only writes,
 * and reading throws. toJson emits one name/value pair per field in a fixed order. It skips any
 * optional field that is Optional.Absent and writes null for one that is Present(null), while
 * shoppingContext and pageSize are written on every call. It writes no braces itself, so a caller
 * such as obj() must open and close the enclosing object.
 */
package obritia.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import obritia.graphql.type.ProductSearchParamsType

object ProductSearchParamsType_InputAdapter : Adapter<ProductSearchParamsType> {
  /**
   * Input objects only travel from client to server, so there is no response shape to read, and
   * any call here throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductSearchParamsType =
    throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ProductSearchParamsType
  ) {
    // The Present check and the present() wrapper work as a pair. Absent leaves the key out
    // entirely, whereas Present(null) writes "query": null. For example, query = Present("milk")
    // with every other optional field Absent and pageSize 20 writes query, then shoppingContext,
    // then pageSize.
    if (value.query is Optional.Present) {
      writer.name("query")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.query)
    }
    if (value.storeId is Optional.Present) {
      writer.name("storeId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.storeId)
    }
    if (value.sortBy is Optional.Present) {
      writer.name("sortBy")
      // The sort enums go through their response adapters, which write the enum's raw string, and
      // nullable() lets a Present(null) sort be sent as JSON null.
      SearchSortBy_ResponseAdapter.nullable().present()
          .toJson(writer, customScalarAdapters, value.sortBy)
    }
    if (value.sortDirection is Optional.Present) {
      writer.name("sortDirection")
      SearchSortDirection_ResponseAdapter.nullable().present()
          .toJson(writer, customScalarAdapters, value.sortDirection)
    }
    if (value.filter is Optional.Present) {
      writer.name("filter")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.filter)
    }
    // shoppingContext is not wrapped in Optional, so this key is written on every call and its
    // value must be non-null.
    writer.name("shoppingContext")
    ShoppingContext_ResponseAdapter.toJson(writer, customScalarAdapters, value.shoppingContext)

    if (value.userId is Optional.Present) {
      writer.name("userId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.userId)
    }
    if (value.segmentIds is Optional.Present) {
      writer.name("segmentIds")
      // list() writes each element with StringAdapter, so elements must be non-null strings.
      // nullable() allows the whole list to be null, and an empty list becomes [].
      StringAdapter.list().nullable().present()
          .toJson(writer, customScalarAdapters, value.segmentIds)
    }
    if (value.ignoreRules is Optional.Present) {
      writer.name("ignoreRules")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.ignoreRules)
    }
    if (value.ignoreSynonyms is Optional.Present) {
      writer.name("ignoreSynonyms")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.ignoreSynonyms)
    }
    if (value.relaxedQuery is Optional.Present) {
      writer.name("relaxedQuery")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.relaxedQuery)
    }
    if (value.doNotSuggestPhrase is Optional.Present) {
      writer.name("doNotSuggestPhrase")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.doNotSuggestPhrase)
    }
    if (value.timeSlotStartTime is Optional.Present) {
      writer.name("timeSlotStartTime")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.timeSlotStartTime)
    }
    if (value.addressAllowAlcohol is Optional.Present) {
      writer.name("addressAllowAlcohol")
      NullableBooleanAdapter.present()
          .toJson(writer, customScalarAdapters, value.addressAllowAlcohol)
    }
    if (value.includeFullCategoryHierarchy is Optional.Present) {
      writer.name("includeFullCategoryHierarchy")
      NullableBooleanAdapter.present()
          .toJson(writer, customScalarAdapters, value.includeFullCategoryHierarchy)
    }
    if (value.rootRequestId is Optional.Present) {
      writer.name("rootRequestId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.rootRequestId)
    }
    if (value.marketingCustomerId is Optional.Present) {
      writer.name("marketingCustomerId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.marketingCustomerId)
    }
    if (value.marketingSessionId is Optional.Present) {
      writer.name("marketingSessionId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.marketingSessionId)
    }
    if (value.includeOutOfStock is Optional.Present) {
      writer.name("includeOutOfStock")
      NullableBooleanAdapter.present()
          .toJson(writer, customScalarAdapters, value.includeOutOfStock)
    }
    if (value.pageNumber is Optional.Present) {
      writer.name("pageNumber")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.pageNumber)
    }
    // pageSize is a required Int that ends the field sequence. An object with every optional field
    // Absent still carries shoppingContext and pageSize.
    writer.name("pageSize")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)

  }
}
