/*
 * Builds, at class initialization, the selection tree for the cart query: a single non-null cart
 * field whose sub-selections are the shared cart fragment's fields. get__root returns it.
 */
package obritia.graphql.cart.selections;

import androidx.room.f_2;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import obritia.graphql.cart.fragment.selections.CartFragmentSelections;
import obritia.graphql.type.Cart;

import lists.ListFactory;

import org.jetbrains.annotations.NotNull;

import app.persistentmap.CartFragmentSpread;

public final class CartQuerySelections {
    @NotNull
    public static final CartQuerySelections INSTANCE = new CartQuerySelections();
    @NotNull
    public static final List<CompiledSelection> cartSelections;
    @NotNull
    public static final List<CompiledSelection> root;

    static {
        List listOf = ListFactory.listOf("Cart");
        List<CompiledSelection> mergeFragment = CartFragmentSpread.mergeFragment(CartFragmentSelections.INSTANCE, new CompiledFragment.Builder("Cart", listOf));
        cartSelections = mergeFragment;
        // The root field takes no arguments and has no union, so the query reads the cart fields
        // directly, with no __typename branching at this level.
        root = f_2.b(new CompiledField.Builder("cart", new CompiledNotNullType(Cart.Companion.getType())), mergeFragment);
    }

    @NotNull
    public final List<CompiledSelection> get__root() {
        return root;
    }
}
