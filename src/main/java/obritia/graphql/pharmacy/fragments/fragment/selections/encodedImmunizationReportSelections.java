/*
 * Describes the selection that fetches a patient's immunization records as encoded files: a full
 * report and a COVID-only report, each holding a fileName and a base64EncodedReport. Under the
 * patient's id and name, the field chain runs reportInfo, then immunizationEncodedRecord, then the
 * two reports. The static initializer builds it innermost first and reuses one local variable,
 * assigning each static field before the next step overwrites that variable; get__root returns the
 * finished top list.
 */
package obritia.graphql.pharmacy.fragments.fragment.selections;

import androidx.room.f_2;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.EncodedImmunizationReport;
import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.ImmunizationEncodedRecords;
import obritia.graphql.type.ReportInfo;

import org.jetbrains.annotations.NotNull;

public final class encodedImmunizationReportSelections {
  @NotNull
  public static final encodedImmunizationReportSelections INSTANCE;

  @NotNull
  public static final List<CompiledSelection> __fullReportSelections;

  @NotNull
  public static final List<CompiledSelection> __covidOnlyReportSelections;

  @NotNull
  public static final List<CompiledSelection> __immunizationReportSelections;

  @NotNull
  public static final List<CompiledSelection> __immunizationEncodedRecordSelections;

  @NotNull
  public static final List<CompiledSelection> __root;

  static {
    encodedImmunizationReportSelections instance = new encodedImmunizationReportSelections();
    INSTANCE = instance;
    // The full report's fields, stored as __fullReportSelections before the variable is reused for
    // the parent level.
    List selections = CollectionsKt.listOf(new CompiledSelection[]{(new CompiledField.Builder("fileName", new CompiledNotNullType(GraphQLString.Companion.getType()))).build(), (new CompiledField.Builder("base64EncodedReport", new CompiledNotNullType(GraphQLString.Companion.getType()))).build()});
    __fullReportSelections = selections;
    // A separate but identical two-field list for the COVID-only report, kept in its own local so
    // it is still available after the variable is reassigned.
    List covidOnlyFields = CollectionsKt.listOf(new CompiledSelection[]{(new CompiledField.Builder("fileName", new CompiledNotNullType(GraphQLString.Companion.getType()))).build(), (new CompiledField.Builder("base64EncodedReport", new CompiledNotNullType(GraphQLString.Companion.getType()))).build()});
    __covidOnlyReportSelections = covidOnlyFields;
    // Both report fields are non-null EncodedImmunizationReport objects. The first one reads the
    // variable before this assignment replaces it, so it still holds the full-report fields.
    selections = CollectionsKt.listOf(new CompiledSelection[]{(new CompiledField.Builder("fullReport", new CompiledNotNullType(EncodedImmunizationReport.Companion.getType()))).selections(selections).build(), (new CompiledField.Builder("covidOnly", new CompiledNotNullType(EncodedImmunizationReport.Companion.getType()))).selections(covidOnlyFields).build()});
    __immunizationReportSelections = selections;
    // The immunizationEncodedRecord builder and the two-report list go to f_2.b, and the result is
    // saved as __immunizationEncodedRecordSelections.
    selections = f_2.b((new CompiledField.Builder("immunizationEncodedRecord", new CompiledNotNullType(ImmunizationEncodedRecords.Companion.getType()))), selections);
    __immunizationEncodedRecordSelections = selections;
    // The top level wraps the record list in a non-null reportInfo field next to the non-null id,
    // firstName and lastName strings, matching the other patient selections.
    selections = CollectionsKt.listOf(new CompiledSelection[]{(new CompiledField.Builder("id", new CompiledNotNullType(GraphQLString.Companion.getType()))).build(), (new CompiledField.Builder("firstName", new CompiledNotNullType(GraphQLString.Companion.getType()))).build(), (new CompiledField.Builder("lastName", new CompiledNotNullType(GraphQLString.Companion.getType()))).build(), (new CompiledField.Builder("reportInfo", new CompiledNotNullType(ReportInfo.Companion.getType()))).selections(selections).build()});
    __root = selections;
  }

  @NotNull
  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
