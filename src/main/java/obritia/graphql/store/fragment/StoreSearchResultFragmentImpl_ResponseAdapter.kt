/*
 * Converts a store search result between JSON and typed Kotlin objects in both directions, with
 * one stateless Apollo Adapter object for each nested object type. The top adapter reads two lists
 * and hands each element to UpcomingStore or Store1, which pass down to Store or Store2 and from
 * there to the address, timeslot, fulfillment, area and feature adapters. Each fromJson gathers
 * fields into nullable locals in whatever order the JSON sends them, builds the result only after
 * the object ends, and uses !! on required fields. Each toJson writes the fields back in one fixed
 * order. The only input shared across calls is the CustomScalarAdapters value, which every call
 * passes down and which must supply the Date and DateTime scalar adapters.
 */
package obritia.graphql.store.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import java.util.Calendar
import java.util.Date
import obritia.graphql.type.DateTime
import obritia.graphql.type.FulfillmentChannelName
import obritia.graphql.type.MarketLogo
import obritia.graphql.type.adapter.FulfillmentChannelName_ResponseAdapter
import obritia.graphql.type.adapter.MarketLogo_ResponseAdapter

/**
 * Groups the adapters as nested singletons, so one nested adapter can refer to another by its
 * short name, such as Store1 or Area.
 */
