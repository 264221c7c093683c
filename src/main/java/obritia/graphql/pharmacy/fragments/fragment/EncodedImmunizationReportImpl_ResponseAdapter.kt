/*
 * Converts the EncodedImmunizationReport fragment between JSON and its nested Kotlin classes, with
 * one Adapter object per level. The top adapter reads id, firstName, lastName and reportInfo, and
 * hands reportInfo down through ReportInfo and ImmunizationEncodedRecord to FullReport and
 * CovidOnly, which each hold a fileName and a base64EncodedReport string. Nested levels go through
 * obj(), which wraps each inner adapter so that the JSON object around it is opened and closed,
 * while the inner adapters only read or write fields. Every field is required, so one missing
 * field fails the whole read.
 */
package obritia.graphql.pharmacy.fragments.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object EncodedImmunizationReportImpl_ResponseAdapter {
    // region CovidOnly
    object CovidOnly : Adapter<obritia.graphql.pharmacy.fragments.fragment.EncodedImmunizationReport.CovidOnly> {
        /**
         * Indices in this list are the when branches in fromJson: fileName is 0 and
         * base64EncodedReport is 1, so reordering the list means renumbering those branches.
         */
        val RESPONSE_NAMES: List<String> = listOf("fileName", "base64EncodedReport")
        
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.pharmacy.fragments.fragment.EncodedImmunizationReport.CovidOnly {
          // Both fields start as null so that the code after the loop can tell whether each was
          // seen; the fields may arrive in any order.
          var _fileName: String? = null
          var _base64EncodedReport: String? = null
          // Reads one field per pass: selectName yields the matching index from RESPONSE_NAMES,
          // and any other result ends the loop. If a name repeats, the later value overwrites the
          // earlier one.
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _fileName = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _base64EncodedReport = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // The !! checks throw NullPointerException when a field never appeared, for example for
          // a JSON object with only fileName; the report string is kept as read and is not decoded
          // here.
          return obritia.graphql.pharmacy.fragments.fragment.EncodedImmunizationReport.CovidOnly(
            fileName = _fileName!!,
            base64EncodedReport = _base64EncodedReport!!
          )
        }
        
        /**
         * Writes the two fields in a fixed order without opening or closing an object, so the
         * caller, here through obj(), must supply the surrounding braces.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: obritia.graphql.pharmacy.fragments.fragment.EncodedImmunizationReport.CovidOnly,
        ) {
          writer.name("fileName")
          StringAdapter.toJson(writer, customScalarAdapters, value.fileName)
          writer.name("base64EncodedReport")
          StringAdapter.toJson(writer, customScalarAdapters,
              value.base64EncodedReport)
        }
    }
    // endregion
    
    // region FullReport
    object FullReport : Adapter<obritia.graphql.pharmacy.fragments.fragment.EncodedImmunizationReport.FullReport> {
        /**
         * Same field list and branch numbering as CovidOnly, so the two adapters read and write
         * the same JSON shape into different classes.
         */
        val RESPONSE_NAMES: List<String> = listOf("fileName", "base64EncodedReport")
        
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.pharmacy.fragments.fragment.EncodedImmunizationReport.FullReport {
          var _fileName: String? = null
          var _base64EncodedReport: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _fileName = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _base64EncodedReport = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // A FullReport that lacks either field fails here through !!, just as CovidOnly does.
          return obritia.graphql.pharmacy.fragments.fragment.EncodedImmunizationReport.FullReport(
            fileName = _fileName!!,
            base64EncodedReport = _base64EncodedReport!!
          )
        }
        
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: obritia.graphql.pharmacy.fragments.fragment.EncodedImmunizationReport.FullReport,
        ) {
          writer.name("fileName")
          StringAdapter.toJson(writer, customScalarAdapters, value.fileName)
          writer.name("base64EncodedReport")
          StringAdapter.toJson(writer, customScalarAdapters,
              value.base64EncodedReport)
        }
    }
    // endregion
    
    // region ImmunizationEncodedRecord
    object ImmunizationEncodedRecord : Adapter<obritia.graphql.pharmacy.fragments.fragment.EncodedImmunizationReport.ImmunizationEncodedRecord> {
        /**
         * fullReport maps to branch 0 and covidOnly to branch 1; both are nested objects rather
         * than strings.
         */
        val RESPONSE_NAMES: List<String> = listOf("fullReport", "covidOnly")
        
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.pharmacy.fragments.fragment.EncodedImmunizationReport.ImmunizationEncodedRecord {
          var _fullReport: obritia.graphql.pharmacy.fragments.fragment.EncodedImmunizationReport.FullReport? = null
          var _covidOnly: obritia.graphql.pharmacy.fragments.fragment.EncodedImmunizationReport.CovidOnly? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _fullReport = FullReport.obj().fromJson(reader, customScalarAdapters)
              1 -> _covidOnly = CovidOnly.obj().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Both report variants are required, so a record that carries only fullReport fails at
          // the !! on covidOnly.
          return obritia.graphql.pharmacy.fragments.fragment.EncodedImmunizationReport.ImmunizationEncodedRecord(
            fullReport = _fullReport!!,
            covidOnly = _covidOnly!!
          )
        }
        
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: obritia.graphql.pharmacy.fragments.fragment.EncodedImmunizationReport.ImmunizationEncodedRecord,
        ) {
          writer.name("fullReport")
          // Each nested value is written through obj(), so it appears as its own JSON object under
          // its name.
          FullReport.obj().toJson(writer, customScalarAdapters, value.fullReport)
          writer.name("covidOnly")
          CovidOnly.obj().toJson(writer, customScalarAdapters, value.covidOnly)
        }
    }
    // endregion
    
    // region ReportInfo
    object ReportInfo : Adapter<obritia.graphql.pharmacy.fragments.fragment.EncodedImmunizationReport.ReportInfo> {
        /**
         * With a single name, selectName yields 0 for immunizationEncodedRecord, and any other
         * result ends the loop.
         */
        val RESPONSE_NAMES: List<String> = listOf("immunizationEncodedRecord")
        
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.pharmacy.fragments.fragment.EncodedImmunizationReport.ReportInfo {
          var _immunizationEncodedRecord: obritia.graphql.pharmacy.fragments.fragment.EncodedImmunizationReport.ImmunizationEncodedRecord? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _immunizationEncodedRecord = ImmunizationEncodedRecord.obj().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return obritia.graphql.pharmacy.fragments.fragment.EncodedImmunizationReport.ReportInfo(
            immunizationEncodedRecord = _immunizationEncodedRecord!!
          )
        }
        
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: obritia.graphql.pharmacy.fragments.fragment.EncodedImmunizationReport.ReportInfo,
        ) {
          writer.name("immunizationEncodedRecord")
          ImmunizationEncodedRecord.obj().toJson(writer, customScalarAdapters,
              value.immunizationEncodedRecord)
        }
    }
    // endregion
    
    // region EncodedImmunizationReport
    object EncodedImmunizationReport : Adapter<obritia.graphql.pharmacy.fragments.fragment.EncodedImmunizationReport> {
        /**
         * The index order id, firstName, lastName, reportInfo matches branches 0 to 3 in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "firstName", "lastName", "reportInfo")
        
        /**
         * Reads the fields of an object the caller has already opened, since this adapter calls no
         * beginObject itself; only reportInfo is delegated, through obj(), to the nested chain.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.pharmacy.fragments.fragment.EncodedImmunizationReport {
          var _id: String? = null
          var _firstName: String? = null
          var _lastName: String? = null
          var _reportInfo: obritia.graphql.pharmacy.fragments.fragment.EncodedImmunizationReport.ReportInfo? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _reportInfo = ReportInfo.obj().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // All four fields are required; for example, a response with id, firstName and lastName
          // but no reportInfo throws at the last !!.
          return obritia.graphql.pharmacy.fragments.fragment.EncodedImmunizationReport(
            id = _id!!,
            firstName = _firstName!!,
            lastName = _lastName!!,
            reportInfo = _reportInfo!!
          )
        }
        
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: obritia.graphql.pharmacy.fragments.fragment.EncodedImmunizationReport,
        ) {
          // Output field order is fixed as id, firstName, lastName, reportInfo, whatever order the
          // fields were read in.
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("firstName")
          StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
          writer.name("lastName")
          StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
          writer.name("reportInfo")
          // Serialises the nested chain ReportInfo, ImmunizationEncodedRecord, then FullReport and
          // CovidOnly, each written as its own object.
          ReportInfo.obj().toJson(writer, customScalarAdapters, value.reportInfo)
        }
    }
    // endregion
}
