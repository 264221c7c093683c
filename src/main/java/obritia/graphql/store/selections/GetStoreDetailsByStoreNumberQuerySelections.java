/*
 * Builds, once at class load, the Apollo compiled selection tree for the storeById query, which
 * takes the includeEcommInactive and storeNumber variables and returns a StoreResponse. The static
 * block assembles the tree bottom-up: leaf field lists first, then the lists that nest them, and
 * last the root field list that get__root hands out through the single INSTANCE. The response is
 * resolved by __typename into either an error branch or a store branch. The store branch reuses
 * the PostalAddress and OpeningHours fragment selections defined in other classes.
 */
package obritia.graphql.store.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import compiled.CompiledFieldFactory;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.store.fragment.selections.OpeningHoursFragmentSelections;
import obritia.graphql.store.fragment.selections.PostalAddressFragmentSelections;
import obritia.graphql.type.Date;
import obritia.graphql.type.FulfillmentChannel;
import obritia.graphql.type.FulfillmentChannelName;
import obritia.graphql.type.GraphQLBoolean;
import obritia.graphql.type.GraphQLFloat;
import obritia.graphql.type.GraphQLInt;
import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.OpeningHours;
import obritia.graphql.type.PostalAddress;
import obritia.graphql.type.StoreArea;
import obritia.graphql.type.StoreAreaFeatureType;
import obritia.graphql.type.StoreResponse;

import collections.ListFactory;

import org.jetbrains.annotations.NotNull;

public final class GetStoreDetailsByStoreNumberQuerySelections {
    @NotNull
    public static final GetStoreDetailsByStoreNumberQuerySelections INSTANCE = new GetStoreDetailsByStoreNumberQuerySelections();
    /**
     * Fields read from an ErrorMessage response: code and title may be null, while message is
     * declared non-null.
     */
    @NotNull
    public static final List<CompiledSelection> __error;
    /**
     * Wraps the shared PostalAddress selections as a fragment whose only possible type is
     * PostalAddress, so the address field can spread them without repeating the field list.
     */
    @NotNull
    public static final List<CompiledSelection> __postalAddressFragment1;
    @NotNull
    public static final List<CompiledSelection> __fulfillmentChannelFragment1;
    /**
     * Fields of each feature under a store area; both name and id are declared non-null.
     */
    @NotNull
    public static final List<CompiledSelection> __features;
    @NotNull
    public static final List<CompiledSelection> __openingHoursFragment1;
    /**
     * Fields of each store area; features and areaHours nest other lists, so this list has to be
     * built after __features and __openingHoursFragment1.
     */
    @NotNull
    public static final List<CompiledSelection> __areas;
    /**
     * Holds the same OpeningHours fragment as __openingHoursFragment1, built as a separate list
     * object for the storeHours field.
     */
    @NotNull
    public static final List<CompiledSelection> __openingHoursFragment2;
    @NotNull
    public static final List<CompiledSelection> __store;
    /**
     * Selections for the StoreResponse result; __typename is requested so a reader can tell which
     * of the two fragments matches the returned object.
     */
    @NotNull
    public static final List<CompiledSelection> __storeResponse;
    @NotNull
    public static final List<CompiledSelection> storeByIdSelections;

