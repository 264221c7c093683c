/*
 * Decodes and encodes the response of GetStoresByCoordinatesQuery. Data finds the single top-level
 * field searchStoresByCoordinates and hands its object to SearchStoresByCoordinates. That adapter
 * passes the object to the shared StoreSearchResultFragment adapter rather than reading fields
 * itself. toJson follows the same chain in reverse.
 */
package obritia.graphql.store.adapter

import com.apollographql.apollo3.api.obj
import obritia.graphql.store.GetStoresByCoordinatesQuery
import obritia.graphql.store.fragment.StoreSearchResultFragment
import obritia.graphql.store.fragment.StoreSearchResultFragmentImpl_ResponseAdapter

object GetStoresByCoordinatesQuery_ResponseAdapter {

  object Data : com.apollographql.apollo3.api.Adapter<GetStoresByCoordinatesQuery.Data> {
    /**
     * selectName returns a position in this list, so "searchStoresByCoordinates" must stay at
     * index 0 to match the 0 branch below.
     */
    val RESPONSE_NAMES: List<String>  = listOf(
      "searchStoresByCoordinates"
    )

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): GetStoresByCoordinatesQuery.Data {
      var _searchStoresByCoordinates: GetStoresByCoordinatesQuery.SearchStoresByCoordinates? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) opens and closes the nested JSON object around the call, and with buffering
          // on it reads that object into memory first.
          0 -> _searchStoresByCoordinates = SearchStoresByCoordinates.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the field was never matched, the !! throws NullPointerException, so a response without
      // it fails to decode.
      return GetStoresByCoordinatesQuery.Data(
        _searchStoresByCoordinates!!
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: GetStoresByCoordinatesQuery.Data) {
      writer.name("searchStoresByCoordinates")
      SearchStoresByCoordinates.obj(true).toJson(writer, customScalarAdapters, value.searchStoresByCoordinates)
    }
  }

  object SearchStoresByCoordinates : com.apollographql.apollo3.api.Adapter<GetStoresByCoordinatesQuery.SearchStoresByCoordinates> {
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): GetStoresByCoordinatesQuery.SearchStoresByCoordinates {
      // The fragment adapter reads this object's fields straight from the same reader, and this
      // type wraps only that fragment.
      val storeSearchResultFragment: StoreSearchResultFragment = StoreSearchResultFragmentImpl_ResponseAdapter.StoreSearchResultFragment.fromJson(reader, customScalarAdapters)
      return GetStoresByCoordinatesQuery.SearchStoresByCoordinates(
        storeSearchResultFragment
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: GetStoresByCoordinatesQuery.SearchStoresByCoordinates) {
      StoreSearchResultFragmentImpl_ResponseAdapter.StoreSearchResultFragment.toJson(writer, customScalarAdapters, value.storeSearchResultFragment)
    }
  }
}
