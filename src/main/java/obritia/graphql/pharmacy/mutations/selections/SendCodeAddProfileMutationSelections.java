/*
 * Describes the response shape of the sendCodeAddProfile mutation for Apollo. One root field takes
 * input from the variable input, and its result is split by __typename into a success fragment
 * with a message and an error fragment with a code from SendCodeAddProfileErrorEnums. The lists
 * are built bottom-up, and get__root on INSTANCE returns the root.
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
import obritia.graphql.type.SendCodeAddProfileErrorEnums;
import obritia.graphql.type.SendCodeAddProfileWrapper;

import collectionutil.ListFactory;

import org.jetbrains.annotations.NotNull;

public final class SendCodeAddProfileMutationSelections {
    @NotNull
    public static final SendCodeAddProfileMutationSelections INSTANCE = new SendCodeAddProfileMutationSelections();

    private SendCodeAddProfileMutationSelections() {
    }

    @NotNull
    public static final List<CompiledSelection> messageSelections = ListFactory.listOf(new CompiledField.Builder("message", new CompiledNotNullType(GraphQLString.Companion.getType())).build());

    @NotNull
    public static final List<CompiledSelection> codeSelections = ListFactory.listOf(new CompiledField.Builder("code", new CompiledNotNullType(SendCodeAddProfileErrorEnums.Companion.getType())).build());

    /**
     * Each fragment lists only its own type as a possible type, so a response matches at most one
     * of them.
     */
    @NotNull
    public static final List<CompiledSelection> resultSelections = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledFragment.Builder("SendCodeAddProfile", ListFactory.listOf("SendCodeAddProfile")).selections(messageSelections).build(), new CompiledFragment.Builder("SendCodeAddProfileErrorType", ListFactory.listOf("SendCodeAddProfileErrorType")).selections(codeSelections).build()});

    /**
     * The field is wrapped in CompiledNotNullType, so the schema promises a
     * SendCodeAddProfileWrapper value here rather than null.
     */
    @NotNull
    public static final List<CompiledSelection> sendCodeAddProfileSelections = NamedParamChecker.withArguments(new CompiledArgument.Builder("input", new CompiledVariable("input")), new CompiledField.Builder("sendCodeAddProfile", new CompiledNotNullType(SendCodeAddProfileWrapper.Companion.getType())), resultSelections);

    @NotNull
    public final List<CompiledSelection> get__root() {
        return sendCodeAddProfileSelections;
    }
}
