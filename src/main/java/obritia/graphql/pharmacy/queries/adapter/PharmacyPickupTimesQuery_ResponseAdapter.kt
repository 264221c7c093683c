/*
 * Converts the JSON response of PharmacyPickupTimesQuery into its Kotlin model and back, using
 * Apollo's reader and writer. Data reads the single root field and hands it to
 * PharmacyPickupTimes. PharmacyPickupTimes first reads __typename, then rewinds the reader and
 * parses the same object again with each fragment adapter whose type list contains that name.
 * OnPickupTimes reads two arrays whose elements go through PickupTime and PreferredPickupTime.
 * Those convert the time field with whatever DateTime adapter is registered in
 * customScalarAdapters as Calendar. A required field missing from the JSON ends parsing with a
 * NullPointerException from !!.
 */
package obritia.graphql.pharmacy.queries.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import java.util.Calendar
import obritia.graphql.pharmacy.queries.PharmacyPickupTimesQuery
import obritia.graphql.type.DateTime

/**
 * Adapter for response objects
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName")
object PharmacyPickupTimesQuery_ResponseAdapter {
  object Data : Adapter<PharmacyPickupTimesQuery.Data> {
    /**
     * The position of each name in this list is the number that selectName returns for it, so the
     * when branches below must use the same order.
     */
    val RESPONSE_NAMES: List<String> = listOf("pharmacyPickupTimes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PharmacyPickupTimesQuery.Data {
      var _pharmacyPickupTimes: PharmacyPickupTimesQuery.PharmacyPickupTimes? = null

      while (true) {
        // The loop keeps reading while selectName reports a listed name and leaves at the first
        // result that is not a listed index.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object, which lets PharmacyPickupTimes call rewind and
          // read the same fields more than once.
          0 -> _pharmacyPickupTimes =
              PharmacyPickupTimes.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If pharmacyPickupTimes was absent, the variable is still null here and !! throws.
      return PharmacyPickupTimesQuery.Data(
        pharmacyPickupTimes = _pharmacyPickupTimes!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PharmacyPickupTimesQuery.Data,
    ) {
      // This method writes only names and values; the obj wrapper writes the braces of the nested
      // object.
      writer.name("pharmacyPickupTimes")
      PharmacyPickupTimes.obj(true).toJson(writer, customScalarAdapters,
          value.pharmacyPickupTimes)
    }
  }

  /**
   * Fills the NotFoundError fragment, which selects only message.
   */
  object OnNotFoundError : Adapter<PharmacyPickupTimesQuery.OnNotFoundError> {
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PharmacyPickupTimesQuery.OnNotFoundError {
      var _message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A NotFoundError object without message fails here.
      return PharmacyPickupTimesQuery.OnNotFoundError(
        message = _message!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PharmacyPickupTimesQuery.OnNotFoundError,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Fills the client-error fragment, which matches many error type names but reads only message
   * from them.
   */
  object OnPharmacyServiceClientError : Adapter<PharmacyPickupTimesQuery.OnPharmacyServiceClientError> {
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PharmacyPickupTimesQuery.OnPharmacyServiceClientError {
      var _message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PharmacyPickupTimesQuery.OnPharmacyServiceClientError(
        message = _message!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PharmacyPickupTimesQuery.OnPharmacyServiceClientError,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  object OnPickupTimes : Adapter<PharmacyPickupTimesQuery.OnPickupTimes> {
    /**
     * Index 0 is pickupTimes and index 1 is preferredPickupTimes, matching the branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("pickupTimes", "preferredPickupTimes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PharmacyPickupTimesQuery.OnPickupTimes {
      var _pickupTimes: List<PharmacyPickupTimesQuery.PickupTime>? = null
      var _preferredPickupTimes: List<PharmacyPickupTimesQuery.PreferredPickupTime>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and passes each element through PickupTime.obj(), which is
          // unbuffered because these elements are read only once.
          0 -> _pickupTimes =
              PickupTime.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _preferredPickupTimes =
              PreferredPickupTime.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both arrays are required, although either may be empty.
      return PharmacyPickupTimesQuery.OnPickupTimes(
        pickupTimes = _pickupTimes!!,
        preferredPickupTimes = _preferredPickupTimes!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PharmacyPickupTimesQuery.OnPickupTimes,
    ) {
      // Fields are written in this fixed order, whatever order they had in the input.
      writer.name("pickupTimes")
      PickupTime.obj().list().toJson(writer, customScalarAdapters,
          value.pickupTimes)
      writer.name("preferredPickupTimes")
      PreferredPickupTime.obj().list().toJson(writer, customScalarAdapters,
          value.preferredPickupTimes)
    }
  }

  object PharmacyPickupTimes : Adapter<PharmacyPickupTimesQuery.PharmacyPickupTimes> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PharmacyPickupTimesQuery.PharmacyPickupTimes {
      // Each fragment variable stays null unless its type check below passes.
      var __typename: String? = null
      var _onPickupTimes: PharmacyPickupTimesQuery.OnPickupTimes? = null
      var _onNotFoundError: PharmacyPickupTimesQuery.OnNotFoundError? = null
      var _onPharmacyServiceClientError: PharmacyPickupTimesQuery.OnPharmacyServiceClientError? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This pass reads only __typename, so the reader's position afterwards cannot be used by
          // the fragment adapters.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // check throws IllegalStateException when the object carries no __typename.
      check(__typename != null) {
        "__typename was not found"
      }

      // evaluate returns true when __typename is one of the listed names. Rewinding returns the
      // buffered reader to the start of the object, so OnPickupTimes sees every field.
      if (possibleTypes("PickupTimes").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onPickupTimes = OnPickupTimes.fromJson(reader, customScalarAdapters)
      }

      // For __typename "NotFoundError" this check passes, and the next one passes too.
      if (possibleTypes("NotFoundError").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onNotFoundError = OnNotFoundError.fromJson(reader, customScalarAdapters)
      }

      // NotFoundError is also in this list. A NotFoundError response therefore fills both
      // onNotFoundError and onPharmacyServiceClientError, each with its own copy of message. A
      // PickupTimes response fills only onPickupTimes.
      if (possibleTypes("NotFoundError",
          "UnauthorizedError", "ForbiddenError", "AccountAlreadyLinkedError",
          "PatientAlreadyLinkedError", "IneligiblePatientError", "PrescriptionNotFillableError",
          "InvalidPickupTimeError", "BadRequestError", "InvalidContactMethodError",
          "INVALID_LINK_VERIFICATION_CODE", "NO_LINK_IN_PROGRESS", "INVALID_CONFIRMATION_TOKEN")
          .evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onPharmacyServiceClientError = OnPharmacyServiceClientError.fromJson(reader,
            customScalarAdapters)
      }

      // A __typename that matches none of the lists still returns normally, with all three
      // fragment fields null.
      return PharmacyPickupTimesQuery.PharmacyPickupTimes(
        __typename = __typename,
        onPickupTimes = _onPickupTimes,
        onNotFoundError = _onNotFoundError,
        onPharmacyServiceClientError = _onPharmacyServiceClientError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PharmacyPickupTimesQuery.PharmacyPickupTimes,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Each non-null fragment writes its fields directly into the same object, after __typename,
      // and no nested key is added for the fragment.
      if (value.onPickupTimes !== null) {
        OnPickupTimes.toJson(writer, customScalarAdapters, value.onPickupTimes)
      }
      if (value.onNotFoundError !== null) {
        OnNotFoundError.toJson(writer, customScalarAdapters, value.onNotFoundError)
      }
      if (value.onPharmacyServiceClientError !== null) {
        OnPharmacyServiceClientError.toJson(writer, customScalarAdapters,
            value.onPharmacyServiceClientError)
      }
    }
  }

  object PickupTime : Adapter<PharmacyPickupTimesQuery.PickupTime> {
    val RESPONSE_NAMES: List<String> = listOf("time")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PharmacyPickupTimesQuery.PickupTime {
      // The Kotlin type of time is Calendar, which the DateTime scalar adapter supplies.
      var _time: Calendar? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // responseAdapterFor looks up the adapter registered for the DateTime scalar. The reader
          // passes the raw JSON value to it.
          0 -> _time =
              customScalarAdapters.responseAdapterFor<Calendar>(DateTime.type).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A missing time fails here with a NullPointerException.
      return PharmacyPickupTimesQuery.PickupTime(
        time = _time!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PharmacyPickupTimesQuery.PickupTime,
    ) {
      writer.name("time")
      // Writing goes through the same DateTime scalar adapter, so the JSON form of the Calendar is
      // whatever that adapter produces.
      customScalarAdapters.responseAdapterFor<Calendar>(DateTime.type).toJson(writer,
          customScalarAdapters, value.time)
    }
  }

  object PreferredPickupTime : Adapter<PharmacyPickupTimesQuery.PreferredPickupTime> {
    /**
     * time is index 0 and name is index 1.
     */
    val RESPONSE_NAMES: List<String> = listOf("time", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PharmacyPickupTimesQuery.PreferredPickupTime {
      var _time: Calendar? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _time =
              customScalarAdapters.responseAdapterFor<Calendar>(DateTime.type).fromJson(reader,
              customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both time and name are required, so an element lacking either fails the whole response.
      return PharmacyPickupTimesQuery.PreferredPickupTime(
        time = _time!!,
        name = _name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PharmacyPickupTimesQuery.PreferredPickupTime,
    ) {
      writer.name("time")
      customScalarAdapters.responseAdapterFor<Calendar>(DateTime.type).toJson(writer,
          customScalarAdapters, value.time)
      // name is written after time, whatever order it had in the input.
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
