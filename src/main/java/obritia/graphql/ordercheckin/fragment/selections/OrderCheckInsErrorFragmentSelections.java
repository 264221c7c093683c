/*
 * Builds, as Apollo compiled selections, the fields read from an order check-in error: a non-null
 * error code enum and a non-null message string. One shared instance hands this list out through
 * get__root, and other selection sets embed it wherever they spread the fragment.
 */
package obritia.graphql.ordercheckin.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.OrderCheckinServiceErrorCode;

import org.jetbrains.annotations.NotNull;

public final class OrderCheckInsErrorFragmentSelections {
    @NotNull
    public static final OrderCheckInsErrorFragmentSelections INSTANCE = new OrderCheckInsErrorFragmentSelections();

    /**
     * Built once when the class initializes. CollectionsKt.listOf returns a read-only list, so
     * every caller can share this same list.
     */
    @NotNull
    public static final List<CompiledSelection> errorFieldSelections = CollectionsKt.listOf(new CompiledField[]{
        new CompiledField.Builder(
            "code", new CompiledNotNullType(OrderCheckinServiceErrorCode.Companion.getType())
        )
        .build(), 
        new CompiledField.Builder(
            "message", new CompiledNotNullType(GraphQLString.Companion.getType())
        )
        .build()
    });

    @NotNull
    public final List<CompiledSelection> get__root() {
        return errorFieldSelections;
    }
}
