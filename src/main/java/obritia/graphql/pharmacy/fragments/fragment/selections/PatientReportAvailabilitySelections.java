/*
 * Describes which report types a patient can request, as a compiled GraphQL selection. Under the
 * patient's id and name, reportInfo holds reportsAvailability, which splits into an expense report
 * with three yearly flags and an immunization report with two flags. The static initializer builds
 * the leaf flag lists first, wraps them in their parent fields, and ends with __root, which
 * get__root returns; each intermediate list also stays reachable through its own static field.
 */
package obritia.graphql.pharmacy.fragments.fragment.selections;

import androidx.room.f_2;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.ExpenseReportAvailability;
import obritia.graphql.type.GraphQLBoolean;
import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.ImmunizationReportAvailability;
import obritia.graphql.type.ReportAvailabilities;
import obritia.graphql.type.ReportInfo;

import org.jetbrains.annotations.NotNull;

public final class PatientReportAvailabilitySelections {
  @NotNull
  public static final PatientReportAvailabilitySelections INSTANCE;

  @NotNull
  public static final List<CompiledSelection> __expenseReportAvailabilityFields;

  @NotNull
  public static final List<CompiledSelection> __immunizationReportAvailabilityFields;

  @NotNull
  public static final List<CompiledSelection> __reportAvailabilitySelections;

  @NotNull
  public static final List<CompiledSelection> __reportsAvailabilitySelections;

  @NotNull
  public static final List<CompiledSelection> __root;

  static {
    PatientReportAvailabilitySelections instance = new PatientReportAvailabilitySelections();
    INSTANCE = instance;
    // Three non-null Boolean flags, one each for the current year, the previous year and two years
    // ago, so a response must answer every year explicitly.
    List expenseFields = CollectionsKt.listOf(new CompiledSelection[]{(new CompiledField.Builder("isCurrentYearAvailable", new CompiledNotNullType(GraphQLBoolean.Companion.getType()))).build(), (new CompiledField.Builder("isPreviousYearAvailable", new CompiledNotNullType(GraphQLBoolean.Companion.getType()))).build(), (new CompiledField.Builder("isTwoYearsAgoAvailable", new CompiledNotNullType(GraphQLBoolean.Companion.getType()))).build()});
    __expenseReportAvailabilityFields = expenseFields;
    // Two non-null Boolean flags: the full immunization report and a COVID-only variant.
    List immunizationFields = CollectionsKt.listOf(new CompiledSelection[]{(new CompiledField.Builder("isFullReportAvailable", new CompiledNotNullType(GraphQLBoolean.Companion.getType()))).build(), (new CompiledField.Builder("isCovidOnlyAvailable", new CompiledNotNullType(GraphQLBoolean.Companion.getType()))).build()});
    __immunizationReportAvailabilityFields = immunizationFields;
    // Each report field is a non-null object whose children are the flag list built just above;
    // both lists must exist before this line because the field is built with the finished list.
    List availabilityFields = CollectionsKt.listOf(new CompiledSelection[]{(new CompiledField.Builder("expenseReport", new CompiledNotNullType(ExpenseReportAvailability.Companion.getType()))).selections(expenseFields).build(), (new CompiledField.Builder("immunizationReport", new CompiledNotNullType(ImmunizationReportAvailability.Companion.getType()))).selections(immunizationFields).build()});
    __reportAvailabilitySelections = availabilityFields;
    // The reportsAvailability builder and the two-field list from the previous step go to f_2.b,
    // and the result is kept both in __reportsAvailabilitySelections and as the child list of
    // reportInfo below.
    __reportsAvailabilitySelections = f_2.b((new CompiledField.Builder("reportsAvailability", new CompiledNotNullType(ReportAvailabilities.Companion.getType()))), availabilityFields);
    // The top level repeats the same non-null id, firstName and lastName fields used by the other
    // patient selections, and adds reportInfo as a non-null ReportInfo object.
    List rootFields = CollectionsKt.listOf(new CompiledSelection[]{(new CompiledField.Builder("id", new CompiledNotNullType(GraphQLString.Companion.getType()))).build(), (new CompiledField.Builder("firstName", new CompiledNotNullType(GraphQLString.Companion.getType()))).build(), (new CompiledField.Builder("lastName", new CompiledNotNullType(GraphQLString.Companion.getType()))).build(), (new CompiledField.Builder("reportInfo", new CompiledNotNullType(ReportInfo.Companion.getType()))).selections(__reportsAvailabilitySelections).build()});
    __root = rootFields;
  }

  @NotNull
  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
