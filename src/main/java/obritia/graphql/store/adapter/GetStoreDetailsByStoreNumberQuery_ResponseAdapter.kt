/*
 * Converts the JSON response of GetStoreDetailsByStoreNumberQuery to and from its Kotlin data
 * classes, with one Adapter object per selection level. Reading starts at Data, which hands the
 * storeById object to StoreById; that adapter reads __typename first, then rewinds the buffered
 * object and re-reads it as OnErrorMessage, OnStore or both, depending on which type conditions
 * the typename meets. OnStore reaches its nested lists through StoreFulfillment, Area (with
 * Feature and AreaHour) and StoreHour. Address, AreaHour and StoreHour pass their whole object to
 * shared fragment adapters. Adapters that keep a RESPONSE_NAMES list collect fields by name into
 * local nullables and enforce the required ones when building the result, and their toJson writes
 * the same names back in list order.
 */
package obritia.graphql.store.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import obritia.graphql.store.GetStoreDetailsByStoreNumberQuery
import obritia.graphql.store.fragment.OpeningHoursFragmentImpl_ResponseAdapter
import obritia.graphql.store.fragment.PostalAddressFragmentImpl_ResponseAdapter
import obritia.graphql.type.FulfillmentChannelName
import obritia.graphql.type.adapter.FulfillmentChannelName_ResponseAdapter
import java.util.Date

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter",
    "PropertyName", "RemoveRedundantQualifierName")
object GetStoreDetailsByStoreNumberQuery_ResponseAdapter {
  /**
   * Root adapter. storeById is its only field and it is required.
   */
  object Data : Adapter<GetStoreDetailsByStoreNumberQuery.Data> {
    /**
     * selectName returns the position of a matching key in this list, so each when branch number
     * below must keep matching its name's index here.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "storeById"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetStoreDetailsByStoreNumberQuery.Data {
      var _storeById: GetStoreDetailsByStoreNumberQuery.StoreById? = null
      // Keys are matched by name, so field order in the JSON does not matter. Any result that is
      // not a listed index ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the storeById object in memory before StoreById reads it. That
          // buffering is what lets StoreById.fromJson call reader.rewind() later.
          0 -> _storeById = StoreById.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response without a storeById key leaves _storeById null, and the !! then throws
      // NullPointerException.
      return GetStoreDetailsByStoreNumberQuery.Data(
        storeById = _storeById!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetStoreDetailsByStoreNumberQuery.Data
    ) {
      // obj wraps the inner adapter in beginObject and endObject, so StoreById.toJson writes only
      // the fields inside the object.
      writer.name("storeById")
      StoreById.obj(true).toJson(writer, customScalarAdapters, value.storeById)
    }
  }

  /**
   * Reads storeById, whose concrete shape is chosen at runtime from __typename. onErrorMessage and
   * onStore stay null unless their type condition matches.
   */
  object StoreById : Adapter<GetStoreDetailsByStoreNumberQuery.StoreById> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): GetStoreDetailsByStoreNumberQuery.StoreById {
      var __typename: String? = null
      var onErrorMessage: GetStoreDetailsByStoreNumberQuery.OnErrorMessage? = null
      var onStore: GetStoreDetailsByStoreNumberQuery.OnStore? = null

      while (true) {
        // This first pass only pulls out __typename. The fields of the object are read again after
        // the rewind below.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The type conditions below cannot be evaluated without __typename, so a missing one fails
      // with IllegalStateException and this message.
      check(__typename != null) {
        "__typename was not found"
      }

      // The reader is rewound so each matching inline fragment re-reads the same object
      if (possibleTypes("ErrorMessage").evaluate(
                customScalarAdapters.adapterContext.variables(), __typename,
                customScalarAdapters.adapterContext, null
              )) {
        reader.rewind()
        onErrorMessage = OnErrorMessage.fromJson(reader, customScalarAdapters)
      } else {
        onErrorMessage = null
      }

      // This test runs independently of the ErrorMessage test, so a typename that meets both
      // conditions fills both fields. For __typename "Store", only onStore is set and
      // onErrorMessage stays null.
      if (possibleTypes("Store").evaluate(
                customScalarAdapters.adapterContext.variables(), __typename,
                customScalarAdapters.adapterContext, null
              )) {
        reader.rewind()
        onStore = OnStore.fromJson(reader, customScalarAdapters)
      }

      // Both fragment fields can be null when the typename matches neither condition. __typename
      // is still kept in that case.
      return GetStoreDetailsByStoreNumberQuery.StoreById(
          __typename = __typename,
          onErrorMessage = onErrorMessage,
          onStore = onStore
        )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetStoreDetailsByStoreNumberQuery.StoreById
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Fragment fields are written into the same JSON object as __typename. A Store value
      // therefore comes out as __typename followed by the twelve OnStore keys in one flat object.
      if (value.onErrorMessage != null) {
        OnErrorMessage.toJson(writer, customScalarAdapters, value.onErrorMessage)
      }

      if (value.onStore != null) {
        OnStore.toJson(writer, customScalarAdapters, value.onStore)
      }
    }
  }

