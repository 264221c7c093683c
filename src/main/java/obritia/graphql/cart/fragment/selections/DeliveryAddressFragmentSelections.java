/*
 * Holds the Apollo compiled selection for a delivery address: six String fields in a single flat
 * list, built when the class loads and returned by get__root.
 */
package obritia.graphql.cart.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.GraphQLString;

import org.jetbrains.annotations.NotNull;

public final class DeliveryAddressFragmentSelections {
    @NotNull
    public static final DeliveryAddressFragmentSelections INSTANCE = new DeliveryAddressFragmentSelections();

    /**
     * address1, city, postalCode and state are declared non-null. address2 and nickname may be
     * null, so code reading the response has to handle their absence.
     */
    @NotNull
    public static final List<CompiledSelection> rootSelections = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("address1", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("address2", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("city", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("nickname", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("postalCode", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("state", new CompiledNotNullType(GraphQLString.Companion.getType())).build()});

    @NotNull
    public final List<CompiledSelection> get__root() {
        return rootSelections;
    }
}
