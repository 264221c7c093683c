/*
 * Builds the selections read from an order details response: its __typename, an optional order and
 * a required list of user messages. The order's fields come from the shared order details
 * selections, and the messages' fields come from the shared user error selections. Each nested
 * list is built before the outer list attaches it, so declaration order matters. get__root returns
 * the outer list.
 */
package obritia.graphql.orders.fragment.selections;

import collectionutil.ListFactory;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.common.fragment.selections.UserErrorFieldsSelections;
import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.Order;
import obritia.graphql.type.UserMessage;

import org.jetbrains.annotations.NotNull;

public final class OrderDetailsResponseSelections {
    @NotNull
    public static final OrderDetailsResponseSelections INSTANCE = new OrderDetailsResponseSelections();

    /**
     * Wraps the root list of OrderDetailsSelections instead of restating it. Reading that class's
     * INSTANCE here forces that class to initialize first.
     */
    @NotNull
    public static final List<CompiledSelection> orderSelections = ListFactory.listOf(
        new CompiledFragment.Builder(
            "Order", ListFactory.listOf("Order")
        )
        .selections(OrderDetailsSelections.INSTANCE.get__root())
        .build()
    );

    /**
     * The UserMessage fragment names 22 concrete types in its possibleTypes. Each error's
     * __typename is selected so it can be compared against these names, and a type left out of the
     * list is not covered by this fragment.
     */
    @NotNull
    public static final List<CompiledSelection> errorsSelections = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder(
        "__typename", new CompiledNotNullType(GraphQLString.Companion.getType())
    )
    .build(), new CompiledFragment.Builder(
        "UserMessage", CollectionsKt.listOf(new String[]{"CartMessage", "ErrorMessage", "SavingsUnknownError", "SavingsInvalidRequestError", "SavingsInvalidCouponError", "SavingsExpiredCouponError", "SavingsStoreMismatchError", "SavingsTargetMismatchError", "SavingsAnonymousTargetMismatchError", "SavingsInvalidCouponGroupError", "SavingsExpiredCouponGroupError", "AddToCartError", "AddToCartTimeslotError", "UpdateDeliveryInstructionsError", "ReserveTimeslotError", "GenericCommitCheckoutError", "EmptyOrderCommitCheckoutError", "ValidationMessage", "EmptyCartError", "RemovePromoCodeError", "ApplyPromoCodeError", "StoreSearchInvalidRequest"})
    )
    .selections(UserErrorFieldsSelections.INSTANCE.get__root())
    .build()});

    /**
     * order has no not-null wrapper, so it may be null. errors is a non-null list of non-null
     * items, so an empty list is a valid value but a missing one is not.
     */
    @NotNull
    public static final List<CompiledSelection> orderDetailsResponseSelections = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder(
        "__typename", new CompiledNotNullType(GraphQLString.Companion.getType())
    )
    .build(), new CompiledField.Builder(
        "order", Order.Companion.getType()
    )
    .selections(orderSelections)
    .build(), new CompiledField.Builder(
        "errors", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(UserMessage.Companion.getType())))
    )
    .selections(errorsSelections)
    .build()});

    @NotNull
    public final List<CompiledSelection> get__root() {
        return orderDetailsResponseSelections;
    }
}
