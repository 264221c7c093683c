/*
 * Builds the static selection tree for a query on the nullable adminPatient field. It spreads the
 * shared PatientPrescriptions fragment selections onto the admin and onto each dependent patient,
 * along with the fields of each dependent relationship. The fragment's root list is read from
 * PatientPrescriptionsSelections.INSTANCE during this class's static initialization, so that class
 * must load first. The lists are assembled bottom-up, and get__root returns the root.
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

import obritia.graphql.pharmacy.fragments.fragment.selections.PatientPrescriptionsSelections;
import obritia.graphql.type.DependentRelationship;
import obritia.graphql.type.DependentType;
import obritia.graphql.type.GraphQLBoolean;
import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.Patient;

import listutil.ListFactory;

import org.jetbrains.annotations.NotNull;

public final class PatientPrescriptionsQuerySelections {

    @NotNull
    public static final PatientPrescriptionsQuerySelections INSTANCE = new PatientPrescriptionsQuerySelections();
    @NotNull
    public static final List<CompiledSelection> patientFragmentSelections;
    @NotNull
    public static final List<CompiledSelection> dependentSelections;
    @NotNull
    public static final List<CompiledSelection> adminPatientSelections;
    @NotNull
    public static final List<CompiledSelection> rootSelections;

    static {
        List<CompiledSelection> m;
        // The fragment's type condition is Patient, and dependentPatient is declared with that
        // same type. The fragment's root list supplies every patient field.
        CompiledFragment build = new CompiledFragment.Builder("Patient", ListFactory.listOf("Patient")).selections(PatientPrescriptionsSelections.INSTANCE.get__root()).build();
        patientFragmentSelections = ListFactory.listOf(build);
        // type, isExpiring and dependentPatient are non-null, while dateExpiresOn stays nullable.
        // The dependent patient's contents come only from the fragment.
        m = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("type", new CompiledNotNullType(DependentType.Companion.getType())).build(), new CompiledField.Builder("isExpiring", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(), new CompiledField.Builder("dateExpiresOn", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("dependentPatient", new CompiledNotNullType(Patient.Companion.getType())).selections(patientFragmentSelections).build()});
        dependentSelections = m;
        // The admin gets a second Patient fragment object of its own, which points at the same
        // fragment root list as patientFragmentSelections. dependents is a non-null list of
        // non-null relationships, so having no dependents yields an empty list.
        m = CollectionsKt.listOf(new CompiledSelection[]{new CompiledFragment.Builder("Patient", ListFactory.listOf("Patient")).selections(PatientPrescriptionsSelections.INSTANCE.get__root()).build(), new CompiledField.Builder("dependents", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(DependentRelationship.Companion.getType())))).selections(dependentSelections).build()});
        adminPatientSelections = m;
        // adminPatient is nullable, so a null admin drops the whole tree beneath it.
        rootSelections = f_2.b(new CompiledField.Builder("adminPatient", Patient.Companion.getType()), adminPatientSelections);
    }

    /**
     * Returns the static root list itself, which every caller shares.
     */
    @NotNull
    public final List<CompiledSelection> get__root() {
        return rootSelections;
    }
}
