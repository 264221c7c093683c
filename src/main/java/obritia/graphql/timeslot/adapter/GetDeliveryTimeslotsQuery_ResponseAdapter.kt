/*
 * Converts the JSON response of GetDeliveryTimeslotsQuery into its Kotlin model classes and back,
 * with one adapter object per nested selection. Reading starts at Data, which passes the
 * listDeliveryTimeslotsV2 object to ListDeliveryTimeslotsV2 through a buffered wrapper. That
 * adapter reads __typename, then rewinds and lets the inline-fragment adapter for the matching
 * type read the same object again. Adapters for fragment-backed types pass the reader straight to
 * the fragment adapters in the fragment package. Writing follows the same tree: nested objects and
 * lists go through obj() and list() wrappers, while inline-fragment adapters write their fields
 * into the object their parent already opened.
 */
package obritia.graphql.timeslot.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import obritia.graphql.timeslot.GetDeliveryTimeslotsQuery
import obritia.graphql.timeslot.fragment.DeliveryResponseErrorFragmentImpl_ResponseAdapter
import obritia.graphql.timeslot.fragment.DeliveryUnavailableResponseFragmentImpl_ResponseAdapter
import obritia.graphql.timeslot.fragment.SlotsByDayFragmentImpl_ResponseAdapter
import obritia.graphql.timeslot.fragment.TimeslotsStandardErrorV2FragmentImpl_ResponseAdapter
import obritia.graphql.type.DisplayMessageType
import obritia.graphql.type.adapter.DisplayMessageType_ResponseAdapter

/**
 * Groups the adapters for each level of the response tree; the nested objects keep no mutable
 * state, so one instance serves every read and write.
 */
object GetDeliveryTimeslotsQuery_ResponseAdapter {
  object Data : Adapter<GetDeliveryTimeslotsQuery.Data> {
    /**
     * selectName returns positions in this list, so the 0 branch below stands for
     * listDeliveryTimeslotsV2.
     */
    val RESPONSE_NAMES: List<String> = listOf("listDeliveryTimeslotsV2")

