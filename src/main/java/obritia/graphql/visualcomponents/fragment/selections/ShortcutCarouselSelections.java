/*
 * Describes a shortcut carousel: an id and a required shortcutsSet whose contents come from
 * ShortcutSetSelections through a ShortcutSet fragment. GQLVisualComponentsSelections includes it
 * under its ShortcutCarousel type condition.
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

public final class ShortcutCarouselSelections {
    @NotNull
    public static final ShortcutCarouselSelections INSTANCE = new ShortcutCarouselSelections();
    /**
     * Built the same way as the list of the same name in ShortcutGridSelections, so changes to
     * ShortcutSetSelections reach both the carousel and the grid.
     */
    @NotNull
    public static final List<CompiledSelection> shortcutSetFragment = ListFactory.listOf(new CompiledFragment.Builder("ShortcutSet", ListFactory.listOf("ShortcutSet")).selections(ShortcutSetSelections.INSTANCE.get__root()).build());
    /**
     * shortcutsSet is non-null. It must be declared after shortcutSetFragment, which it uses at
     * class initialisation.
     */
    @NotNull
    public static final List<CompiledSelection> shortcutCarouselFields = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("shortcutsSet", new CompiledNotNullType(ShortcutSet.Companion.getType())).selections(shortcutSetFragment).build());

    @NotNull
    public final List<CompiledSelection> get__root() {
        return shortcutCarouselFields;
    }
}
