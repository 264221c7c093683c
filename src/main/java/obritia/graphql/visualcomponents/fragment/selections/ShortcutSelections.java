/*
 * Holds the fixed Apollo selection set for a shortcut card: five scalar string fields, built once
 * when the class loads and exposed through get__root. The list is shared, and
 * ShortcutSetSelections reuses it as the body of its ShortcutCard fragment.
 */
package obritia.graphql.visualcomponents.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.GraphQLString;

import org.jetbrains.annotations.NotNull;

public final class ShortcutSelections {
    @NotNull
    public static final ShortcutSelections INSTANCE = new ShortcutSelections();
    /**
     * Four of the five fields are wrapped in CompiledNotNullType; analyticsAttribution is the only
     * nullable field, so its absence in a response is not an error.
     */
    @NotNull
    public static final List<CompiledSelection> shortcutSelections = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("shortcutCardDestinationUrl", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("shortcutImageUrl", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("analyticsAttribution", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("shortcutText", new CompiledNotNullType(GraphQLString.Companion.getType())).build()});

    /**
     * Every call returns the same static list instance rather than building a new one.
     */
    @NotNull
    public final List<CompiledSelection> get__root() {
        return shortcutSelections;
    }
}
