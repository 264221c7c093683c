/*
 * Describes the selections for a mutation that creates a shopping list. It asks only for summary
 * fields, without items, for each returned list. The summary fragment is wrapped on ShoppingList
 * and nested under modifiedLists. The mutation field createShoppingList is then aliased to
 * shoppingLists and takes name and storeId from variables. Field initializers run before the
 * static block, which depends on them.
 */
package obritia.graphql.shoppinglist.selections;

import androidx.room.f_2;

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

import obritia.graphql.shoppinglist.fragment.selections.ShoppingListSummarySelections;
import obritia.graphql.type.ShoppingList;
import obritia.graphql.type.ShoppingListMutationResponse;

import org.jetbrains.annotations.NotNull;

public final class CreateShoppingListMutationSelections {
    @NotNull
    public static final CreateShoppingListMutationSelections INSTANCE = new CreateShoppingListMutationSelections();
    /**
     * Embeds ShoppingListSummarySelections rather than the details fragment, so the response
     * carries id, name and blockedOperations but no items.
     */
    @NotNull
    public static final List<CompiledSelection> shoppingListFragmentSelections = ListFactory.listOf(new CompiledFragment.Builder("ShoppingList", ListFactory.listOf("ShoppingList")).selections(ShoppingListSummarySelections.INSTANCE.get__root()).build());
    @NotNull
    public static final List<CompiledSelection> modifiedListsSelections = f_2.b(new CompiledField.Builder("modifiedLists", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(ShoppingList.Companion.getType())))), shoppingListFragmentSelections);
    @NotNull
    public static final List<CompiledSelection> rootSelections;

    static {
        // The alias shoppingLists sets the response key, in place of createShoppingList.
        CompiledField.Builder alias = new CompiledField.Builder("createShoppingList", new CompiledNotNullType(ShoppingListMutationResponse.Companion.getType())).alias("shoppingLists");
        rootSelections = ArgumentSelectionsFactory.withArguments(new CompiledArgument[]{new CompiledArgument.Builder("name", new CompiledVariable("name")).build(), new CompiledArgument.Builder("storeId", new CompiledVariable("storeId")).build()}, alias, modifiedListsSelections);
    }

    @NotNull
    public final List<CompiledSelection> get__root() {
        return rootSelections;
    }
}
