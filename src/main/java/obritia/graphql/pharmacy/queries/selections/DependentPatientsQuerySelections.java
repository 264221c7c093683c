/*
 * Builds the static selection tree for a query that reads the nullable adminPatient field without
 * arguments. It asks for the admin's id and names, every dependent relationship, and each
 * dependent's own id and names. The initializer works bottom-up: dependentPatientSelections first,
 * then dependentSelections, which nests it, then adminPatientSelections, which nests that, and
 * finally the root. The local m serves as scratch for each list before the list is stored.
 * get__root returns the finished root.
 */
package obritia.graphql.pharmacy.queries.selections;

import androidx.room.f_2;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.DependentRelationship;
import obritia.graphql.type.DependentType;
import obritia.graphql.type.GraphQLBoolean;
import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.Patient;

import org.jetbrains.annotations.NotNull;

public final class DependentPatientsQuerySelections {

    @NotNull
    public static final DependentPatientsQuerySelections INSTANCE = new DependentPatientsQuerySelections();
    @NotNull
    public static final List<CompiledSelection> dependentPatientSelections;
    @NotNull
    public static final List<CompiledSelection> dependentSelections;
    @NotNull
    public static final List<CompiledSelection> adminPatientSelections;
    @NotNull
    public static final List<CompiledSelection> rootSelections;

    static {
        // m is reassigned at each level and copied into its static field straight after. The pairs
        // must stay in bottom-up order, because each level reads the field stored just before it.
        List<CompiledSelection> m;
        GraphQLString.Companion companion = GraphQLString.Companion;
        m = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(companion.getType())).build(), new CompiledField.Builder("firstName", new CompiledNotNullType(companion.getType())).build(), new CompiledField.Builder("lastName", new CompiledNotNullType(companion.getType())).build()});
        dependentPatientSelections = m;
        // dateExpiresOn is the only field here left nullable, so a relationship may come back
        // without an expiry date even though isExpiring is always required.
        m = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("type", new CompiledNotNullType(DependentType.Companion.getType())).build(), new CompiledField.Builder("isExpiring", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(), new CompiledField.Builder("dateExpiresOn", companion.getType()).build(), new CompiledField.Builder("dependentPatient", new CompiledNotNullType(Patient.Companion.getType())).selections(dependentPatientSelections).build()});
        dependentSelections = m;
        // The dependents list and each of its elements are non-null, so an admin with no
        // dependents gets an empty list rather than null.
        m = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(companion.getType())).build(), new CompiledField.Builder("firstName", new CompiledNotNullType(companion.getType())).build(), new CompiledField.Builder("lastName", new CompiledNotNullType(companion.getType())).build(), new CompiledField.Builder("dependents", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(DependentRelationship.Companion.getType())))).selections(dependentSelections).build()});
        adminPatientSelections = m;
        // adminPatient itself is not wrapped non-null, so the response may hold null in place of
        // the admin and everything beneath it.
        rootSelections = f_2.b(new CompiledField.Builder("adminPatient", Patient.Companion.getType()), adminPatientSelections);
    }

    /**
     * Returns the shared static root list without copying it.
     */
    @NotNull
    public final List<CompiledSelection> get__root() {
        return rootSelections;
    }
}
