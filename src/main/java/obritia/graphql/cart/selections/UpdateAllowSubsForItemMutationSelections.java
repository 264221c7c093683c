/*
 * Builds, at class load, the compiled-selection tree for updateCartItemAllowSubstitutions, which
 * changes the substitution setting of one cart item and returns a non-null result that is either a
 * Cart or an ErrorMessage, chosen by __typename. The static block builds the Cart field list and a
 * one-field error list, nests them as the two response branches, and wraps them in the root field
 * with its itemId and allowSubstitution arguments. get__root returns that root list.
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

public final class UpdateAllowSubsForItemMutationSelections {
    @NotNull
    public static final List<CompiledSelection> cartFragmentSelections;

    @NotNull
    public static final List<CompiledSelection> errorSelections;

    @NotNull
    public static final UpdateAllowSubsForItemMutationSelections INSTANCE = new UpdateAllowSubsForItemMutationSelections();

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
        // Errors for this mutation carry only the non-null message, with no title.
        selections2 = ListFactory.listOf(new CompiledField.Builder("message", new CompiledNotNullType(companion.getType())).build());
        errorSelections = selections2;
        // Worked example: __typename "Cart" reads the Cart fields; "ErrorMessage" reads message; a
        // type name matching neither fragment yields only __typename.
        listOf = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(companion.getType())).build(), new CompiledFragment.Builder("Cart", ListFactory.listOf("Cart")).selections(cartFragmentSelections).build(), new CompiledFragment.Builder("ErrorMessage", ListFactory.listOf("ErrorMessage")).selections(errorSelections).build()});
        responseSelections = listOf;
        CompiledField.Builder rootField = new CompiledField.Builder("updateCartItemAllowSubstitutions", new CompiledNotNullType(CartItemAllowSubstitutionsResponse.Companion.getType()));
        // Both the argument and its variable are spelled allowSubstitution, singular, unlike the
        // plural allowSubstitutions argument of the cart-wide mutation; the variables map must
        // match this spelling.
        rootSelections = CompiledSelectionFactory.fieldWithArguments(new CompiledArgument[]{new CompiledArgument.Builder("allowSubstitution", new CompiledVariable("allowSubstitution")).build(), new CompiledArgument.Builder("itemId", new CompiledVariable("itemId")).build()}, rootField, responseSelections);
    }

    /**
     * Returns the root list built once in the static block.
     */
    @NotNull
    public final List<CompiledSelection> get__root() {
        return rootSelections;
    }
}
