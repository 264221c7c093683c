/*
 * Builds, once at class load, the Apollo compiled selection tree for the addItemsFromPreviousOrder
 * mutation. The client uses this tree to read the response and to normalize it by field. The
 * static block works bottom-up: first the cart and error leaf lists, then one inline fragment per
 * response type chosen by __typename, then the root field that carries the previousOrderId
 * argument. Each list is built from lists assigned above it, so the assignments must keep their
 * order. Callers get the finished tree through INSTANCE.get__root().
 */
package obritia.graphql.cart.selections;

import androidx.room.f_2;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import fields.FieldSelectionLists;

import java.util.List;

import kotlin.collections.CollectionsKt;

import lists.ListFactory;

import obritia.graphql.cart.fragment.selections.AddItemsPreviousOrderPartialErrorFragmentSelections;
import obritia.graphql.cart.fragment.selections.CartFragmentSelections;
import obritia.graphql.type.AddItemsPreviousOrderErrorCode;
import obritia.graphql.type.AddItemsPreviousOrderPartialError;
import obritia.graphql.type.AddItemsPreviousOrderResponse;
import obritia.graphql.type.Cart;
import obritia.graphql.type.GraphQLString;

import org.jetbrains.annotations.NotNull;

import app.persistentmap.CartFragmentSpread;

public final class AddItemsFromPreviousOrderMutationSelections {
    @NotNull
    public static final AddItemsFromPreviousOrderMutationSelections INSTANCE = new AddItemsFromPreviousOrderMutationSelections();
    @NotNull
    public static final List<CompiledSelection> cartFragment;
    @NotNull
    public static final List<CompiledSelection> cartField;
    @NotNull
    public static final List<CompiledSelection> cartSelections;
    @NotNull
    public static final List<CompiledSelection> partialErrorFragment;
    @NotNull
    public static final List<CompiledSelection> partialSuccessSelections;
    @NotNull
    public static final List<CompiledSelection> errorSelections;
    @NotNull
    public static final List<CompiledSelection> responseSelections;
    @NotNull
    public static final List<CompiledSelection> rootSelections;

    static {
        // The type condition and the only possible type are both Cart, so this spread applies only
        // to a Cart object.
        CompiledFragment.Builder builder = new CompiledFragment.Builder("Cart", ListFactory.listOf("Cart"));
        CartFragmentSelections selections = CartFragmentSelections.INSTANCE;
        cartFragment = CartFragmentSpread.cartFragmentSelections(selections, builder);
        Cart.Companion companion;
        // companion is captured here and reused for the partial-success cart field, so both cart
        // fields use the same non-null Cart type.
        cartField = f_2.b(new CompiledField.Builder("cart", new CompiledNotNullType((companion = Cart.Companion).getType())),
                cartFragment);
        // This is a second Cart spread built separately over the same CartFragmentSelections. The
        // partial-success cart field selects this one, not cartFragment.
        cartSelections = CartFragmentSpread.cartFragmentSelections(selections,
                new CompiledFragment.Builder("Cart", ListFactory.listOf("Cart")));
        // Wraps the partial-error fragment's root selections in a spread on
        // AddItemsPreviousOrderPartialError, so each entry of errors is read with those fields.
        partialErrorFragment = ListFactory.listOf(new CompiledFragment.Builder("AddItemsPreviousOrderPartialError",
                ListFactory.listOf("AddItemsPreviousOrderPartialError"))
                .selections(AddItemsPreviousOrderPartialErrorFragmentSelections.INSTANCE.get__root()).build());
        // Neither the errors list nor its element type is wrapped in CompiledNotNullType, so both
        // the list and its items may be null.
        partialSuccessSelections = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("cart",
                new CompiledNotNullType(companion.getType())).selections(cartSelections).build(),
                new CompiledField.Builder("errors",
                new CompiledListType(AddItemsPreviousOrderPartialError.Companion.getType()))
                .selections(partialErrorFragment).build()});
        GraphQLString.Companion companion1;
        // code and message are non-null and title is nullable. companion1 is captured here and
        // reused for __typename below.
        errorSelections = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("code",
                new CompiledNotNullType(AddItemsPreviousOrderErrorCode.Companion.getType())).build(),
                new CompiledField.Builder("message",
                new CompiledNotNullType((companion1 = GraphQLString.Companion).getType())).build(),
                new CompiledField.Builder("title", companion1.getType()).build()});
        // Example: when __typename is AddItemsPreviousOrderPartialSuccess, only the second
        // fragment matches, so cart and errors are read and code, message and title are skipped.
        responseSelections = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename",
                new CompiledNotNullType(companion1.getType())).build(),
                new CompiledFragment.Builder("AddItemsPreviousOrderSuccess", ListFactory.listOf("AddItemsPreviousOrderSuccess"))
                .selections(cartField).build(),
                new CompiledFragment.Builder("AddItemsPreviousOrderPartialSuccess",
                ListFactory.listOf("AddItemsPreviousOrderPartialSuccess")).selections(partialSuccessSelections).build(),
                new CompiledFragment.Builder("AddItemsPreviousOrderError", ListFactory.listOf("AddItemsPreviousOrderError"))
                .selections(errorSelections).build()});
        // The root type is not wrapped in CompiledNotNullType, so the mutation result itself may
        // be null.
        CompiledField.Builder builder1 = new CompiledField.Builder("addItemsFromPreviousOrder",
                AddItemsPreviousOrderResponse.Companion.getType());
        rootSelections = FieldSelectionLists.withArgument(
                new CompiledArgument.Builder("previousOrderId", new CompiledVariable("previousOrderId")), builder1,
                responseSelections);
    }

    /**
     * Returns the same static list on every call.
     */
    @NotNull
    public final List<CompiledSelection> get__root() {
        return rootSelections;
    }
}
