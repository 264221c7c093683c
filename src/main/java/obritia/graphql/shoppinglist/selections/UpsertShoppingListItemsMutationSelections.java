/*
 * Builds the compiled selection tree for the upsertShoppingListItems mutation, which takes items,
 * listId and storeId variables. Under the aliased mutation field it selects modifiedLists, and
 * each element is read through an inline fragment carrying the ShoppingList details selections.
 * The static block builds the fragment first, then modifiedLists, then the mutation field, because
 * each one nests the previous list.
 */
package obritia.graphql.shoppinglist.selections;

import androidx.room.f_2;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import builders.SelectionsBuilder;

import java.util.List;

import obritia.graphql.shoppinglist.fragment.selections.ShoppingListDetailsSelections;
import obritia.graphql.type.ShoppingList;
import obritia.graphql.type.ShoppingListMutationResponse;

import ListBuilder.ListFactory;

import org.jetbrains.annotations.NotNull;

public final class UpsertShoppingListItemsMutationSelections {

    @NotNull
    public static final UpsertShoppingListItemsMutationSelections INSTANCE = new UpsertShoppingListItemsMutationSelections();

    @NotNull
    public static final List<CompiledSelection> shoppingListFragment;

    @NotNull
    public static final List<CompiledSelection> modifiedListsField;

    @NotNull
    public static final List<CompiledSelection> upsertShoppingListItemsField;

    static {
        // Unlike the update mutation, this uses the details fragment's selections, not the
        // summary's, so each modified list is read with a different selection set.
        List list = ListFactory.listOf(new CompiledFragment.Builder("ShoppingList", ListFactory.listOf("ShoppingList")).selections(ShoppingListDetailsSelections.INSTANCE.get__root()).build());
        shoppingListFragment = list;
        // modifiedLists is typed [ShoppingList!]!, so the server must return a list with no null
        // entries, and it may be empty.
        modifiedListsField = f_2.b(new CompiledField.Builder("modifiedLists", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(ShoppingList.Companion.getType())))), list);
        // Aliasing the mutation field to shoppingLists gives it the same response key as the
        // update mutation and the list query, even though the underlying field name differs.
        CompiledField.Builder builder = new CompiledField.Builder("upsertShoppingListItems", new CompiledNotNullType(ShoppingListMutationResponse.Companion.getType())).alias("shoppingLists");
        // Attaches the arguments and the modifiedLists selections to the mutation field
        upsertShoppingListItemsField = SelectionsBuilder.build(new CompiledArgument[]{new CompiledArgument.Builder("items", new CompiledVariable("items")).build(), new CompiledArgument.Builder("listId", new CompiledVariable("listId")).build(), new CompiledArgument.Builder("storeId", new CompiledVariable("storeId")).build()}, builder, modifiedListsField);
    }

    @NotNull
    public final List<CompiledSelection> get__root() {
        // Returns the field list built once in the static block, so no per-call work is done.
        return upsertShoppingListItemsField;
    }
}
