/*
 * Builds, at class load, the compiled-selection tree for updateCartContactInfo, which sends all
 * contact details in one input variable and returns a non-null result that is either a Cart or an
 * ErrorMessage, chosen by __typename. The static block builds the Cart field list and a
 * message-only error list, nests them as branches of the response, and wraps them in the root
 * field. get__root returns that root list.
 */
package obritia.graphql.cart.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.cart.fragment.selections.CartFragmentSelections;
import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.UpdateCartContactInfoResponse;

import ComposerSetupHelper.NamedParamChecker;

import ListBuilder.ListFactory;

import org.jetbrains.annotations.NotNull;

import app.persistentmap.CartFragmentSpread;

public final class UpdateCartContactInfoMutationSelections {
    @NotNull
    public static final List<CompiledSelection> cartFragmentSelections;

    @NotNull
    public static final List<CompiledSelection> errorSelections;

    @NotNull
    public static final UpdateCartContactInfoMutationSelections INSTANCE = new UpdateCartContactInfoMutationSelections();

    @NotNull
    public static final List<CompiledSelection> responseSelections;

    @NotNull
    public static final List<CompiledSelection> rootSelections;

    static {
        List selections2;
        List listOf;
        CompiledFragment.Builder cartBuilder = new CompiledFragment.Builder("Cart", ListFactory.listOf("Cart"));
        // The combined Cart field list is reused as the body of the Cart branch below.
        cartFragmentSelections = CartFragmentSpread.combine(CartFragmentSelections.INSTANCE, cartBuilder);
        GraphQLString.Companion companion = GraphQLString.Companion;
        selections2 = ListFactory.listOf(new CompiledField.Builder("message", new CompiledNotNullType(companion.getType())).build());
        errorSelections = selections2;
        // Worked example: __typename "Cart" reads the Cart fields, "ErrorMessage" reads the
        // non-null message, and any other type name selects only __typename.
        listOf = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(companion.getType())).build(), new CompiledFragment.Builder("Cart", ListFactory.listOf("Cart")).selections(cartFragmentSelections).build(), new CompiledFragment.Builder("ErrorMessage", ListFactory.listOf("ErrorMessage")).selections(errorSelections).build()});
        responseSelections = listOf;
        CompiledField.Builder rootField = new CompiledField.Builder("updateCartContactInfo", new CompiledNotNullType(UpdateCartContactInfoResponse.Companion.getType()));
        // One argument named input reads the variable of the same name; the compiled selections
        // record only that variable reference, not the fields inside the input value.
        rootSelections = NamedParamChecker.fieldWithArgument(new CompiledArgument.Builder("input", new CompiledVariable("input")), rootField, responseSelections);
    }

    /**
     * Returns the same root list on every call.
     */
    @NotNull
    public final List<CompiledSelection> get__root() {
        return rootSelections;
    }
}
