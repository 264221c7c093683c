/*
 * Builds a fixed, static description of the fields requested by a patient-account-status query, in
 * the form of Apollo compiled selections. Leaf lists are built first and then nested into a result
 * list that branches on the concrete type returned. That result list is finally attached to the
 * root field, which takes a variable argument. Everything is built once during class
 * initialization, and get__root hands out the finished root list.
 */
package obritia.graphql.rxsession.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import fieldutil.NamedParamChecker;

import java.util.List;

import kotlin.collections.CollectionsKt;

import listutil.ListFactory;

import obritia.graphql.type.GraphQLBoolean;
import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.PatientAccountStatusResult;

import org.jetbrains.annotations.NotNull;

public final class CheckPatientAccountStatusQuerySelections {
    @NotNull
    public static final CheckPatientAccountStatusQuerySelections INSTANCE = new CheckPatientAccountStatusQuerySelections();
    @NotNull
    public static final List<CompiledSelection> notFoundErrorSelections = ListFactory.listOf(new CompiledField.Builder("message", new CompiledNotNullType(GraphQLString.Companion.getType())).build());
    @NotNull
    public static final List<CompiledSelection> patientAccountStatusFragmentSelections;
    @NotNull
    public static final List<CompiledSelection> resultSelections;
    @NotNull
    public static final List<CompiledSelection> rootSelections;

    static {
        List listOf = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("status", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("linked", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build()});
        patientAccountStatusFragmentSelections = listOf;
        // __typename is requested as non-null so that each result can be matched to one of the two
        // inline fragments. Each fragment lists exactly one possible type, so a NotFoundError
        // result only gets message, and a PatientAccountStatus result only gets status and linked.
        List listOf2 = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledFragment.Builder("NotFoundError", ListFactory.listOf("NotFoundError")).selections(notFoundErrorSelections).build(), new CompiledFragment.Builder("PatientAccountStatus", ListFactory.listOf("PatientAccountStatus")).selections(listOf).build()});
        resultSelections = listOf2;
        // The root field is patientAccountStatus, typed as a non-null PatientAccountStatusResult.
        // Its argument pvt is bound to the operation variable of the same name rather than to a
        // literal, so the value is supplied when the query runs.
        rootSelections = NamedParamChecker.withArgument(new CompiledArgument.Builder("pvt", new CompiledVariable("pvt")), new CompiledField.Builder("patientAccountStatus", new CompiledNotNullType(PatientAccountStatusResult.Companion.getType())), listOf2);
    }

    @NotNull
    public final List<CompiledSelection> get__root() {
        return rootSelections;
    }
}
