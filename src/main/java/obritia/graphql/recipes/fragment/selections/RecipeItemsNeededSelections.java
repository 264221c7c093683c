/*
 * Holds a flat compiled selection for an item a recipe needs: name, image and linkToPurchase, all
 * nullable Strings. It is built once at class load, and get__root returns the same list on every
 * call.
 */
package obritia.graphql.recipes.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.GraphQLString;

import org.jetbrains.annotations.NotNull;

public final class RecipeItemsNeededSelections {
    @NotNull
    public static final RecipeItemsNeededSelections INSTANCE = new RecipeItemsNeededSelections();
    @NotNull
    public static final List<CompiledSelection> itemFields;
    static {
        List<CompiledSelection> listOf;
        GraphQLString.Companion companion = GraphQLString.Companion;
        // "image" is selected as a plain String here, not through the Image type that
        // RecipeCategorySelections uses, so it carries no sub-selection.
        listOf = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("name", companion.getType()).build(), new CompiledField.Builder("image", companion.getType()).build(), new CompiledField.Builder("linkToPurchase", companion.getType()).build()});
        itemFields = listOf;
    }

    @NotNull
    public final List<CompiledSelection> get__root() {
        return itemFields;
    }
}
