/*
 * Converts between the JSON form of a curbside store result and the CurbsideStoreFragment data
 * class, in both directions. fromJson walks the fields of an object the caller has already opened.
 * It matches each key by its position in RESPONSE_NAMES, parses the value with a scalar adapter
 * chosen by whether the field may be null, and builds the class only after the loop ends. toJson
 * writes the same eighteen keys back in list order. Neither method opens or closes the surrounding
 * object, so the caller must do that around each call.
 */
package obritia.graphql.cart.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object CurbsideStoreFragmentImpl_ResponseAdapter {
  public object CurbsideStoreFragment :
      Adapter<obritia.graphql.cart.fragment.CurbsideStoreFragment> {
    /**
     * Positions in this list are the numbers fromJson's when branches use: "latitude" is index 6
     * and lands in _latitude. Reordering or inserting a name without renumbering the branches
     * would store values in the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "address1",
      "city",
      "country",
      "googlePlaceId",
      "id",
      "isCurbside",
      "latitude",
      "longitude",
      "name",
      "isEbtSnapEligible",
      "pharmacyHours",
      "pharmacyPhone",
      "pharmacyStore",
      "phoneNumber",
      "postalCode",
      "state",
      "storeHours",
      "supportsMedTimeslot"
    )

    /**
     * Every local starts as null and is filled when its key is read. Keys may arrive in any order,
     * because each branch stores only into its own variable. If a key appears twice, the later
     * value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.cart.fragment.CurbsideStoreFragment {
      var _address1: String? = null
      var _city: String? = null
      var _country: String? = null
      var _googlePlaceId: String? = null
      var _id: String? = null
      var _isCurbside: Boolean? = null
      var _latitude: Double? = null
      var _longitude: Double? = null
      var _name: String? = null
      var _isEbtSnapEligible: Boolean? = null
      var _pharmacyHours: String? = null
      var _pharmacyPhone: String? = null
      var _pharmacyStore: Boolean? = null
      var _phoneNumber: String? = null
      var _postalCode: String? = null
      var _state: String? = null
      var _storeHours: String? = null
      var _supportsMedTimeslot: Boolean? = null
      // The loop ends on the first selectName result outside 0..17, which the else branch turns
      // into a break.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Required fields (address1, city, id, latitude, longitude, name, phoneNumber,
          // postalCode, state) are read with the non-null adapters. The other fields use nullable
          // adapters and may stay null.
          0 -> _address1 = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _city = StringAdapter.fromJson(reader, customScalarAdapters)
          // country and googlePlaceId are optional, so a JSON null or an absent key both leave
          // them null in the result.
          2 -> _country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _googlePlaceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _isCurbside = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _latitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> _longitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _isEbtSnapEligible = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> _pharmacyHours = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _pharmacyPhone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _pharmacyStore = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          13 -> _phoneNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          14 -> _postalCode = StringAdapter.fromJson(reader, customScalarAdapters)
          15 -> _state = StringAdapter.fromJson(reader, customScalarAdapters)
          16 -> _storeHours = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> _supportsMedTimeslot = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! enforces a required field. For example, if "phoneNumber" never appeared,
      // _phoneNumber is still null, so construction throws NullPointerException rather than
      // returning a partly filled object.
      return obritia.graphql.cart.fragment.CurbsideStoreFragment(
        address1 = _address1!!,
        city = _city!!,
        country = _country,
        googlePlaceId = _googlePlaceId,
        id = _id!!,
        isCurbside = _isCurbside,
        latitude = _latitude!!,
        longitude = _longitude!!,
        name = _name!!,
        isEbtSnapEligible = _isEbtSnapEligible,
        pharmacyHours = _pharmacyHours,
        pharmacyPhone = _pharmacyPhone,
        pharmacyStore = _pharmacyStore,
        phoneNumber = _phoneNumber!!,
        postalCode = _postalCode!!,
        state = _state!!,
        storeHours = _storeHours,
        supportsMedTimeslot = _supportsMedTimeslot
      )
    }

    /**
     * Keys are written in the same order as RESPONSE_NAMES, so a value written here and read back
     * by fromJson maps every key to its matching field. Every name is written even when its value
     * is null; the nullable adapters write the null value.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.cart.fragment.CurbsideStoreFragment,
    ) {
      writer.name("address1")
      StringAdapter.toJson(writer, customScalarAdapters, value.address1)
      writer.name("city")
      StringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("country")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)
      writer.name("googlePlaceId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.googlePlaceId)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("isCurbside")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isCurbside)
      writer.name("latitude")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
      writer.name("longitude")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("isEbtSnapEligible")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isEbtSnapEligible)
      writer.name("pharmacyHours")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pharmacyHours)
      writer.name("pharmacyPhone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pharmacyPhone)
      writer.name("pharmacyStore")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.pharmacyStore)
      writer.name("phoneNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
      writer.name("postalCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.postalCode)
      writer.name("state")
      StringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("storeHours")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.storeHours)
      writer.name("supportsMedTimeslot")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.supportsMedTimeslot)
    }
  }
}
