/*
 * Builds the static selection tree for a query on the nullable adminPatient field. It applies the
 * shared PatientReportAvailability fragment selections to the admin and to each dependent patient.
 * Dependent relationships select only dependentPatient, with no type or expiry fields. The lists
 * are built bottom-up at class load, with the fragment's root list read from its INSTANCE, and
 * get__root returns the finished root.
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

import obritia.graphql.pharmacy.fragments.fragment.selections.PatientReportAvailabilitySelections;
import obritia.graphql.type.DependentRelationship;
import obritia.graphql.type.Patient;

import listutil.ListFactory;

import org.jetbrains.annotations.NotNull;

public final class PatientRecordsAvailabilityQuerySelections {

    @NotNull
    public static final PatientRecordsAvailabilityQuerySelections INSTANCE = new PatientRecordsAvailabilityQuerySelections();
    @NotNull
    public static final List<CompiledSelection> patientFragmentSelections;
    @NotNull
    public static final List<CompiledSelection> dependentPatientSelections;
    @NotNull
    public static final List<CompiledSelection> adminPatientSelections;
    @NotNull
    public static final List<CompiledSelection> rootSelections;

    static {
        // The Patient type condition matches both the admin and dependentPatient, since each is
        // declared as Patient.
        CompiledFragment build = new CompiledFragment.Builder("Patient", ListFactory.listOf("Patient")).selections(PatientReportAvailabilitySelections.INSTANCE.get__root()).build();
        patientFragmentSelections = ListFactory.listOf(build);
        // This list holds the relationship level: each relationship contributes only its non-null
        // dependentPatient, which the same Patient fragment fills in.
        dependentPatientSelections = f_2.b(new CompiledField.Builder("dependentPatient", new CompiledNotNullType(Patient.Companion.getType())), patientFragmentSelections);
        // The admin level pairs its own Patient fragment with the non-null dependents list of
        // non-null entries, so an admin without dependents gets an empty list.
        List<CompiledSelection> m = CollectionsKt.listOf(new CompiledSelection[]{new CompiledFragment.Builder("Patient", ListFactory.listOf("Patient")).selections(PatientReportAvailabilitySelections.INSTANCE.get__root()).build(), new CompiledField.Builder("dependents", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(DependentRelationship.Companion.getType())))).selections(dependentPatientSelections).build()});
        adminPatientSelections = m;
        rootSelections = f_2.b(new CompiledField.Builder("adminPatient", Patient.Companion.getType()), adminPatientSelections);
    }

    /**
     * Returns the shared static list directly, with no copy.
     */
    @NotNull
    public final List<CompiledSelection> get__root() {
        return rootSelections;
    }
}
