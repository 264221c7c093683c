/*
 * Builds the compiled selections for the query that fetches ready orders. readyOrders is a
 * non-null response, and its __typename decides which branch applies. One branch is a ready-orders
 * wrapper that pulls in the shared orders fragment; the other is an error response that pulls in
 * the shared error fragment. This class reads both fragment classes' get__root during its own
 * static initialization, so those classes are initialized first.
 */
package obritia.graphql.ordercheckin.selections;

import androidx.room.f_2;

import collectionutil.ListFactory;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.ordercheckin.fragment.selections.OrderCheckInsErrorFragmentSelections;
import obritia.graphql.ordercheckin.fragment.selections.OrderCheckInsResponseFragmentSelections;
import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.ReadyOrdersResponse;

import org.jetbrains.annotations.NotNull;

public final class GetOrderCheckInsQuerySelections {
    @NotNull
    public static final GetOrderCheckInsQuerySelections INSTANCE = new GetOrderCheckInsQuerySelections();

    /**
     * Nests a fragment entry with the same type condition inside the inline ReadyOrdersWrapper
     * branch. The shared fragment's fields are attached there by reference instead of being copied
     * here.
     */
    @NotNull
    public static final List<CompiledSelection> readyOrdersWrapperSelections = ListFactory.listOf(
        new CompiledFragment.Builder(
            "ReadyOrdersWrapper", ListFactory.listOf("ReadyOrdersWrapper")
        )
        .selections(OrderCheckInsResponseFragmentSelections.INSTANCE.get__root())
        .build()
    );

    @NotNull
    public static final List<CompiledSelection> readyOrdersErrorSelections = ListFactory.listOf(
        new CompiledFragment.Builder(
            "ReadyOrdersErrorResponse", ListFactory.listOf("ReadyOrdersErrorResponse")
        )
        .selections(OrderCheckInsErrorFragmentSelections.INSTANCE.get__root())
        .build()
    );

    /**
     * __typename is selected next to the two fragments so each response object carries the name of
     * its concrete type. That name is what the ReadyOrdersWrapper and ReadyOrdersErrorResponse
     * type conditions are compared against. Both child lists are declared above, as static
     * initialization order requires.
     */
    @NotNull
    public static final List<CompiledSelection> readyOrdersResponseSelections = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder(
        "__typename", new CompiledNotNullType(GraphQLString.Companion.getType())
    )
    .build(), new CompiledFragment.Builder(
        "ReadyOrdersWrapper", ListFactory.listOf("ReadyOrdersWrapper")
    )
    .selections(readyOrdersWrapperSelections)
    .build(), new CompiledFragment.Builder(
        "ReadyOrdersErrorResponse", ListFactory.listOf("ReadyOrdersErrorResponse")
    )
    .selections(readyOrdersErrorSelections)
    .build()});

    @NotNull
    public static final List<CompiledSelection> readyOrdersSelections = f_2.b(
        new CompiledField.Builder(
            "readyOrders", new CompiledNotNullType(ReadyOrdersResponse.Companion.getType())
        ), 
        readyOrdersResponseSelections
    );

    @NotNull
    public final List<CompiledSelection> get__root() {
        return readyOrdersSelections;
    }
}
