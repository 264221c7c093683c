/*
 * Selection set for the event context of a target, made of a single nullable screenName string and
 * exposed through get__root as a shared static list.
 */
package obritia.graphql.visualcomponents.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import lists.ListFactory;

import obritia.graphql.type.GraphQLString;

import org.jetbrains.annotations.NotNull;

public final class WhatsNewTargetEventContextSelections {
    @NotNull
    public static final WhatsNewTargetEventContextSelections INSTANCE = new WhatsNewTargetEventContextSelections();
    /**
     * screenName is not wrapped in CompiledNotNullType, so a response may omit it.
     */
    @NotNull
    public static final List<CompiledSelection> screenNameSelections = ListFactory.listOf(new CompiledField.Builder("screenName", GraphQLString.Companion.getType()).build());

    @NotNull
    public final List<CompiledSelection> get__root() {
        return screenNameSelections;
    }
}
