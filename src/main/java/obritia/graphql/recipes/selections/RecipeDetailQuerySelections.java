package obritia.graphql.recipes.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import fieldutil.FieldFactory;

import java.util.List;

import kotlin.collections.CollectionsKt;

import listutil.ListFactory;

import obritia.graphql.recipes.fragment.selections.RecipeCategorySelections;
import obritia.graphql.recipes.fragment.selections.RecipeDurationSelections;
import obritia.graphql.recipes.fragment.selections.RecipeImageSelections;
import obritia.graphql.recipes.fragment.selections.RecipeIngredientSelections;
import obritia.graphql.recipes.fragment.selections.RecipeNutritionDataSelections;
import obritia.graphql.recipes.fragment.selections.RecipeNutritionLabelSelections;
import obritia.graphql.recipes.fragment.selections.RecipeStepSelections;
import obritia.graphql.type.GraphQLID;
import obritia.graphql.type.GraphQLInt;
import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.Image;
import obritia.graphql.type.NutritionData;
import obritia.graphql.type.NutritionLabelType;
import obritia.graphql.type.RecipeCategory;
import obritia.graphql.type.RecipeDetailResult;
import obritia.graphql.type.RecipeDuration;
import obritia.graphql.type.RecipeErrorCode;
import obritia.graphql.type.RecipeIngredient;
import obritia.graphql.type.RecipeStep;

import org.jetbrains.annotations.NotNull;

public final class RecipeDetailQuerySelections {
    @NotNull
    public static final RecipeDetailQuerySelections INSTANCE = new RecipeDetailQuerySelections();
    /**
     * The seven fragment fields must stay above the static block, because Java runs static
     * initializers in source order and the block reads every one of them.
     */
    @NotNull
    public static final List<CompiledSelection> categoryFragment = ListFactory.listOf(new CompiledFragment.Builder("RecipeCategory", ListFactory.listOf("RecipeCategory")).selections(RecipeCategorySelections.INSTANCE.get__root()).build());
    @NotNull
    public static final List<CompiledSelection> durationFragment = ListFactory.listOf(new CompiledFragment.Builder("RecipeDuration", ListFactory.listOf("RecipeDuration")).selections(RecipeDurationSelections.INSTANCE.get__root()).build());
    @NotNull
    public static final List<CompiledSelection> ingredientFragment = ListFactory.listOf(new CompiledFragment.Builder("RecipeIngredient", ListFactory.listOf("RecipeIngredient")).selections(RecipeIngredientSelections.INSTANCE.get__root()).build());
    @NotNull
    public static final List<CompiledSelection> imageFragment = ListFactory.listOf(new CompiledFragment.Builder("Image", ListFactory.listOf("Image")).selections(RecipeImageSelections.INSTANCE.get__root()).build());
    @NotNull
    public static final List<CompiledSelection> stepFragment = ListFactory.listOf(new CompiledFragment.Builder("RecipeStep", ListFactory.listOf("RecipeStep")).selections(RecipeStepSelections.INSTANCE.get__root()).build());
    @NotNull
    public static final List<CompiledSelection> nutritionFragment = ListFactory.listOf(new CompiledFragment.Builder("NutritionData", ListFactory.listOf("NutritionData")).selections(RecipeNutritionDataSelections.INSTANCE.get__root()).build());
    @NotNull
    public static final List<CompiledSelection> nutritionLabelFragment = ListFactory.listOf(new CompiledFragment.Builder("NutritionLabelType", ListFactory.listOf("NutritionLabelType")).selections(RecipeNutritionLabelSelections.INSTANCE.get__root()).build());
    /**
     * recipeDetailFields, recipeErrorFields and resultSelections are public but are only
     * intermediate steps; get__root exposes querySelections alone.
     */
    @NotNull
    public static final List<CompiledSelection> recipeDetailFields;
    @NotNull
    public static final List<CompiledSelection> recipeErrorFields;
    @NotNull
    public static final List<CompiledSelection> resultSelections;
    @NotNull
    public static final List<CompiledSelection> querySelections;

