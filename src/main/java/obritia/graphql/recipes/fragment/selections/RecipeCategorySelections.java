/*
 * Builds a recipe category's compiled selection: a required ID, a required name, an optional slug
 * and an optional list of images. Each image is selected through a fragment on Image whose fields
 * come from RecipeImageSelections.get__root, so that class is initialized during this static
 * block. The fragment list is stored in imageFragment and reused as the images field's
 * sub-selection. get__root returns categoryFields.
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

import obritia.graphql.type.GraphQLID;
import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.Image;

import org.jetbrains.annotations.NotNull;

public final class RecipeCategorySelections {
    @NotNull
    public static final RecipeCategorySelections INSTANCE = new RecipeCategorySelections();
    @NotNull
    public static final List<CompiledSelection> categoryFields;
    @NotNull
    public static final List<CompiledSelection> imageFragment;
    static {
        List<CompiledSelection> listOf;
        List<CompiledSelection> listOf2;
        listOf = ListFactory.listOf(new CompiledFragment.Builder("Image", ListFactory.listOf("Image")).selections(RecipeImageSelections.INSTANCE.get__root()).build());
        imageFragment = listOf;
        // "id" uses the ID scalar rather than String, unlike the other scalar fields in this list,
        // and is declared non-null.
        CompiledField build = new CompiledField.Builder("id", new CompiledNotNullType(GraphQLID.Companion.getType())).build();
        GraphQLString.Companion companion = GraphQLString.Companion;
        // images is a nullable list of non-null Image entries, each read through imageFragment.
        listOf2 = CollectionsKt.listOf(new CompiledSelection[]{build, new CompiledField.Builder("name", new CompiledNotNullType(companion.getType())).build(), new CompiledField.Builder("slug", companion.getType()).build(), new CompiledField.Builder("images", new CompiledListType(new CompiledNotNullType(Image.Companion.getType()))).selections(listOf).build()});
        categoryFields = listOf2;
    }

    @NotNull
    public final List<CompiledSelection> get__root() {
        return categoryFields;
    }
}
