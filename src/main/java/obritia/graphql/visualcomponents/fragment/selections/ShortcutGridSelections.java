/*
 * Describes a shortcut grid: an id, an optional sectionTitle, and a required shortcutsSet read
 * through a ShortcutSet fragment with ShortcutSetSelections' fields. GQLVisualComponentsSelections
 * includes it under its ShortcutGrid type condition.
 */
package obritia.graphql.visualcomponents.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.ShortcutSet;

import util.ListFactory;

import org.jetbrains.annotations.NotNull;

public final class ShortcutGridSelections {
    @NotNull
    public static final ShortcutGridSelections INSTANCE = new ShortcutGridSelections();
    /**
     * Wraps ShortcutSetSelections' list in an inline fragment limited to ShortcutSet. It is
     * declared before shortcutGridFields so it is set when that list is built.
     */
    @NotNull
    public static final List<CompiledSelection> shortcutSetFragment = ListFactory.listOf(new CompiledFragment.Builder("ShortcutSet", ListFactory.listOf("ShortcutSet")).selections(ShortcutSetSelections.INSTANCE.get__root()).build());
    /**
     * Differs from the carousel list only by sectionTitle, which may be null.
     */
    @NotNull
    public static final List<CompiledSelection> shortcutGridFields = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("sectionTitle", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("shortcutsSet", new CompiledNotNullType(ShortcutSet.Companion.getType())).selections(shortcutSetFragment).build());

    @NotNull
    public final List<CompiledSelection> get__root() {
        return shortcutGridFields;
    }
}
