/*
 * Describes the selections for a query that fetches shopping lists by their ids, as Apollo
 * compiled selections. The full details fragment, wrapped on ShoppingList, is attached directly to
 * the root field, with no response wrapper in between. That root field is getShoppingLists,
 * aliased to shoppingLists, and its arguments come from the variables listIds and storeId.
 */
package obritia.graphql.shoppinglist.selections;

import argumentutil.ArgumentSelectionsFactory;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import listutil.ListFactory;

import obritia.graphql.shoppinglist.fragment.selections.ShoppingListDetailsSelections;
import obritia.graphql.type.ShoppingList;

import org.jetbrains.annotations.NotNull;

public final class GetShoppingListItemsQuerySelections {
    @NotNull
    public static final GetShoppingListItemsQuerySelections INSTANCE = new GetShoppingListItemsQuerySelections();
    /**
     * Reading ShoppingListDetailsSelections.INSTANCE makes sure that class's root list is built
     * before it is used here.
     */
    @NotNull
    public static final List<CompiledSelection> shoppingListFragmentSelections = ListFactory.listOf(new CompiledFragment.Builder("ShoppingList", ListFactory.listOf("ShoppingList")).selections(ShoppingListDetailsSelections.INSTANCE.get__root()).build());
    @NotNull
    public static final List<CompiledSelection> rootSelections;

    static {
        // The type [ShoppingList!] lets the whole list be null, unlike the mutations' non-null
        // response, but any element it holds must be present. The alias renames the response key
        // to shoppingLists.
        CompiledField.Builder alias = new CompiledField.Builder("getShoppingLists", new CompiledListType(new CompiledNotNullType(ShoppingList.Companion.getType()))).alias("shoppingLists");
        rootSelections = ArgumentSelectionsFactory.withArguments(new CompiledArgument[]{new CompiledArgument.Builder("listIds", new CompiledVariable("listIds")).build(), new CompiledArgument.Builder("storeId", new CompiledVariable("storeId")).build()}, alias, shoppingListFragmentSelections);
    }

    @NotNull
    public final List<CompiledSelection> get__root() {
        return rootSelections;
    }
}
