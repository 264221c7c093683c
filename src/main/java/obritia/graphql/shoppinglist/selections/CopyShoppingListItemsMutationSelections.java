/*
 * Describes the selections for a mutation that copies items from one shopping list to another, as
 * Apollo compiled selections. The returned lists use the full details fragment, wrapped on
 * ShoppingList and nested under modifiedLists. The mutation field copyShoppingListItems is aliased
 * to shoppingLists. Each static field is built from the one before it, in declaration order, ahead
 * of the static block.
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

import obritia.graphql.shoppinglist.fragment.selections.ShoppingListDetailsSelections;
import obritia.graphql.type.ShoppingList;
import obritia.graphql.type.ShoppingListMutationResponse;

import org.jetbrains.annotations.NotNull;

public final class CopyShoppingListItemsMutationSelections {
    @NotNull
    public static final CopyShoppingListItemsMutationSelections INSTANCE = new CopyShoppingListItemsMutationSelections();
    /**
     * Uses the details shape, which includes items, from ShoppingListDetailsSelections. Touching
     * its INSTANCE makes that class finish initializing before its root list is read.
     */
    @NotNull
    public static final List<CompiledSelection> shoppingListFragmentSelections = ListFactory.listOf(new CompiledFragment.Builder("ShoppingList", ListFactory.listOf("ShoppingList")).selections(ShoppingListDetailsSelections.INSTANCE.get__root()).build());
    @NotNull
    public static final List<CompiledSelection> modifiedListsSelections = f_2.b(new CompiledField.Builder("modifiedLists", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(ShoppingList.Companion.getType())))), shoppingListFragmentSelections);
    @NotNull
    public static final List<CompiledSelection> rootSelections;

    static {
        // The alias makes the response key shoppingLists, the same key the other shopping-list
        // mutations use.
        CompiledField.Builder alias = new CompiledField.Builder("copyShoppingListItems", new CompiledNotNullType(ShoppingListMutationResponse.Companion.getType())).alias("shoppingLists");
        // Both destinationListId and sourceListId are passed, along with storeId, and all three
        // are bound to variables of the same name. Swapping the two variable names would copy in
        // the opposite direction.
        rootSelections = ArgumentSelectionsFactory.withArguments(new CompiledArgument[]{new CompiledArgument.Builder("destinationListId", new CompiledVariable("destinationListId")).build(), new CompiledArgument.Builder("sourceListId", new CompiledVariable("sourceListId")).build(), new CompiledArgument.Builder("storeId", new CompiledVariable("storeId")).build()}, alias, modifiedListsSelections);
    }

    @NotNull
    public final List<CompiledSelection> get__root() {
        return rootSelections;
    }
}
