/*
 * Builds, once at class load, the Apollo compiled selection tree for the addItemToAddOnCart
 * mutation. The response is a union-like type, and __typename decides which of four inline
 * fragments applies: AddOnsCart, which reads its cart; the two add-to-cart error types, which
 * reuse their shared fragment selections; or UserMessage, which reads only message. The leaf lists
 * are assigned before the response list that embeds them, so the static block must keep this
 * order. INSTANCE.get__root() exposes the result.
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

import kotlin.collections.CollectionsKt;

import lists.ListFactory;

import obritia.graphql.cart.fragment.selections.AddToCartErrorFragmentSelections;
import obritia.graphql.cart.fragment.selections.AddToCartTimeslotErrorFragmentSelections;
import obritia.graphql.cart.fragment.selections.CartFragmentSelections;
import obritia.graphql.type.AddItemToAddOnCartResponse;
import obritia.graphql.type.Cart;
import obritia.graphql.type.GraphQLString;

import org.jetbrains.annotations.NotNull;

import app.persistentmap.CartFragmentSpread;

public final class AddToAddOnCartMutationSelections {
    @NotNull
    public static final AddToAddOnCartMutationSelections INSTANCE = new AddToAddOnCartMutationSelections();
    @NotNull
    public static final List<CompiledSelection> cartFragment;
    @NotNull
    public static final List<CompiledSelection> cartField;
    @NotNull
    public static final List<CompiledSelection> addToCartErrorFragment;
    @NotNull
    public static final List<CompiledSelection> timeslotErrorFragment;
    @NotNull
    public static final List<CompiledSelection> messageSelections;
    @NotNull
    public static final List<CompiledSelection> responseSelections;
    @NotNull
    public static final List<CompiledSelection> rootSelections;

    static {
        // The type condition and the only possible type are both Cart.
        CompiledFragment.Builder builder = new CompiledFragment.Builder("Cart", ListFactory.listOf("Cart"));
        cartFragment = CartFragmentSpread.cartFragmentSelections(CartFragmentSelections.INSTANCE, builder);
        // The AddOnsCart branch does not select the cart spread directly. It selects this non-null
        // cart field built from cartFragment.
        cartField = f_2.b(new CompiledField.Builder("cart", new CompiledNotNullType(Cart.Companion.getType())), cartFragment);
        // Nests the AddToCartError fragment's own root selections inside a spread on that type, so
        // later changes to that fragment apply here too.
        addToCartErrorFragment = ListFactory.listOf(new CompiledFragment.Builder("AddToCartError",
                ListFactory.listOf("AddToCartError"))
                .selections(AddToCartErrorFragmentSelections.INSTANCE.get__root()).build());
        timeslotErrorFragment = ListFactory.listOf(new CompiledFragment.Builder("AddToCartTimeslotError",
                ListFactory.listOf("AddToCartTimeslotError"))
                .selections(AddToCartTimeslotErrorFragmentSelections.INSTANCE.get__root()).build());
        GraphQLString.Companion companion;
        // companion is captured here and reused for __typename, so both fields share one non-null
        // string type.
        messageSelections = ListFactory.listOf(new CompiledField.Builder("message",
                new CompiledNotNullType((companion = GraphQLString.Companion).getType())).build());
        // A response can match more than one fragment. Example: when __typename is
        // AddToCartTimeslotError, both the AddToCartTimeslotError fragment and UserMessage match,
        // because UserMessage lists that name among its 22 possible types. Both selection sets are
        // then read. A CartMessage response matches only UserMessage and yields just message.
        responseSelections = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename",
                new CompiledNotNullType(companion.getType())).build(),
                new CompiledFragment.Builder("AddOnsCart", ListFactory.listOf("AddOnsCart")).selections(cartField).build(),
                new CompiledFragment.Builder("AddToCartError", ListFactory.listOf("AddToCartError"))
                .selections(addToCartErrorFragment).build(),
                new CompiledFragment.Builder("AddToCartTimeslotError", ListFactory.listOf("AddToCartTimeslotError"))
                .selections(timeslotErrorFragment).build(),
                new CompiledFragment.Builder("UserMessage",
                CollectionsKt.listOf(new String[]{"CartMessage", "ErrorMessage", "SavingsUnknownError",
                "SavingsInvalidRequestError", "SavingsInvalidCouponError", "SavingsExpiredCouponError",
                "SavingsStoreMismatchError", "SavingsTargetMismatchError", "SavingsAnonymousTargetMismatchError",
                "SavingsInvalidCouponGroupError", "SavingsExpiredCouponGroupError", "AddToCartError",
                "AddToCartTimeslotError", "UpdateDeliveryInstructionsError", "ReserveTimeslotError",
                "GenericCommitCheckoutError", "EmptyOrderCommitCheckoutError", "ValidationMessage", "EmptyCartError",
                "RemovePromoCodeError", "ApplyPromoCodeError", "StoreSearchInvalidRequest"}))
                .selections(messageSelections).build()});
        CompiledField.Builder builder1 = new CompiledField.Builder("addItemToAddOnCart",
                AddItemToAddOnCartResponse.Companion.getType());
        // The input argument is bound to the operation variable of the same name.
        rootSelections = FieldSelectionLists.withArgument(
                new CompiledArgument.Builder("input", new CompiledVariable("input")), builder1, responseSelections);
    }

    /**
     * Returns the single static root list on every call.
     */
    @NotNull
    public final List<CompiledSelection> get__root() {
        return rootSelections;
    }
}
