/*
 * Compiles a daily-value item selection that reaches three levels down through "subItems". Each
 * level spreads a fragment on DailyValueItemType whose fields come from
 * DailyValueItemDetailsSelections.get__root. The lists are built innermost first, because each
 * outer subItems field takes the previous list as its sub-selection. get__root returns the
 * outermost list.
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

import obritia.graphql.product.fragment.selections.DailyValueItemDetailsSelections;
import obritia.graphql.type.DailyValueItemType;

import org.jetbrains.annotations.NotNull;

public final class RecipeDailyValueItemSelections {
    @NotNull
    public static final RecipeDailyValueItemSelections INSTANCE = new RecipeDailyValueItemSelections();
    @NotNull
    public static final List<CompiledSelection> detailsFragment;
    @NotNull
    public static final List<CompiledSelection> itemFields;
    @NotNull
    public static final List<CompiledSelection> nestedItemFields;
    static {
        List<CompiledSelection> listOf;
        List<CompiledSelection> listOf2;
        List<CompiledSelection> listOf3;
        // This is the innermost level: only the details fragment and no subItems field, which is
        // where the nesting stops.
        listOf = ListFactory.listOf(new CompiledFragment.Builder("DailyValueItemType", ListFactory.listOf("DailyValueItemType")).selections(DailyValueItemDetailsSelections.INSTANCE.get__root()).build());
        detailsFragment = listOf;
        CompiledFragment.Builder builder = new CompiledFragment.Builder("DailyValueItemType", ListFactory.listOf("DailyValueItemType"));
        DailyValueItemDetailsSelections dailyValueItemDetailsSelections = DailyValueItemDetailsSelections.INSTANCE;
        // This is the middle level: the details fragment plus subItems selecting detailsFragment.
        // A separately built fragment with the same type condition and body is used here, not the
        // object held in detailsFragment.
        listOf2 = CollectionsKt.listOf(new CompiledSelection[]{builder.selections(dailyValueItemDetailsSelections.get__root()).build(), new CompiledField.Builder("subItems", new CompiledListType(new CompiledNotNullType(DailyValueItemType.Companion.getType()))).selections(listOf).build()});
        nestedItemFields = listOf2;
        // This is the outer level. For an item, its subItems and their subItems, the first two
        // levels select details and subItems, while the third selects only details, so a fourth
        // level is never requested.
        listOf3 = CollectionsKt.listOf(new CompiledSelection[]{new CompiledFragment.Builder("DailyValueItemType", ListFactory.listOf("DailyValueItemType")).selections(dailyValueItemDetailsSelections.get__root()).build(), new CompiledField.Builder("subItems", new CompiledListType(new CompiledNotNullType(DailyValueItemType.Companion.getType()))).selections(listOf2).build()});
        itemFields = listOf3;
    }

    @NotNull
    public final List<CompiledSelection> get__root() {
        return itemFields;
    }
}
