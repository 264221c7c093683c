/*
 * Lists the scalar fields fetched for a store, as one flat list of Apollo compiled fields with no
 * nested objects or fragments. The list is built in the field initializer when the class loads and
 * is returned unchanged by get__root.
 */
package obritia.graphql.cart.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.GraphQLBoolean;
import obritia.graphql.type.GraphQLFloat;
import obritia.graphql.type.GraphQLString;

import org.jetbrains.annotations.NotNull;

public final class CurbsideStoreFragmentSelections {
    @NotNull
    public static final CurbsideStoreFragmentSelections INSTANCE = new CurbsideStoreFragmentSelections();

    /**
     * Nine fields are non-null: address1, city, id, latitude, longitude, name, phoneNumber,
     * postalCode and state. The other nine may be null, among them country, googlePlaceId,
     * isCurbside, isEbtSnapEligible, the three pharmacy fields, storeHours and
     * supportsMedTimeslot. latitude and longitude use Float, the four flags use Boolean, and the
     * rest are Strings.
     */
    @NotNull
    public static final List<CompiledSelection> rootSelections = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("address1", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("city", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("country", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("googlePlaceId", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("id", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("isCurbside", GraphQLBoolean.Companion.getType()).build(), new CompiledField.Builder("latitude", new CompiledNotNullType(GraphQLFloat.Companion.getType())).build(), new CompiledField.Builder("longitude", new CompiledNotNullType(GraphQLFloat.Companion.getType())).build(), new CompiledField.Builder("name", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("isEbtSnapEligible", GraphQLBoolean.Companion.getType()).build(), new CompiledField.Builder("pharmacyHours", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("pharmacyPhone", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("pharmacyStore", GraphQLBoolean.Companion.getType()).build(), new CompiledField.Builder("phoneNumber", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("postalCode", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("state", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("storeHours", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("supportsMedTimeslot", GraphQLBoolean.Companion.getType()).build()});

    /**
     * Returns the shared static list, the same object for every caller.
     */
    @NotNull
    public final List<CompiledSelection> get__root() {
        return rootSelections;
    }
}
