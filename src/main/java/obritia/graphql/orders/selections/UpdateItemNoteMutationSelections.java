/*
 * Holds the compiled selection set for an updateOrderItemNoteRequest mutation taking note, orderId
 * and sequenceNumber, each bound to an operation variable of the same name. Its
 * OrderResponseInterface result selects a non-null __typename and an inline fragment with the
 * OrderResponse type condition that reuses the shared order detail selections. The child list is
 * built before the root field, which nests it.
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

public final class UpdateItemNoteMutationSelections {
    @NotNull
    public static final UpdateItemNoteMutationSelections INSTANCE = new UpdateItemNoteMutationSelections();

    @NotNull
    public static final List<CompiledSelection> orderResponseFields;

    @NotNull
    public static final List<CompiledSelection> rootSelections;

    static {
        List<CompiledSelection> list;
        // The detail fields apply only when the concrete type is OrderResponse; any other type
        // gives only __typename.
        list = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledFragment.Builder("OrderResponseInterface", ListFactory.listOf("OrderResponse")).selections(OrderDetailsResponseSelections.INSTANCE.get__root()).build()});
        orderResponseFields = list;
        // Arguments are listed alphabetically, so note comes first. The root result has no
        // non-null wrapper and may be null.
        rootSelections = FieldArgumentsHelper.build(new CompiledArgument[]{new CompiledArgument.Builder("note", new CompiledVariable("note")).build(), new CompiledArgument.Builder("orderId", new CompiledVariable("orderId")).build(), new CompiledArgument.Builder("sequenceNumber", new CompiledVariable("sequenceNumber")).build()}, new CompiledField.Builder("updateOrderItemNoteRequest", OrderResponseInterface.Companion.getType()), list);
    }

    /**
     * Returns the static root list, the same instance on every call.
     */
    @NotNull
    public final List<CompiledSelection> get__root() {
        return rootSelections;
    }
}
