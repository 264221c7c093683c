package obritia.graphql.store.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;

import obritia.graphql.type.GraphQLFloat;
import obritia.graphql.type.GraphQLInt;
import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.PostalAddress;
import obritia.graphql.type.Store;
import obritia.graphql.type.StoreResult;

import ListBuilder.ListFactory;

import org.jetbrains.annotations.NotNull;

/**
 * Selections for the nearby-store-result fragment: a productLocation string plus a store result
 * with its distance.
 */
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
        // The address fields come from PostalAddressFragmentSelections through a fragment spread
        // on PostalAddress.
        List list = ListFactory.listOf(new CompiledFragment.Builder("PostalAddress", ListFactory.listOf("PostalAddress")).selections(PostalAddressFragmentSelections.INSTANCE.get__root()).build());
        postalAddressFragment = list;
        // Only name is nullable here; storeNumber and address are declared non-null.
        storeFields = CollectionsKt__CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("storeNumber", CompiledGraphQL._notNull(GraphQLInt.Companion.getType())).build(), new CompiledField.Builder("name", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("address", CompiledGraphQL._notNull(PostalAddress.Companion.getType())).selections(list).build()});
        // The lists are built from the inside out. storeFields must already be assigned here,
        // because store nests it.
        storeResultFields = CollectionsKt__CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("store", CompiledGraphQL._notNull(Store.Companion.getType())).selections(storeFields).build(), new CompiledField.Builder("distanceMiles", CompiledGraphQL._notNull(GraphQLFloat.Companion.getType())).build()});
        // This is assigned last because it nests storeResultFields.
        nearbyStoreResultFields = CollectionsKt__CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("productLocation", CompiledGraphQL._notNull(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("storeResult", CompiledGraphQL._notNull(StoreResult.Companion.getType())).selections(storeResultFields).build()});
    }

    /**
     * Returns the outermost list, productLocation and storeResult.
     */
    @NotNull
    public final List<CompiledSelection> get__root() {
        return nearbyStoreResultFields;
    }
}