    static {
        // The PostalAddress fragment class supplies its own root selections, and it is initialized
        // at this point if it has not been already.
        List postalAddressSelections = PostalAddressFragmentSelections.INSTANCE.get__root();
        // Assignments run top to bottom, and later lists read earlier fields by qualified name, so
        // moving a line above the list it reads would put null into the tree.
        __error = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("code", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("message", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("title", GraphQLString.Companion.getType()).build()});
        __postalAddressFragment1 = ListFactory.listOf(new CompiledFragment.Builder("PostalAddress", ListFactory.listOf("PostalAddress")).selections(postalAddressSelections).build());
        __fulfillmentChannelFragment1 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("name", new CompiledNotNullType(FulfillmentChannelName.Companion.getType())).build(), new CompiledField.Builder("effectiveDate", Date.Companion.getType()).build()});
        __features = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("name", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).build()});
        // This one list feeds both OpeningHours fragments, the one used for area hours and the one
        // used for store hours.
        List openingHoursSelections = OpeningHoursFragmentSelections.INSTANCE.get__root();
        __openingHoursFragment1 = ListFactory.listOf(new CompiledFragment.Builder("OpeningHours", ListFactory.listOf("OpeningHours")).selections(openingHoursSelections).build());
        // Both nested list fields are non-null lists of non-null elements; for example, features
        // is declared as [StoreAreaFeatureType!]!.
        __areas = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("features", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(StoreAreaFeatureType.Companion.getType())))).selections(GetStoreDetailsByStoreNumberQuerySelections.__features).build(), new CompiledField.Builder("name", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("phoneNumber", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), new CompiledField.Builder("areaHours", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(OpeningHours.Companion.getType())))).selections(GetStoreDetailsByStoreNumberQuerySelections.__openingHoursFragment1).build()});
        __openingHoursFragment2 = ListFactory.listOf(new CompiledFragment.Builder("OpeningHours", ListFactory.listOf("OpeningHours")).selections(openingHoursSelections).build());
        // Twelve store fields are listed: address, storeFulfillments, areas and storeHours carry
        // nested selections, and the rest are scalars, with name, latitude, longitude, phoneNumber
        // and pharmacyStore left nullable.
        __store = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("address", new CompiledNotNullType(PostalAddress.Companion.getType())).selections(GetStoreDetailsByStoreNumberQuerySelections.__postalAddressFragment1).build(), new CompiledField.Builder("name", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("storeNumber", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), new CompiledField.Builder("latitude", GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("longitude", GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("ecommActive", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(), new CompiledField.Builder("active", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(), new CompiledField.Builder("storeFulfillments", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(FulfillmentChannel.Companion.getType())))).selections(GetStoreDetailsByStoreNumberQuerySelections.__fulfillmentChannelFragment1).build(), new CompiledField.Builder("areas", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(StoreArea.Companion.getType())))).selections(GetStoreDetailsByStoreNumberQuerySelections.__areas).build(), new CompiledField.Builder("phoneNumber", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("pharmacyStore", GraphQLBoolean.Companion.getType()).build(), new CompiledField.Builder("storeHours", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(OpeningHours.Companion.getType())))).selections(GetStoreDetailsByStoreNumberQuerySelections.__openingHoursFragment2).build()});
        // The ErrorMessage and Store fragments each name exactly one possible type, so a given
        // __typename selects at most one of them.
        __storeResponse = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledFragment.Builder("ErrorMessage", ListFactory.listOf("ErrorMessage")).selections(GetStoreDetailsByStoreNumberQuerySelections.__error).build(), new CompiledFragment.Builder("Store", ListFactory.listOf("Store")).selections(GetStoreDetailsByStoreNumberQuerySelections.__store).build()});
        // The root field binds both of its arguments to query variables of the same names rather
        // than to literals, so their values come from the variables sent with each execution.
        storeByIdSelections = CompiledFieldFactory.withArguments(new CompiledArgument[]{new CompiledArgument.Builder("includeEcommInactive", new CompiledVariable("includeEcommInactive")).build(), new CompiledArgument.Builder("storeNumber", new CompiledVariable("storeNumber")).build()}, new CompiledField.Builder("storeById", new CompiledNotNullType(StoreResponse.Companion.getType())), GetStoreDetailsByStoreNumberQuerySelections.__storeResponse);
    }

    /**
     * Builds nothing: it returns the list prepared during class initialization, so every call
     * returns the same instance.
     */
    @NotNull
    public final List<CompiledSelection> get__root() {
        return GetStoreDetailsByStoreNumberQuerySelections.storeByIdSelections;
    }
}
