/*
 * Parses and writes the JSON response of CheckPatientAccountStatusQuery, whose data holds one
 * patientAccountStatus object that is either a NotFoundError or a PatientAccountStatus, as its
 * __typename says. Data hands the nested object to PatientAccountStatus through a buffered
 * wrapper. That adapter reads __typename first, then rewinds and lets OnNotFoundError or
 * OnPatientAccountStatus read the fields of the matching type from the same object. Writing takes
 * the same path in reverse and puts the fragment fields back into one flat object.
 */
package obritia.graphql.rxsession.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import obritia.graphql.rxsession.CheckPatientAccountStatusQuery

object CheckPatientAccountStatusQuery_ResponseAdapter {
  object Data : Adapter<CheckPatientAccountStatusQuery.Data> {
    /**
     * Positions matter here: selectName returns the index of a matched name, and the when branches
     * below switch on that index.
     */
    val RESPONSE_NAMES: List<String> = listOf("patientAccountStatus")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckPatientAccountStatusQuery.Data {
      var _patientAccountStatus: CheckPatientAccountStatusQuery.PatientAccountStatus? = null
      // The loop ends on the first selectName result that has no branch, so a field that never
      // appears leaves its local null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) wraps the adapter so the nested object is buffered, which
          // PatientAccountStatus.fromJson needs in order to rewind and read it more than once.
          0 -> _patientAccountStatus =
              PatientAccountStatus.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // patientAccountStatus is required: if the response lacks it, !! throws NullPointerException
      // instead of building a Data.
      return CheckPatientAccountStatusQuery.Data(
        patientAccountStatus = _patientAccountStatus!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CheckPatientAccountStatusQuery.Data
    ) {
      writer.name("patientAccountStatus")
      // The same buffered wrapper as in fromJson, so the fields written by
      // PatientAccountStatus.toJson land inside one object.
      PatientAccountStatus.obj(true).toJson(writer, customScalarAdapters,
          value.patientAccountStatus)
    }
  }

  object PatientAccountStatus : Adapter<CheckPatientAccountStatusQuery.PatientAccountStatus> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckPatientAccountStatusQuery.PatientAccountStatus {
      // Both fragment results start null and stay null unless __typename selects their type.
      var onNotFoundError_0: CheckPatientAccountStatusQuery.OnNotFoundError? = null
      var onPatientAccountStatus_0: CheckPatientAccountStatusQuery.OnPatientAccountStatus? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // check throws IllegalStateException when the object has no __typename, because the type
      // choice below depends on it.
      check(__typename != null) {
        "__typename was not found"
      }
      // Each type test runs on its own; for __typename "NotFoundError" only onNotFoundError is
      // filled and onPatientAccountStatus stays null.
      if (possibleTypes("NotFoundError").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // The loop above has already moved past fields, so the reader goes back to the start of
        // the buffered object before the fragment adapter looks for message.
        reader.rewind()
        onNotFoundError_0 = CheckPatientAccountStatusQuery_ResponseAdapter.OnNotFoundError.fromJson(reader,
            customScalarAdapters)
      }
      if (possibleTypes("PatientAccountStatus").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // Rewinds again so this fragment also sees the whole object, whether or not the
        // NotFoundError branch read it first.
        reader.rewind()
        onPatientAccountStatus_0 =
            CheckPatientAccountStatusQuery_ResponseAdapter.OnPatientAccountStatus.fromJson(reader,
            customScalarAdapters)
      }
      return CheckPatientAccountStatusQuery.PatientAccountStatus(
        __typename = __typename,
        onNotFoundError = onNotFoundError_0,
        onPatientAccountStatus = onPatientAccountStatus_0
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CheckPatientAccountStatusQuery.PatientAccountStatus
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are written into the same object right after __typename, with no key of
      // their own, which mirrors how fromJson reads them from one object.
      if (value.onNotFoundError != null) {
        CheckPatientAccountStatusQuery_ResponseAdapter.OnNotFoundError.toJson(writer,
            customScalarAdapters, value.onNotFoundError)
      }
      if (value.onPatientAccountStatus != null) {
        CheckPatientAccountStatusQuery_ResponseAdapter.OnPatientAccountStatus.toJson(writer,
            customScalarAdapters, value.onPatientAccountStatus)
      }
    }
  }

  object OnNotFoundError : Adapter<CheckPatientAccountStatusQuery.OnNotFoundError> {
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckPatientAccountStatusQuery.OnNotFoundError {
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // message is required: a missing field makes !! throw NullPointerException.
      return CheckPatientAccountStatusQuery.OnNotFoundError(
        message = _message!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CheckPatientAccountStatusQuery.OnNotFoundError
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  object OnPatientAccountStatus : Adapter<CheckPatientAccountStatusQuery.OnPatientAccountStatus> {
    val RESPONSE_NAMES: List<String> = listOf("status", "linked")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckPatientAccountStatusQuery.OnPatientAccountStatus {
      var _status: String? = null
      var _linked: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // status accepts JSON null through NullableStringAdapter, but linked is required;
          // {"status":null,"linked":true} gives status null and linked true, and an object without
          // linked throws at the !! below.
          0 -> _status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _linked = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CheckPatientAccountStatusQuery.OnPatientAccountStatus(
        status = _status,
        linked = _linked!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CheckPatientAccountStatusQuery.OnPatientAccountStatus
    ) {
      // status is always written, as JSON null when the value is null, so the output keeps both
      // keys.
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("linked")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.linked)
    }
  }
}
