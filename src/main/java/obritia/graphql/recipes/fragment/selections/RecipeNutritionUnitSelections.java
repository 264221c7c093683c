package obritia.graphql.recipes.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.GraphQLString;

import org.jetbrains.annotations.NotNull;

public final class RecipeNutritionUnitSelections {
    @NotNull
    public static final RecipeNutritionUnitSelections INSTANCE = new RecipeNutritionUnitSelections();
    @NotNull
    public static final List<CompiledSelection> __root;

    static {
        GraphQLString.Companion companion = GraphQLString.Companion;
        CompiledField keyField = new CompiledField.Builder("key", new CompiledNotNullType(companion.getType())).build();
        CompiledField displayField = new CompiledField.Builder("display", new CompiledNotNullType(companion.getType())).build();
        // abbr is the only field without a not-null wrapper, so a unit may lack it, while key and
        // display must always be present.
        CompiledField abbrField = new CompiledField.Builder("abbr", companion.getType()).build();
        __root = CollectionsKt.listOf(new CompiledField[]{keyField, displayField, abbrField});
    }

    @NotNull
    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
