/*
 * Describes a location's selection for the Apollo runtime: a required LocationAvailabilityType
 * value and an optional location string. The list is built once when the class loads, and
 * get__root returns that same list on each call.
 */
package obritia.graphql.queries.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.LocationAvailabilityType;

import org.jetbrains.annotations.NotNull;

public final class ProductLocationSelections {
    @NotNull
    public static final ProductLocationSelections INSTANCE = new ProductLocationSelections();
    @NotNull
    public static final List<CompiledSelection> locationFields;
    static {
        List<CompiledSelection> listOf;
        LocationAvailabilityType.Companion companion = LocationAvailabilityType.Companion;
        // The list order is availability first, then location; only availability is wrapped in
        // CompiledNotNullType, so a null there is declared invalid.
        listOf = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("availability", new CompiledNotNullType(companion.getType())).build(), new CompiledField.Builder("location", GraphQLString.Companion.getType()).build()});
        locationFields = listOf;
    }

    @NotNull
    public final List<CompiledSelection> get__root() {
        return locationFields;
    }
}
