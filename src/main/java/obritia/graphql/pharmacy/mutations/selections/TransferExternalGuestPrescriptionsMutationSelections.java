/*
 * Describes, as a static Apollo selection tree, what the transferExternalGuestPrescriptions
 * mutation requests. The variable input is passed as the input argument, and the response is
 * non-null, with its concrete type told apart by __typename. The static initializer builds the
 * child lists first, wraps each one in a fragment for its result type, and then attaches the whole
 * tree under the root field. get__root returns that root list.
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
import obritia.graphql.type.TransferExternalGuestPrescriptionsResponse;

import listutil.ListFactory;

import org.jetbrains.annotations.NotNull;

public final class TransferExternalGuestPrescriptionsMutationSelections {

    @NotNull
    public static final TransferExternalGuestPrescriptionsMutationSelections INSTANCE = new TransferExternalGuestPrescriptionsMutationSelections();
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
        // The success fragment only selects __typename again, so a success response carries
        // nothing beyond its type name.
        typenameSelections = ListFactory.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(companion.getType())).build());
        // Both error types ask for the same non-null message and errorCode pair, but each is kept
        // as its own list for its own fragment.
        notFoundErrorSelections = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("message", new CompiledNotNullType(companion.getType())).build(), new CompiledField.Builder("errorCode", new CompiledNotNullType(companion.getType())).build()});
        badRequestErrorSelections = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("message", new CompiledNotNullType(companion.getType())).build(), new CompiledField.Builder("errorCode", new CompiledNotNullType(companion.getType())).build()});
        // A response whose typename matches none of the three fragments still returns __typename,
        // because that field sits outside every fragment.
        resultSelections = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField.Builder("__typename", new CompiledNotNullType(companion.getType())).build(),
                new CompiledFragment.Builder("TransferExternalPrescriptionsSuccess", ListFactory.listOf("TransferExternalPrescriptionsSuccess")).selections(typenameSelections).build(),
                new CompiledFragment.Builder("NotFoundError", ListFactory.listOf("NotFoundError")).selections(notFoundErrorSelections).build(),
                new CompiledFragment.Builder("BadRequestError", ListFactory.listOf("BadRequestError")).selections(badRequestErrorSelections).build()});
        CompiledField.Builder builder = new CompiledField.Builder("transferExternalGuestPrescriptions", new CompiledNotNullType(TransferExternalGuestPrescriptionsResponse.Companion.getType()));
        // Here the variable name matches the argument name input. The returned list is stored as
        // the root.
        rootSelections = NamedParamChecker.fieldWithArgument(new CompiledArgument.Builder("input", new CompiledVariable("input")), builder, resultSelections);
    }

    /**
     * Returns the shared static list directly, so every call returns the same instance.
     */
    @NotNull
    public final List<CompiledSelection> get__root() {
        return rootSelections;
    }
}
