/*
 * Builds a recipe ingredient's compiled selection from smaller pieces: a fragment on
 * NutritionData, a fragment on Product, and a per-product list that pairs a quantity with the
 * product. These are assembled bottom-up in the static block, because each outer field needs the
 * inner list as its sub-selection. Loading this class also initializes
 * RecipeNutritionDataSelections and ProductCardSelections, whose roots supply the fragment bodies.
 * get__root returns ingredientFields, the top of the tree.
 */
package obritia.graphql.recipes.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import listutil.ListFactory;

import obritia.graphql.product.fragment.selections.ProductCardSelections;
import obritia.graphql.type.GraphQLInt;
import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.NutritionData;
import obritia.graphql.type.Product;
import obritia.graphql.type.RecipeIngredientProduct;

import org.jetbrains.annotations.NotNull;

public final class RecipeIngredientSelections {
    @NotNull
    public static final RecipeIngredientSelections INSTANCE = new RecipeIngredientSelections();
    @NotNull
    public static final List<CompiledSelection> ingredientFields;
    @NotNull
    public static final List<CompiledSelection> nutritionFragment;
    @NotNull
    public static final List<CompiledSelection> productFields;
    @NotNull
    public static final List<CompiledSelection> productFragment;
    static {
        List<CompiledSelection> listOf;
        List<CompiledSelection> productList;
        List<CompiledSelection> listOf2;
        // nutritionFragment wraps the NutritionData fields and becomes the sub-selection of the
        // ingredient's nutrition list.
        listOf = ListFactory.listOf(new CompiledFragment.Builder("NutritionData", ListFactory.listOf("NutritionData")).selections(RecipeNutritionDataSelections.INSTANCE.get__root()).build());
        nutritionFragment = listOf;
        productList = ListFactory.listOf(new CompiledFragment.Builder("Product", ListFactory.listOf("Product")).selections(ProductCardSelections.INSTANCE.get__root()).build());
        productFragment = productList;
        // Each product entry has a required Int shoppableQuantity and a required product read
        // through the Product fragment. This list becomes the sub-selection for products.
        listOf2 = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("shoppableQuantity", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), new CompiledField.Builder("product", new CompiledNotNullType(Product.Companion.getType())).selections(productList).build()});
        productFields = listOf2;
        GraphQLString.Companion companion = GraphQLString.Companion;
        // Of the six scalar fields, id, name and text are required, while notes, quantity and unit
        // are nullable Strings. nutrition is a nullable list of non-null entries, and products is
        // a required list of non-null RecipeIngredientProduct entries.
        ingredientFields = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("id", new CompiledNotNullType(companion.getType())).build(), new CompiledField.Builder("name", new CompiledNotNullType(companion.getType())).build(), new CompiledField.Builder("text", new CompiledNotNullType(companion.getType())).build(), new CompiledField.Builder("notes", companion.getType()).build(), new CompiledField.Builder("quantity", companion.getType()).build(), new CompiledField.Builder("unit", companion.getType()).build(), new CompiledField.Builder("nutrition", new CompiledListType(new CompiledNotNullType(NutritionData.Companion.getType()))).selections(listOf).build(), new CompiledField.Builder("products", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(RecipeIngredientProduct.Companion.getType())))).selections(listOf2).build()});
    }

    @NotNull
    public final List<CompiledSelection> get__root() {
        return ingredientFields;
    }
}
