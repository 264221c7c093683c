/*
 * Builds, as a static Apollo selection tree, the request shape for the
 * transferExternalLinkedPrescriptions mutation. The variable input is sent as the input argument,
 * and the response is non-null and is told apart by __typename. Child lists are assembled first,
 * then wrapped in one fragment for each of the success and two error types, and finally placed
 * under the root field. get__root on INSTANCE returns that root.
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

import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.TransferExternalLinkedPrescriptionsResponse;

import listutil.ListFactory;

import org.jetbrains.annotations.NotNull;

public final class TransferExternalLinkedPrescriptionsMutationSelections {

    @NotNull
    public static final TransferExternalLinkedPrescriptionsMutationSelections INSTANCE = new TransferExternalLinkedPrescriptionsMutationSelections();
    @NotNull
    public static final List<CompiledSelection> typenameSelections;
    @NotNull
    public static final List<CompiledSelection> notFoundErrorSelections;
    @NotNull
    public static final List<CompiledSelection> badRequestErrorSelections;
    @NotNull
    public static final List<CompiledSelection> resultSelections;
    @NotNull
    public static final List<CompiledSelection> rootSelections;

    static {
        GraphQLString.Companion companion = GraphQLString.Companion;
        // A success result yields only its typename, because this is the fragment's sole
        // selection.
        typenameSelections = ListFactory.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(companion.getType())).build());
        // NotFoundError and BadRequestError each select a non-null message and errorCode. They are
        // stored as two separate lists, one for each fragment.
        notFoundErrorSelections = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("message", new CompiledNotNullType(companion.getType())).build(), new CompiledField.Builder("errorCode", new CompiledNotNullType(companion.getType())).build()});
        badRequestErrorSelections = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("message", new CompiledNotNullType(companion.getType())).build(), new CompiledField.Builder("errorCode", new CompiledNotNullType(companion.getType())).build()});
        // __typename sits outside the fragments, so it is returned for any response type,
        // including a type that no fragment names.
        resultSelections = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField.Builder("__typename", new CompiledNotNullType(companion.getType())).build(),
                new CompiledFragment.Builder("TransferExternalPrescriptionsSuccess", ListFactory.listOf("TransferExternalPrescriptionsSuccess")).selections(typenameSelections).build(),
                new CompiledFragment.Builder("NotFoundError", ListFactory.listOf("NotFoundError")).selections(notFoundErrorSelections).build(),
                new CompiledFragment.Builder("BadRequestError", ListFactory.listOf("BadRequestError")).selections(badRequestErrorSelections).build()});
        CompiledField.Builder builder = new CompiledField.Builder("transferExternalLinkedPrescriptions", new CompiledNotNullType(TransferExternalLinkedPrescriptionsResponse.Companion.getType()));
        // fieldWithArgument receives the root builder together with the input argument, which is
        // bound to the variable input, and resultSelections.
        rootSelections = NamedParamChecker.fieldWithArgument(new CompiledArgument.Builder("input", new CompiledVariable("input")), builder, resultSelections);
    }

    /**
     * Returns the static root list itself rather than a copy, so every caller shares it.
     */
    @NotNull
    public final List<CompiledSelection> get__root() {
        return rootSelections;
    }
}
