/*
 * Builds the compiled selection tree for a store search result, assembled leaf-first in the static
 * block so each list exists before the field that nests it. The root has two branches. stores is
 * always selected, and its store objects carry an address, coordinates, activity flags,
 * fulfillment channels and areas. upcomingStores is selected only when the includeUpcomingStores
 * variable is true. Inside each store result, nextAvailableTimeslot is likewise gated by
 * includeNextAvailableTimeslot. Both branches reach the postal address fields through their own
 * fragment list built from PostalAddressFragmentSelections.
 */
package obritia.graphql.store.fragment.selections;

import com.apollographql.apollo3.api.CompiledCondition;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.Date;
import obritia.graphql.type.DateTime;
import obritia.graphql.type.FulfillmentChannel;
import obritia.graphql.type.FulfillmentChannelName;
import obritia.graphql.type.GraphQLBoolean;
import obritia.graphql.type.GraphQLFloat;
import obritia.graphql.type.GraphQLInt;
import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.MarketLogo;
import obritia.graphql.type.NextAvailableTimeslot;
import obritia.graphql.type.PostalAddress;
import obritia.graphql.type.Store;
import obritia.graphql.type.StoreArea;
import obritia.graphql.type.StoreAreaFeatureType;
import obritia.graphql.type.StoreResult;
import obritia.graphql.type.UpcomingStore;
import obritia.graphql.type.UpcomingStoreResult;

import ListBuilder.ListFactory;

import org.jetbrains.annotations.NotNull;

public final class StoreSearchResultFragmentSelections {

    @NotNull
    public static final StoreSearchResultFragmentSelections INSTANCE = new StoreSearchResultFragmentSelections();

    @NotNull
    public static final List<CompiledSelection> addressFragment;

    @NotNull
    public static final List<CompiledSelection> nextTimeslotFields;

    @NotNull
    public static final List<CompiledSelection> postalAddressFragment;

    @NotNull
    public static final List<CompiledSelection> storeAreaFeatureFields;

    @NotNull
    public static final List<CompiledSelection> storeAreaFields;

    @NotNull
    public static final List<CompiledSelection> storeFulfillmentFields;

    @NotNull
    public static final List<CompiledSelection> storeResultFields;

    @NotNull
    public static final List<CompiledSelection> storeSearchFields;

    @NotNull
    public static final List<CompiledSelection> storeSearchResultFields;

    @NotNull
    public static final List<CompiledSelection> upcomingStoreFields;

    @NotNull
    public static final List<CompiledSelection> upcomingStoreResultFields;

    static {
        // This fragment list serves the upcoming-store branch, and the regular store branch builds
        // an identical but separate list, so editing either builder call here affects only its own
        // branch.
        List list2 = ListFactory.listOf(new CompiledFragment.Builder("PostalAddress", ListFactory.listOf("PostalAddress")).selections(PostalAddressFragmentSelections.INSTANCE.get__root()).build());
        postalAddressFragment = list2;
        // Upcoming stores require name, latitude, longitude, url, openingDate, tagline and
        // storeNumber, and only marketLogo may be null; the regular store selection below leaves
        // name and coordinates nullable.
        upcomingStoreFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("address", new CompiledNotNullType(PostalAddress.Companion.getType())).selections(list2).build(), new CompiledField.Builder("latitude", new CompiledNotNullType(GraphQLFloat.Companion.getType())).build(), new CompiledField.Builder("longitude", new CompiledNotNullType(GraphQLFloat.Companion.getType())).build(), new CompiledField.Builder("name", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("url", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("openingDate", new CompiledNotNullType(Date.Companion.getType())).build(), new CompiledField.Builder("tagline", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("marketLogo", MarketLogo.Companion.getType()).build(), new CompiledField.Builder("storeNumber", new CompiledNotNullType(GraphQLInt.Companion.getType())).build()});
        // This has the same store-plus-distanceMiles shape as storeResultFields, but the store is
        // an UpcomingStore and there is no timeslot field.
        upcomingStoreResultFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("store", new CompiledNotNullType(UpcomingStore.Companion.getType())).selections(upcomingStoreFields).build(), new CompiledField.Builder("distanceMiles", new CompiledNotNullType(GraphQLFloat.Companion.getType())).build()});
        // This is built exactly like postalAddressFragment, but is used only under the regular
        // store's address field.
        addressFragment = ListFactory.listOf(new CompiledFragment.Builder("PostalAddress", ListFactory.listOf("PostalAddress")).selections(PostalAddressFragmentSelections.INSTANCE.get__root()).build());
        // Each fulfillment channel has a required name and an effectiveDate that may be null.
        storeFulfillmentFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("name", new CompiledNotNullType(FulfillmentChannelName.Companion.getType())).build(), new CompiledField.Builder("effectiveDate", Date.Companion.getType()).build()});
        // These are the leaf selections for one area feature; both name and id are required.
        storeAreaFeatureFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("name", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).build()});
        // features is a non-null list of non-null entries, so it may be empty but not null;
        // phoneNumber is the only nullable field of an area.
        storeAreaFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("features", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(StoreAreaFeatureType.Companion.getType())))).selections(storeAreaFeatureFields).build(), new CompiledField.Builder("name", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("phoneNumber", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).build()});
        // In the regular store selection, address uses addressFragment, while storeFulfillments
        // and areas nest the two lists above; only name, latitude and longitude may be null.
        storeSearchFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("address", new CompiledNotNullType(PostalAddress.Companion.getType())).selections(addressFragment).build(), new CompiledField.Builder("name", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("storeNumber", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), new CompiledField.Builder("latitude", GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("longitude", GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("ecommActive", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(), new CompiledField.Builder("active", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(), new CompiledField.Builder("storeFulfillments", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(FulfillmentChannel.Companion.getType())))).selections(storeFulfillmentFields).build(), new CompiledField.Builder("areas", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(StoreArea.Companion.getType())))).selections(storeAreaFields).build()});
        // Only fetched is required, so a result can report a fetch with no timeslot and with
        // allTimeslotsFull unset.
        nextTimeslotFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("allTimeslotsFull", GraphQLBoolean.Companion.getType()).build(), new CompiledField.Builder("fetched", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(), new CompiledField.Builder("timeslot", DateTime.Companion.getType()).build()});
        // The false second argument of the condition means include rather than skip. With
        // includeNextAvailableTimeslot true the field is requested, and with it false the field is
        // left out even though its type is non-null.
        storeResultFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("store", new CompiledNotNullType(Store.Companion.getType())).selections(storeSearchFields).build(), new CompiledField.Builder("distanceMiles", new CompiledNotNullType(GraphQLFloat.Companion.getType())).build(), new CompiledField.Builder("nextAvailableTimeslot", new CompiledNotNullType(NextAvailableTimeslot.Companion.getType())).condition(ListFactory.listOf(new CompiledCondition("includeNextAvailableTimeslot", false))).selections(nextTimeslotFields).build()});
        // upcomingStores carries the includeUpcomingStores condition, while stores has none and so
        // is requested on every execution.
        storeSearchResultFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("upcomingStores", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(UpcomingStoreResult.Companion.getType())))).condition(ListFactory.listOf(new CompiledCondition("includeUpcomingStores", false))).selections(upcomingStoreResultFields).build(), new CompiledField.Builder("stores", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(StoreResult.Companion.getType())))).selections(storeResultFields).build()});
    }

    @NotNull
    public final List<CompiledSelection> get__root() {
        // Returns the root list, whose nesting runs stores, then store, then address, then the
        // postal fragment, plus the two conditional branches.
        return storeSearchResultFields;
    }
}
