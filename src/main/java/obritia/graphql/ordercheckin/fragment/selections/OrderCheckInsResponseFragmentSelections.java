/*
 * Builds the selection tree of the ready-orders fragment: a nullable list of non-null orders, each
 * with an id, store id, store name and an optional check-in that carries its parking slot. Each
 * inner list is built first and then attached as the child selections of its parent field.
 * get__root returns the outermost list to the callers that spread this fragment.
 */
package obritia.graphql.ordercheckin.fragment.selections;

import androidx.room.f_2;

import collectionutil.ListFactory;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.CheckIn;
import obritia.graphql.type.GraphQLID;
import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.ReadyOrder;

import org.jetbrains.annotations.NotNull;

public final class OrderCheckInsResponseFragmentSelections {
    @NotNull
    public static final OrderCheckInsResponseFragmentSelections INSTANCE = new OrderCheckInsResponseFragmentSelections();

    /**
     * Declared before readyOrderSelections because static fields initialize in textual order. If
     * it moved below, checkIn would be built with a null child list.
     */
    @NotNull
    public static final List<CompiledSelection> checkInSelections = ListFactory.listOf(
        new CompiledField.Builder(
            "parkingSlot", new CompiledNotNullType(GraphQLString.Companion.getType())
        )
        .build()
    );

    /**
     * checkIn has no CompiledNotNullType wrapper, so it may be null, for example on an order that
     * has no check-in yet. orderId, storeId and storeName are required.
     */
    @NotNull
    public static final List<CompiledSelection> readyOrderSelections = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder(
        "orderId", new CompiledNotNullType(GraphQLID.Companion.getType())
    )
    .build(), new CompiledField.Builder(
        "storeId", new CompiledNotNullType(GraphQLString.Companion.getType())
    )
    .build(), new CompiledField.Builder(
        "storeName", new CompiledNotNullType(GraphQLString.Companion.getType())
    )
    .build(), new CompiledField.Builder(
        "checkIn", CheckIn.Companion.getType()
    )
    .selections(checkInSelections)
    .build()});

    /**
     * The CompiledListType wraps a CompiledNotNullType, so the orders list itself may be null but
     * none of its elements may.
     */
    @NotNull
    public static final List<CompiledSelection> ordersSelections = f_2.b(
        new CompiledField.Builder(
            "orders", new CompiledListType(new CompiledNotNullType(ReadyOrder.Companion.getType()))
        ), 
        readyOrderSelections
    );

    @NotNull
    public final List<CompiledSelection> get__root() {
        return ordersSelections;
    }
}
