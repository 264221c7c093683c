/*
 * Lists the five scalar fields read from a visual navigation shortcut, and get__root returns them.
 * The image URL and English title text are non-null. newSearchText, newFilters and gtmTag may be
 * null.
 */
package obritia.graphql.product.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.GraphQLString;

import org.jetbrains.annotations.NotNull;

/**
 * Selection fields for VisualNavShortcut
 */
public final class VisualNavShortcutSelections {
    @NotNull
    public static final VisualNavShortcutSelections INSTANCE = new VisualNavShortcutSelections();
    /**
     * None of these fields takes a sub-selection, since each is a string scalar.
     */
    @NotNull
    public static final List<CompiledSelection> shortcutFields = CollectionsKt.listOf(new CompiledField.Builder(
                    "newSearchText", GraphQLString.Companion.getType()).build(),
            new CompiledField.Builder("newFilters", GraphQLString.Companion.getType()).build(),
            new CompiledField.Builder("gtmTag", GraphQLString.Companion.getType()).build(),
            new CompiledField.Builder("shortcutImageUrl", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
            new CompiledField.Builder("shortcutTitleText_en", new CompiledNotNullType(GraphQLString.Companion.getType())).build());
    /**
     * Returns the shared static list, not a copy.
     */
    @NotNull
    public final List<CompiledSelection> get__root() {
        return shortcutFields;
    }
}
