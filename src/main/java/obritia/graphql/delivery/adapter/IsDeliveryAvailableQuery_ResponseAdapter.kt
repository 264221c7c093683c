/*
 * Converts the JSON response of the delivery-availability GraphQL query into typed model objects
 * and back, using Apollo's Adapter interface. Data reads the single root field and hands it to
 * ListDeliveryTimeslotsV2. That adapter reads __typename first, then rewinds the buffered object
 * and parses it again with each inline-fragment adapter whose type condition matches. Nested
 * objects are handled by Store, ResolvedAddress and DisplayMessage, composed through obj(), list()
 * and nullable(). Each fromJson loops on selectName and then enforces required fields with !!,
 * while each toJson writes field names and values in a fixed order.
 */
package obritia.graphql.delivery.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import obritia.graphql.delivery.IsDeliveryAvailableQuery
import obritia.graphql.timeslot.fragment.DeliveryResponseErrorFragmentImpl_ResponseAdapter
import obritia.graphql.timeslot.fragment.DeliveryUnavailableResponseFragmentImpl_ResponseAdapter
import obritia.graphql.type.DeliveryErrorCode
import obritia.graphql.type.DisplayMessageType
import obritia.graphql.type.adapter.DeliveryErrorCode_ResponseAdapter
import obritia.graphql.type.adapter.DisplayMessageType_ResponseAdapter

/**
 * Holds one stateless adapter object per selection set, so the same instance can serve any number
 * of parse or write calls.
 */