    /**
     * Reads the root data object. obj(true) wraps the nested adapter so the field's whole object
     * is buffered before ListDeliveryTimeslotsV2 reads it, which is what lets that adapter rewind.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDeliveryTimeslotsQuery.Data {
      var listDeliveryTimeslotsV2: GetDeliveryTimeslotsQuery.ListDeliveryTimeslotsV2? = null

      // The loop keeps reading while selectName returns a listed index; any other result goes to
      // the else branch and ends the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> listDeliveryTimeslotsV2 = ListDeliveryTimeslotsV2.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If the response lacks listDeliveryTimeslotsV2, the variable is still null and the !!
      // throws a NullPointerException instead of building Data.
      return GetDeliveryTimeslotsQuery.Data(
        listDeliveryTimeslotsV2 = listDeliveryTimeslotsV2!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDeliveryTimeslotsQuery.Data,
    ) {
      // The field name is written before the value; the obj(true) wrapper then opens and closes
      // the nested JSON object around what ListDeliveryTimeslotsV2 writes.
      writer.name("listDeliveryTimeslotsV2")
      ListDeliveryTimeslotsV2.obj(true).toJson(writer, customScalarAdapters,
          value.listDeliveryTimeslotsV2)
    }
  }

  object ListDeliveryTimeslotsV2 : Adapter<GetDeliveryTimeslotsQuery.ListDeliveryTimeslotsV2> {
    /**
     * Only __typename is selected in the first pass; the concrete fields of each possible type are
     * read later by the inline-fragment adapters.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads a result that may be one of several types, in two phases. Example: for
     * {"__typename":"DeliveryUnavailableResponse", ...} the first three type checks fail, and the
     * fourth rewinds the buffered reader and reads the object through
     * OnDeliveryUnavailableResponse. The result then has that one fragment field set and the other
     * three null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDeliveryTimeslotsQuery.ListDeliveryTimeslotsV2 {
      var typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The type name is required because without it no fragment can be chosen, so the read stops
      // with IllegalStateException.
      val __typename = typename ?:
          throw IllegalStateException("__typename was not found")
      // Each matching inline fragment re-reads the same object from the start
      val onDeliveryTimeslotsResultV2 =
          if(possibleTypes("DeliveryTimeslotsResultV2").evaluate(
              customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null)) {
        // The first pass has already moved past the object's fields. Rewinding returns the reader
        // to the object's first field so the fragment adapter sees all of it. This needs the
        // buffered reader supplied by obj(true) in Data.
        reader.rewind()
        OnDeliveryTimeslotsResultV2.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      // Each check tests a single type name, and the four names differ. So for any __typename at
      // most one of the four fragments is filled, and an unlisted typename leaves all four null
      // without failing.
      val onTimeslotsStandardErrorV2 =
          if(possibleTypes("TimeslotsStandardErrorV2").evaluate(
              customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        OnTimeslotsStandardErrorV2.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      val onDeliveryResponseError =
          if(possibleTypes("DeliveryResponseError").evaluate(
              customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        OnDeliveryResponseError.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      val onDeliveryUnavailableResponse =
          if(possibleTypes("DeliveryUnavailableResponse").evaluate(
              customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        OnDeliveryUnavailableResponse.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      // __typename is kept in every case, so callers can tell which branch applied even when all
      // four fragment fields are null.
      return GetDeliveryTimeslotsQuery.ListDeliveryTimeslotsV2(
        __typename = __typename,
        onDeliveryTimeslotsResultV2 = onDeliveryTimeslotsResultV2,
        onTimeslotsStandardErrorV2 = onTimeslotsStandardErrorV2,
        onDeliveryResponseError = onDeliveryResponseError,
        onDeliveryUnavailableResponse = onDeliveryUnavailableResponse
      )
    }

    /**
     * Writes __typename first, then lets each non-null fragment adapter add its fields to the same
     * JSON object. These adapters are called directly and not through obj(), so they open no
     * object of their own.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDeliveryTimeslotsQuery.ListDeliveryTimeslotsV2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The null checks skip fragments that did not match when the object was read.
      if(value.onDeliveryTimeslotsResultV2 != null) {
        OnDeliveryTimeslotsResultV2.toJson(writer, customScalarAdapters,
            value.onDeliveryTimeslotsResultV2)
      }
      if(value.onTimeslotsStandardErrorV2 != null) {
        OnTimeslotsStandardErrorV2.toJson(writer, customScalarAdapters,
            value.onTimeslotsStandardErrorV2)
      }
      if(value.onDeliveryResponseError != null) {
        OnDeliveryResponseError.toJson(writer, customScalarAdapters, value.onDeliveryResponseError)
      }
      if(value.onDeliveryUnavailableResponse != null) {
        OnDeliveryUnavailableResponse.toJson(writer, customScalarAdapters,
            value.onDeliveryUnavailableResponse)
      }
    }
  }

  /**
   * Adds no fields of its own; reading and writing both pass the same reader or writer, positioned
   * inside the current object, to the DeliveryResponseErrorFragment adapter.
   */
  object OnDeliveryResponseError : Adapter<GetDeliveryTimeslotsQuery.OnDeliveryResponseError> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDeliveryTimeslotsQuery.OnDeliveryResponseError {
      // After the rewind in ListDeliveryTimeslotsV2 the reader is at the object's first field, so
      // the fragment adapter reads the full object from the start.
      val deliveryResponseErrorFragment = DeliveryResponseErrorFragmentImpl_ResponseAdapter.DeliveryResponseErrorFragment.fromJson(
          reader, customScalarAdapters)
      return GetDeliveryTimeslotsQuery.OnDeliveryResponseError(
        deliveryResponseErrorFragment = deliveryResponseErrorFragment
      )
    }

    /**
     * Writes the fragment's fields into the object already opened by
     * ListDeliveryTimeslotsV2.toJson, with no braces of its own.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDeliveryTimeslotsQuery.OnDeliveryResponseError,
    ) {
      DeliveryResponseErrorFragmentImpl_ResponseAdapter.DeliveryResponseErrorFragment.toJson(writer,
          customScalarAdapters, value.deliveryResponseErrorFragment)
    }
  }

  /**
   * Follows the same delegation pattern as OnDeliveryResponseError, using the
   * TimeslotsStandardErrorV2Fragment adapter.
   */
  object OnTimeslotsStandardErrorV2 :
      Adapter<GetDeliveryTimeslotsQuery.OnTimeslotsStandardErrorV2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDeliveryTimeslotsQuery.OnTimeslotsStandardErrorV2 {
      val timeslotsStandardErrorV2Fragment =
          TimeslotsStandardErrorV2FragmentImpl_ResponseAdapter.TimeslotsStandardErrorV2Fragment.fromJson(reader,
          customScalarAdapters)
      return GetDeliveryTimeslotsQuery.OnTimeslotsStandardErrorV2(
        timeslotsStandardErrorV2Fragment = timeslotsStandardErrorV2Fragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDeliveryTimeslotsQuery.OnTimeslotsStandardErrorV2,
    ) {
      TimeslotsStandardErrorV2FragmentImpl_ResponseAdapter.TimeslotsStandardErrorV2Fragment.toJson(writer,
          customScalarAdapters, value.timeslotsStandardErrorV2Fragment)
    }
  }

