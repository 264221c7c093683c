/*
 * Describes the response shape of the removeProfile mutation for Apollo. The root field reads
 * input from the variable input, and its result is split by __typename: it yields a message on
 * success, or a code, message and __typename on error. The lists are nested bottom-up in
 * declaration order, and get__root on INSTANCE returns the root.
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
import obritia.graphql.type.RemoveProfileErrorEnums;
import obritia.graphql.type.RemoveProfileWrapper;

import collectionutil.ListFactory;

import org.jetbrains.annotations.NotNull;

public final class RemoveProfileMutationSelections {
    @NotNull
    public static final RemoveProfileMutationSelections INSTANCE = new RemoveProfileMutationSelections();

    private RemoveProfileMutationSelections() {
    }

    @NotNull
    public static final List<CompiledSelection> messageSelections = ListFactory.listOf(new CompiledField.Builder("message", new CompiledNotNullType(GraphQLString.Companion.getType())).build());

    /**
     * Selects message beside the code, so an error result carries text as well as its enum value;
     * __typename is selected again here although the result level already selects it.
     */
    @NotNull
    public static final List<CompiledSelection> errorSelections = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("code", new CompiledNotNullType(RemoveProfileErrorEnums.Companion.getType())).build(), new CompiledField.Builder("message", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build()});

    /**
     * A result typed RemoveProfile reads only message, RemoveProfileErrorType reads
     * errorSelections, and any other type yields just __typename.
     */
    @NotNull
    public static final List<CompiledSelection> resultSelections = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledFragment.Builder("RemoveProfile", ListFactory.listOf("RemoveProfile")).selections(messageSelections).build(), new CompiledFragment.Builder("RemoveProfileErrorType", ListFactory.listOf("RemoveProfileErrorType")).selections(errorSelections).build()});

    @NotNull
    public static final List<CompiledSelection> removeProfileSelections = NamedParamChecker.withArguments(new CompiledArgument.Builder("input", new CompiledVariable("input")), new CompiledField.Builder("removeProfile", new CompiledNotNullType(RemoveProfileWrapper.Companion.getType())), resultSelections);

    @NotNull
    public final List<CompiledSelection> get__root() {
        return removeProfileSelections;
    }
}
