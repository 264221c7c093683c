/*
 * Converts the patient report availability fragment between JSON and its Kotlin model, using one
 * adapter object per nesting level. Reading starts in PatientReportAvailability.fromJson, which
 * hands reportInfo to ReportInfo, which hands reportsAvailability to ReportsAvailability, which in
 * turn hands its two children to ExpenseReport and ImmunizationReport; writing follows the same
 * chain through toJson. Every nested adapter is reached through obj(), which opens and closes the
 * nested JSON object around it, while the outermost adapter expects its caller to have done that.
 * The adapters keep no mutable state, only their fixed name lists.
 */
package obritia.graphql.pharmacy.fragments.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object PatientReportAvailabilityImpl_ResponseAdapter {
  object PatientReportAvailability : Adapter<obritia.graphql.pharmacy.fragments.fragment.PatientReportAvailability> {
    /**
     * Positions in this list are the numbers the when below matches on, so reordering or inserting
     * a name means renumbering the branches too; for example "lastName" is index 2 and lands in
     * _lastName.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "firstName", "lastName", "reportInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.pharmacy.fragments.fragment.PatientReportAvailability {
      // Each field starts as null so that a key that never appears can be caught by the non-null
      // assertions after the loop.
      var _id: String? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _reportInfo: obritia.graphql.pharmacy.fragments.fragment.PatientReportAvailability.ReportInfo? = null
      // Reads one key per pass until selectName gives a result outside 0..3, which breaks out;
      // keys may arrive in any order because each is matched by name, not by position.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          // reportInfo is itself a JSON object, so obj() wraps ReportInfo with the begin and end
          // of that nested object before its fields are read.
          3 -> _reportInfo = ReportInfo.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws a NullPointerException if its key was never read, so a response missing any
      // of the four keys fails here instead of yielding a partial model.
      return obritia.graphql.pharmacy.fragments.fragment.PatientReportAvailability(
        id = _id!!,
        firstName = _firstName!!,
        lastName = _lastName!!,
        reportInfo = _reportInfo!!
      )
    }

    /**
     * Writes the four fields as name/value pairs into an object the caller has already opened;
     * nothing here begins or ends that outer object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: obritia.graphql.pharmacy.fragments.fragment.PatientReportAvailability) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("reportInfo")
      // Mirrors the read path: obj() emits the braces of the nested reportInfo object around the
      // fields ReportInfo writes.
      ReportInfo.obj().toJson(writer, customScalarAdapters, value.reportInfo)
    }
  }

  /**
   * Single-key wrapper level whose only job is to pass reportsAvailability down to the next
   * adapter.
   */
  object ReportInfo : Adapter<obritia.graphql.pharmacy.fragments.fragment.PatientReportAvailability.ReportInfo> {
    val RESPONSE_NAMES: List<String> = listOf("reportsAvailability")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.pharmacy.fragments.fragment.PatientReportAvailability.ReportInfo {
      var _reportsAvailability: obritia.graphql.pharmacy.fragments.fragment.PatientReportAvailability.ReportsAvailability? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _reportsAvailability = ReportsAvailability.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fails with a NullPointerException when reportsAvailability is absent, since the model
      // takes a non-null value.
      return obritia.graphql.pharmacy.fragments.fragment.PatientReportAvailability.ReportInfo(
        reportsAvailability = _reportsAvailability!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: obritia.graphql.pharmacy.fragments.fragment.PatientReportAvailability.ReportInfo) {
      writer.name("reportsAvailability")
      ReportsAvailability.obj().toJson(writer, customScalarAdapters, value.reportsAvailability)
    }
  }

  /**
   * Joins the two report kinds; both must be present, as the assertions in the constructor call
   * enforce.
   */
  object ReportsAvailability : Adapter<obritia.graphql.pharmacy.fragments.fragment.PatientReportAvailability.ReportsAvailability> {
    val RESPONSE_NAMES: List<String> = listOf("expenseReport", "immunizationReport")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.pharmacy.fragments.fragment.PatientReportAvailability.ReportsAvailability {
      var _expenseReport: obritia.graphql.pharmacy.fragments.fragment.PatientReportAvailability.ExpenseReport? = null
      var _immunizationReport: obritia.graphql.pharmacy.fragments.fragment.PatientReportAvailability.ImmunizationReport? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Index 0 and index 1 each delegate to their own adapter through obj(), so each child is
          // read as a separate nested object.
          0 -> _expenseReport = ExpenseReport.obj().fromJson(reader, customScalarAdapters)
          1 -> _immunizationReport = ImmunizationReport.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return obritia.graphql.pharmacy.fragments.fragment.PatientReportAvailability.ReportsAvailability(
        expenseReport = _expenseReport!!,
        immunizationReport = _immunizationReport!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: obritia.graphql.pharmacy.fragments.fragment.PatientReportAvailability.ReportsAvailability) {
      writer.name("expenseReport")
      ExpenseReport.obj().toJson(writer, customScalarAdapters, value.expenseReport)
      writer.name("immunizationReport")
      ImmunizationReport.obj().toJson(writer, customScalarAdapters, value.immunizationReport)
    }
  }

  /**
   * Reads three required booleans; for example a payload with only isCurrentYearAvailable and
   * isPreviousYearAvailable leaves _isTwoYearsAgoAvailable null, and the constructor call below
   * then throws.
   */
  object ExpenseReport : Adapter<obritia.graphql.pharmacy.fragments.fragment.PatientReportAvailability.ExpenseReport> {
    val RESPONSE_NAMES: List<String> = listOf("isCurrentYearAvailable", "isPreviousYearAvailable", "isTwoYearsAgoAvailable")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.pharmacy.fragments.fragment.PatientReportAvailability.ExpenseReport {
      var _isCurrentYearAvailable: Boolean? = null
      var _isPreviousYearAvailable: Boolean? = null
      var _isTwoYearsAgoAvailable: Boolean? = null
      while (true) {
        // Indices 0, 1 and 2 follow the order of RESPONSE_NAMES above, so that list and these
        // branches must change together.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _isCurrentYearAvailable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _isPreviousYearAvailable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isTwoYearsAgoAvailable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return obritia.graphql.pharmacy.fragments.fragment.PatientReportAvailability.ExpenseReport(
        isCurrentYearAvailable = _isCurrentYearAvailable!!,
        isPreviousYearAvailable = _isPreviousYearAvailable!!,
        isTwoYearsAgoAvailable = _isTwoYearsAgoAvailable!!
      )
    }

    /**
     * Writes the booleans in the same order as RESPONSE_NAMES, although fromJson does not rely on
     * any key order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: obritia.graphql.pharmacy.fragments.fragment.PatientReportAvailability.ExpenseReport) {
      writer.name("isCurrentYearAvailable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isCurrentYearAvailable)
      writer.name("isPreviousYearAvailable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isPreviousYearAvailable)
      writer.name("isTwoYearsAgoAvailable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isTwoYearsAgoAvailable)
    }
  }

  /**
   * Same pattern with two flags: index 0 maps to isFullReportAvailable and index 1 to
   * isCovidOnlyAvailable.
   */
  object ImmunizationReport : Adapter<obritia.graphql.pharmacy.fragments.fragment.PatientReportAvailability.ImmunizationReport> {
    val RESPONSE_NAMES: List<String> = listOf("isFullReportAvailable", "isCovidOnlyAvailable")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.pharmacy.fragments.fragment.PatientReportAvailability.ImmunizationReport {
      var _isFullReportAvailable: Boolean? = null
      var _isCovidOnlyAvailable: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _isFullReportAvailable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _isCovidOnlyAvailable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both flags are required; if either key never appears, its !! throws and the whole fragment
      // read fails with it.
      return obritia.graphql.pharmacy.fragments.fragment.PatientReportAvailability.ImmunizationReport(
        isFullReportAvailable = _isFullReportAvailable!!,
        isCovidOnlyAvailable = _isCovidOnlyAvailable!!
      )
    }

    /**
     * Writes into the object that ImmunizationReport.obj() opened in ReportsAvailability.toJson,
     * so only the two name/value pairs are emitted here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: obritia.graphql.pharmacy.fragments.fragment.PatientReportAvailability.ImmunizationReport) {
      writer.name("isFullReportAvailable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isFullReportAvailable)
      writer.name("isCovidOnlyAvailable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isCovidOnlyAvailable)
    }
  }
}
