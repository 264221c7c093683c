/*
 * Describes the selection for a set of shortcuts: a single shortcutsSet field, exposed as
 * shortcuts, whose items are read through a ShortcutCard fragment. That fragment takes its fields
 * from ShortcutSelections, so changes there show up here as well. Both lists are static and built
 * when the class loads.
 */
package obritia.graphql.visualcomponents.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import lists.ListFactory;

import obritia.graphql.type.ShortcutCard;

import org.jetbrains.annotations.NotNull;

public final class ShortcutSetSelections {
    @NotNull
    public static final ShortcutSetSelections INSTANCE = new ShortcutSetSelections();
    /**
     * The fragment's type condition and its list of possible types are both just ShortcutCard. It
     * must be declared above shortcutSetSelections, because static initializers run in textual
     * order and the next field reads this one.
     */
    @NotNull
    public static final List<CompiledSelection> shortcutFragmentSelections = ListFactory.listOf(new CompiledFragment.Builder("ShortcutCard", ListFactory.listOf("ShortcutCard")).selections(ShortcutSelections.INSTANCE.get__root()).build());
    /**
     * The alias means the response key is shortcuts, not shortcutsSet. The list itself is
     * non-null, but its ShortcutCard elements are not wrapped in CompiledNotNullType, so
     * individual entries may be null.
     */
    @NotNull
    public static final List<CompiledSelection> shortcutSetSelections = ListFactory.listOf(new CompiledField.Builder("shortcutsSet", new CompiledNotNullType(new CompiledListType(ShortcutCard.Companion.getType()))).alias("shortcuts").selections(shortcutFragmentSelections).build());

    @NotNull
    public final List<CompiledSelection> get__root() {
        return shortcutSetSelections;
    }
}
