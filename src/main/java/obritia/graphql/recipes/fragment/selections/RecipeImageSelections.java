/*
 * Describes one recipe image as two required fields: a url String and a size of type ImageSize.
 * RecipeCategorySelections uses this list as the body of its Image fragment, so changes here reach
 * every category's images.
 */
package obritia.graphql.recipes.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.ImageSize;

import org.jetbrains.annotations.NotNull;

public final class RecipeImageSelections {
    @NotNull
    public static final RecipeImageSelections INSTANCE = new RecipeImageSelections();
    @NotNull
    public static final List<CompiledSelection> imageFields;
    static {
        List<CompiledSelection> listOf;
        // Both fields are wrapped in CompiledNotNullType, so neither may be null.
        listOf = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("url", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("size", new CompiledNotNullType(ImageSize.Companion.getType())).build()});
        imageFields = listOf;
    }

    @NotNull
    public final List<CompiledSelection> get__root() {
        return imageFields;
    }
}
