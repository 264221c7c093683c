/*
 * Provides the flat compiled selection for one daily-value row: a required title and fontModifier,
 * plus optional unit and percentage strings. The list is created once at class load, and get__root
 * hands back that same instance.
 */
package obritia.graphql.recipes.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.NutritionFontModifierType;

import org.jetbrains.annotations.NotNull;

public final class RecipeDailyValueItemDetailSelections {
    @NotNull
    public static final RecipeDailyValueItemDetailSelections INSTANCE = new RecipeDailyValueItemDetailSelections();
    @NotNull
    public static final List<CompiledSelection> detailFields;
    static {
        List<CompiledSelection> listOf;
        GraphQLString.Companion companion = GraphQLString.Companion;
        // fontModifier is typed NutritionFontModifierType, not String, and is declared non-null.
        // unit and percentage share the String type and are left nullable, so a row may omit them.
        listOf = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("title", new CompiledNotNullType(companion.getType())).build(), new CompiledField.Builder("fontModifier", new CompiledNotNullType(NutritionFontModifierType.Companion.getType())).build(), new CompiledField.Builder("unit", companion.getType()).build(), new CompiledField.Builder("percentage", companion.getType()).build()});
        detailFields = listOf;
    }

    @NotNull
    public final List<CompiledSelection> get__root() {
        return detailFields;
    }
}
