/*
 * Describes, as Apollo compiled selections, which fields are read from a nutrition data object:
 * key, name, amount and percentDailyValue, in that order. The amount field does not list its own
 * sub-fields; it nests a fragment whose fields come from RecipeNutritionDataAmountSelections. All
 * lists are built once when the class is initialized, and get__root hands the same list to every
 * caller.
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
import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.NutritionDataAmount;

import org.jetbrains.annotations.NotNull;

public final class RecipeNutritionDataSelections {
    @NotNull
    public static final RecipeNutritionDataSelections INSTANCE = new RecipeNutritionDataSelections();
    /**
     * This field must stay above the static block, because Java runs static initializers in source
     * order; if it came after the block, the amount field would read it as null.
     */
    @NotNull
    public static final List<CompiledSelection> amountFragment = ListFactory.listOf(new CompiledFragment.Builder("NutritionDataAmount", ListFactory.listOf("NutritionDataAmount")).selections(RecipeNutritionDataAmountSelections.INSTANCE.get__root()).build());
    @NotNull
    public static final List<CompiledSelection> __root;

    static {
        GraphQLString.Companion companion = GraphQLString.Companion;
        CompiledField keyField = new CompiledField.Builder("key", new CompiledNotNullType(companion.getType())).build();
        CompiledField nameField = new CompiledField.Builder("name", new CompiledNotNullType(companion.getType())).build();
        // amount has no not-null wrapper, unlike key and name, so a response may carry null here;
        // when it is present, its sub-fields are chosen by amountFragment.
        CompiledField amountField = new CompiledField.Builder("amount", NutritionDataAmount.Companion.getType()).selections(amountFragment).build();
        CompiledField percentDailyValueField = new CompiledField.Builder("percentDailyValue", GraphQLFloat.Companion.getType()).build();
        __root = CollectionsKt.listOf(new CompiledField[]{keyField, nameField, amountField, percentDailyValueField});
    }

    @NotNull
    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