  /**
   * Reads the Store-specific fields of storeById. It is only reached after StoreById has rewound
   * the buffered object.
   */
  object OnStore : Adapter<GetStoreDetailsByStoreNumberQuery.OnStore> {
    val RESPONSE_NAMES: List<String> = listOf(
      "address",
      "name",
      "storeNumber",
      "latitude",
      "longitude",
      "ecommActive",
      "active",
      "storeFulfillments",
      "areas",
      "phoneNumber",
      "pharmacyStore",
      "storeHours"
    )

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): GetStoreDetailsByStoreNumberQuery.OnStore {
      var address: GetStoreDetailsByStoreNumberQuery.Address? = null
      var name: String? = null
      var storeNumber: Int? = null
      var latitude: Double? = null
      var longitude: Double? = null
      var ecommActive: Boolean? = null
      var active: Boolean? = null
      var storeFulfillments: List<GetStoreDetailsByStoreNumberQuery.StoreFulfillment>? = null
      var areas: List<GetStoreDetailsByStoreNumberQuery.Area>? = null
      var phoneNumber: String? = null
      var pharmacyStore: Boolean? = null
      var storeHours: List<GetStoreDetailsByStoreNumberQuery.StoreHour>? = null

      // address, storeNumber, ecommActive, active, storeFulfillments, areas and storeHours are
      // required. name, latitude, longitude, phoneNumber and pharmacyStore may be absent or null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The address object is buffered with obj(true) and then passed whole to Address, which
          // has no field list of its own.
          0 -> address = Address.obj(true).fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike the Nullable adapters used for name or latitude, IntAdapter and BooleanAdapter
          // are not set up to accept a JSON null.
          2 -> storeNumber = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> latitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> longitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> ecommActive = BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> active = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // list() reads a JSON array and applies the element adapter to each item, so an empty
          // array gives an empty list. These elements are read unbuffered with obj(false).
          7 -> storeFulfillments =
              StoreFulfillment.obj(false).list().fromJson(reader, customScalarAdapters)
          8 -> areas = Area.obj(false).list().fromJson(reader, customScalarAdapters)
          9 -> phoneNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> pharmacyStore = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Each storeHours element is buffered with obj(true) and then handed whole to StoreHour.
          11 -> storeHours =
              StoreHour.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A store object that lacks "areas" leaves areas null, and the !! here throws
      // NullPointerException even when every other field was read.
      return GetStoreDetailsByStoreNumberQuery.OnStore(
          address = address!!,
          name = name,
          storeNumber = storeNumber!!,
          latitude = latitude,
          longitude = longitude,
          ecommActive = ecommActive!!,
          active = active!!,
          storeFulfillments = storeFulfillments!!,
          areas = areas!!,
          phoneNumber = phoneNumber,
          pharmacyStore = pharmacyStore,
          storeHours = storeHours!!
        )
    }

