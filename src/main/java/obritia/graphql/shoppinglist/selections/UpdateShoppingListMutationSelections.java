/*
 * Builds the compiled selection tree for the updateShoppingList mutation, which takes listId, name
 * and storeId variables. The static block works from the inside out: it wraps the ShoppingList
 * summary selections in a fragment, nests that fragment under allLists, and nests allLists under
 * the mutation field. Each step consumes the list built just before it, so the order cannot
 * change. The mutation result is keyed as shoppingLists.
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

import obritia.graphql.shoppinglist.fragment.selections.ShoppingListSummarySelections;
import obritia.graphql.type.ShoppingList;
import obritia.graphql.type.ShoppingListMutationResponse;

import ListBuilder.ListFactory;

import org.jetbrains.annotations.NotNull;

public final class UpdateShoppingListMutationSelections {

    @NotNull
    public static final UpdateShoppingListMutationSelections INSTANCE = new UpdateShoppingListMutationSelections();

    @NotNull
    public static final List<CompiledSelection> shoppingListFragment;

    @NotNull
    public static final List<CompiledSelection> allListsField;

    @NotNull
    public static final List<CompiledSelection> updateShoppingListField;

    static {
        // This uses the summary selections, as the getShoppingLists query does, not the details
        // selections that the upsert mutation uses.
        List list = ListFactory.listOf(new CompiledFragment.Builder("ShoppingList", ListFactory.listOf("ShoppingList")).selections(ShoppingListSummarySelections.INSTANCE.get__root()).build());
        shoppingListFragment = list;
        // allLists is typed [ShoppingList!]!, so neither the list nor its elements may be null,
        // unlike the nullable list the query selects.
        allListsField = f_2.b(new CompiledField.Builder("allLists", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(ShoppingList.Companion.getType())))), list);
        // The alias makes the response key shoppingLists instead of updateShoppingList, which is
        // the same key the query and the upsert mutation use.
        CompiledField.Builder builder = new CompiledField.Builder("updateShoppingList", new CompiledNotNullType(ShoppingListMutationResponse.Companion.getType())).alias("shoppingLists");
        // Attaches the arguments and the allLists selections to the mutation field
        updateShoppingListField = SelectionsBuilder.build(new CompiledArgument[]{new CompiledArgument.Builder("listId", new CompiledVariable("listId")).build(), new CompiledArgument.Builder("name", new CompiledVariable("name")).build(), new CompiledArgument.Builder("storeId", new CompiledVariable("storeId")).build()}, builder, allListsField);
    }

    @NotNull
    public final List<CompiledSelection> get__root() {
        // Callers get the mutation field list, whose nested selections reach down to the shared
        // summary fragment.
        return updateShoppingListField;
    }
}
