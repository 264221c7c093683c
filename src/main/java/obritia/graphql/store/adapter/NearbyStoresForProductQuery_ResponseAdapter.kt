/*
 * Converts the JSON response of the nearby-stores-for-product query into
 * NearbyStoresForProductQuery model objects and back. Data reads the single
 * searchStoresByProductId field and hands it to SearchStoresByProductId. That adapter reads
 * __typename first. Then, for each type condition the typename satisfies, it rewinds the reader
 * and lets that branch adapter re-read the same object. Results are read as a list of
 * fragment-backed Result entries, while the two error branches read plain string fields.
 */
package obritia.graphql.store.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import obritia.graphql.store.NearbyStoresForProductQuery
import obritia.graphql.store.fragment.NearbyStoreResultFragmentImpl_ResponseAdapter

object NearbyStoresForProductQuery_ResponseAdapter {

  object Data : Adapter<NearbyStoresForProductQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NearbyStoresForProductQuery.Data {
      var _searchStoresByProductId: NearbyStoresForProductQuery.SearchStoresByProductId? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) wraps the adapter in a buffered object reader, which is what lets
          // SearchStoresByProductId call rewind on this object after it has read __typename.
          0 -> _searchStoresByProductId = SearchStoresByProductId.obj(
              true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the searchStoresByProductId field is absent, the variable stays null and the !! throws
      // a NullPointerException, so this field is required.
      return NearbyStoresForProductQuery.Data(
        searchStoresByProductId = _searchStoresByProductId!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NearbyStoresForProductQuery.Data,
    ) {
      writer.name("searchStoresByProductId")
      // The same buffered object wrapper is used when writing, so reading and writing go through
      // matching adapters.
      SearchStoresByProductId.obj(true).toJson(writer, customScalarAdapters,
          value.searchStoresByProductId)
    }

    val RESPONSE_NAMES: List<String> = listOf("searchStoresByProductId")
  }

  /**
   * Picks among three inline fragments by __typename; each branch field stays null unless its type
   * condition matches, and more than one branch may be filled.
   */
  object SearchStoresByProductId :
      Adapter<NearbyStoresForProductQuery.SearchStoresByProductId> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NearbyStoresForProductQuery.SearchStoresByProductId {
      var __typename: String? = null
      var onSearchStoresByProductIdResult:
          NearbyStoresForProductQuery.OnSearchStoresByProductIdResult? = null
      var onErrorMessage: NearbyStoresForProductQuery.OnErrorMessage? = null
      var onStoreSearchInvalidRequest: NearbyStoresForProductQuery.OnStoreSearchInvalidRequest? =
          null
      while (true) {
        // Only __typename is listed, so this first pass extracts just the typename and the loop
        // ends as soon as selectName returns anything other than 0.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without a typename no branch can be chosen, so a response lacking it fails here instead of
      // yielding an object with every branch null.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      if (possibleTypes("SearchStoresByProductIdResult").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // Rewinding puts the reader back at the start of the buffered object so the branch adapter
        // sees every field, including any that came before __typename; without it those fields
        // would already be consumed.
        reader.rewind()
        onSearchStoresByProductIdResult =
            OnSearchStoresByProductIdResult.fromJson(reader, customScalarAdapters)
      }
      // These checks are separate ifs, not else-ifs: a typename matching several conditions fills
      // several branches, each after its own rewind.
      if (possibleTypes("ErrorMessage").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onErrorMessage = OnErrorMessage.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("StoreSearchInvalidRequest").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onStoreSearchInvalidRequest =
            OnStoreSearchInvalidRequest.fromJson(reader, customScalarAdapters)
      }
            return NearbyStoresForProductQuery.SearchStoresByProductId(
        __typename = __typename,
        onSearchStoresByProductIdResult = onSearchStoresByProductIdResult,
        onErrorMessage = onErrorMessage,
        onStoreSearchInvalidRequest = onStoreSearchInvalidRequest
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NearbyStoresForProductQuery.SearchStoresByProductId,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Branch objects are written into the same JSON object right after __typename, so
            // their fields sit beside it rather than under a nested key; a null branch writes
            // nothing.
            if (value.onSearchStoresByProductIdResult != null) {
        OnSearchStoresByProductIdResult.toJson(writer, customScalarAdapters,
            value.onSearchStoresByProductIdResult)
      }
      if (value.onErrorMessage != null) {
        OnErrorMessage.toJson(writer, customScalarAdapters, value.onErrorMessage)
      }
      if (value.onStoreSearchInvalidRequest != null) {
        OnStoreSearchInvalidRequest.toJson(writer, customScalarAdapters,
            value.onStoreSearchInvalidRequest)
      }
          }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  object OnSearchStoresByProductIdResult :
      Adapter<NearbyStoresForProductQuery.OnSearchStoresByProductIdResult> {
    override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NearbyStoresForProductQuery.OnSearchStoresByProductIdResult {
      var _results: List<NearbyStoresForProductQuery.Result>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // results is read as a list of buffered Result objects; an empty JSON array gives an
          // empty list, while a missing field fails at the !! below.
          0 -> _results = Result.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NearbyStoresForProductQuery.OnSearchStoresByProductIdResult(
        results = _results!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NearbyStoresForProductQuery.OnSearchStoresByProductIdResult,
    ) {
      writer.name("results")
      Result.obj(true).list().toJson(writer, customScalarAdapters, value.results)
    }

    val RESPONSE_NAMES: List<String> = listOf("results")
  }

  object Result : Adapter<NearbyStoresForProductQuery.Result> {
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        NearbyStoresForProductQuery.Result {
      // There is no field loop here: the whole object at the current position goes to the fragment
      // adapter, so Result holds only the fragment data.
      val nearbyStoreResultFragment =
        NearbyStoreResultFragmentImpl_ResponseAdapter.NearbyStoreResultFragment.fromJson(reader,
            adapters)
      return NearbyStoresForProductQuery.Result(
        nearbyStoreResultFragment = nearbyStoreResultFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NearbyStoresForProductQuery.Result,
    ) {
      NearbyStoreResultFragmentImpl_ResponseAdapter.NearbyStoreResultFragment.toJson(writer,
          customScalarAdapters, value.nearbyStoreResultFragment)
    }
  }

  object OnErrorMessage : Adapter<NearbyStoresForProductQuery.OnErrorMessage> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NearbyStoresForProductQuery.OnErrorMessage {
      var title: String? = null
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // title may be null, but message is required; if message never appears, the !! below
          // throws.
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NearbyStoresForProductQuery.OnErrorMessage(
        title = title,
        message = message!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NearbyStoresForProductQuery.OnErrorMessage,
    ) {
      // Both keys are always written, with title written as JSON null when value.title is null.
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "message"
    )
  }

  object OnStoreSearchInvalidRequest :
      Adapter<NearbyStoresForProductQuery.OnStoreSearchInvalidRequest> {
    override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NearbyStoresForProductQuery.OnStoreSearchInvalidRequest {
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // message is required, so a response without it throws at the !! rather than producing an
      // empty message.
      return NearbyStoresForProductQuery.OnStoreSearchInvalidRequest(
        message = _message!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NearbyStoresForProductQuery.OnStoreSearchInvalidRequest,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }

    val RESPONSE_NAMES: List<String> = listOf("message")
  }
}
