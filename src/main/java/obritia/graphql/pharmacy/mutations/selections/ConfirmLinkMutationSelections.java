/*
 * Describes the response shape of the confirmLink mutation for Apollo. The field takes
 * verificationCode from the same-named variable and, only when the result's __typename is
 * ConfirmLinkSuccess, reads a non-null linkConfirmationToken. Inner lists are declared before the
 * lists that use them, and get__root on INSTANCE returns the top one.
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

import obritia.graphql.type.ConfirmLinkResponse;
import obritia.graphql.type.GraphQLString;

import collectionutil.ListFactory;

import org.jetbrains.annotations.NotNull;

public final class ConfirmLinkMutationSelections {
    @NotNull
    public static final ConfirmLinkMutationSelections INSTANCE = new ConfirmLinkMutationSelections();

    private ConfirmLinkMutationSelections() {
    }

    @NotNull
    public static final List<CompiledSelection> tokenSelections = ListFactory.listOf(new CompiledField.Builder("linkConfirmationToken", new CompiledNotNullType(GraphQLString.Companion.getType())).build());

    /**
     * No fragment covers any other result type, so for those only __typename is read from the
     * ConfirmLinkResponse value.
     */
    @NotNull
    public static final List<CompiledSelection> successFragmentSelections = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledFragment.Builder("ConfirmLinkSuccess", ListFactory.listOf("ConfirmLinkSuccess")).selections(tokenSelections).build()});

    /**
     * The argument name and the variable name are both verificationCode, so the operation must
     * declare a variable with exactly that name.
     */
    @NotNull
    public static final List<CompiledSelection> confirmLinkSelections = NamedParamChecker.withArguments(new CompiledArgument.Builder("verificationCode", new CompiledVariable("verificationCode")), new CompiledField.Builder("confirmLink", new CompiledNotNullType(ConfirmLinkResponse.Companion.getType())), successFragmentSelections);

    @NotNull
    public final List<CompiledSelection> get__root() {
        return confirmLinkSelections;
    }
}
