/*
 * Compiles a nutrition amount as a required unit object and a required Float value. The unit is
 * read through a fragment on NutritionUnit whose fields come from
 * RecipeNutritionUnitSelections.get__root, so that class is initialized within this static block.
 * The fragment list is kept in unitFragment and reused as the unit field's sub-selection.
 * get__root returns amountFields.
 */
package obritia.graphql.recipes.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import listutil.ListFactory;

import obritia.graphql.type.GraphQLFloat;
import obritia.graphql.type.NutritionUnit;

import org.jetbrains.annotations.NotNull;

public final class RecipeNutritionDataAmountSelections {
    @NotNull
    public static final RecipeNutritionDataAmountSelections INSTANCE = new RecipeNutritionDataAmountSelections();
    @NotNull
    public static final List<CompiledSelection> amountFields;
    @NotNull
    public static final List<CompiledSelection> unitFragment;
    static {
        List<CompiledSelection> listOf;
        List<CompiledSelection> listOf2;
        listOf = ListFactory.listOf(new CompiledFragment.Builder("NutritionUnit", ListFactory.listOf("NutritionUnit")).selections(RecipeNutritionUnitSelections.INSTANCE.get__root()).build());
        unitFragment = listOf;
        // unit comes first and carries the fragment, while value is a scalar with no
        // sub-selection. Both fields are non-null.
        listOf2 = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("unit", new CompiledNotNullType(NutritionUnit.Companion.getType())).selections(listOf).build(), new CompiledField.Builder("value", new CompiledNotNullType(GraphQLFloat.Companion.getType())).build()});
        amountFields = listOf2;
    }

    @NotNull
    public final List<CompiledSelection> get__root() {
        return amountFields;
    }
}
