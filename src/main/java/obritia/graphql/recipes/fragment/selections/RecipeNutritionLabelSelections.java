package obritia.graphql.recipes.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import listutil.ListFactory;

import obritia.graphql.type.DailyValueItemType;
import obritia.graphql.type.GraphQLString;

import org.jetbrains.annotations.NotNull;

public final class RecipeNutritionLabelSelections {
    @NotNull
    public static final RecipeNutritionLabelSelections INSTANCE = new RecipeNutritionLabelSelections();
    /**
     * nutrientsFragment and vitaminsFragment are built the same way but are kept as separate
     * lists. Both must stay above the static block, since static initializers run in source order
     * and the block reads them.
     */
    @NotNull
    public static final List<CompiledSelection> nutrientsFragment = ListFactory.listOf(new CompiledFragment.Builder("DailyValueItemType", ListFactory.listOf("DailyValueItemType")).selections(RecipeDailyValueItemSelections.INSTANCE.get__root()).build());
    @NotNull
    public static final List<CompiledSelection> vitaminsFragment = ListFactory.listOf(new CompiledFragment.Builder("DailyValueItemType", ListFactory.listOf("DailyValueItemType")).selections(RecipeDailyValueItemSelections.INSTANCE.get__root()).build());
    @NotNull
    public static final List<CompiledSelection> __root;

    static {
        GraphQLString.Companion companion = GraphQLString.Companion;
        // servingsPerContainer, servingSize, calories and labelModifier are all typed as String
        // with no not-null wrapper, so each of them may come back null.
        CompiledField servingsPerContainerField = new CompiledField.Builder("servingsPerContainer", companion.getType()).build();
        CompiledField servingSizeField = new CompiledField.Builder("servingSize", companion.getType()).build();
        CompiledField caloriesField = new CompiledField.Builder("calories", companion.getType()).build();
        // The type is a nullable list of non-null items: the whole list may be null, but no entry
        // inside it may be null. vitaminsAndMinerals below uses the same shape.
        CompiledField nutrientsField = new CompiledField.Builder("nutrients", new CompiledListType(new CompiledNotNullType(DailyValueItemType.Companion.getType()))).selections(nutrientsFragment).build();
        CompiledField vitaminsField = new CompiledField.Builder("vitaminsAndMinerals", new CompiledListType(new CompiledNotNullType(DailyValueItemType.Companion.getType()))).selections(vitaminsFragment).build();
        CompiledField labelModifierField = new CompiledField.Builder("labelModifier", companion.getType()).build();
        __root = CollectionsKt.listOf(new CompiledField[]{servingsPerContainerField, servingSizeField, caloriesField, nutrientsField, vitaminsField, labelModifierField});
    }

    @NotNull
    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
