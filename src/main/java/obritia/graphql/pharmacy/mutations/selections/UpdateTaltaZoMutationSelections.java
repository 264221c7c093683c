/*
 * Builds once, in its static initializer, the Apollo selection list that sends the variable input
 * as the input argument to updatePrescriptionTaltaZo. The list expects a non-null response and
 * reads taltaZoStatus through a single fragment. The field list is made first, then wrapped in the
 * fragment with __typename beside it, and then attached under the root field. get__root on the
 * shared INSTANCE returns that root list.
 */
package obritia.graphql.pharmacy.mutations.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import selectionutil.NamedParamChecker;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.GraphQLBoolean;
import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.UpdateRxTaltaZoResponse;

import listutil.ListFactory;

import org.jetbrains.annotations.NotNull;

/**
 * Selection tree for the updatePrescriptionTaltaZo mutation.
 */
public final class UpdateTaltaZoMutationSelections {

    @NotNull
    public static final UpdateTaltaZoMutationSelections INSTANCE = new UpdateTaltaZoMutationSelections();
    @NotNull
    public static final List<CompiledSelection> taltaZoStatusSelections;
    @NotNull
    public static final List<CompiledSelection> resultSelections;
    @NotNull
    public static final List<CompiledSelection> rootSelections;

    static {
        // This companion supplies only the non-null type for __typename; the status field takes
        // its type from the Boolean companion instead.
        GraphQLString.Companion companion = GraphQLString.Companion;
        // taltaZoStatus is a non-null Boolean, so it must be present whenever the
        // UpdateRxTaltaZoResult fragment matches.
        CompiledField build = new CompiledField.Builder("taltaZoStatus", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build();
        taltaZoStatusSelections = ListFactory.listOf(build);
        // Only one fragment is declared. Any other response type yields just __typename, which
        // callers must check before reading taltaZoStatus.
        resultSelections = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(companion.getType())).build(), new CompiledFragment.Builder("UpdateRxTaltaZoResult", ListFactory.listOf("UpdateRxTaltaZoResult")).selections(taltaZoStatusSelections).build()});
        // The response type is wrapped as non-null. The builder stays unbuilt so that
        // fieldWithArgument can combine it with the input argument and resultSelections.
        CompiledField.Builder builder = new CompiledField.Builder("updatePrescriptionTaltaZo", new CompiledNotNullType(UpdateRxTaltaZoResponse.Companion.getType()));
        rootSelections = NamedParamChecker.fieldWithArgument(new CompiledArgument.Builder("input", new CompiledVariable("input")), builder, resultSelections);
    }

    /**
     * Returns the static list itself, so every caller shares one instance.
     */
    @NotNull
    public final List<CompiledSelection> get__root() {
        return rootSelections;
    }
}
