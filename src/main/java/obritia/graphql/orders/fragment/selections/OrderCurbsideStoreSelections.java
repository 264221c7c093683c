/*
 * Lists the store fields read for curbside orders: a string id, name and phone number, plus float
 * latitude and longitude. There are no nested selections, so the list is flat. Callers reach it
 * through get__root on the shared instance.
 */
package obritia.graphql.orders.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.GraphQLFloat;
import obritia.graphql.type.GraphQLString;

import org.jetbrains.annotations.NotNull;

public final class OrderCurbsideStoreSelections {
    @NotNull
    public static final OrderCurbsideStoreSelections INSTANCE = new OrderCurbsideStoreSelections();

    /**
     * Each of the five fields is wrapped in CompiledNotNullType, so all of them are declared
     * required. The coordinates use the GraphQL Float type, which holds double-precision values.
     */
    @NotNull
    public static final List<CompiledSelection> storeSelections = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder(
        "id", new CompiledNotNullType(GraphQLString.Companion.getType())
    )
    .build(), new CompiledField.Builder(
        "name", new CompiledNotNullType(GraphQLString.Companion.getType())
    )
    .build(), new CompiledField.Builder(
        "latitude", new CompiledNotNullType(GraphQLFloat.Companion.getType())
    )
    .build(), new CompiledField.Builder(
        "longitude", new CompiledNotNullType(GraphQLFloat.Companion.getType())
    )
    .build(), new CompiledField.Builder(
        "phoneNumber", new CompiledNotNullType(GraphQLString.Companion.getType())
    )
    .build()});

    @NotNull
    public final List<CompiledSelection> get__root() {
        return storeSelections;
    }
}
