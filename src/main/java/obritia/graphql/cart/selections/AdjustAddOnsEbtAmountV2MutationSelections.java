/*
 * Builds, once at class load, the Apollo compiled selection tree for the adjustAddOnsEbtAmountV2
 * mutation. The root field takes four variable-bound arguments and returns a non-null response.
 * __typename on that response chooses between an AddOnsCart fragment, which reads the cart, and an
 * AdjustAddOnsEbtAmountError fragment, which reads message and title. Each static list is assigned
 * before the list that uses it.
 */
package obritia.graphql.cart.selections;

import androidx.room.f_2;

import arguments.ArgumentFieldLists;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

import lists.ListFactory;

import obritia.graphql.cart.fragment.selections.CartFragmentSelections;
import obritia.graphql.type.AdjustAddOnsEbtAmountResponse;
import obritia.graphql.type.Cart;
import obritia.graphql.type.GraphQLString;

import org.jetbrains.annotations.NotNull;

import app.persistentmap.CartFragmentSpread;

public final class AdjustAddOnsEbtAmountV2MutationSelections {
    @NotNull
    public static final AdjustAddOnsEbtAmountV2MutationSelections INSTANCE = new AdjustAddOnsEbtAmountV2MutationSelections();
    @NotNull
    public static final List<CompiledSelection> cartFragment;
    @NotNull
    public static final List<CompiledSelection> cartField;
    @NotNull
    public static final List<CompiledSelection> errorSelections;
    @NotNull
    public static final List<CompiledSelection> responseSelections;
    @NotNull
    public static final List<CompiledSelection> rootSelections;

    static {
        CompiledFragment.Builder builder = new CompiledFragment.Builder("Cart", ListFactory.listOf("Cart"));
        cartFragment = CartFragmentSpread.cartFragmentSelections(CartFragmentSelections.INSTANCE, builder);
        // The AddOnsCart branch selects this non-null cart field, not the bare Cart spread.
        cartField = f_2.b(new CompiledField.Builder("cart", new CompiledNotNullType(Cart.Companion.getType())), cartFragment);
        GraphQLString.Companion companion;
        // message is non-null and title is nullable. companion is captured here and reused for
        // __typename.
        errorSelections = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("message",
                new CompiledNotNullType((companion = GraphQLString.Companion).getType())).build(),
                new CompiledField.Builder("title", companion.getType()).build()});
        // Example: when __typename is AdjustAddOnsEbtAmountError, only the second fragment
        // matches, so message and title are read and no cart is selected.
        responseSelections = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename",
                new CompiledNotNullType(companion.getType())).build(),
                new CompiledFragment.Builder("AddOnsCart", ListFactory.listOf("AddOnsCart")).selections(cartField).build(),
                new CompiledFragment.Builder("AdjustAddOnsEbtAmountError", ListFactory.listOf("AdjustAddOnsEbtAmountError"))
                .selections(errorSelections).build()});
        CompiledField.Builder builder1 = new CompiledField.Builder("adjustAddOnsEbtAmountV2",
                new CompiledNotNullType(AdjustAddOnsEbtAmountResponse.Companion.getType()));
        // Three arguments are bound to variables of the same name. paymentTypeV2 is bound to the
        // variable paymentType, so the operation must declare paymentType and not paymentTypeV2.
        rootSelections = ArgumentFieldLists.withArguments(new CompiledArgument[]{
                new CompiledArgument.Builder("amount", new CompiledVariable("amount")).build(),
                new CompiledArgument.Builder("orderId", new CompiledVariable("orderId")).build(),
                new CompiledArgument.Builder("paymentAlias", new CompiledVariable("paymentAlias")).build(),
                new CompiledArgument.Builder("paymentTypeV2", new CompiledVariable("paymentType")).build()}, builder1,
                responseSelections);
    }

    /**
     * Returns the static root list built above.
     */
    @NotNull
    public final List<CompiledSelection> get__root() {
        return rootSelections;
    }
}
