/*
 * Describes the selections for a mutation that deletes a shopping list. Unlike the other list
 * mutations, it reads its result from allLists instead of modifiedLists, using summary fields
 * only. The mutation field deleteShoppingList is aliased to shoppingLists and takes listId and
 * storeId as variable-bound arguments. The static fields are built in declaration order, and the
 * root list is built last.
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

public final class DeleteShoppingListMutationSelections {
    @NotNull
    public static final DeleteShoppingListMutationSelections INSTANCE = new DeleteShoppingListMutationSelections();
    /**
     * Uses the summary fragment, so each returned list gives only id, name and blockedOperations.
     */
    @NotNull
    public static final List<CompiledSelection> shoppingListFragmentSelections = ListFactory.listOf(new CompiledFragment.Builder("ShoppingList", ListFactory.listOf("ShoppingList")).selections(ShoppingListSummarySelections.INSTANCE.get__root()).build());
    @NotNull
    public static final List<CompiledSelection> allListsSelections = f_2.b(new CompiledField.Builder("allLists", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(ShoppingList.Companion.getType())))), shoppingListFragmentSelections);
    @NotNull
    public static final List<CompiledSelection> rootSelections;

    static {
        // Aliased so the response key is shoppingLists, matching the other shopping-list
        // mutations.
        CompiledField.Builder alias = new CompiledField.Builder("deleteShoppingList", new CompiledNotNullType(ShoppingListMutationResponse.Companion.getType())).alias("shoppingLists");
        // listId and storeId come from the operation variables of the same names, and
        // allListsSelections is the sub-selection.
        rootSelections = ArgumentSelectionsFactory.withArguments(new CompiledArgument[]{new CompiledArgument.Builder("listId", new CompiledVariable("listId")).build(), new CompiledArgument.Builder("storeId", new CompiledVariable("storeId")).build()}, alias, allListsSelections);
    }

    @NotNull
    public final List<CompiledSelection> get__root() {
        return rootSelections;
    }
}
