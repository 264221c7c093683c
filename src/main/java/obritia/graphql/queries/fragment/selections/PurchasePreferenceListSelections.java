/*
 * Compiles a preference-list selection: a required "label" string plus a required list field
 * "ixlaLio", whose elements are read through a fragment on PurchasePreference. The fragment's own
 * fields come from PurchasePreferenceSelections.get__root, so reading that here forces that
 * class's static initialization first. get__root returns the outer list.
 */
package obritia.graphql.queries.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import listutil.ListFactory;

import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.PurchasePreference;

import org.jetbrains.annotations.NotNull;

public final class PurchasePreferenceListSelections {
    @NotNull
    public static final PurchasePreferenceListSelections INSTANCE = new PurchasePreferenceListSelections();
    @NotNull
    public static final List<CompiledSelection> preferenceListFields;
    @NotNull
    public static final List<CompiledSelection> purchasePreferenceFragment;
    static {
        List<CompiledSelection> listOf;
        List<CompiledSelection> listOf2;
        // The fragment's type condition and its single possible type are both
        // "PurchasePreference", matching the element type declared on the list field below.
        listOf = ListFactory.listOf(new CompiledFragment.Builder("PurchasePreference", ListFactory.listOf("PurchasePreference")).selections(PurchasePreferenceSelections.INSTANCE.get__root()).build());
        purchasePreferenceFragment = listOf;
        // The type nests NotNull(List(NotNull(PurchasePreference))), so neither the list itself
        // nor any of its elements may be null.
        listOf2 = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("label", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("ixlaLio", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(PurchasePreference.Companion.getType())))).selections(listOf).build()});
        preferenceListFields = listOf2;
    }

    @NotNull
    public final List<CompiledSelection> get__root() {
        return preferenceListFields;
    }
}
