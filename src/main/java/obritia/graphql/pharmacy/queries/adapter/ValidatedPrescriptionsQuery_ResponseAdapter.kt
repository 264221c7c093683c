/*
 * Converts between JSON and the ValidatedPrescriptionsQuery response model, with one adapter
 * object per nested model type. Data reads the patientPrescriptionsByPvts list and hands each
 * element to PatientPrescriptionsByPvt, which reads __typename and then, for each type condition
 * that matches, rewinds the element so that OnPrescriptionList, OnNotFoundError or
 * OnPharmacyServiceClientError can read it again. Prescription entries are delegated whole to the
 * shared PrescriptionFragment adapter. In each adapter, the position of a name in RESPONSE_NAMES
 * is the index that selectName returns, so its order must match the when branches.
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
import obritia.graphql.pharmacy.fragments.fragment.PrescriptionFragmentImpl_ResponseAdapter
import obritia.graphql.pharmacy.queries.ValidatedPrescriptionsQuery

object ValidatedPrescriptionsQuery_ResponseAdapter {
  object Data : Adapter<ValidatedPrescriptionsQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ValidatedPrescriptionsQuery.Data {
      var _patientPrescriptionsByPvts: List<ValidatedPrescriptionsQuery.PatientPrescriptionsByPvt>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each list element in memory, which is what lets
          // PatientPrescriptionsByPvt call reader.rewind on it; list applies this to each element
          // in turn.
          0 -> _patientPrescriptionsByPvts = PatientPrescriptionsByPvt.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the patientPrescriptionsByPvts key never appeared, _patientPrescriptionsByPvts is still
      // null and !! throws a NullPointerException instead of building Data.
      return ValidatedPrescriptionsQuery.Data(
        patientPrescriptionsByPvts = _patientPrescriptionsByPvts!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ValidatedPrescriptionsQuery.Data) {
      writer.name("patientPrescriptionsByPvts")
      // The obj wrapper opens and closes each element's object around
      // PatientPrescriptionsByPvt.toJson, which itself writes only field names and values.
      PatientPrescriptionsByPvt.obj(true).list().toJson(writer, customScalarAdapters, value.patientPrescriptionsByPvts)
    }

    val RESPONSE_NAMES: List<String> = listOf("patientPrescriptionsByPvts")
  }

  object OnPrescriptionList : Adapter<ValidatedPrescriptionsQuery.OnPrescriptionList> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ValidatedPrescriptionsQuery.OnPrescriptionList {
      var _prescriptions: List<ValidatedPrescriptionsQuery.Prescription>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An empty JSON array yields an empty list, while a missing prescriptions key leaves
          // _prescriptions null and fails at the !! below.
          0 -> _prescriptions = Prescription.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ValidatedPrescriptionsQuery.OnPrescriptionList(
        prescriptions = _prescriptions!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ValidatedPrescriptionsQuery.OnPrescriptionList) {
      writer.name("prescriptions")
      Prescription.obj(true).list().toJson(writer, customScalarAdapters, value.prescriptions)
    }

    val RESPONSE_NAMES: List<String> = listOf("prescriptions")
  }

  object PatientPrescriptionsByPvt : Adapter<ValidatedPrescriptionsQuery.PatientPrescriptionsByPvt> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ValidatedPrescriptionsQuery.PatientPrescriptionsByPvt {
      // Only __typename is read directly here; the fragment fields are left for the rewound reads
      // below, and each on* value stays null unless its condition matches.
      var __typename: String? = null
      var onPrescriptionList: ValidatedPrescriptionsQuery.OnPrescriptionList? = null
      var onNotFoundError: ValidatedPrescriptionsQuery.OnNotFoundError? = null
      var onPharmacyServiceClientError: ValidatedPrescriptionsQuery.OnPharmacyServiceClientError? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without __typename no type condition can be checked, so a missing one stops parsing with
      // an IllegalStateException from error.
      if (__typename == null) error("__typename was not found")
      // Every fragment whose type condition matches re-reads the object from its start
      if (possibleTypes("PrescriptionList").evaluate(
          customScalarAdapters.adapterContext.variables(),
          __typename,
          customScalarAdapters.adapterContext,
          null
        )
      ) {
        // rewind returns the reader to the start of this buffered object, so OnPrescriptionList
        // still sees the prescriptions field even though the loop above has already moved past it.
        reader.rewind()
        onPrescriptionList = OnPrescriptionList.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("NotFoundError").evaluate(
          customScalarAdapters.adapterContext.variables(),
          __typename,
          customScalarAdapters.adapterContext,
          null
        )
      ) {
        reader.rewind()
        onNotFoundError = OnNotFoundError.fromJson(reader, customScalarAdapters)
      }
      // Type conditions are not exclusive. With __typename "NotFoundError", both this block and
      // the one above run, so onNotFoundError and onPharmacyServiceClientError each get the same
      // message. With "PrescriptionList", only onPrescriptionList is set, and a typename found in
      // none of the lists leaves all three null.
      if (possibleTypes("NotFoundError", "UnauthorizedError", "ForbiddenError", "AccountAlreadyLinkedError", "PatientAlreadyLinkedError", "IneligiblePatientError", "PrescriptionNotFillableError", "InvalidPickupTimeError", "BadRequestError", "InvalidContactMethodError", "INVALID_LINK_VERIFICATION_CODE", "NO_LINK_IN_PROGRESS", "INVALID_CONFIRMATION_TOKEN").evaluate(
          customScalarAdapters.adapterContext.variables(),
          __typename,
          customScalarAdapters.adapterContext,
          null
        )
      ) {
        reader.rewind()
        onPharmacyServiceClientError = OnPharmacyServiceClientError.fromJson(reader, customScalarAdapters)
      }
      return ValidatedPrescriptionsQuery.PatientPrescriptionsByPvt(
        __typename = __typename,
        onPrescriptionList = onPrescriptionList,
        onNotFoundError = onNotFoundError,
        onPharmacyServiceClientError = onPharmacyServiceClientError
      )
    }

    /**
     * Writes __typename and then the fields of every non-null fragment into the single object
     * opened by the wrapping obj adapter, mirroring how fromJson split that object apart.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ValidatedPrescriptionsQuery.PatientPrescriptionsByPvt) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onPrescriptionList != null) {
        OnPrescriptionList.toJson(writer, customScalarAdapters, value.onPrescriptionList)
      }
      if (value.onNotFoundError != null) {
        OnNotFoundError.toJson(writer, customScalarAdapters, value.onNotFoundError)
      }
      if (value.onPharmacyServiceClientError != null) {
        OnPharmacyServiceClientError.toJson(writer, customScalarAdapters, value.onPharmacyServiceClientError)
      }
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  object OnNotFoundError : Adapter<ValidatedPrescriptionsQuery.OnNotFoundError> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ValidatedPrescriptionsQuery.OnNotFoundError {
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without message leaves _message null, so !! throws here.
      return ValidatedPrescriptionsQuery.OnNotFoundError(
        message = _message!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ValidatedPrescriptionsQuery.OnNotFoundError) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }

    val RESPONSE_NAMES: List<String> = listOf("message")
  }

  object OnPharmacyServiceClientError : Adapter<ValidatedPrescriptionsQuery.OnPharmacyServiceClientError> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ValidatedPrescriptionsQuery.OnPharmacyServiceClientError {
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ValidatedPrescriptionsQuery.OnPharmacyServiceClientError(
        message = _message!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ValidatedPrescriptionsQuery.OnPharmacyServiceClientError) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }

    val RESPONSE_NAMES: List<String> = listOf("message")
  }

  object Prescription : Adapter<ValidatedPrescriptionsQuery.Prescription> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ValidatedPrescriptionsQuery.Prescription {
      // Prescription has no fields of its own, so the reader is passed on untouched and the
      // fragment adapter consumes the whole object.
      val prescriptionFragment = PrescriptionFragmentImpl_ResponseAdapter.PrescriptionFragment.fromJson(reader, customScalarAdapters)
      return ValidatedPrescriptionsQuery.Prescription(
        prescriptionFragment = prescriptionFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ValidatedPrescriptionsQuery.Prescription) {
      // Writing delegates in the same way, so the output holds exactly the fragment's fields.
      PrescriptionFragmentImpl_ResponseAdapter.PrescriptionFragment.toJson(writer, customScalarAdapters,
          value.prescriptionFragment)
    }
  }
}
