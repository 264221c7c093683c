/*
 * Defines the flat selection for a single purchase preference: three required String fields,
 * preferenceId, subtext and text. PurchasePreferenceListSelections embeds this list as the body of
 * its PurchasePreference fragment, so changing it changes what each list element selects.
 */
package obritia.graphql.queries.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.GraphQLString;

import org.jetbrains.annotations.NotNull;

public final class PurchasePreferenceSelections {
    @NotNull
    public static final PurchasePreferenceSelections INSTANCE = new PurchasePreferenceSelections();
    @NotNull
    public static final List<CompiledSelection> preferenceFields;
    static {
        List<CompiledSelection> listOf;
        GraphQLString.Companion companion = GraphQLString.Companion;
        // Each field wraps the shared String type in CompiledNotNullType, so a null value in any
        // of the three is declared invalid.
        listOf = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("preferenceId", new CompiledNotNullType(companion.getType())).build(), new CompiledField.Builder("subtext", new CompiledNotNullType(companion.getType())).build(), new CompiledField.Builder("text", new CompiledNotNullType(companion.getType())).build()});
        preferenceFields = listOf;
    }

    @NotNull
    public final List<CompiledSelection> get__root() {
        return preferenceFields;
    }
}
