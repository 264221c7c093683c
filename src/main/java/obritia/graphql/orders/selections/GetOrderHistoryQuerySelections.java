/*
 * Holds the compiled selection set for an orderHistoryRequest query whose result is read through
 * the OrderHistoryResponse fragment selections. The root field mixes fixed and variable arguments:
 * mode and omitOrderItems are literals written into the query, while offset, size and status come
 * from operation variables.
 */
package obritia.graphql.orders.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import f7.FieldArgumentsHelper;

import java.util.List;

import obritia.graphql.orders.fragment.selections.OrderHistoryResponseSelections;
import obritia.graphql.type.OrderHistoryResponse;

import nk.ListFactory;

import org.jetbrains.annotations.NotNull;

public final class GetOrderHistoryQuerySelections {
    @NotNull
    public static final GetOrderHistoryQuerySelections INSTANCE = new GetOrderHistoryQuerySelections();

    @NotNull
    public static final List<CompiledSelection> orderHistoryResponseFragment;

    @NotNull
    public static final List<CompiledSelection> rootSelections;

    static {
        List<CompiledSelection> listOf;
        // Builds the fragment list first because the root field takes it as its children.
        listOf = ListFactory.listOf(new CompiledFragment.Builder("OrderHistoryResponse", ListFactory.listOf("OrderHistoryResponse")).selections(OrderHistoryResponseSelections.INSTANCE.get__root()).build());
        orderHistoryResponseFragment = listOf;
        // Because mode is fixed to CURBSIDE and omitOrderItems to false, a caller cannot change
        // them per request; only offset, size and status vary. For example, offset 20 with size 10
        // sends those two numbers, and the fixed pair is sent unchanged.
        rootSelections = FieldArgumentsHelper.build(new CompiledArgument[]{new CompiledArgument.Builder("mode", "CURBSIDE").build(), new CompiledArgument.Builder("offset", new CompiledVariable("offset")).build(), new CompiledArgument.Builder("omitOrderItems", Boolean.FALSE).build(), new CompiledArgument.Builder("size", new CompiledVariable("size")).build(), new CompiledArgument.Builder("status", new CompiledVariable("status")).build()}, new CompiledField.Builder("orderHistoryRequest", OrderHistoryResponse.Companion.getType()), listOf);
    }

    /**
     * Returns the root list created once in the static block.
     */
    @NotNull
    public final List<CompiledSelection> get__root() {
        return rootSelections;
    }
}
