/*
 * Describes the selection that fetches a patient's expense reports as encoded files. There is one
 * report each for the current year, the previous year and two years ago, and every report carries
 * a fileName and a base64EncodedReport string. The static initializer builds three identical leaf
 * lists, nests them under an expenseEncodedReport object inside reportInfo, and ends with __root
 * for get__root. One local variable is reused for the last three levels, so each static field has
 * to be assigned before the variable is overwritten.
 */
package obritia.graphql.pharmacy.fragments.fragment.selections;

import androidx.room.f_2;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.EncodedExpenseReport;
import obritia.graphql.type.ExpenseEncodedReports;
import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.ReportInfo;

import org.jetbrains.annotations.NotNull;

public final class encodedExpenseReportSelections {
  @NotNull
  public static final encodedExpenseReportSelections INSTANCE;

  @NotNull
  public static final List<CompiledSelection> __currentYearReportSelections;

  @NotNull
  public static final List<CompiledSelection> __previousYearReportSelections;

  @NotNull
  public static final List<CompiledSelection> __twoYearsAgoReportSelections;

  @NotNull
  public static final List<CompiledSelection> __expenseReportSelections;

  @NotNull
  public static final List<CompiledSelection> __expenseEncodedReportSelections;

  @NotNull
  public static final List<CompiledSelection> __root;

  static {
    encodedExpenseReportSelections instance = new encodedExpenseReportSelections();
    INSTANCE = instance;
    // Each year gets its own two-field list with the same content, so the three year fields never
    // share a list instance.
    List currentYearFields = CollectionsKt.listOf(new CompiledSelection[]{(new CompiledField.Builder("fileName", new CompiledNotNullType(GraphQLString.Companion.getType()))).build(), (new CompiledField.Builder("base64EncodedReport", new CompiledNotNullType(GraphQLString.Companion.getType()))).build()});
    __currentYearReportSelections = currentYearFields;
    // Same two non-null strings as the current-year list: the file name and the report body as
    // base64 text.
    List previousYearFields = CollectionsKt.listOf(new CompiledSelection[]{(new CompiledField.Builder("fileName", new CompiledNotNullType(GraphQLString.Companion.getType()))).build(), (new CompiledField.Builder("base64EncodedReport", new CompiledNotNullType(GraphQLString.Companion.getType()))).build()});
    __previousYearReportSelections = previousYearFields;
    List twoYearsAgoFields = CollectionsKt.listOf(new CompiledSelection[]{(new CompiledField.Builder("fileName", new CompiledNotNullType(GraphQLString.Companion.getType()))).build(), (new CompiledField.Builder("base64EncodedReport", new CompiledNotNullType(GraphQLString.Companion.getType()))).build()});
    __twoYearsAgoReportSelections = twoYearsAgoFields;
    // All three year fields are non-null EncodedExpenseReport objects, so a response has to
    // include a report for every year; this list is stored as __expenseReportSelections before the
    // variable is reused.
    List selections = CollectionsKt.listOf(new CompiledSelection[]{(new CompiledField.Builder("currentYear", new CompiledNotNullType(EncodedExpenseReport.Companion.getType()))).selections(currentYearFields).build(), (new CompiledField.Builder("previousYear", new CompiledNotNullType(EncodedExpenseReport.Companion.getType()))).selections(previousYearFields).build(), (new CompiledField.Builder("twoYearsAgo", new CompiledNotNullType(EncodedExpenseReport.Companion.getType()))).selections(twoYearsAgoFields).build()});
    __expenseReportSelections = selections;
    // The expenseEncodedReport builder and the three-year list go to f_2.b; the result replaces
    // the local value and is saved right away as __expenseEncodedReportSelections.
    selections = f_2.b((new CompiledField.Builder("expenseEncodedReport", new CompiledNotNullType(ExpenseEncodedReports.Companion.getType()))), selections);
    __expenseEncodedReportSelections = selections;
    // At this point the variable holds the expenseEncodedReport list, which becomes the child list
    // of reportInfo next to the patient's non-null id and names; the result is then stored as
    // __root.
    selections = CollectionsKt.listOf(new CompiledSelection[]{(new CompiledField.Builder("id", new CompiledNotNullType(GraphQLString.Companion.getType()))).build(), (new CompiledField.Builder("firstName", new CompiledNotNullType(GraphQLString.Companion.getType()))).build(), (new CompiledField.Builder("lastName", new CompiledNotNullType(GraphQLString.Companion.getType()))).build(), (new CompiledField.Builder("reportInfo", new CompiledNotNullType(ReportInfo.Companion.getType()))).selections(selections).build()});
    __root = selections;
  }

  @NotNull
  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
