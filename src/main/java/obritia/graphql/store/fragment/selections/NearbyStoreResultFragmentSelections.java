/*
 * Builds the compiled selections for a nearby-store result: a required productLocation string,
 * plus a storeResult that holds a store and its distance in miles. The store selects its number,
 * an optional name and an address, and the address reuses the PostalAddress fragment selections
 * from this package. The static block assigns the lists from the innermost outward, so each
 * field's sub-selection list already exists when that field is built.
 */
package obritia.graphql.store.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.GraphQLFloat;
import obritia.graphql.type.GraphQLInt;
import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.PostalAddress;
import obritia.graphql.type.Store;
import obritia.graphql.type.StoreResult;

import ListBuilder.ListFactory;

import org.jetbrains.annotations.NotNull;

public final class NearbyStoreResultFragmentSelections {

    @NotNull
    public static final NearbyStoreResultFragmentSelections INSTANCE = new NearbyStoreResultFragmentSelections();

    @NotNull
    public static final List<CompiledSelection> nearbyStoreResultFields;

    @NotNull
    public static final List<CompiledSelection> postalAddressFragment;

    @NotNull
    public static final List<CompiledSelection> storeFields;

    @NotNull
    public static final List<CompiledSelection> storeResultFields;

    static {
        // The fragment's type condition and its only possible type are both PostalAddress, so the
        // address fields apply to every address object.
        List list = ListFactory.listOf(new CompiledFragment.Builder("PostalAddress", ListFactory.listOf("PostalAddress")).selections(PostalAddressFragmentSelections.INSTANCE.get__root()).build());
        postalAddressFragment = list;
        // storeNumber and address are non-null, and name is the only nullable field; address nests
        // the fragment list built just above.
        storeFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("storeNumber", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), new CompiledField.Builder("name", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("address", new CompiledNotNullType(PostalAddress.Companion.getType())).selections(list).build()});
        // The store is required and takes storeFields as its sub-selections, and distanceMiles is
        // a required float.
        storeResultFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("store", new CompiledNotNullType(Store.Companion.getType())).selections(storeFields).build(), new CompiledField.Builder("distanceMiles", new CompiledNotNullType(GraphQLFloat.Companion.getType())).build()});
        // This root list pairs the required productLocation string with storeResult, which takes
        // storeResultFields as its sub-selections.
        nearbyStoreResultFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("productLocation", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("storeResult", new CompiledNotNullType(StoreResult.Companion.getType())).selections(storeResultFields).build()});
    }

    @NotNull
    public final List<CompiledSelection> get__root() {
        return nearbyStoreResultFields;
    }
}
