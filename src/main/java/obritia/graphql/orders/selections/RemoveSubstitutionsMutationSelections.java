/*
 * Holds the compiled selection set for a rejectSubstitutionsRequest mutation taking orderId and
 * sequenceNumbers, both bound to operation variables. Its OrderResponseInterface result selects
 * __typename and an inline fragment with the OrderResponse type condition. The order detail fields
 * come from OrderDetailsResponseSelections, so this mutation reads the same order shape as the
 * other order mutations here.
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

public final class RemoveSubstitutionsMutationSelections {
    @NotNull
    public static final RemoveSubstitutionsMutationSelections INSTANCE = new RemoveSubstitutionsMutationSelections();

    @NotNull
    public static final List<CompiledSelection> orderResponseFields;

    @NotNull
    public static final List<CompiledSelection> rootSelections;

    static {
        List<CompiledSelection> list;
        // __typename is non-null so the concrete type can be told apart; the detail fields are
        // read only for OrderResponse.
        list = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledFragment.Builder("OrderResponseInterface", ListFactory.listOf("OrderResponse")).selections(OrderDetailsResponseSelections.INSTANCE.get__root()).build()});
        orderResponseFields = list;
        // Arguments go to FieldArgumentsHelper.build as an array along with the field builder and
        // the child list; the root result type is nullable.
        rootSelections = FieldArgumentsHelper.build(new CompiledArgument[]{new CompiledArgument.Builder("orderId", new CompiledVariable("orderId")).build(), new CompiledArgument.Builder("sequenceNumbers", new CompiledVariable("sequenceNumberes")).build()}, new CompiledField.Builder("rejectSubstitutionsRequest", OrderResponseInterface.Companion.getType()), list);
    }

    /**
     * Returns the root list built once at class load.
     */
    @NotNull
    public final List<CompiledSelection> get__root() {
        return rootSelections;
    }
}
