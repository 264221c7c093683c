/*
 * Converts the prescription-summary fragment between JSON and its Kotlin data classes, with one
 * adapter object for each level of nesting. Reading runs top-down: the outer adapter reads
 * prescriptionInfo through the PrescriptionInfo adapter, and that adapter reads the summary list
 * through the Summary adapter. Each nested call goes through obj(), which opens and closes the
 * nested JSON object around the inner adapter. Writing follows the same path and emits field names
 * in a fixed order. Every field is required on read, and a missing one shows up as a
 * NullPointerException from the !! when the result is built.
 */
package obritia.graphql.pharmacy.fragments.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object PatientPrescriptionSummariesImpl_ResponseAdapter {
  object PatientPrescriptionSummaries : Adapter<obritia.graphql.pharmacy.fragments.fragment.PatientPrescriptionSummaries> {
    /**
     * A name's position in this list is the number that selectName returns, so branch 0 below
     * stays correct only while prescriptionInfo is first here.
     */
    val RESPONSE_NAMES = listOf("prescriptionInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.pharmacy.fragments.fragment.PatientPrescriptionSummaries {
      var prescriptionInfo: obritia.graphql.pharmacy.fragments.fragment.PatientPrescriptionSummaries.PrescriptionInfo? = null
      // Reads names until selectName returns a value outside the listed indices. If a name appears
      // twice, the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> prescriptionInfo = PrescriptionInfo.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! turns an absent prescriptionInfo into a NullPointerException instead of building a
      // partly filled object.
      return obritia.graphql.pharmacy.fragments.fragment.PatientPrescriptionSummaries(
        prescriptionInfo = prescriptionInfo!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: obritia.graphql.pharmacy.fragments.fragment.PatientPrescriptionSummaries) {
      // Writes only the name and the value; for the nested value, obj() supplies the surrounding
      // braces.
      writer.name("prescriptionInfo")
      PrescriptionInfo.obj().toJson(writer, customScalarAdapters, value.prescriptionInfo)
    }
  }

  object PrescriptionInfo : Adapter<obritia.graphql.pharmacy.fragments.fragment.PatientPrescriptionSummaries.PrescriptionInfo> {
    val RESPONSE_NAMES = listOf("summary")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.pharmacy.fragments.fragment.PatientPrescriptionSummaries.PrescriptionInfo {
      var summary: List<obritia.graphql.pharmacy.fragments.fragment.PatientPrescriptionSummaries.Summary?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable().list() lets individual entries be JSON null, but the list itself must be
          // present. For example, [null, {…}] reads as a two-element list whose first entry is
          // null, and an empty array reads as an empty list.
          0 -> summary = Summary.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return obritia.graphql.pharmacy.fragments.fragment.PatientPrescriptionSummaries.PrescriptionInfo(
        summary = summary!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: obritia.graphql.pharmacy.fragments.fragment.PatientPrescriptionSummaries.PrescriptionInfo) {
      writer.name("summary")
      // Uses the same nullable().list() chain as fromJson, so null entries are written back as
      // null.
      Summary.obj().nullable().list().toJson(writer, customScalarAdapters, value.summary)
    }
  }

  object Summary : Adapter<obritia.graphql.pharmacy.fragments.fragment.PatientPrescriptionSummaries.Summary> {
    /**
     * These seven names map to indices 0 through 6 in the when below. Reordering this list without
     * reordering the branches would store values in the wrong fields.
     */
    val RESPONSE_NAMES = listOf("corpNumber", "inProcessCount", "readyCount",
        "readyPaidCount", "readyUnpaidCount", "totalReadyPaidPrice", "totalReadyUnpaidPrice")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.pharmacy.fragments.fragment.PatientPrescriptionSummaries.Summary {
      var corpNumber: String? = null
      var inProcessCount: Int? = null
      var readyCount: Int? = null
      var readyPaidCount: Int? = null
      var readyUnpaidCount: Int? = null
      var totalReadyPaidPrice: Double? = null
      var totalReadyUnpaidPrice: Double? = null
      // Each value lands in its own nullable local so that absence can be detected after the loop.
      // For example, "readyCount": 3 matches index 2 and is read with IntAdapter, while the two
      // price fields go through DoubleAdapter.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> corpNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> inProcessCount = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> readyCount = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> readyPaidCount = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> readyUnpaidCount = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> totalReadyPaidPrice = DoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> totalReadyUnpaidPrice = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All seven values must have been seen by this point. Any missing one throws through !!, so
      // a Summary is never built with defaults.
      return obritia.graphql.pharmacy.fragments.fragment.PatientPrescriptionSummaries.Summary(
        corpNumber = corpNumber!!,
        inProcessCount = inProcessCount!!,
        readyCount = readyCount!!,
        readyPaidCount = readyPaidCount!!,
        readyUnpaidCount = readyUnpaidCount!!,
        totalReadyPaidPrice = totalReadyPaidPrice!!,
        totalReadyUnpaidPrice = totalReadyUnpaidPrice!!
      )
    }

    /**
     * Writes the fields in the same fixed order as RESPONSE_NAMES, whatever order they were read
     * in.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: obritia.graphql.pharmacy.fragments.fragment.PatientPrescriptionSummaries.Summary) {
      writer.name("corpNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.corpNumber)

      writer.name("inProcessCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.inProcessCount)

      writer.name("readyCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.readyCount)

      writer.name("readyPaidCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.readyPaidCount)

      writer.name("readyUnpaidCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.readyUnpaidCount)

      writer.name("totalReadyPaidPrice")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.totalReadyPaidPrice)

      writer.name("totalReadyUnpaidPrice")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.totalReadyUnpaidPrice)
    }
  }
}
