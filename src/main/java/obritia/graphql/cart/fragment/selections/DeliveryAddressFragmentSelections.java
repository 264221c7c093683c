package obritia.graphql.cart.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;

import obritia.graphql.type.GraphQLString;

import org.jetbrains.annotations.NotNull;

/**
 * Selections for a delivery address.
 */
public final class DeliveryAddressFragmentSelections {
    @NotNull
    public static final DeliveryAddressFragmentSelections INSTANCE = new DeliveryAddressFragmentSelections();

    /**
     * address2 and nickname are the only optional parts. address1, city, postalCode and state are
     * declared non-null.
     */
    @NotNull
    public static final List<CompiledSelection> rootSelections = CollectionsKt__CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("address1", CompiledGraphQL._notNull(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("address2", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("city", CompiledGraphQL._notNull(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("nickname", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("postalCode", CompiledGraphQL._notNull(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("state", CompiledGraphQL._notNull(GraphQLString.Companion.getType())).build()});

    @NotNull
    public final List<CompiledSelection> get__root() {
        return rootSelections;
    }
}
