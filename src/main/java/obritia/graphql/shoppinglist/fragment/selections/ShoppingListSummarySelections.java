package obritia.graphql.shoppinglist.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;

import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.ShoppingListOperations;

import org.jetbrains.annotations.NotNull;

/**
 * Header-only shopping list fragment without items. The create and delete mutations use it, so
 * they fetch no item tree.
 */
public final class ShoppingListSummarySelections {
    @NotNull
    public static final ShoppingListSummarySelections INSTANCE = new ShoppingListSummarySelections();
    @NotNull
    public static final List<CompiledSelection> rootSelections = CollectionsKt__CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", CompiledGraphQL._notNull(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("name", CompiledGraphQL._notNull(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("blockedOperations", CompiledGraphQL._notNull(CompiledGraphQL._list(ShoppingListOperations.Companion.getType()))).build()});

    @NotNull
    public final List<CompiledSelection> get__root() {
        return rootSelections;
    }
}
