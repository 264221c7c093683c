package obritia.graphql.recipes.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import listutil.ListFactory;

import obritia.graphql.type.GraphQLInt;
import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.RecipeIngredient;
import obritia.graphql.type.RecipeInstructionText;
import obritia.graphql.type.RecipeItemsNeeded;

import org.jetbrains.annotations.NotNull;

public final class RecipeStepSelections {
    @NotNull
    public static final RecipeStepSelections INSTANCE = new RecipeStepSelections();
    /**
     * All three fragment fields must stay above the static block, because static initializers run
     * in source order; a fragment declared after the block would be null when its field is built.
     */
    @NotNull
    public static final List<CompiledSelection> ingredientFragment = ListFactory.listOf(new CompiledFragment.Builder("RecipeIngredient", ListFactory.listOf("RecipeIngredient")).selections(RecipeIngredientSelections.INSTANCE.get__root()).build());
    @NotNull
    public static final List<CompiledSelection> instructionFragment = ListFactory.listOf(new CompiledFragment.Builder("RecipeInstructionText", ListFactory.listOf("RecipeInstructionText")).selections(RecipeInstructionSelections.INSTANCE.get__root()).build());
    @NotNull
    public static final List<CompiledSelection> itemsNeededFragment = ListFactory.listOf(new CompiledFragment.Builder("RecipeItemsNeeded", ListFactory.listOf("RecipeItemsNeeded")).selections(RecipeItemsNeededSelections.INSTANCE.get__root()).build());
    @NotNull
    public static final List<CompiledSelection> __root;

    static {
        GraphQLString.Companion companion = GraphQLString.Companion;
        // Reading the type wrappers: title and position (an Int) are not-null, and totalTime is a
        // nullable String. ingredients and itemsNeeded are nullable lists of non-null items.
        // instructions is the only list that is itself not-null, so a step must always carry an
        // instructions list, though it may be empty.
        __root = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("title", new CompiledNotNullType(companion.getType())).build(), new CompiledField.Builder("position", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), new CompiledField.Builder("totalTime", companion.getType()).build(), new CompiledField.Builder("ingredients", new CompiledListType(new CompiledNotNullType(RecipeIngredient.Companion.getType()))).selections(ingredientFragment).build(), new CompiledField.Builder("instructions", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(RecipeInstructionText.Companion.getType())))).selections(instructionFragment).build(), new CompiledField.Builder("itemsNeeded", new CompiledListType(new CompiledNotNullType(RecipeItemsNeeded.Companion.getType()))).selections(itemsNeededFragment).build()});
    }

    @NotNull
    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
