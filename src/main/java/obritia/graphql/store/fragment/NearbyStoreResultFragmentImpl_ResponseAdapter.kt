/*
 * Reads and writes the JSON form of NearbyStoreResultFragment with one adapter per nested type,
 * each collecting its fields into local variables before building the data class. Control passes
 * downward: the outer adapter hands storeResult to StoreResult, which hands store to Store, which
 * hands address to Address. Address reads no keys itself but passes the same reader to the postal
 * address fragment adapter, so the postal fields sit directly in the address object. Each
 * RESPONSE_NAMES list must keep the order of its when branches, since selectName reports a
 * position in that list.
 */
package obritia.graphql.store.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object NearbyStoreResultFragmentImpl_ResponseAdapter {
  object NearbyStoreResultFragment : Adapter<obritia.graphql.store.fragment.NearbyStoreResultFragment> {
    /**
     * Keys may arrive in any order: for input {"storeResult": {...}, "productLocation": "A1"}
     * selectName returns 1, then 0, then a value outside the list that ends the loop, leaving both
     * variables set.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.store.fragment.NearbyStoreResultFragment {
      var productLocation: String? = null
      var storeResult: obritia.graphql.store.fragment.NearbyStoreResultFragment.StoreResult? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> productLocation = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> storeResult = StoreResult.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A required key absent from the input leaves its variable null, so !! throws
      // NullPointerException here instead of building a partial object.
      return obritia.graphql.store.fragment.NearbyStoreResultFragment(
          productLocation = productLocation!!,
          storeResult = storeResult!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.store.fragment.NearbyStoreResultFragment
    ) {
      writer.name("productLocation")
      StringAdapter.toJson(writer, customScalarAdapters, value.productLocation)
      writer.name("storeResult")
      // obj() wraps the nested adapter so the value is written inside its own braces; fromJson
      // uses the same wrapper to read them.
      StoreResult.obj().toJson(writer, customScalarAdapters, value.storeResult)
    }

    /**
     * The position of each name is the number its when branch matches, so reordering or inserting
     * names means renumbering the branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "productLocation",
      "storeResult"
    )
  }

  object StoreResult : Adapter<obritia.graphql.store.fragment.NearbyStoreResultFragment.StoreResult> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.store.fragment.NearbyStoreResultFragment.StoreResult {
      var store: obritia.graphql.store.fragment.NearbyStoreResultFragment.Store? = null
      var distanceMiles: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> store = Store.obj().fromJson(reader, customScalarAdapters)
          1 -> distanceMiles = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return obritia.graphql.store.fragment.NearbyStoreResultFragment.StoreResult(
          store = store!!,
          distanceMiles = distanceMiles!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.store.fragment.NearbyStoreResultFragment.StoreResult
    ) {
      writer.name("store")
      Store.obj().toJson(writer, customScalarAdapters,
          value.store)
      writer.name("distanceMiles")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.distanceMiles)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "store",
      "distanceMiles"
    )
  }

  object Store : Adapter<obritia.graphql.store.fragment.NearbyStoreResultFragment.Store> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.store.fragment.NearbyStoreResultFragment.Store {
      var storeNumber: Int? = null
      var name: String? = null
      var address: obritia.graphql.store.fragment.NearbyStoreResultFragment.Address? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> storeNumber = IntAdapter.fromJson(reader, customScalarAdapters)
          // name is the only optional field of Store; if the key is absent or null it stays null
          // and no !! check applies to it.
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) asks the wrapper to buffer the address object before Address reads it
          // through the postal address fragment adapter.
          2 -> address = Address.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return obritia.graphql.store.fragment.NearbyStoreResultFragment.Store(
          storeNumber = storeNumber!!,
          name = name,
          address = address!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.store.fragment.NearbyStoreResultFragment.Store
    ) {
      writer.name("storeNumber")
      IntAdapter.toJson(writer, customScalarAdapters, value.storeNumber)
      writer.name("name")
      // A null name is passed through and written as JSON null under the name key.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("address")
      Address.obj(true).toJson(writer, customScalarAdapters,
          value.address)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "storeNumber",
      "name",
      "address"
    )
  }

  object Address : Adapter<obritia.graphql.store.fragment.NearbyStoreResultFragment.Address> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.store.fragment.NearbyStoreResultFragment.Address {
      // There is no selectName loop here: the postal fragment adapter reads the fields of the
      // current address object from the same reader, so Address has no key list of its own.
      val postalAddressFragment =
          obritia.graphql.store.fragment.PostalAddressFragmentImpl_ResponseAdapter.PostalAddressFragment.fromJson(reader,
          customScalarAdapters)
      return obritia.graphql.store.fragment.NearbyStoreResultFragment.Address(postalAddressFragment = postalAddressFragment)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.store.fragment.NearbyStoreResultFragment.Address
    ) {
      // Writes the postal fields straight into the address object opened by the caller's obj(true)
      // wrapper, mirroring fromJson with no extra nesting level.
      obritia.graphql.store.fragment.PostalAddressFragmentImpl_ResponseAdapter.PostalAddressFragment.toJson(writer,
              customScalarAdapters, value.postalAddressFragment)
    }
  }
}