public object IsDeliveryAvailableQuery_ResponseAdapter {
  public object Data : Adapter<IsDeliveryAvailableQuery.Data> {
    /**
     * The position of each name in this list is the index selectName returns, so the when branches
     * below must keep the same order.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "listDeliveryTimeslotsV2"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        IsDeliveryAvailableQuery.Data {
      // Starts as null so that a field absent from the response can be caught after the loop.
      var _listDeliveryTimeslotsV2: IsDeliveryAvailableQuery.ListDeliveryTimeslotsV2? = null
      while (true) {
        // The loop ends through the else branch once selectName yields no index from
        // RESPONSE_NAMES.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object in memory, which lets ListDeliveryTimeslotsV2 call
          // rewind and read the same object several times.
          0 -> _listDeliveryTimeslotsV2 =
              ListDeliveryTimeslotsV2.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The !! throws a NullPointerException when the response lacked the field, because the model
      // declares it non-null.
      return IsDeliveryAvailableQuery.Data(
        listDeliveryTimeslotsV2 = _listDeliveryTimeslotsV2!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: IsDeliveryAvailableQuery.Data,
    ) {
      writer.name("listDeliveryTimeslotsV2")
      // The same buffered obj wrapper opens and closes the JSON object around the fields that
      // ListDeliveryTimeslotsV2 writes.
      ListDeliveryTimeslotsV2.obj(true).toJson(writer, customScalarAdapters,
          value.listDeliveryTimeslotsV2)
    }
  }

  public object ListDeliveryTimeslotsV2 : Adapter<IsDeliveryAvailableQuery.ListDeliveryTimeslotsV2>
      {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        IsDeliveryAvailableQuery.ListDeliveryTimeslotsV2 {
      // __typename has to be known before any fragment is parsed, because it alone decides which
      // fragment adapters run.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An object without __typename fails here with IllegalStateException, since no type
      // condition could be evaluated without it.
      check(__typename != null) {
        "__typename was not found"
      }
      var onDeliveryTimeslotsResultV2:
          IsDeliveryAvailableQuery.OnDeliveryTimeslotsResultV2? = null
      // Each possibleTypes set holds a single name, so at most one of the three checks matches a
      // given __typename; for example "DeliveryUnavailableResponse" fills only
      // onDeliveryUnavailableResponse and leaves the other two null.
      if (possibleTypes("DeliveryTimeslotsResultV2").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The typename loop has already consumed part of the object, so rewind returns to its
        // start and lets the fragment adapter see every field.
        reader.rewind()
        onDeliveryTimeslotsResultV2 = OnDeliveryTimeslotsResultV2.fromJson(reader, customScalarAdapters)
      }
      var onDeliveryUnavailableResponse:
          IsDeliveryAvailableQuery.OnDeliveryUnavailableResponse? = null
      if (possibleTypes("DeliveryUnavailableResponse").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onDeliveryUnavailableResponse = OnDeliveryUnavailableResponse.fromJson(reader,
            customScalarAdapters)
      }
      var onDeliveryResponseError:
          IsDeliveryAvailableQuery.OnDeliveryResponseError? = null
      if (possibleTypes("DeliveryResponseError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onDeliveryResponseError = OnDeliveryResponseError.fromJson(reader, customScalarAdapters)
      }
      // When __typename matches none of the three names, all three fragment fields are null and
      // only __typename is kept.
      return IsDeliveryAvailableQuery.ListDeliveryTimeslotsV2(
        __typename = __typename,
        onDeliveryTimeslotsResultV2 = onDeliveryTimeslotsResultV2,
        onDeliveryUnavailableResponse = onDeliveryUnavailableResponse,
        onDeliveryResponseError = onDeliveryResponseError
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: IsDeliveryAvailableQuery.ListDeliveryTimeslotsV2,
    ) {
      // __typename is written first, and the non-null fragment then writes its fields into the
      // same JSON object, because the fragment adapters do not open an object of their own.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onDeliveryTimeslotsResultV2 != null) {
        OnDeliveryTimeslotsResultV2.toJson(writer, customScalarAdapters,
            value.onDeliveryTimeslotsResultV2)
      }
      if (value.onDeliveryUnavailableResponse != null) {
        OnDeliveryUnavailableResponse.toJson(writer, customScalarAdapters,
            value.onDeliveryUnavailableResponse)
      }
      if (value.onDeliveryResponseError != null) {
        OnDeliveryResponseError.toJson(writer, customScalarAdapters,
            value.onDeliveryResponseError)
      }
    }
  }

  public object OnDeliveryTimeslotsResultV2 :
      Adapter<IsDeliveryAvailableQuery.OnDeliveryTimeslotsResultV2> {
    /**
     * These six names map to indexes 0 to 5 in the when branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "store",
      "deliveryAvailable",
      "expandedDelivery",
      "longDistanceDelivery",
      "displayMessages",
      "resolvedAddress"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        IsDeliveryAvailableQuery.OnDeliveryTimeslotsResultV2 {
      var _store: IsDeliveryAvailableQuery.Store? = null
      var _deliveryAvailable: Boolean? = null
      var _expandedDelivery: Boolean? = null
      var _longDistanceDelivery: Boolean? = null
      var _displayMessages: List<IsDeliveryAvailableQuery.DisplayMessage>? = null
      var _resolvedAddress: IsDeliveryAvailableQuery.ResolvedAddress? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Plain obj() without buffering is enough here, because Store is read only once and
          // never rewound.
          0 -> _store = Store.obj().fromJson(reader, customScalarAdapters)
          1 -> _deliveryAvailable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _expandedDelivery = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _longDistanceDelivery = BooleanAdapter.fromJson(reader,
              customScalarAdapters)
          // list() expects a JSON array and parses each element through the DisplayMessage adapter
          // inside an object wrapper.
          4 -> _displayMessages =
              DisplayMessage.obj().list().fromJson(reader, customScalarAdapters)
          5 -> _resolvedAddress = ResolvedAddress.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All six fields are required, so any one of them missing from the response throws a
      // NullPointerException at its !!.
      return IsDeliveryAvailableQuery.OnDeliveryTimeslotsResultV2(
        store = _store!!,
        deliveryAvailable = _deliveryAvailable!!,
        expandedDelivery = _expandedDelivery!!,
        longDistanceDelivery = _longDistanceDelivery!!,
        displayMessages = _displayMessages!!,
        resolvedAddress = _resolvedAddress!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: IsDeliveryAvailableQuery.OnDeliveryTimeslotsResultV2,
    ) {
      writer.name("store")
      Store.obj().toJson(writer, customScalarAdapters, value.store)
      writer.name("deliveryAvailable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.deliveryAvailable)
      writer.name("expandedDelivery")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.expandedDelivery)
      writer.name("longDistanceDelivery")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.longDistanceDelivery)
      writer.name("displayMessages")
      // The list is written as a JSON array in the model's element order.
      DisplayMessage.obj().list().toJson(writer, customScalarAdapters,
          value.displayMessages)
      writer.name("resolvedAddress")
      ResolvedAddress.obj().toJson(writer, customScalarAdapters, value.resolvedAddress)
    }
  }

  public object Store : Adapter<IsDeliveryAvailableQuery.Store> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "storeNumber"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        IsDeliveryAvailableQuery.Store {
      var _storeNumber: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter reads a JSON number into an Int.
          0 -> _storeNumber = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without storeNumber throws a NullPointerException at the !!.
      return IsDeliveryAvailableQuery.Store(
        storeNumber = _storeNumber!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: IsDeliveryAvailableQuery.Store,
    ) {
      writer.name("storeNumber")
      IntAdapter.toJson(writer, customScalarAdapters, value.storeNumber)
    }
  }

  public object ResolvedAddress : Adapter<IsDeliveryAvailableQuery.ResolvedAddress> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "addressLocality",
      "addressRegion",
      "postalCode",
      "streetAddress"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        IsDeliveryAvailableQuery.ResolvedAddress {
      var _addressLocality: String? = null
      var _addressRegion: String? = null
      var _postalCode: String? = null
      var _streetAddress: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _addressLocality = StringAdapter.fromJson(reader, customScalarAdapters)
          // addressRegion is the only optional field in this object: NullableStringAdapter accepts
          // a JSON null, and an absent key simply leaves it null.
          1 -> _addressRegion = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _postalCode = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _streetAddress = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The other three address fields keep !!, so a missing key throws a NullPointerException
      // even though addressRegion may be null.
      return IsDeliveryAvailableQuery.ResolvedAddress(
        addressLocality = _addressLocality!!,
        addressRegion = _addressRegion,
        postalCode = _postalCode!!,
        streetAddress = _streetAddress!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: IsDeliveryAvailableQuery.ResolvedAddress,
    ) {
      writer.name("addressLocality")
      StringAdapter.toJson(writer, customScalarAdapters, value.addressLocality)
      writer.name("addressRegion")
      // A null addressRegion is written as an explicit JSON null, not left out.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.addressRegion)
      writer.name("postalCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.postalCode)
      writer.name("streetAddress")
      StringAdapter.toJson(writer, customScalarAdapters, value.streetAddress)
    }
  }

  public object DisplayMessage : Adapter<IsDeliveryAvailableQuery.DisplayMessage> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "messageType",
      "titleLong",
      "explanation"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        IsDeliveryAvailableQuery.DisplayMessage {
      var _messageType: DisplayMessageType? = null
      var _titleLong: String? = null
      var _explanation: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // messageType is decoded into the DisplayMessageType enum by its own response adapter.
          0 -> _messageType = DisplayMessageType_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> _titleLong = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _explanation = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three message fields are required and throw a NullPointerException at the !! when
      // absent.
      return IsDeliveryAvailableQuery.DisplayMessage(
        messageType = _messageType!!,
        titleLong = _titleLong!!,
        explanation = _explanation!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: IsDeliveryAvailableQuery.DisplayMessage,
    ) {
      writer.name("messageType")
      DisplayMessageType_ResponseAdapter.toJson(writer, customScalarAdapters, value.messageType)
      writer.name("titleLong")
      StringAdapter.toJson(writer, customScalarAdapters, value.titleLong)
      writer.name("explanation")
      StringAdapter.toJson(writer, customScalarAdapters, value.explanation)
    }
  }

  /**
   * Declares no RESPONSE_NAMES because the whole object is handed to the fragment adapter, which
   * reads from the position that ListDeliveryTimeslotsV2 rewound to.
   */
  public object OnDeliveryUnavailableResponse :
      Adapter<IsDeliveryAvailableQuery.OnDeliveryUnavailableResponse> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        IsDeliveryAvailableQuery.OnDeliveryUnavailableResponse {
      // The fragment adapter reads the fields of the same object directly, without nesting them
      // under a field name.
      val deliveryUnavailableResponseFragment =
          DeliveryUnavailableResponseFragmentImpl_ResponseAdapter.DeliveryUnavailableResponseFragment.fromJson(reader, customScalarAdapters)
      return IsDeliveryAvailableQuery.OnDeliveryUnavailableResponse(
        deliveryUnavailableResponseFragment = deliveryUnavailableResponseFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: IsDeliveryAvailableQuery.OnDeliveryUnavailableResponse,
    ) {
      // Writes only the fragment's fields; the surrounding object and __typename come from
      // ListDeliveryTimeslotsV2.
      DeliveryUnavailableResponseFragmentImpl_ResponseAdapter.DeliveryUnavailableResponseFragment.toJson(writer, customScalarAdapters, value.deliveryUnavailableResponseFragment)
    }
  }

