/*
 * Holds a flat compiled selection of three nullable String fields for a recipe's timing:
 * totalTime, prepTime and cookTime. It is built once when the class loads, and get__root returns
 * that same list.
 */
package obritia.graphql.recipes.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.GraphQLString;

import org.jetbrains.annotations.NotNull;

public final class RecipeDurationSelections {
    @NotNull
    public static final RecipeDurationSelections INSTANCE = new RecipeDurationSelections();
    @NotNull
    public static final List<CompiledSelection> durationFields;
    static {
        List<CompiledSelection> listOf;
        GraphQLString.Companion companion = GraphQLString.Companion;
        // None of the fields is wrapped in CompiledNotNullType, so any of the three times may be
        // absent in a response.
        listOf = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("totalTime", companion.getType()).build(), new CompiledField.Builder("prepTime", companion.getType()).build(), new CompiledField.Builder("cookTime", companion.getType()).build()});
        durationFields = listOf;
    }

    @NotNull
    public final List<CompiledSelection> get__root() {
        return durationFields;
    }
}
