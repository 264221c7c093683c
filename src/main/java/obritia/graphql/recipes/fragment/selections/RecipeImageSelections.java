package obritia.graphql.recipes.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;

import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.ImageSize;

import org.jetbrains.annotations.NotNull;

/**
 * An image with a non-null url String and a non-null ImageSize. RecipeCategorySelections reuses
 * this as the body of its "Image" fragment.
 */
public final class RecipeImageSelections {
    @NotNull
    public static final RecipeImageSelections INSTANCE = new RecipeImageSelections();
    @NotNull
    public static final List<CompiledSelection> imageFields;
    static {
        List<CompiledSelection> listOf;
        listOf = CollectionsKt__CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("url", CompiledGraphQL._notNull(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("size", CompiledGraphQL._notNull(ImageSize.Companion.getType())).build()});
        imageFields = listOf;
    }

    /**
     * Returns the shared list, the same instance on every call.
     */
    @NotNull
    public final List<CompiledSelection> get__root() {
        return imageFields;
    }
}
