/*
 * Describes the selection set for a mutation that edits several shopping-list items at once, as
 * Apollo compiled selections. The full shopping-list details fragment is wrapped as an inline
 * fragment on ShoppingList and nested under modifiedLists. The mutation field
 * bulkEditShoppingListItems is aliased to shoppingLists and given three variable-bound arguments.
 * Static initialization runs top to bottom, and each step reads the field built just before it.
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

public final class BulkEditShoppingListItemsMutationSelections {
    @NotNull
    public static final BulkEditShoppingListItemsMutationSelections INSTANCE = new BulkEditShoppingListItemsMutationSelections();
    /**
     * Reading ShoppingListDetailsSelections.INSTANCE here starts that class's initialization, so
     * its root list is already built when it is embedded here.
     */
    @NotNull
    public static final List<CompiledSelection> shoppingListFragmentSelections = ListFactory.listOf(new CompiledFragment.Builder("ShoppingList", ListFactory.listOf("ShoppingList")).selections(ShoppingListDetailsSelections.INSTANCE.get__root()).build());
    @NotNull
    public static final List<CompiledSelection> modifiedListsSelections = f_2.b(new CompiledField.Builder("modifiedLists", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(ShoppingList.Companion.getType())))), shoppingListFragmentSelections);
    @NotNull
    public static final List<CompiledSelection> rootSelections;

    static {
        // With the alias, the result appears under the key shoppingLists rather than
        // bulkEditShoppingListItems.
        CompiledField.Builder alias = new CompiledField.Builder("bulkEditShoppingListItems", new CompiledNotNullType(ShoppingListMutationResponse.Companion.getType())).alias("shoppingLists");
        rootSelections = ArgumentSelectionsFactory.withArguments(new CompiledArgument[]{new CompiledArgument.Builder("listId", new CompiledVariable("listId")).build(), new CompiledArgument.Builder("status", new CompiledVariable("status")).build(), new CompiledArgument.Builder("storeId", new CompiledVariable("storeId")).build()}, alias, modifiedListsSelections);
    }

    @NotNull
    public final List<CompiledSelection> get__root() {
        return rootSelections;
    }
}
