/*
 * Builds, once at class load, the Apollo compiled selection tree for the addMultipleItemsToCartV2
 * mutation. Cart and error leaf lists are assembled first. They go into three inline fragments,
 * and __typename selects which one applies to a response. Those fragments then sit under the root
 * field, which takes the items argument. Each static list depends on lists assigned above it, so
 * the order of the static block matters. Callers reach the tree through INSTANCE.get__root().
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

import obritia.graphql.cart.fragment.selections.CartFragmentSelections;
import obritia.graphql.type.AddMultipleItemsToCartErrorCode;
import obritia.graphql.type.AddMultipleItemsToCartPartialError;
import obritia.graphql.type.AddMultipleItemsToCartResponse;
import obritia.graphql.type.Cart;
import obritia.graphql.type.GraphQLString;

import org.jetbrains.annotations.NotNull;

import app.persistentmap.CartFragmentSpread;

public final class AddItemsToCartMutationSelections {
    @NotNull
    public static final AddItemsToCartMutationSelections INSTANCE = new AddItemsToCartMutationSelections();
    @NotNull
    public static final List<CompiledSelection> cartFragment;
    @NotNull
    public static final List<CompiledSelection> cartField;
    @NotNull
    public static final List<CompiledSelection> errorSelections;
    @NotNull
    public static final List<CompiledSelection> cartSelections;
    @NotNull
    public static final List<CompiledSelection> messageSelections;
    @NotNull
    public static final List<CompiledSelection> partialSuccessSelections;
    @NotNull
    public static final List<CompiledSelection> responseSelections;
    @NotNull
    public static final List<CompiledSelection> rootSelections;

    static {
        // The type condition and the only possible type are both Cart, so this spread applies only
        // to Cart objects.
        CompiledFragment.Builder builder = new CompiledFragment.Builder("Cart", ListFactory.listOf("Cart"));
        CartFragmentSelections selections = CartFragmentSelections.INSTANCE;
        cartFragment = CartFragmentSpread.cartFragmentSelections(selections, builder);
        Cart.Companion companion;
        // companion keeps Cart.Companion for the partial-success cart field further down.
        cartField = f_2.b(new CompiledField.Builder("cart", new CompiledNotNullType((companion = Cart.Companion).getType())),
                cartFragment);
        GraphQLString.Companion companion1;
        // In the error branch, code and message are non-null and title is nullable. companion1 is
        // captured inside the title field and reused by messageSelections and __typename.
        errorSelections = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("code",
                new CompiledNotNullType(AddMultipleItemsToCartErrorCode.Companion.getType())).build(),
                new CompiledField.Builder("title", (companion1 = GraphQLString.Companion).getType()).build(),
                new CompiledField.Builder("message", new CompiledNotNullType(companion1.getType())).build()});
        // This is a separate Cart spread over the same fragment selections, used only by the
        // partial-success cart field.
        cartSelections = CartFragmentSpread.cartFragmentSelections(selections,
                new CompiledFragment.Builder("Cart", ListFactory.listOf("Cart")));
        // Each partial error yields only its non-null message, unlike the full error branch, which
        // also reads code and title.
        messageSelections = ListFactory.listOf(new CompiledField.Builder("message",
                new CompiledNotNullType(companion1.getType())).build());
        // The errors list type is not wrapped in CompiledNotNullType, so a partial success may
        // come back with a null errors list.
        partialSuccessSelections = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("cart",
                new CompiledNotNullType(companion.getType())).selections(cartSelections).build(),
                new CompiledField.Builder("errors",
                new CompiledListType(AddMultipleItemsToCartPartialError.Companion.getType()))
                .selections(messageSelections).build()});
        // Example: when __typename is AddMultipleItemsToCartErrors, only the second fragment
        // matches, so code, title and message are read and no cart is selected.
        responseSelections = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename",
                new CompiledNotNullType(companion1.getType())).build(),
                new CompiledFragment.Builder("AddMultipleItemsToCartSuccess",
                ListFactory.listOf("AddMultipleItemsToCartSuccess")).selections(cartField).build(),
                new CompiledFragment.Builder("AddMultipleItemsToCartErrors", ListFactory.listOf("AddMultipleItemsToCartErrors"))
                .selections(errorSelections).build(),
                new CompiledFragment.Builder("AddMultipleItemsToCartPartialSuccess",
                ListFactory.listOf("AddMultipleItemsToCartPartialSuccess")).selections(partialSuccessSelections).build()});
        CompiledField.Builder builder1 = new CompiledField.Builder("addMultipleItemsToCartV2",
                AddMultipleItemsToCartResponse.Companion.getType());
        // The mutation argument is named items but is bound to the operation variable input, so
        // callers must supply a variable called input.
        rootSelections = FieldSelectionLists.withArgument(
                new CompiledArgument.Builder("items", new CompiledVariable("input")), builder1, responseSelections);
    }

    /**
     * Gives the static tree to callers that hold INSTANCE.
     */
    @NotNull
    public final List<CompiledSelection> get__root() {
        return rootSelections;
    }
}
