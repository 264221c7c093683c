/*
 * Describes the response shape of the persistLink mutation for Apollo. The field takes
 * confirmationToken from the same-named variable, and its result is read only for __typename.
 * get__root on INSTANCE returns the root list built from the two lists above it.
 */
package obritia.graphql.pharmacy.mutations.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import graphqlutil.NamedParamChecker;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.PersistLinkResponse;

import collectionutil.ListFactory;

import org.jetbrains.annotations.NotNull;

public final class PersistLinkMutationSelections {
    @NotNull
    public static final PersistLinkMutationSelections INSTANCE = new PersistLinkMutationSelections();

    private PersistLinkMutationSelections() {
    }

    /**
     * Holds only __typename, so the PersistLinkSuccess fragment adds no data field and success is
     * told from other result types by type name alone.
     */
    @NotNull
    public static final List<CompiledSelection> successSelections = ListFactory.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build());

    @NotNull
    public static final List<CompiledSelection> resultSelections = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledFragment.Builder("PersistLinkSuccess", ListFactory.listOf("PersistLinkSuccess")).selections(successSelections).build()});

    /**
     * The operation's variable must be named confirmationToken to match the CompiledVariable here.
     */
    @NotNull
    public static final List<CompiledSelection> persistLinkSelections = NamedParamChecker.withArguments(new CompiledArgument.Builder("confirmationToken", new CompiledVariable("confirmationToken")), new CompiledField.Builder("persistLink", new CompiledNotNullType(PersistLinkResponse.Companion.getType())), resultSelections);

    @NotNull
    public final List<CompiledSelection> get__root() {
        return persistLinkSelections;
    }
}