    /**
     * Writes all twelve keys, with JSON null for a null name, latitude, longitude, phoneNumber or
     * pharmacyStore. The order follows RESPONSE_NAMES.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetStoreDetailsByStoreNumberQuery.OnStore
    ) {
      writer.name("address")
      Address.obj(true).toJson(writer, customScalarAdapters, value.address)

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
      StoreFulfillment.obj(false).list().toJson(writer, customScalarAdapters,
          value.storeFulfillments)

      writer.name("areas")
      Area.obj(false).list().toJson(writer, customScalarAdapters, value.areas)

      writer.name("phoneNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)

      writer.name("pharmacyStore")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.pharmacyStore)

      writer.name("storeHours")
      StoreHour.obj(true).list().toJson(writer, customScalarAdapters,
          value.storeHours)
    }
  }

  /**
   * Reads the ErrorMessage-specific fields. Only message is required, while code and title may be
   * missing or null.
   */
  object OnErrorMessage : Adapter<GetStoreDetailsByStoreNumberQuery.OnErrorMessage> {
    val RESPONSE_NAMES: List<String> = listOf(
      "code",
      "message",
      "title"
    )

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): GetStoreDetailsByStoreNumberQuery.OnErrorMessage {
      var code: String? = null
      var message: String? = null
      var title: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // For {"message":"Not found"}, the result has code = null, message = "Not found" and title =
      // null. An object with no message key throws at the !!.
      return GetStoreDetailsByStoreNumberQuery.OnErrorMessage(
          code = code,
          message = message!!,
          title = title
        )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetStoreDetailsByStoreNumberQuery.OnErrorMessage
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * Has no RESPONSE_NAMES list: the whole address object is parsed by the postal-address fragment
   * adapter and wrapped in Address.
   */
  object Address : Adapter<GetStoreDetailsByStoreNumberQuery.Address> {
    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): GetStoreDetailsByStoreNumberQuery.Address {
      val postalAddressFragment =
          PostalAddressFragmentImpl_ResponseAdapter.PostalAddressFragment.fromJson(reader, customScalarAdapters)

      return GetStoreDetailsByStoreNumberQuery.Address(
          postalAddressFragment = postalAddressFragment
        )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetStoreDetailsByStoreNumberQuery.Address
    ) {
      // The fragment's fields go straight into the object that obj() opened around this adapter,
      // with no extra nesting level.
      PostalAddressFragmentImpl_ResponseAdapter.PostalAddressFragment.toJson(writer, customScalarAdapters,
          value.postalAddressFragment)
    }
  }

