/*
 * Lists the fields of one module card. ModCardSetSelections wraps this list in a ModuleCardV2
 * fragment for the entries of a card set's moduleCards.
 */
package obritia.graphql.visualcomponents.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.GraphQLString;

import org.jetbrains.annotations.NotNull;

public final class ModCardSelections {
    @NotNull
    public static final ModCardSelections INSTANCE = new ModCardSelections();
    /**
     * id, destinationUrl, analyticsAttribution, moduleTitle and imageUrl are non-null;
     * moduleSubtitle and offerOverlayText may be null. Unlike in the marketing banner lists,
     * analyticsAttribution is required here.
     */
    @NotNull
    public static final List<CompiledSelection> moduleCardFields = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("destinationUrl", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("analyticsAttribution", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("moduleTitle", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("moduleSubtitle", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("imageUrl", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("offerOverlayText", GraphQLString.Companion.getType()).build());

    /**
     * Returns the list built once at class initialisation.
     */
    @NotNull
    public final List<CompiledSelection> get__root() {
        return moduleCardFields;
    }
}
