/*
 * Builds, at class load, the compiled selections for updateItemNote, which takes itemId and note
 * variables and returns the Cart fields directly. There is no __typename field and no error
 * branch, so get__root returns a root field whose body is the combined Cart field list.
 */
package obritia.graphql.cart.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import compiledselection.CompiledSelectionFactory;

import java.util.List;

import obritia.graphql.cart.fragment.selections.CartFragmentSelections;
import obritia.graphql.type.Cart;

import ListBuilder.ListFactory;

import org.jetbrains.annotations.NotNull;

import app.persistentmap.CartFragmentSpread;

public final class UpdateCartItemNoteMutationSelections {
    @NotNull
    public static final List<CompiledSelection> cartFragmentSelections;

    @NotNull
    public static final UpdateCartItemNoteMutationSelections INSTANCE = new UpdateCartItemNoteMutationSelections();

    @NotNull
    public static final List<CompiledSelection> rootSelections;

    static {
        CompiledFragment.Builder cartBuilder = new CompiledFragment.Builder("Cart", ListFactory.listOf("Cart"));
        cartFragmentSelections = CartFragmentSpread.combine(CartFragmentSelections.INSTANCE, cartBuilder);
        // The root type is a plain nullable Cart, not wrapped in CompiledNotNullType, so a null
        // result fits the declared type.
        CompiledField.Builder rootField = new CompiledField.Builder("updateItemNote", Cart.Companion.getType());
        // Both arguments read variables with the same names, itemId and note, and the Cart field
        // list is attached without any branch.
        rootSelections = CompiledSelectionFactory.fieldWithArguments(new CompiledArgument[]{new CompiledArgument.Builder("itemId", new CompiledVariable("itemId")).build(), new CompiledArgument.Builder("note", new CompiledVariable("note")).build()}, rootField, cartFragmentSelections);
    }

    @NotNull
    public final List<CompiledSelection> get__root() {
        return rootSelections;
    }
}