  /**
   * Holds the success branch's own fields rather than a fragment, so it parses them itself with
   * the usual name-index loop.
   */
  object OnDeliveryTimeslotsResultV2 :
      Adapter<GetDeliveryTimeslotsQuery.OnDeliveryTimeslotsResultV2> {
    /**
     * Order matters here: each branch in fromJson is keyed by the position of its name in this
     * list, so index 2 is deliveryFees and index 4 is slotsByDay.
     */
    val RESPONSE_NAMES: List<String> = listOf("deliveryAvailable", "expandedDelivery",
        "deliveryFees", "displayMessages", "slotsByDay")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDeliveryTimeslotsQuery.OnDeliveryTimeslotsResultV2 {
      var deliveryAvailable: Boolean? = null
      var expandedDelivery: Boolean? = null
      var deliveryFees: List<GetDeliveryTimeslotsQuery.DeliveryFee>? = null
      var displayMessages: List<GetDeliveryTimeslotsQuery.DisplayMessage>? = null
      var slotsByDay: List<GetDeliveryTimeslotsQuery.SlotsByDay>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> deliveryAvailable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> expandedDelivery = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Fee and message items use obj() without buffering; their adapters read straight
          // through and never rewind.
          2 -> deliveryFees = DeliveryFee.obj().list().fromJson(reader,
              customScalarAdapters)
          3 -> displayMessages = DisplayMessage.obj().list().fromJson(reader,
              customScalarAdapters)
          // Day entries are buffered like ListDeliveryTimeslotsV2, and list() reads the JSON array
          // into a Kotlin list one item at a time. An empty array gives an empty list, which
          // passes the !! checks below.
          4 -> slotsByDay = SlotsByDay.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // All five fields are required. If any one is missing from the object, its variable is still
      // null and the matching !! throws.
      return GetDeliveryTimeslotsQuery.OnDeliveryTimeslotsResultV2(
        deliveryAvailable = deliveryAvailable!!,
        expandedDelivery = expandedDelivery!!,
        deliveryFees = deliveryFees!!,
        displayMessages = displayMessages!!,
        slotsByDay = slotsByDay!!
      )
    }

    /**
     * Writes the five fields in RESPONSE_NAMES order into the object the parent already opened.
     * The lists go through the same obj() and list() wrappers used for reading.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDeliveryTimeslotsQuery.OnDeliveryTimeslotsResultV2,
    ) {
      writer.name("deliveryAvailable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.deliveryAvailable)
      writer.name("expandedDelivery")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.expandedDelivery)
      writer.name("deliveryFees")
      DeliveryFee.obj().list().toJson(writer, customScalarAdapters,
          value.deliveryFees)
      writer.name("displayMessages")
      DisplayMessage.obj().list().toJson(writer, customScalarAdapters,
          value.displayMessages)
      writer.name("slotsByDay")
      SlotsByDay.obj(true).list().toJson(writer, customScalarAdapters,
          value.slotsByDay)
    }
  }

  /**
   * Passes both reading and writing to the DeliveryUnavailableResponseFragment adapter, like the
   * other fragment-backed branches.
   */
  object OnDeliveryUnavailableResponse :
      Adapter<GetDeliveryTimeslotsQuery.OnDeliveryUnavailableResponse> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDeliveryTimeslotsQuery.OnDeliveryUnavailableResponse {
      val deliveryUnavailableResponseFragment =
          DeliveryUnavailableResponseFragmentImpl_ResponseAdapter.DeliveryUnavailableResponseFragment.fromJson(reader,
          customScalarAdapters)
      return GetDeliveryTimeslotsQuery.OnDeliveryUnavailableResponse(
        deliveryUnavailableResponseFragment = deliveryUnavailableResponseFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDeliveryTimeslotsQuery.OnDeliveryUnavailableResponse,
    ) {
      DeliveryUnavailableResponseFragmentImpl_ResponseAdapter.DeliveryUnavailableResponseFragment.toJson(writer,
          customScalarAdapters, value.deliveryUnavailableResponseFragment)
    }
  }

  /**
   * Describes one entry of the deliveryFees list.
   */
  object DeliveryFee : Adapter<GetDeliveryTimeslotsQuery.DeliveryFee> {
    val RESPONSE_NAMES: List<String> = listOf("displayName", "priceInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDeliveryTimeslotsQuery.DeliveryFee {
      var displayName: String? = null
      var priceInfo: GetDeliveryTimeslotsQuery.PriceInfo? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // displayName is nullable. NullableStringAdapter accepts a JSON null, and a missing
          // field also leaves it null, so only priceInfo is checked with !!.
          0 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> priceInfo = PriceInfo.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDeliveryTimeslotsQuery.DeliveryFee(
        displayName = displayName,
        priceInfo = priceInfo!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDeliveryTimeslotsQuery.DeliveryFee,
    ) {
      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("priceInfo")
      PriceInfo.obj().toJson(writer, customScalarAdapters, value.priceInfo)
    }
  }

  /**
   * Wraps a single required totalAmount object. A missing totalAmount makes the !! throw, and that
   * exception also fails the enclosing DeliveryFee and list read.
   */
  object PriceInfo : Adapter<GetDeliveryTimeslotsQuery.PriceInfo> {
    val RESPONSE_NAMES: List<String> = listOf("totalAmount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDeliveryTimeslotsQuery.PriceInfo {
      var totalAmount: GetDeliveryTimeslotsQuery.TotalAmount? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens the nested JSON object before TotalAmount reads its fields and closes it
          // afterwards.
          0 -> totalAmount = TotalAmount.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDeliveryTimeslotsQuery.PriceInfo(
        totalAmount = totalAmount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDeliveryTimeslotsQuery.PriceInfo,
    ) {
      writer.name("totalAmount")
      TotalAmount.obj().toJson(writer, customScalarAdapters, value.totalAmount)
    }
  }

  /**
   * Sits at the end of the fee path deliveryFees[i].priceInfo.totalAmount.formattedAmount; the
   * amount is read as a string.
   */
  object TotalAmount : Adapter<GetDeliveryTimeslotsQuery.TotalAmount> {
    val RESPONSE_NAMES: List<String> = listOf("formattedAmount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDeliveryTimeslotsQuery.TotalAmount {
      var formattedAmount: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> formattedAmount = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // formattedAmount is required: if the field is missing it stays null and the !! throws.
      return GetDeliveryTimeslotsQuery.TotalAmount(
        formattedAmount = formattedAmount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDeliveryTimeslotsQuery.TotalAmount,
    ) {
      writer.name("formattedAmount")
      StringAdapter.toJson(writer, customScalarAdapters, value.formattedAmount)
    }
  }

  /**
   * Describes one entry of displayMessages. Every field is required, and messageType is turned
   * into a DisplayMessageType value by its enum adapter rather than kept as a raw string.
   */
  object DisplayMessage : Adapter<GetDeliveryTimeslotsQuery.DisplayMessage> {
    val RESPONSE_NAMES: List<String> = listOf("messageType", "titleLong", "summary", "explanation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDeliveryTimeslotsQuery.DisplayMessage {
      var messageType: DisplayMessageType? = null
      var titleLong: String? = null
      var summary: String? = null
      var explanation: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> messageType = DisplayMessageType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> titleLong = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> summary = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> explanation = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any of the four fields missing from the JSON leaves its variable null, and the matching !!
      // throws before the message is built.
      return GetDeliveryTimeslotsQuery.DisplayMessage(
        messageType = messageType!!,
        titleLong = titleLong!!,
        summary = summary!!,
        explanation = explanation!!
      )
    }

    /**
     * Writes the four fields in the same order they appear in RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDeliveryTimeslotsQuery.DisplayMessage,
    ) {
      writer.name("messageType")
      DisplayMessageType_ResponseAdapter.toJson(writer, customScalarAdapters, value.messageType)
      writer.name("titleLong")
      StringAdapter.toJson(writer, customScalarAdapters, value.titleLong)
      writer.name("summary")
      StringAdapter.toJson(writer, customScalarAdapters, value.summary)
      writer.name("explanation")
      StringAdapter.toJson(writer, customScalarAdapters, value.explanation)
    }
  }

  /**
   * Has no fields of its own. The whole day entry, already buffered by SlotsByDay.obj(true) in the
   * parent, is read and written by the SlotsByDayFragment adapter.
   */
  object SlotsByDay : Adapter<GetDeliveryTimeslotsQuery.SlotsByDay> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDeliveryTimeslotsQuery.SlotsByDay {
      val slotsByDayFragment =
          SlotsByDayFragmentImpl_ResponseAdapter.SlotsByDayFragment.fromJson(reader,
          customScalarAdapters)
      return GetDeliveryTimeslotsQuery.SlotsByDay(
        slotsByDayFragment = slotsByDayFragment
      )
    }

    /**
     * Writes the fragment's fields inside the object that the obj(true) wrapper opened for this
     * list item.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDeliveryTimeslotsQuery.SlotsByDay,
    ) {
      SlotsByDayFragmentImpl_ResponseAdapter.SlotsByDayFragment.toJson(writer,
          customScalarAdapters, value.slotsByDayFragment)
    }
  }
}
