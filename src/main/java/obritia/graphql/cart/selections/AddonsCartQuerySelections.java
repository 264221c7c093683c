/*
 * Builds, once at class load, the Apollo compiled selection tree for the addOnsCart query. The
 * cart fragment spread is wrapped in a non-null cart field, and that field is placed under the
 * root field along with its orderId argument. The query has no __typename branching.
 */
package obritia.graphql.cart.selections;

import androidx.room.f_2;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import fields.FieldSelectionLists;

import java.util.List;

import lists.ListFactory;

import obritia.graphql.cart.fragment.selections.CartFragmentSelections;
import obritia.graphql.type.AddOnsCart;
import obritia.graphql.type.Cart;

import org.jetbrains.annotations.NotNull;

import app.persistentmap.CartFragmentSpread;

public final class AddonsCartQuerySelections {
    @NotNull
    public static final AddonsCartQuerySelections INSTANCE = new AddonsCartQuerySelections();
    @NotNull
    public static final List<CompiledSelection> cartFragment;
    @NotNull
    public static final List<CompiledSelection> cartField;
    @NotNull
    public static final List<CompiledSelection> rootSelections;

    static {
        CompiledFragment.Builder builder = new CompiledFragment.Builder("Cart", ListFactory.listOf("Cart"));
        cartFragment = CartFragmentSpread.cartFragmentSelections(CartFragmentSelections.INSTANCE, builder);
        // The root selects this cart field as is, so its value is read without any type check.
        cartField = f_2.b(new CompiledField.Builder("cart", new CompiledNotNullType(Cart.Companion.getType())), cartFragment);
        // The root type is wrapped in CompiledNotNullType, so a null addOnsCart result does not
        // fit this selection tree.
        CompiledField.Builder builder1 = new CompiledField.Builder("addOnsCart",
                new CompiledNotNullType(AddOnsCart.Companion.getType()));
        // orderId is bound to an operation variable with the same name.
        rootSelections = FieldSelectionLists.withArgument(
                new CompiledArgument.Builder("orderId", new CompiledVariable("orderId")), builder1, cartField);
    }

    @NotNull
    public final List<CompiledSelection> get__root() {
        return rootSelections;
    }
}
