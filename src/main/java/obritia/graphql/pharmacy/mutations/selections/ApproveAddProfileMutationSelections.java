/*
 * Describes, as Apollo compiled selections, the response shape of the approveAddProfile mutation.
 * The single root field takes its input argument from the variable input, and its result is split
 * by __typename into a success fragment carrying a message or an error fragment carrying a code.
 * The lists are built bottom-up in static fields, each reading earlier ones, and get__root on
 * INSTANCE returns the finished root list.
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

import obritia.graphql.type.ApproveAddProfileErrorEnums;
import obritia.graphql.type.ApproveAddProfileWrapper;
import obritia.graphql.type.GraphQLString;

import collectionutil.ListFactory;

import org.jetbrains.annotations.NotNull;

public final class ApproveAddProfileMutationSelections {
    @NotNull
    public static final ApproveAddProfileMutationSelections INSTANCE = new ApproveAddProfileMutationSelections();

    /**
     * Private, so INSTANCE stays the only object; the constructor reads no fields, so creating
     * INSTANCE first does not depend on the lists below.
     */
    private ApproveAddProfileMutationSelections() {
    }

    @NotNull
    public static final List<CompiledSelection> messageSelections = ListFactory.listOf(new CompiledField.Builder("message", new CompiledNotNullType(GraphQLString.Companion.getType())).build());

    @NotNull
    public static final List<CompiledSelection> codeSelections = ListFactory.listOf(new CompiledField.Builder("code", new CompiledNotNullType(ApproveAddProfileErrorEnums.Companion.getType())).build());

    /**
     * __typename sits beside the two fragments so the parser can tell which fragment applies; a
     * result typed ApproveAddProfileErrorType reads only code, never message.
     */
    @NotNull
    public static final List<CompiledSelection> resultSelections = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledFragment.Builder("ApproveAddProfile", ListFactory.listOf("ApproveAddProfile")).selections(messageSelections).build(), new CompiledFragment.Builder("ApproveAddProfileErrorType", ListFactory.listOf("ApproveAddProfileErrorType")).selections(codeSelections).build()});

    @NotNull
    public static final List<CompiledSelection> approveAddProfileSelections = NamedParamChecker.withArguments(new CompiledArgument.Builder("input", new CompiledVariable("input")), new CompiledField.Builder("approveAddProfile", new CompiledNotNullType(ApproveAddProfileWrapper.Companion.getType())), resultSelections);

    @NotNull
    public final List<CompiledSelection> get__root() {
        return approveAddProfileSelections;
    }
}
