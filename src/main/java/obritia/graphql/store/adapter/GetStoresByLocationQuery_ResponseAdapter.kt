/*
 * Decodes and encodes the response of GetStoresByLocationQuery, whose only top-level field is
 * searchStoresByAddress. Data locates that field by name and delegates its object to
 * SearchStoresByAddress. That adapter delegates both its read and its write to the shared
 * StoreSearchResultFragment adapter. Encoding walks the same chain from Data downward.
 */
package obritia.graphql.store.adapter

import com.apollographql.apollo3.api.obj
import obritia.graphql.store.GetStoresByLocationQuery
import obritia.graphql.store.fragment.StoreSearchResultFragment
import obritia.graphql.store.fragment.StoreSearchResultFragmentImpl_ResponseAdapter

object GetStoresByLocationQuery_ResponseAdapter {

  object Data : com.apollographql.apollo3.api.Adapter<GetStoresByLocationQuery.Data> {
    /**
     * selectName yields an index into this list, so "searchStoresByAddress" must remain at
     * position 0 to match the branch below.
     */
    val RESPONSE_NAMES: List<String>  = listOf(
      "searchStoresByAddress"
    )

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): GetStoresByLocationQuery.Data {
      var _searchStoresByAddress: GetStoresByLocationQuery.SearchStoresByAddress? = null
      while (true) {
        // Any result other than 0 ends the loop, and the field stays null if it was never matched.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _searchStoresByAddress = SearchStoresByAddress.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A null here makes the !! throw NullPointerException, so a response lacking
      // searchStoresByAddress cannot be decoded.
      return GetStoresByLocationQuery.Data(
        _searchStoresByAddress!!
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: GetStoresByLocationQuery.Data) {
      writer.name("searchStoresByAddress")
      // Writing uses the same buffered object wrapper as reading, so the fragment's fields land
      // inside a nested JSON object under the name just written.
      SearchStoresByAddress.obj(true).toJson(writer, customScalarAdapters, value.searchStoresByAddress)
    }
  }

  object SearchStoresByAddress : com.apollographql.apollo3.api.Adapter<GetStoresByLocationQuery.SearchStoresByAddress> {
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): GetStoresByLocationQuery.SearchStoresByAddress {
      val storeSearchResultFragment: StoreSearchResultFragment = StoreSearchResultFragmentImpl_ResponseAdapter.StoreSearchResultFragment.fromJson(reader, customScalarAdapters)
      return GetStoresByLocationQuery.SearchStoresByAddress(
        storeSearchResultFragment
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: GetStoresByLocationQuery.SearchStoresByAddress) {
      StoreSearchResultFragmentImpl_ResponseAdapter.StoreSearchResultFragment.toJson(writer, customScalarAdapters, value.storeSearchResultFragment)
    }
  }
}
