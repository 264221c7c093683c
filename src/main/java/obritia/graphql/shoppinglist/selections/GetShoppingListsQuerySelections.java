/*
 * Builds, once at class initialization, the compiled selection tree for the getShoppingLists
 * query, which takes a storeId variable. The ShoppingList summary selections are wrapped in an
 * inline fragment, and that fragment is nested under the query field. The field's result comes
 * back under the alias shoppingLists, and get__root returns the list built in the static block.
 */
package obritia.graphql.shoppinglist.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import ComposerSetupHelper.NamedParamChecker;

import java.util.List;

import obritia.graphql.shoppinglist.fragment.selections.ShoppingListSummarySelections;
import obritia.graphql.type.ShoppingList;

import ListBuilder.ListFactory;

import org.jetbrains.annotations.NotNull;

public final class GetShoppingListsQuerySelections {

    @NotNull
    public static final GetShoppingListsQuerySelections INSTANCE = new GetShoppingListsQuerySelections();

    @NotNull
    public static final List<CompiledSelection> shoppingListFragment;

    @NotNull
    public static final List<CompiledSelection> shoppingListsField;

    static {
        // Both the type condition and the single possible type are ShoppingList, so the summary
        // selections apply to each element the field returns.
        List list = ListFactory.listOf(new CompiledFragment.Builder("ShoppingList", ListFactory.listOf("ShoppingList")).selections(ShoppingListSummarySelections.INSTANCE.get__root()).build());
        shoppingListFragment = list;
        // The type reads as [ShoppingList!]: the list itself may be null, but none of its elements
        // may be.
        CompiledField.Builder builder = new CompiledField.Builder("getShoppingLists", new CompiledListType(new CompiledNotNullType(ShoppingList.Companion.getType()))).alias("shoppingLists");
        // Attaches the storeId argument and the fragment selections to the field
        shoppingListsField = NamedParamChecker.buildField(new CompiledArgument.Builder("storeId", new CompiledVariable("storeId")), builder, list);
    }

    @NotNull
    public final List<CompiledSelection> get__root() {
        // Every call returns the same list instance that the static block built.
        return shoppingListsField;
    }
}
