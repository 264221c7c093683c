/*
 * Holds the compiled selection set for a cancelOrderRequest mutation that takes a single orderId
 * argument and returns an OrderResponseInterface. The response selects __typename plus an inline
 * fragment with the OrderResponse type condition, so the order detail fields are read only when
 * the concrete type is OrderResponse. The child list is built before the root field that nests it.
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

public final class CancelOrdersMutationSelections {
    @NotNull
    public static final CancelOrdersMutationSelections INSTANCE = new CancelOrdersMutationSelections();

    @NotNull
    public static final List<CompiledSelection> orderResponseFields;

    @NotNull
    public static final List<CompiledSelection> rootSelections;

    static {
        List<CompiledSelection> list;
        List<CompiledSelection> buildSingleArgument;
        // __typename is non-null so each result can be matched to a concrete type; any other
        // implementation of the interface gets only __typename from these selections.
        list = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledFragment.Builder("OrderResponseInterface", ListFactory.listOf("OrderResponse")).selections(OrderDetailsResponseSelections.INSTANCE.get__root()).build()});
        orderResponseFields = list;
        // Unlike the multi-argument files, this one passes a single argument builder to
        // NamedParamChecker.buildSingleArgument.
        buildSingleArgument = NamedParamChecker.buildSingleArgument(new CompiledArgument.Builder("orderId", new CompiledVariable("orderId")), new CompiledField.Builder("cancelOrderRequest", OrderResponseInterface.Companion.getType()), list);
        rootSelections = buildSingleArgument;
    }

    /**
     * Returns the root list built once at class load.
     */
    @NotNull
    public final List<CompiledSelection> get__root() {
        return rootSelections;
    }
}
