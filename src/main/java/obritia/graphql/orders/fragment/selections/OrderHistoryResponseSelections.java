/*
 * Describes the top-level order history payload: an optional history block holding paging numbers
 * and order cards, and an error list. Each order expands through an Order fragment into
 * OrderHistoryCardSelections. Each error expands through a UserMessage fragment into the shared
 * UserErrorFieldsSelections fields.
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

import obritia.graphql.common.fragment.selections.UserErrorFieldsSelections;
import obritia.graphql.type.GraphQLInt;
import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.Order;
import obritia.graphql.type.OrderHistory;
import obritia.graphql.type.UserMessage;

import org.jetbrains.annotations.NotNull;

public final class OrderHistoryResponseSelections {
    @NotNull
    public static final OrderHistoryResponseSelections INSTANCE = new OrderHistoryResponseSelections();
    /**
     * Order fields come from OrderHistoryCardSelections' root, so edits to the card selection
     * change every order listed here.
     */
    @NotNull
    public static final List<CompiledSelection> orderFragments = ListFactory.listOf(new CompiledFragment.Builder("Order", ListFactory.listOf("Order")).selections(OrderHistoryCardSelections.INSTANCE.get__root()).build());
    /**
     * offset and size are non-null ints. orders is [Order!]!, so it may be empty but neither it
     * nor any element may be null.
     */
    @NotNull
    public static final List<CompiledSelection> orderHistorySelections = CollectionsKt.listOf(new CompiledField.Builder("offset", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), new CompiledField.Builder("orders", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(Order.Companion.getType())))).selections(orderFragments).build(), new CompiledField.Builder("size", new CompiledNotNullType(GraphQLInt.Companion.getType())).build());
    /**
     * __typename picks the branch. The UserMessage fragment's fields apply only when the typename
     * is one of the listed concrete types; any other error type yields only __typename. A new
     * error type must be added to this list before its fields are read.
     */
    @NotNull
    public static final List<CompiledSelection> errorSelections = CollectionsKt.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledFragment.Builder("UserMessage", CollectionsKt.listOf(new String[]{"CartMessage", "ErrorMessage", "SavingsUnknownError", "SavingsInvalidRequestError", "SavingsInvalidCouponError", "SavingsExpiredCouponError", "SavingsStoreMismatchError", "SavingsTargetMismatchError", "SavingsAnonymousTargetMismatchError", "SavingsInvalidCouponGroupError", "SavingsExpiredCouponGroupError", "AddToCartError", "AddToCartTimeslotError", "UpdateDeliveryInstructionsError", "ReserveTimeslotError", "GenericCommitCheckoutError", "EmptyOrderCommitCheckoutError", "ValidationMessage", "EmptyCartError", "RemovePromoCodeError", "ApplyPromoCodeError", "StoreSearchInvalidRequest"})).selections(UserErrorFieldsSelections.INSTANCE.get__root()).build());
    /**
     * orderHistory is nullable while errors is not. A response can carry errors with no history,
     * and errors is always present, possibly empty.
     */
    @NotNull
    public static final List<CompiledSelection> rootSelections = CollectionsKt.listOf(new CompiledField.Builder("orderHistory", OrderHistory.Companion.getType()).selections(orderHistorySelections).build(), new CompiledField.Builder("errors", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(UserMessage.Companion.getType())))).selections(errorSelections).build());

    @NotNull
    public final List<CompiledSelection> get__root() {
        return rootSelections;
    }
}
