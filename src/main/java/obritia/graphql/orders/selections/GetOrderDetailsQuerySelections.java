/*
 * Holds the compiled selection set for an orderDetailsRequest query with one argument, orderId,
 * bound to the variable of the same name. The result is an OrderResponseInterface: __typename is
 * always selected, and the order detail fields come through an inline fragment with the
 * OrderResponse type condition. The selections match the cancel mutation, so both read the same
 * shape.
 */
package obritia.graphql.orders.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import gn.NamedParamChecker;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.orders.fragment.selections.OrderDetailsResponseSelections;
import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.OrderResponseInterface;

import nk.ListFactory;

import org.jetbrains.annotations.NotNull;

public final class GetOrderDetailsQuerySelections {
    @NotNull
    public static final GetOrderDetailsQuerySelections INSTANCE = new GetOrderDetailsQuerySelections();

    @NotNull
    public static final List<CompiledSelection> orderResponseFields;

    @NotNull
    public static final List<CompiledSelection> rootSelections;

    static {
        List<CompiledSelection> list;
        List<CompiledSelection> buildSingleArgument;
        // The order detail fields come from OrderDetailsResponseSelections and apply only to the
        // concrete OrderResponse type; other types yield only __typename.
        list = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledFragment.Builder("OrderResponseInterface", ListFactory.listOf("OrderResponse")).selections(OrderDetailsResponseSelections.INSTANCE.get__root()).build()});
        orderResponseFields = list;
        // The one orderId argument goes through NamedParamChecker.buildSingleArgument together
        // with the field builder and the child list.
        buildSingleArgument = NamedParamChecker.buildSingleArgument(new CompiledArgument.Builder("orderId", new CompiledVariable("orderId")), new CompiledField.Builder("orderDetailsRequest", OrderResponseInterface.Companion.getType()), list);
        rootSelections = buildSingleArgument;
    }

    /**
     * Returns the same static root list on every call.
     */
    @NotNull
    public final List<CompiledSelection> get__root() {
        return rootSelections;
    }
}
