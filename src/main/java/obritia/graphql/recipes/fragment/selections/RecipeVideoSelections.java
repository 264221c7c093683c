package obritia.graphql.recipes.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.ImageSize;

import org.jetbrains.annotations.NotNull;

public final class RecipeVideoSelections {
    @NotNull
    public static final RecipeVideoSelections INSTANCE = new RecipeVideoSelections();
    /**
     * Set inline instead of in a static block because it reads no other field of this class.
     */
    @NotNull
    public static final List<CompiledSelection> __root = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("url", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("size", new CompiledNotNullType(ImageSize.Companion.getType())).build()});

    @NotNull
    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
