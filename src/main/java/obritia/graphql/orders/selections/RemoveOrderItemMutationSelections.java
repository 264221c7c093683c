/*
 * Holds the compiled selection set for a removeOrderItemRequest mutation that takes orderId and
 * sequenceNumber, each bound to a variable of the same name. Its OrderResponseInterface result
 * selects a non-null __typename and an inline fragment with the OrderResponse type condition,
 * reusing the shared order detail selections. The child list is built first and nested under the
 * root field.
 */
package obritia.graphql.orders.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import f7.FieldArgumentsHelper;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.orders.fragment.selections.OrderDetailsResponseSelections;
import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.OrderResponseInterface;

import nk.ListFactory;

import org.jetbrains.annotations.NotNull;

public final class RemoveOrderItemMutationSelections {
    @NotNull
    public static final RemoveOrderItemMutationSelections INSTANCE = new RemoveOrderItemMutationSelections();

    @NotNull
    public static final List<CompiledSelection> orderResponseFields;

    @NotNull
    public static final List<CompiledSelection> rootSelections;

    static {
        List<CompiledSelection> list;
        // The inline fragment applies only when the concrete type is OrderResponse; any other type
        // returns only __typename.
        list = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledFragment.Builder("OrderResponseInterface", ListFactory.listOf("OrderResponse")).selections(OrderDetailsResponseSelections.INSTANCE.get__root()).build()});
        orderResponseFields = list;
        // Arguments are alphabetical, and the result is nullable because the root type has no
        // non-null wrapper.
        rootSelections = FieldArgumentsHelper.build(new CompiledArgument[]{new CompiledArgument.Builder("orderId", new CompiledVariable("orderId")).build(), new CompiledArgument.Builder("sequenceNumber", new CompiledVariable("sequenceNumber")).build()}, new CompiledField.Builder("removeOrderItemRequest", OrderResponseInterface.Companion.getType()), list);
    }

    /**
     * Returns the shared root list built when the class initialises.
     */
    @NotNull
    public final List<CompiledSelection> get__root() {
        return rootSelections;
    }
}
