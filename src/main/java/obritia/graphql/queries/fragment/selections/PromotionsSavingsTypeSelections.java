/*
 * Builds a two-level compiled selection for savings. The root has an amount, its formatted text
 * and a "savings" list whose elements select a description and a formatted amount. The inner list
 * is built first because the outer "savings" field takes it as its sub-selection, and get__root
 * returns the outer list.
 */
package obritia.graphql.queries.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.GraphQLFloat;
import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.SavingsType;

import org.jetbrains.annotations.NotNull;

public final class PromotionsSavingsTypeSelections {
    @NotNull
    public static final PromotionsSavingsTypeSelections INSTANCE = new PromotionsSavingsTypeSelections();
    @NotNull
    public static final List<CompiledSelection> savingsDescriptionFields;
    @NotNull
    public static final List<CompiledSelection> savingsFields;

    static {
        List<CompiledSelection> listOf;
        List<CompiledSelection> listOf2;
        GraphQLString.Companion companion = GraphQLString.Companion;
        listOf = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("description", companion.getType()).build(), new CompiledField.Builder("formattedAmount", companion.getType()).build()});
        savingsDescriptionFields = listOf;
        CompiledField build = new CompiledField.Builder("amount", GraphQLFloat.Companion.getType()).build();
        GraphQLString.Companion companion2 = GraphQLString.Companion;
        CompiledField build2 = new CompiledField.Builder("formattedAmount", companion2.getType()).build();
        SavingsType.Companion companion3 = SavingsType.Companion;
        // CompiledListType without CompiledNotNullType leaves both the list and its elements
        // nullable. selections(listOf) attaches the list already stored in
        // savingsDescriptionFields, so both share one definition.
        listOf2 = CollectionsKt.listOf(new CompiledSelection[]{build, build2, new CompiledField.Builder("savings", new CompiledListType(companion3.getType())).selections(listOf).build()});
        savingsFields = listOf2;
    }

    @NotNull
    public final List<CompiledSelection> get__root() {
        return savingsFields;
    }
}
