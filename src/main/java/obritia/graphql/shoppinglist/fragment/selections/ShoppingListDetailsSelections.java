/*
 * Defines the field set of a shopping-list details fragment, built from the inside out. SKU,
 * category and product-location lists are nested into a product list, which goes under each item,
 * and the items sit under the list's own id, name and blockedOperations. The product location part
 * reuses another fragment's root selections, so initializing this class also initializes
 * ProductLocationSelections. Mutation and query selection classes embed get__root() as their
 * ShoppingList fragment, which makes this the shared detail shape they all request.
 */
package obritia.graphql.shoppinglist.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import listutil.ListFactory;

import obritia.graphql.queries.fragment.selections.ProductLocationSelections;
import obritia.graphql.type.CustomerPurchaseChoice;
import obritia.graphql.type.GraphQLFloat;
import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.Product;
import obritia.graphql.type.ProductCategory;
import obritia.graphql.type.ProductLocation;
import obritia.graphql.type.SKU;
import obritia.graphql.type.ShoppingListItem;
import obritia.graphql.type.ShoppingListItemStatus;
import obritia.graphql.type.ShoppingListOperations;

import org.jetbrains.annotations.NotNull;

public final class ShoppingListDetailsSelections {
    @NotNull
    public static final ShoppingListDetailsSelections INSTANCE = new ShoppingListDetailsSelections();
    @NotNull
    public static final List<CompiledSelection> productLocationFragmentSelections;
    @NotNull
    public static final List<CompiledSelection> parentCategorySelections;
    @NotNull
    public static final List<CompiledSelection> productCategorySelections;
    @NotNull
    public static final List<CompiledSelection> skuSelections;
    @NotNull
    public static final List<CompiledSelection> productDetailsSelections;
    @NotNull
    public static final List<CompiledSelection> itemSelections;
    @NotNull
    public static final List<CompiledSelection> rootSelections;

    static {
        // The ProductLocation fragment takes its fields from
        // ProductLocationSelections.INSTANCE.get__root(); that other class must finish
        // initializing first, and this call triggers it.
        List listOf = ListFactory.listOf(new CompiledFragment.Builder("ProductLocation", ListFactory.listOf("ProductLocation")).selections(ProductLocationSelections.INSTANCE.get__root()).build());
        productLocationFragmentSelections = listOf;
        parentCategorySelections = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("name", GraphQLString.Companion.getType()).build()});
        productCategorySelections = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("name", GraphQLString.Companion.getType()).build()});
        // weightSelectionIncrements is typed [Float!]!: the list and each of its numbers must both
        // be present. The other SKU fields apart from id may be null.
        List listOf2 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("customerFriendlySize", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("customerPurchaseChoice", CustomerPurchaseChoice.Companion.getType()).build(), new CompiledField.Builder("weightSelectionIncrements", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(GraphQLFloat.Companion.getType())))).build(), new CompiledField.Builder("sceneSevenImage", GraphQLString.Companion.getType()).build()});
        skuSelections = listOf2;
        // SKUs is requested under the alias skus, so the response key is skus. Its type [SKU]!
        // requires the list to be present, but its elements may be null. productLocation,
        // parentCategory and productCategory are nullable objects, and each gets its own nested
        // list.
        List listOf3 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("decodedDisplayName", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("productDescription", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("productLocation", ProductLocation.Companion.getType()).selections(listOf).build(), new CompiledField.Builder("parentCategory", ProductCategory.Companion.getType()).selections(parentCategorySelections).build(), new CompiledField.Builder("productCategory", ProductCategory.Companion.getType()).selections(productCategorySelections).build(), new CompiledField.Builder("SKUs", new CompiledNotNullType(new CompiledListType(SKU.Companion.getType()))).alias("skus").selections(listOf2).build()});
        productDetailsSelections = listOf3;
        List listOf4 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("status", new CompiledNotNullType(ShoppingListItemStatus.Companion.getType())).build(), new CompiledField.Builder("quantity", new CompiledNotNullType(GraphQLFloat.Companion.getType())).build(), new CompiledField.Builder("productId", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("notes", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("sequence", GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("recipeIds", new CompiledNotNullType(new CompiledListType(GraphQLString.Companion.getType()))).build(), new CompiledField.Builder("description", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("productDetails", Product.Companion.getType()).selections(listOf3).build()});
        itemSelections = listOf4;
        rootSelections = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("name", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("blockedOperations", new CompiledNotNullType(new CompiledListType(ShoppingListOperations.Companion.getType()))).build(), new CompiledField.Builder("items", new CompiledNotNullType(new CompiledListType(ShoppingListItem.Companion.getType()))).selections(listOf4).build()});
    }

    @NotNull
    public final List<CompiledSelection> get__root() {
        return rootSelections;
    }
}
