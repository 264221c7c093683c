/*
 * Builds, at class load, the compiled-selection tree for updateAddOnCartItemAllowSubstitutions,
 * which acts on one add-on cart item and returns a non-null result that is either a Cart or an
 * ErrorMessage, told apart by __typename. The static block builds the Cart field list and a
 * one-field error list, nests them as the two branches of the response, and wraps those in the
 * root field together with its three arguments. get__root returns that root list.
 */
package obritia.graphql.cart.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import compiledselection.CompiledSelectionFactory;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.cart.fragment.selections.CartFragmentSelections;
import obritia.graphql.type.CartItemAllowSubstitutionsResponse;
import obritia.graphql.type.GraphQLString;

import ListBuilder.ListFactory;

import org.jetbrains.annotations.NotNull;

import app.persistentmap.CartFragmentSpread;

public final class UpdateAllowSubsForAddOnItemMutationSelections {
    @NotNull
    public static final List<CompiledSelection> cartFragmentSelections;

    @NotNull
    public static final List<CompiledSelection> errorSelections;

    @NotNull
    public static final UpdateAllowSubsForAddOnItemMutationSelections INSTANCE = new UpdateAllowSubsForAddOnItemMutationSelections();

    @NotNull
    public static final List<CompiledSelection> responseSelections;

    @NotNull
    public static final List<CompiledSelection> rootSelections;

    static {
        List selections2;
        List listOf;
        CompiledFragment.Builder cartBuilder = new CompiledFragment.Builder("Cart", ListFactory.listOf("Cart"));
        cartFragmentSelections = CartFragmentSpread.combine(CartFragmentSelections.INSTANCE, cartBuilder);
        GraphQLString.Companion companion = GraphQLString.Companion;
        // The ErrorMessage branch here asks only for the non-null message; there is no title field
        // and no UserMessage branch in this response.
        selections2 = ListFactory.listOf(new CompiledField.Builder("message", new CompiledNotNullType(companion.getType())).build());
        errorSelections = selections2;
        // Worked example: __typename "Cart" reads the Cart fields, "ErrorMessage" reads message,
        // and any other type name matches neither fragment, so only __typename is selected for it.
        listOf = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(companion.getType())).build(), new CompiledFragment.Builder("Cart", ListFactory.listOf("Cart")).selections(cartFragmentSelections).build(), new CompiledFragment.Builder("ErrorMessage", ListFactory.listOf("ErrorMessage")).selections(errorSelections).build()});
        responseSelections = listOf;
        CompiledField.Builder rootField = new CompiledField.Builder("updateAddOnCartItemAllowSubstitutions", new CompiledNotNullType(CartItemAllowSubstitutionsResponse.Companion.getType()));
        // The allowSubstitutions argument is bound to a variable spelled allowSubstitution,
        // singular, so the variables map must use that spelling; itemId and parentOrderId use the
        // same name on both sides.
        rootSelections = CompiledSelectionFactory.fieldWithArguments(new CompiledArgument[]{new CompiledArgument.Builder("allowSubstitutions", new CompiledVariable("allowSubstitution")).build(), new CompiledArgument.Builder("itemId", new CompiledVariable("itemId")).build(), new CompiledArgument.Builder("parentOrderId", new CompiledVariable("parentOrderId")).build()}, rootField, responseSelections);
    }

    /**
     * Hands out the root list built once in the static block.
     */
    @NotNull
    public final List<CompiledSelection> get__root() {
        return rootSelections;
    }
}
