/*
 * Describes the shorter per-order summary shown in an order history list, built the same bottom-up
 * way as the detail selection. Time slot and store fields reuse the OrderTimeSlotSelections and
 * OrderCurbsideStoreSelections roots. The address is cut down to its nickname, and each item to
 * its product thumbnail plus fulfilled amounts. OrderHistoryResponseSelections embeds
 * rootSelections through an Order fragment. Every list must stay declared above the lists that
 * reference it, because static fields initialize in textual order.
 */
package obritia.graphql.orders.fragment.selections;

import collections.ListFactory;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.CurbsideStore;
import obritia.graphql.type.FulfillmentAddress;
import obritia.graphql.type.FulfillmentChannelName;
import obritia.graphql.type.GraphQLBoolean;
import obritia.graphql.type.GraphQLFloat;
import obritia.graphql.type.GraphQLInt;
import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.OrderItem;
import obritia.graphql.type.OrderStatus;
import obritia.graphql.type.OrderTimeslot;
import obritia.graphql.type.Product;

import org.jetbrains.annotations.NotNull;

public final class OrderHistoryCardSelections {
    @NotNull
    public static final OrderHistoryCardSelections INSTANCE = new OrderHistoryCardSelections();
    /**
     * Unlike the detail selection, the address here reads its nickname field directly instead of
     * going through a FulfillmentAddress fragment.
     */
    @NotNull
    public static final List<CompiledSelection> nicknameSelections = ListFactory.listOf(new CompiledField.Builder("nickname", new CompiledNotNullType(GraphQLString.Companion.getType())).build());
    /**
     * Product fields come from OrderHistoryCardProductSelections; touching its INSTANCE
     * initializes that class before this list is built.
     */
    @NotNull
    public static final List<CompiledSelection> productFragments = ListFactory.listOf(new CompiledFragment.Builder("Product", ListFactory.listOf("Product")).selections(OrderHistoryCardProductSelections.INSTANCE.get__root()).build());
    /**
     * product is non-null, while fulfilledQuantity (Int) and fulfilledWeight (Float) are both
     * nullable, so either or both can be absent for an item.
     */
    @NotNull
    public static final List<CompiledSelection> orderItemSelections = CollectionsKt.listOf(new CompiledField.Builder("product", new CompiledNotNullType(Product.Companion.getType())).selections(productFragments).build(), new CompiledField.Builder("fulfilledQuantity", GraphQLInt.Companion.getType()).build(), new CompiledField.Builder("fulfilledWeight", GraphQLFloat.Companion.getType()).build());
    /**
     * A separate list with the same shape as OrderDetailsSelections.orderTimeslotFragments. Both
     * read OrderTimeSlotSelections' root, so editing that class changes both views.
     */
    @NotNull
    public static final List<CompiledSelection> orderTimeslotFragments = ListFactory.listOf(new CompiledFragment.Builder("OrderTimeslot", ListFactory.listOf("OrderTimeslot")).selections(OrderTimeSlotSelections.INSTANCE.get__root()).build());
    @NotNull
    public static final List<CompiledSelection> curbsideStoreFragments = ListFactory.listOf(new CompiledFragment.Builder("CurbsideStore", ListFactory.listOf("CurbsideStore")).selections(OrderCurbsideStoreSelections.INSTANCE.get__root()).build());
    /**
     * Reads orderStatusMessageShort rather than orderStatusMessage. No field has a condition or
     * argument, so this selection needs no operation variables.
     */
    @NotNull
    public static final List<CompiledSelection> rootSelections = CollectionsKt.listOf(new CompiledField.Builder("addOnEligible", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(), new CompiledField.Builder("address", new CompiledNotNullType(FulfillmentAddress.Companion.getType())).selections(nicknameSelections).build(), new CompiledField.Builder("fulfillmentType", new CompiledNotNullType(FulfillmentChannelName.Companion.getType())).build(), new CompiledField.Builder("isPayAtPickupOrder", GraphQLBoolean.Companion.getType()).build(), new CompiledField.Builder("orderId", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("orderItems", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(OrderItem.Companion.getType())))).selections(orderItemSelections).build(), new CompiledField.Builder("orderStatusMessageShort", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("orderTimeslot", new CompiledNotNullType(OrderTimeslot.Companion.getType())).selections(orderTimeslotFragments).build(), new CompiledField.Builder("status", new CompiledNotNullType(OrderStatus.Companion.getType())).build(), new CompiledField.Builder("store", new CompiledNotNullType(CurbsideStore.Companion.getType())).selections(curbsideStoreFragments).build());

    /**
     * Returns the shared static list unchanged on every call.
     */
    @NotNull
    public final List<CompiledSelection> get__root() {
        return rootSelections;
    }
}