  /**
   * One element of OnStore.storeFulfillments: a channel enum plus an optional date.
   */
  object StoreFulfillment : Adapter<GetStoreDetailsByStoreNumberQuery.StoreFulfillment> {
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "effectiveDate"
    )

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): GetStoreDetailsByStoreNumberQuery.StoreFulfillment
        {
      // name is decoded by the FulfillmentChannelName enum adapter and is required. effectiveDate
      // may be missing or null.
      var name: FulfillmentChannelName? = null
      var effectiveDate: Date? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name =
              FulfillmentChannelName_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // The Date scalar is converted by whichever adapter customScalarAdapters holds for
          // obritia.graphql.type.Date. nullable() turns a JSON null into a null effectiveDate.
          // toJson resolves the same adapter, so a written date reads back through the same
          // conversion.
          1 -> effectiveDate =
              customScalarAdapters.responseAdapterFor<Date>(obritia.graphql.type.Date.type).nullable()
                  .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A fulfillment object without a name key throws NullPointerException at the !!.
      return GetStoreDetailsByStoreNumberQuery.StoreFulfillment(
          name = name!!,
          effectiveDate = effectiveDate
        )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetStoreDetailsByStoreNumberQuery.StoreFulfillment
    ) {
      writer.name("name")
      FulfillmentChannelName_ResponseAdapter.toJson(writer, customScalarAdapters, value.name)

      // Uses the same nullable Date adapter lookup as fromJson, so a null effectiveDate is written
      // as JSON null.
      writer.name("effectiveDate")
      customScalarAdapters.responseAdapterFor<Date>(obritia.graphql.type.Date.type).nullable()
          .toJson(writer, customScalarAdapters, value.effectiveDate)
    }
  }

  /**
   * One element of OnStore.areas. features and areaHours are nested lists, and together with name
   * and id they are required; phoneNumber may be absent or null.
   */
  object Area : Adapter<GetStoreDetailsByStoreNumberQuery.Area> {
    val RESPONSE_NAMES: List<String> = listOf(
      "features",
      "name",
      "phoneNumber",
      "id",
      "areaHours"
    )

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): GetStoreDetailsByStoreNumberQuery.Area {
      var features: List<GetStoreDetailsByStoreNumberQuery.Feature>? = null
      var name: String? = null
      var phoneNumber: String? = null
      var id: Int? = null
      var areaHours: List<GetStoreDetailsByStoreNumberQuery.AreaHour>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // features elements are read unbuffered with obj(false), as for storeFulfillments.
          0 -> features =
              Feature.obj(false).list().fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> phoneNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          // Each areaHours element is buffered with obj(true) and handed whole to AreaHour.
          4 -> areaHours =
              AreaHour.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // {"features":[],"name":"A","id":2,"areaHours":[]} yields an Area with empty lists and a
      // null phoneNumber. Leaving out id makes the !! throw.
      return GetStoreDetailsByStoreNumberQuery.Area(
          features = features!!,
          name = name!!,
          phoneNumber = phoneNumber,
          id = id!!,
          areaHours = areaHours!!
        )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetStoreDetailsByStoreNumberQuery.Area
    ) {
      // Keys are written in RESPONSE_NAMES order, and phoneNumber is written as JSON null when it
      // is null.
      writer.name("features")
      Feature.obj(false).list().toJson(writer, customScalarAdapters, value.features)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("phoneNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)

      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("areaHours")
      AreaHour.obj(true).list().toJson(writer, customScalarAdapters, value.areaHours)
    }
  }

  /**
   * Wraps one areaHours element using the same opening-hours fragment adapter that StoreHour uses,
   * but builds AreaHour instead of StoreHour.
   */
  object AreaHour : Adapter<GetStoreDetailsByStoreNumberQuery.AreaHour> {
    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): GetStoreDetailsByStoreNumberQuery.AreaHour {
      // Has no field loop: the buffered element is read entirely by the fragment adapter.
      val openingHoursFragment =
          OpeningHoursFragmentImpl_ResponseAdapter.OpeningHoursFragment.fromJson(reader, customScalarAdapters)

      return GetStoreDetailsByStoreNumberQuery.AreaHour(
          openingHoursFragment = openingHoursFragment
        )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetStoreDetailsByStoreNumberQuery.AreaHour
    ) {
      // Writes the fragment's fields into the element object opened by obj(true) in the enclosing
      // list adapter.
      OpeningHoursFragmentImpl_ResponseAdapter.OpeningHoursFragment.toJson(writer, customScalarAdapters,
          value.openingHoursFragment)
    }
  }

  /**
   * One element of Area.features. Both name and id are required.
   */
  object Feature : Adapter<GetStoreDetailsByStoreNumberQuery.Feature> {
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "id"
    )

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): GetStoreDetailsByStoreNumberQuery.Feature {
      var name: String? = null
      var id: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // {"name":"x","id":3} gives name "x" and id 3. Keys are matched by name, so
          // {"id":3,"name":"x"} gives the same result.
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If either key is missing, its local stays null and the matching !! throws
      // NullPointerException.
      return GetStoreDetailsByStoreNumberQuery.Feature(
          name = name!!,
          id = id!!
        )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetStoreDetailsByStoreNumberQuery.Feature
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Wraps one storeHours element. It mirrors AreaHour but builds StoreHour from the same fragment
   * adapter.
   */
  object StoreHour : Adapter<GetStoreDetailsByStoreNumberQuery.StoreHour> {
    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): GetStoreDetailsByStoreNumberQuery.StoreHour {
      // Reads the whole buffered element through the opening-hours fragment adapter, with no
      // RESPONSE_NAMES of its own.
      val openingHoursFragment =
          OpeningHoursFragmentImpl_ResponseAdapter.OpeningHoursFragment.fromJson(reader, customScalarAdapters)

      return GetStoreDetailsByStoreNumberQuery.StoreHour(
          openingHoursFragment = openingHoursFragment
        )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetStoreDetailsByStoreNumberQuery.StoreHour
    ) {
      // Writes the fragment's fields into the element object opened by obj(true) in OnStore's list
      // adapter.
      OpeningHoursFragmentImpl_ResponseAdapter.OpeningHoursFragment.toJson(writer, customScalarAdapters,
          value.openingHoursFragment)
    }
  }
}
