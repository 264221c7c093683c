/*
 * Defines the root Apollo selection set for a cart: scalar cart fields, a non-null list of
 * messages each with an optional link, and nine fragment spreads on "Cart". The spreads pull in
 * selection sets from the other cart fragment classes: total, items, payments, contact info, order
 * promotions, fulfillment, fees, timeslot and additional contact. The link list is built before
 * messages, and messages before the cart list, because each is embedded in the next. Reading
 * another class's INSTANCE runs that class's static initializer if it has not yet run, so its root
 * list exists before get__root is called on it.
 */
package obritia.graphql.cart.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.CartMessage;
import obritia.graphql.type.CartMessageLink;
import obritia.graphql.type.GraphQLBoolean;
import obritia.graphql.type.GraphQLString;

import collections.ListFactory;

import org.jetbrains.annotations.NotNull;

public final class CartFragmentSelections {
    @NotNull
    public static final CartFragmentSelections INSTANCE;
    @NotNull
    public static final List<CompiledSelection> linkSelections;
    @NotNull
    public static final List<CompiledSelection> messageSelections;
    @NotNull
    public static final List<CompiledSelection> cartFields;

    static {
        CartFragmentSelections cartFragmentSelections = new CartFragmentSelections();
        INSTANCE = cartFragmentSelections;
        // A link is optional on a message, but when it is present both text and url are marked
        // non-null.
        List<CompiledSelection> link = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("text", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("url", new CompiledNotNullType(GraphQLString.Companion.getType())).build()});
        linkSelections = link;
        // Within a message only the message text is non-null; code and title may be null.
        List<CompiledSelection> messages = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("code", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("title", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("message", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("link", CartMessageLink.Companion.getType()).selections(link).build()});
        messageSelections = messages;
        // The array is typed CompiledSelection[] because it mixes CompiledField entries with
        // CompiledFragment entries. messages is a non-null list of non-null CartMessage, so the
        // list must be present, though it may be empty. Each fragment has "Cart" as both its type
        // condition and its only possible type, and the spreads appear in the list in the order
        // written here.
        cartFields = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("id", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("orderNote", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("containsAlcohol", GraphQLBoolean.Companion.getType()).build(), new CompiledField.Builder("markup", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("abGroup", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("containsBestAvailableItem", GraphQLBoolean.Companion.getType()).build(), new CompiledField.Builder("bestAvailableDisclaimer", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("substitutionPreferenceDisclaimer", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("isSubstitutionPreferenceEnabled", GraphQLBoolean.Companion.getType()).build(), new CompiledField.Builder("messages", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(CartMessage.Companion.getType())))).selections(messages).build(), new CompiledFragment.Builder("Cart", ListFactory.listOf("Cart")).selections(CartTotalFragmentSelections.INSTANCE.get__root()).build(), new CompiledFragment.Builder("Cart", ListFactory.listOf("Cart")).selections(CartItemsFragmentSelections.INSTANCE.get__root()).build(), new CompiledFragment.Builder("Cart", ListFactory.listOf("Cart")).selections(CartPaymentsFragmentSelections.INSTANCE.get__root()).build(), new CompiledFragment.Builder("Cart", ListFactory.listOf("Cart")).selections(CartContactInfoFragmentSelections.INSTANCE.get__root()).build(), new CompiledFragment.Builder("Cart", ListFactory.listOf("Cart")).selections(CartOrderPromotionsFragmentSelections.INSTANCE.get__root()).build(), new CompiledFragment.Builder("Cart", ListFactory.listOf("Cart")).selections(CartFulfillmentFragmentSelections.INSTANCE.get__root()).build(), new CompiledFragment.Builder("Cart", ListFactory.listOf("Cart")).selections(CartFeesFragmentSelections.INSTANCE.get__root()).build(), new CompiledFragment.Builder("Cart", ListFactory.listOf("Cart")).selections(CartTimeslotFragmentSelections.INSTANCE.get__root()).build(), new CompiledFragment.Builder("Cart", ListFactory.listOf("Cart")).selections(AdditionalContactFragmentSelections.INSTANCE.get__root()).build()});
    }

    /**
     * Returns the same cartFields list object on every call; callers that embed the cart
     * selections all share it.
     */
    @NotNull
    public final List<CompiledSelection> get__root() {
        return cartFields;
    }
}