    static {
        GraphQLString.Companion companion = GraphQLString.Companion;
        // Fifteen fields are built, in response order. Ten are wrapped as not-null: id, name,
        // slug, numIngredients, categories, duration, ingredients, author, servings and steps.
        // Five may be null: description, images, tags, nutrition and nutritionLabel.
        // numIngredients is typed as String, not Int, and servings is the only Int here. The
        // not-null lists also hold non-null items, so an empty list is allowed but a null entry is
        // not.
        recipeDetailFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(GraphQLID.Companion.getType())).build(), new CompiledField.Builder("name", new CompiledNotNullType(companion.getType())).build(), new CompiledField.Builder("slug", new CompiledNotNullType(companion.getType())).build(), new CompiledField.Builder("description", companion.getType()).build(), new CompiledField.Builder("numIngredients", new CompiledNotNullType(companion.getType())).build(), new CompiledField.Builder("categories", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(RecipeCategory.Companion.getType())))).selections(categoryFragment).build(), new CompiledField.Builder("duration", new CompiledNotNullType(RecipeDuration.Companion.getType())).selections(durationFragment).build(), new CompiledField.Builder("ingredients", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(RecipeIngredient.Companion.getType())))).selections(ingredientFragment).build(), new CompiledField.Builder("images", new CompiledListType(new CompiledNotNullType(Image.Companion.getType()))).selections(imageFragment).build(), new CompiledField.Builder("author", new CompiledNotNullType(companion.getType())).build(), new CompiledField.Builder("servings", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), new CompiledField.Builder("tags", new CompiledListType(new CompiledNotNullType(companion.getType()))).build(), new CompiledField.Builder("steps", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(RecipeStep.Companion.getType())))).selections(stepFragment).build(), new CompiledField.Builder("nutrition", new CompiledListType(new CompiledNotNullType(NutritionData.Companion.getType()))).selections(nutritionFragment).build(), new CompiledField.Builder("nutritionLabel", NutritionLabelType.Companion.getType()).selections(nutritionLabelFragment).build()});
        // Both error fields are not-null, so any RecipeError response must carry a code and a
        // message.
        recipeErrorFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("code", new CompiledNotNullType(RecipeErrorCode.Companion.getType())).build(), new CompiledField.Builder("message", new CompiledNotNullType(companion.getType())).build()});
        // recipeDetail returns a RecipeDetailResult that resolves to either a RecipeDetail or a
        // RecipeError. __typename is selected so the concrete type is known, and only the inline
        // fragment whose type condition matches it applies. For example, a response with
        // __typename RecipeError reads just code and message.
        resultSelections = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(companion.getType())).build(), new CompiledFragment.Builder("RecipeDetail", ListFactory.listOf("RecipeDetail")).selections(recipeDetailFields).build(), new CompiledFragment.Builder("RecipeError", ListFactory.listOf("RecipeError")).selections(recipeErrorFields).build()});
        // Root field recipeDetail(id, shoppingContext, storeId) with the result selections
        CompiledField.Builder builder = new CompiledField.Builder("recipeDetail", new CompiledNotNullType(RecipeDetailResult.Companion.getType()));
        // Each argument is bound to an operation variable of the same name, so the query must
        // declare id, shoppingContext and storeId. The arguments, the builder and resultSelections
        // are passed to FieldFactory.fieldWithArguments, and the list it returns is what get__root
        // hands out.
        querySelections = FieldFactory.fieldWithArguments(new CompiledArgument[]{new CompiledArgument.Builder("id", new CompiledVariable("id")).build(), new CompiledArgument.Builder("shoppingContext", new CompiledVariable("shoppingContext")).build(), new CompiledArgument.Builder("storeId", new CompiledVariable("storeId")).build()}, builder, resultSelections);
    }

    /**
     * Returns querySelections, not a list named __root as the fragment selection classes do, so
     * callers get the tree that starts at the recipeDetail field.
     */
    @NotNull
    public final List<CompiledSelection> get__root() {
        return querySelections;
    }
}
