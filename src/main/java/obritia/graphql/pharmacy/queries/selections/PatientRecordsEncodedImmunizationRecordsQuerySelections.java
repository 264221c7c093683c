/*
 * Builds, once at class load, the Apollo compiled selection tree for a query that starts at a
 * nullable adminPatient field and descends to each dependent's patient, with both levels reading
 * the immunization-report fields from encodedImmunizationReportSelections. Static fields
 * initialise in the order written, and each reads the one above it, so moving a declaration upward
 * would embed null. get__root on INSTANCE returns the top list.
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

import obritia.graphql.pharmacy.fragments.fragment.selections.encodedImmunizationReportSelections;
import obritia.graphql.type.DependentRelationship;
import obritia.graphql.type.Patient;

import ListBuilder.ListFactory;

import org.jetbrains.annotations.NotNull;

public final class PatientRecordsEncodedImmunizationRecordsQuerySelections {
    @NotNull
    public static final PatientRecordsEncodedImmunizationRecordsQuerySelections INSTANCE = new PatientRecordsEncodedImmunizationRecordsQuerySelections();
    @NotNull
    public static final List<CompiledSelection> patientFragmentSelections = ListFactory.listOf(new CompiledFragment.Builder("Patient", ListFactory.listOf("Patient")).selections(encodedImmunizationReportSelections.INSTANCE.get__root()).build());
    @NotNull
    public static final List<CompiledSelection> dependentPatientSelections = f_2.b(new CompiledField.Builder("dependentPatient", new CompiledNotNullType(Patient.Companion.getType())), patientFragmentSelections);
    @NotNull
    public static final List<CompiledSelection> dependentsSelections = CollectionsKt.listOf(new CompiledSelection[]{new CompiledFragment.Builder("Patient", ListFactory.listOf("Patient")).selections(encodedImmunizationReportSelections.INSTANCE.get__root()).build(), new CompiledField.Builder("dependents", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(DependentRelationship.Companion.getType())))).selections(dependentPatientSelections).build()});
    @NotNull
    public static final List<CompiledSelection> adminPatientSelections = f_2.b(new CompiledField.Builder("adminPatient", Patient.Companion.getType()), dependentsSelections);

    @NotNull
    public final List<CompiledSelection> get__root() {
        return adminPatientSelections;
    }
}