  public object OnDeliveryResponseError :
      Adapter<IsDeliveryAvailableQuery.OnDeliveryResponseError> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "code"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        IsDeliveryAvailableQuery.OnDeliveryResponseError {
      // code stays null when the key is absent, because it is passed on without !!.
      var _code: DeliveryErrorCode? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null for code decode to null instead of failing inside the enum
          // adapter.
          0 -> _code = DeliveryErrorCode_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The loop above has consumed the object while looking for code, so rewind returns to its
      // start before the fragment adapter reads the same fields.
      reader.rewind()
      val deliveryResponseErrorFragment =
          DeliveryResponseErrorFragmentImpl_ResponseAdapter.DeliveryResponseErrorFragment.fromJson(reader, customScalarAdapters)
      // The result holds both the directly selected code and the parsed error fragment, both taken
      // from one JSON object.
      return IsDeliveryAvailableQuery.OnDeliveryResponseError(
        code = _code,
        deliveryResponseErrorFragment = deliveryResponseErrorFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: IsDeliveryAvailableQuery.OnDeliveryResponseError,
    ) {
      // code is written explicitly, even when null, before the fragment appends its own fields to
      // the same object.
      writer.name("code")
      DeliveryErrorCode_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.code)
      DeliveryResponseErrorFragmentImpl_ResponseAdapter.DeliveryResponseErrorFragment.toJson(writer, customScalarAdapters, value.deliveryResponseErrorFragment)
    }
  }
}