public object StoreSearchResultFragmentImpl_ResponseAdapter {
  /**
   * Adapter for the top-level result. Unlike the nested adapters it is not wrapped in obj() here,
   * so whoever calls it must already have opened the surrounding JSON object.
   */
  public object StoreSearchResultFragment :
      Adapter<obritia.graphql.store.fragment.StoreSearchResultFragment> {
    /**
     * The index of each name is the number that selectName returns, so the order of this list must
     * match the branches of the when in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("upcomingStores", "stores")

    /**
     * Example: for {"stores":[…],"upcomingStores":null}, selectName returns 1, then 0, then -1.
     * That leaves upcomingStores null and stores filled, whatever order the keys arrive in.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.store.fragment.StoreSearchResultFragment {
      var _upcomingStores: List<obritia.graphql.store.fragment.StoreSearchResultFragment.UpcomingStore>? = null
      var _stores: List<obritia.graphql.store.fragment.StoreSearchResultFragment.Store1>? = null
      // selectName returns -1 once no known field is left
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() accepts a JSON null for the whole list, but list() still requires every
          // element to be a non-null object.
          0 -> _upcomingStores =
              UpcomingStore.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // stores has no nullable() wrapper, so a JSON null here is rejected by the list adapter
          // rather than stored as null.
          1 -> _stores = Store1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "stores" never appears, _stores is still null and !! throws NullPointerException. A
      // missing "upcomingStores" just yields null.
      return obritia.graphql.store.fragment.StoreSearchResultFragment(
        upcomingStores = _upcomingStores,
        stores = _stores!!
      )
    }

    /**
     * Writes only the fields, not the braces: the object is opened and closed by the caller, in
     * the same way fromJson expects.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.store.fragment.StoreSearchResultFragment,
    ) {
      // Each name must be written right before its value, or the writer would pair values with the
      // wrong keys.
      writer.name("upcomingStores")
      UpcomingStore.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.upcomingStores)
      writer.name("stores")
      Store1.obj().list().toJson(writer, customScalarAdapters, value.stores)
    }
  }

  /**
   * Adapter for one element of upcomingStores. It is always used through obj(), which calls
   * beginObject before this fromJson and endObject after it.
   */
  public object UpcomingStore :
      Adapter<obritia.graphql.store.fragment.StoreSearchResultFragment.UpcomingStore> {
    public val RESPONSE_NAMES: List<String> = listOf("store", "distanceMiles")

    /**
     * Unknown keys are skipped by selectName, so extra fields sent by the server do not stop the
     * loop early.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.store.fragment.StoreSearchResultFragment.UpcomingStore {
      var _store: obritia.graphql.store.fragment.StoreSearchResultFragment.Store? = null
      var _distanceMiles: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _store = Store.obj().fromJson(reader, customScalarAdapters)
          // DoubleAdapter reads a non-null number, so a JSON null for distanceMiles makes this
          // read fail instead of leaving the field null.
          1 -> _distanceMiles = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required: if either key is missing, the matching local stays null and !!
      // throws.
      return obritia.graphql.store.fragment.StoreSearchResultFragment.UpcomingStore(
        store = _store!!,
        distanceMiles = _distanceMiles!!
      )
    }

    /**
     * Writes store as a nested object through obj(), which adds the braces that Store.toJson
     * leaves out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.store.fragment.StoreSearchResultFragment.UpcomingStore,
    ) {
      writer.name("store")
      Store.obj().toJson(writer, customScalarAdapters, value.store)
      writer.name("distanceMiles")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.distanceMiles)
    }
  }

  /**
   * Adapter for the store nested in an upcoming store. Its field set differs from Store2's, for
   * example it has url, openingDate, tagline and marketLogo but no areas.
   */
  public object Store : Adapter<obritia.graphql.store.fragment.StoreSearchResultFragment.Store> {
    /**
     * Nine names, matched by index 0 to 8 in the when below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("address", "latitude", "longitude", "name",
        "url", "openingDate", "tagline", "marketLogo", "storeNumber")

    /**
     * Example: if "marketLogo" is absent, _marketLogo stays null and is passed on as null. If
     * "tagline" is absent, the !! in the constructor call throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.store.fragment.StoreSearchResultFragment.Store {
      var _address: obritia.graphql.store.fragment.StoreSearchResultFragment.Address? = null
      var _latitude: Double? = null
      var _longitude: Double? = null
      var _name: String? = null
      var _url: String? = null
      var _openingDate: Date? = null
      var _tagline: String? = null
      var _marketLogo: MarketLogo? = null
      var _storeNumber: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole address object before Address.fromJson runs, because the
          // postal address fragment adapter reads it without knowing which fields come first.
          0 -> _address = Address.obj(true).fromJson(reader, customScalarAdapters)
          1 -> _latitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _longitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          // Date here is java.util.Date, while obritia.graphql.type.Date is the schema scalar. The
          // adapter that turns one into the other is looked up in customScalarAdapters at every
          // call.
          5 -> _openingDate = customScalarAdapters.responseAdapterFor<Date>(obritia.graphql.type.Date.type).fromJson(reader, customScalarAdapters)
          6 -> _tagline = StringAdapter.fromJson(reader, customScalarAdapters)
          // The only nullable field of Store. The enum adapter is wrapped so that a JSON null
          // gives null instead of an error.
          7 -> _marketLogo = MarketLogo_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          8 -> _storeNumber = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field except marketLogo goes through !!, so a response missing any of the other
      // eight keys fails here.
      return obritia.graphql.store.fragment.StoreSearchResultFragment.Store(
        address = _address!!,
        latitude = _latitude!!,
        longitude = _longitude!!,
        name = _name!!,
        url = _url!!,
        openingDate = _openingDate!!,
        tagline = _tagline!!,
        marketLogo = _marketLogo,
        storeNumber = _storeNumber!!
      )
    }

    /**
     * Writes the nine fields in the same order as RESPONSE_NAMES, with each value going through
     * the same adapter that fromJson used for it.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.store.fragment.StoreSearchResultFragment.Store,
    ) {
      writer.name("address")
      // Uses the same buffered obj(true) wrapper as fromJson, so the postal address fragment
      // writes into a complete object.
      Address.obj(true).toJson(writer, customScalarAdapters, value.address)
      writer.name("latitude")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
      writer.name("longitude")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("openingDate")
      // Needs the same Date adapter as fromJson: if the caller's CustomScalarAdapters lacks it,
      // serialization fails as well as parsing.
      customScalarAdapters.responseAdapterFor<Date>(obritia.graphql.type.Date.type).toJson(writer, customScalarAdapters, value.openingDate)
      writer.name("tagline")
      StringAdapter.toJson(writer, customScalarAdapters, value.tagline)
      writer.name("marketLogo")
      MarketLogo_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.marketLogo)
      writer.name("storeNumber")
      IntAdapter.toJson(writer, customScalarAdapters, value.storeNumber)
    }
  }

  /**
   * Adapter that wraps a postal address fragment without reading any field of its own. It depends
   * on its caller's obj(true) to open the object and buffer it.
   */
  public object Address : Adapter<obritia.graphql.store.fragment.StoreSearchResultFragment.Address> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.store.fragment.StoreSearchResultFragment.Address {
      // the address is read entirely through the postal address fragment
      val postalAddressFragment = PostalAddressFragmentImpl_ResponseAdapter.PostalAddressFragment.fromJson(reader, customScalarAdapters)

      return obritia.graphql.store.fragment.StoreSearchResultFragment.Address(
        postalAddressFragment = postalAddressFragment
      )
    }

    /**
     * Writes the fragment's fields straight into the open object, so the address JSON carries no
     * extra nesting level.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.store.fragment.StoreSearchResultFragment.Address,
    ) {
      PostalAddressFragmentImpl_ResponseAdapter.PostalAddressFragment.toJson(writer,
          customScalarAdapters, value.postalAddressFragment)
    }
  }

  /**
   * Adapter for one element of the stores list. It pairs a Store2 with a distance and an optional
   * next timeslot.
   */
  public object Store1 : Adapter<obritia.graphql.store.fragment.StoreSearchResultFragment.Store1> {
    public val RESPONSE_NAMES: List<String> = listOf("store", "distanceMiles",
        "nextAvailableTimeslot")

    /**
     * The structure matches UpcomingStore, but it uses Store2 for the nested store and adds a
     * third field that may be null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.store.fragment.StoreSearchResultFragment.Store1 {
      var _store: obritia.graphql.store.fragment.StoreSearchResultFragment.Store2? = null
      var _distanceMiles: Double? = null
      var _nextAvailableTimeslot: obritia.graphql.store.fragment.StoreSearchResultFragment.NextAvailableTimeslot? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _store = Store2.obj().fromJson(reader, customScalarAdapters)
          1 -> _distanceMiles = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null or a missing key both leave _nextAvailableTimeslot null. A present object
          // is read by NextAvailableTimeslot inside obj().
          2 -> _nextAvailableTimeslot = NextAvailableTimeslot.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only store and distanceMiles are asserted, so a result without a timeslot still builds.
      return obritia.graphql.store.fragment.StoreSearchResultFragment.Store1(
        store = _store!!,
        distanceMiles = _distanceMiles!!,
        nextAvailableTimeslot = _nextAvailableTimeslot
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.store.fragment.StoreSearchResultFragment.Store1,
    ) {
      writer.name("store")
      Store2.obj().toJson(writer, customScalarAdapters, value.store)
      writer.name("distanceMiles")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.distanceMiles)
      writer.name("nextAvailableTimeslot")
      NextAvailableTimeslot.obj().nullable().toJson(writer, customScalarAdapters,
          value.nextAvailableTimeslot)
    }
  }

  /**
   * Adapter for the store nested in a stores entry. Unlike Store, it allows name, latitude and
   * longitude to be null.
   */
  public object Store2 : Adapter<obritia.graphql.store.fragment.StoreSearchResultFragment.Store2> {
    /**
     * Nine names, whose indexes 0 to 8 drive the when in fromJson. Changing the order here without
     * changing the branches would put values into the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("address", "name", "storeNumber", "latitude",
        "longitude", "ecommActive", "active", "storeFulfillments", "areas")

    /**
     * Example: {"storeNumber":12,"name":null,…} sets _name to null, which is accepted, while
     * leaving out "storeNumber" makes the !! throw.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.store.fragment.StoreSearchResultFragment.Store2 {
      var _address: obritia.graphql.store.fragment.StoreSearchResultFragment.Address1? = null
      var _name: String? = null
      var _storeNumber: Int? = null
      var _latitude: Double? = null
      var _longitude: Double? = null
      var _ecommActive: Boolean? = null
      var _active: Boolean? = null
      var _storeFulfillments: List<obritia.graphql.store.fragment.StoreSearchResultFragment.StoreFulfillment>? = null
      var _areas: List<obritia.graphql.store.fragment.StoreSearchResultFragment.Area>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _address = Address1.obj(true).fromJson(reader, customScalarAdapters)
          // NullableStringAdapter turns a JSON null into a Kotlin null. By contrast, StringAdapter
          // in Store rejects null.
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _storeNumber = IntAdapter.fromJson(reader, customScalarAdapters)
          // latitude and longitude are nullable here but required in Store, so code using both
          // store types must handle the missing coordinates only for Store2.
          3 -> _latitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _longitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> _ecommActive = BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _active = BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> _storeFulfillments = StoreFulfillment.obj().list().fromJson(reader,
              customScalarAdapters)
          8 -> _areas = Area.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Of the nine fields, only name, latitude and longitude may be null. Each other field is
      // checked with !!.
      return obritia.graphql.store.fragment.StoreSearchResultFragment.Store2(
        address = _address!!,
        name = _name,
        storeNumber = _storeNumber!!,
        latitude = _latitude,
        longitude = _longitude,
        ecommActive = _ecommActive!!,
        active = _active!!,
        storeFulfillments = _storeFulfillments!!,
        areas = _areas!!
      )
    }

    /**
     * Writes the fields in the same order as RESPONSE_NAMES, and each nullable field is written as
     * a JSON null when it is absent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.store.fragment.StoreSearchResultFragment.Store2,
    ) {
      writer.name("address")
      // Buffered just like the read path, since Address1 also delegates to the postal address
      // fragment.
      Address1.obj(true).toJson(writer, customScalarAdapters, value.address)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("storeNumber")
      IntAdapter.toJson(writer, customScalarAdapters, value.storeNumber)
      writer.name("latitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
      writer.name("longitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
      writer.name("ecommActive")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.ecommActive)
      writer.name("active")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.active)
      writer.name("storeFulfillments")
      StoreFulfillment.obj().list().toJson(writer, customScalarAdapters, value.storeFulfillments)
      writer.name("areas")
      Area.obj().list().toJson(writer, customScalarAdapters, value.areas)
    }
  }

  /**
   * Adapter for the next free timeslot of a store. Only fetched is required.
   */
  public object NextAvailableTimeslot :
      Adapter<obritia.graphql.store.fragment.StoreSearchResultFragment.NextAvailableTimeslot> {
    public val RESPONSE_NAMES: List<String> = listOf("allTimeslotsFull", "fetched", "timeslot")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.store.fragment.StoreSearchResultFragment.NextAvailableTimeslot {
      var _allTimeslotsFull: Boolean? = null
      var _fetched: Boolean? = null
      var _timeslot: Calendar? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // allTimeslotsFull may be null, so three states are possible: true, false and unknown.
          0 -> _allTimeslotsFull = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _fetched = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // The DateTime scalar maps to java.util.Calendar, and is again looked up in
          // customScalarAdapters. nullable() lets a JSON null through as null.
          2 -> _timeslot = customScalarAdapters.responseAdapterFor<Calendar>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If fetched is absent, !! throws. A missing allTimeslotsFull or timeslot simply stays null.
      return obritia.graphql.store.fragment.StoreSearchResultFragment.NextAvailableTimeslot(
        allTimeslotsFull = _allTimeslotsFull,
        fetched = _fetched!!,
        timeslot = _timeslot
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.store.fragment.StoreSearchResultFragment.NextAvailableTimeslot,
    ) {
      writer.name("allTimeslotsFull")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.allTimeslotsFull)
      writer.name("fetched")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.fetched)
      writer.name("timeslot")
      customScalarAdapters.responseAdapterFor<Calendar>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.timeslot)
    }
  }

  /**
   * Has the same shape as Address, but is a separate type because it belongs to Store2 instead of
   * Store. Both types read and write only the postal address fragment.
   */
  public object Address1 :
      Adapter<obritia.graphql.store.fragment.StoreSearchResultFragment.Address1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.store.fragment.StoreSearchResultFragment.Address1 {
      val postalAddressFragment = PostalAddressFragmentImpl_ResponseAdapter.PostalAddressFragment.fromJson(reader, customScalarAdapters)

      return obritia.graphql.store.fragment.StoreSearchResultFragment.Address1(
        postalAddressFragment = postalAddressFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.store.fragment.StoreSearchResultFragment.Address1,
    ) {
      PostalAddressFragmentImpl_ResponseAdapter.PostalAddressFragment.toJson(writer,
          customScalarAdapters, value.postalAddressFragment)
    }
  }

  /**
   * Adapter for one entry in a store's fulfillment list, pairing a channel name with an optional
   * date.
   */
  public object StoreFulfillment :
      Adapter<obritia.graphql.store.fragment.StoreSearchResultFragment.StoreFulfillment> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "effectiveDate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.store.fragment.StoreSearchResultFragment.StoreFulfillment {
      var _name: FulfillmentChannelName? = null
      var _effectiveDate: Date? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // FulfillmentChannelName_ResponseAdapter is not wrapped in nullable(), so a JSON null
          // for name is rejected.
          0 -> _name = FulfillmentChannelName_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // Uses the same Date scalar adapter as Store.openingDate, but wrapped in nullable()
          // because effectiveDate may be absent.
          1 -> _effectiveDate = customScalarAdapters.responseAdapterFor<Date>(obritia.graphql.type.Date.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // name is required and effectiveDate is optional, so a missing "name" key throws at !!.
      return obritia.graphql.store.fragment.StoreSearchResultFragment.StoreFulfillment(
        name = _name!!,
        effectiveDate = _effectiveDate
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.store.fragment.StoreSearchResultFragment.StoreFulfillment,
    ) {
      writer.name("name")
      FulfillmentChannelName_ResponseAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("effectiveDate")
      customScalarAdapters.responseAdapterFor<Date>(obritia.graphql.type.Date.type).nullable().toJson(writer, customScalarAdapters, value.effectiveDate)
    }
  }

  /**
   * Adapter for one area of a Store2. It holds a feature list, a name, an optional phone number
   * and a numeric id.
   */
  public object Area : Adapter<obritia.graphql.store.fragment.StoreSearchResultFragment.Area> {
    public val RESPONSE_NAMES: List<String> = listOf("features", "name", "phoneNumber", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.store.fragment.StoreSearchResultFragment.Area {
      var _features: List<obritia.graphql.store.fragment.StoreSearchResultFragment.Feature>? = null
      var _name: String? = null
      var _phoneNumber: String? = null
      var _id: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _features = Feature.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // phoneNumber is the only nullable field of Area. Every other field is asserted with !!
          // when the object is built.
          2 -> _phoneNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An empty "features" array gives an empty list, but a missing "features" key leaves
      // _features null and !! throws.
      return obritia.graphql.store.fragment.StoreSearchResultFragment.Area(
        features = _features!!,
        name = _name!!,
        phoneNumber = _phoneNumber,
        id = _id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.store.fragment.StoreSearchResultFragment.Area,
    ) {
      writer.name("features")
      Feature.obj().list().toJson(writer, customScalarAdapters, value.features)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("phoneNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Adapter for one feature in an area's feature list. It is the leaf of this adapter tree and
   * calls no nested adapter.
   */
  public object Feature : Adapter<obritia.graphql.store.fragment.StoreSearchResultFragment.Feature> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.store.fragment.StoreSearchResultFragment.Feature {
      var _name: String? = null
      var _id: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required: a feature with only "name" or only "id" fails here.
      return obritia.graphql.store.fragment.StoreSearchResultFragment.Feature(
        name = _name!!,
        id = _id!!
      )
    }

    /**
     * Writes name and then id, the same order as RESPONSE_NAMES. fromJson does not depend on that
     * order, because selectName matches by name.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.store.fragment.StoreSearchResultFragment.Feature,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
