/*
 * Builds, once at class load, the Apollo compiled selection tree for a query rooted at a nullable
 * adminPatient field that also reaches each dependent's patient record, with both levels reading
 * the fields from encodedExpenseReportSelections. The static lists are set bottom-up in
 * declaration order, and each one is read by the field declared after it. get__root on the shared
 * INSTANCE returns the topmost list.
 */
package obritia.graphql.pharmacy.queries.selections;

import androidx.room.f_2;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.pharmacy.fragments.fragment.selections.encodedExpenseReportSelections;
import obritia.graphql.type.DependentRelationship;
import obritia.graphql.type.Patient;

import ListBuilder.ListFactory;

import org.jetbrains.annotations.NotNull;

public final class PatientRecordsEncodedExpenseRecordsQuerySelections {
    @NotNull
    public static final PatientRecordsEncodedExpenseRecordsQuerySelections INSTANCE = new PatientRecordsEncodedExpenseRecordsQuerySelections();
    @NotNull
    public static final List<CompiledSelection> patientFragmentSelections = ListFactory.listOf(new CompiledFragment.Builder("Patient", ListFactory.listOf("Patient")).selections(encodedExpenseReportSelections.INSTANCE.get__root()).build());
    @NotNull
    public static final List<CompiledSelection> dependentPatientSelections = f_2.b(new CompiledField.Builder("dependentPatient", new CompiledNotNullType(Patient.Companion.getType())), patientFragmentSelections);
    @NotNull
    public static final List<CompiledSelection> dependentsSelections = CollectionsKt.listOf(new CompiledSelection[]{new CompiledFragment.Builder("Patient", ListFactory.listOf("Patient")).selections(encodedExpenseReportSelections.INSTANCE.get__root()).build(), new CompiledField.Builder("dependents", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(DependentRelationship.Companion.getType())))).selections(dependentPatientSelections).build()});
    @NotNull
    public static final List<CompiledSelection> adminPatientSelections = f_2.b(new CompiledField.Builder("adminPatient", Patient.Companion.getType()), dependentsSelections);

    @NotNull
    public final List<CompiledSelection> get__root() {
        return adminPatientSelections;
    }
}
