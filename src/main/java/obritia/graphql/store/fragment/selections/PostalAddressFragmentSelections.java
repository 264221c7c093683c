/*
 * Builds the flat list of postal address fields that the store fragments in this package nest
 * through inline PostalAddress fragments. streetAddress is the only required field, and the other
 * four are nullable strings. Any change here reaches every selection built from get__root.
 */
package obritia.graphql.store.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.GraphQLString;

import org.jetbrains.annotations.NotNull;

public final class PostalAddressFragmentSelections {

    @NotNull
    public static final PostalAddressFragmentSelections INSTANCE = new PostalAddressFragmentSelections();

    @NotNull
    public static final List<CompiledSelection> postalAddressFields;

    static {
        // Only streetAddress is wrapped in CompiledNotNullType, so an address missing country,
        // locality, postalCode or region still parses.
        List<CompiledSelection> listOf = CollectionsKt.listOf(new CompiledField.Builder("country", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("locality", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("postalCode", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("region", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("streetAddress", new CompiledNotNullType(GraphQLString.Companion.getType())).build());
        postalAddressFields = listOf;
    }

    @NotNull
    public final List<CompiledSelection> get__root() {
        // Returns the same list instance on every call, so all fragments that embed it share the
        // same selections.
        return postalAddressFields;
    }
}
