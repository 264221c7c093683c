/*
 * Builds, when the class loads, the Apollo compiled selections for the submitAddOns mutation. The
 * mutation takes the orderId variable and selects only a non-null cart carrying the shared cart
 * selections. cartFragment is built first, cartField from it, and the argument-bearing field from
 * cartField, so the assignment order must stay as written. get__root on INSTANCE returns the
 * result.
 */
package obritia.graphql.cart.selections;

import androidx.room.f_2;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import obritia.graphql.cart.fragment.selections.CartFragmentSelections;
import obritia.graphql.type.AddOnsCart;
import obritia.graphql.type.Cart;

import lists.ListFactory;

import org.jetbrains.annotations.NotNull;

import app.persistentmap.CartFragmentSpread;

import singlearg.SingleArgumentHelper;

public final class SubmitAddonsMutationSelections {

    /**
     * Cart selections from CartFragmentSelections.INSTANCE, used as the children of cartField.
     */
    @NotNull
    public static final List<CompiledSelection> cartFragment;

    @NotNull
    public static final List<CompiledSelection> cartField;

    @NotNull
    public static final List<CompiledSelection> submitAddOnsField;

    @NotNull
    public static final SubmitAddonsMutationSelections INSTANCE = new SubmitAddonsMutationSelections();

    static {
        List listOf;
        listOf = ListFactory.listOf("Cart");
        cartFragment = CartFragmentSpread.fragmentWithSelections(CartFragmentSelections.INSTANCE, new CompiledFragment.Builder("Cart", listOf));
        // The cart is wrapped in CompiledNotNullType here, unlike the nullable cart of the
        // additional-contact mutations.
        CompiledField.Builder builder = new CompiledField.Builder("cart", new CompiledNotNullType(Cart.Companion.getType()));
        cartField = f_2.b(builder, cartFragment);
        // The field type is not wrapped non-null, so the result may be null even though its cart
        // may not. No __typename or fragments are selected, and cartField is passed directly as
        // its selections.
        CompiledField.Builder builder2 = new CompiledField.Builder("submitAddOns", AddOnsCart.Companion.getType());
        CompiledArgument.Builder builder3 = new CompiledArgument.Builder("orderId", new CompiledVariable("orderId"));
        submitAddOnsField = SingleArgumentHelper.buildFieldWithArgument(builder3, builder2, cartField);
    }

    /**
     * Returns the same static list on every call.
     */
    @NotNull
    public final List<CompiledSelection> get__root() {
        return submitAddOnsField;
    }
}
