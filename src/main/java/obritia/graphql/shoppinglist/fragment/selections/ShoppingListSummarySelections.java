/*
 * Defines a shorter shopping-list fragment with only id, name and blockedOperations and no items.
 * Create and delete mutations embed it through get__root().
 */
package obritia.graphql.shoppinglist.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.ShoppingListOperations;

import org.jetbrains.annotations.NotNull;

public final class ShoppingListSummarySelections {
    @NotNull
    public static final ShoppingListSummarySelections INSTANCE = new ShoppingListSummarySelections();
    /**
     * id and name are non-null strings. blockedOperations is a list that must be present, but its
     * ShoppingListOperations entries may be null, the same as in the details fragment minus items.
     */
    @NotNull
    public static final List<CompiledSelection> rootSelections = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("name", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("blockedOperations", new CompiledNotNullType(new CompiledListType(ShoppingListOperations.Companion.getType()))).build()});

    @NotNull
    public final List<CompiledSelection> get__root() {
        return rootSelections;
    }
}
