/*
 * Describes the searchStoresByProductId query as Apollo compiled selections. The query takes
 * latitude, longitude, productId, radiusMiles and size as variables and returns a
 * SearchStoresByProductId result. That result branches on __typename into three fragments: a
 * results list of store product locations, an error message, or an invalid-request message. Field
 * initializers and the static block run in textual order, so the results selections exist before
 * the static block wires them into the branch list. get__root returns the finished root list
 * through the single INSTANCE.
 */
package obritia.graphql.store.selections;

import androidx.room.f_2;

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

import obritia.graphql.store.fragment.selections.NearbyStoreResultFragmentSelections;
import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.SearchStoresByProductId;
import obritia.graphql.type.StoreResultProductLocation;

import collections.ListFactory;

import org.jetbrains.annotations.NotNull;

public final class NearbyStoresForProductQuerySelections {
    @NotNull
    public static final NearbyStoresForProductQuerySelections INSTANCE = new NearbyStoresForProductQuerySelections();
    /**
     * Wraps the shared NearbyStoreResult selections in a fragment whose only possible type is
     * StoreResultProductLocation, the element type of the results list.
     */
    @NotNull
    public static final List<CompiledSelection> __productLocationFragment = ListFactory.listOf(new CompiledFragment.Builder("StoreResultProductLocation", ListFactory.listOf("StoreResultProductLocation")).selections(NearbyStoreResultFragmentSelections.INSTANCE.get__root()).build());
    /**
     * The results field is declared as [StoreResultProductLocation!]! and is passed together with
     * __productLocationFragment; because it reads that field, this declaration must stay below it.
     */
    @NotNull
    public static final List<CompiledSelection> __productResultsSelections = f_2.b(new CompiledField.Builder("results", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(StoreResultProductLocation.Companion.getType())))), NearbyStoresForProductQuerySelections.__productLocationFragment);
    /**
     * Error branch fields: title may be null, message is non-null, and unlike the store-details
     * query no code field is requested.
     */
    @NotNull
    public static final List<CompiledSelection> __error;
    @NotNull
    public static final List<CompiledSelection> __invalidRequest;
    /**
     * One list carries __typename plus three fragments that each name exactly one type, so the
     * reported type name decides which branch's fields apply.
     */
    @NotNull
    public static final List<CompiledSelection> __searchResult;
    @NotNull
    public static final List<CompiledSelection> searchByProductIdSelections;

    static {
        __error = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("title", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("message", new CompiledNotNullType(GraphQLString.Companion.getType())).build()});
        // The invalid-request branch reads only its non-null message.
        __invalidRequest = ListFactory.listOf(new CompiledField.Builder("message", new CompiledNotNullType(GraphQLString.Companion.getType())).build());
        __searchResult = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledFragment.Builder("SearchStoresByProductIdResult", ListFactory.listOf("SearchStoresByProductIdResult")).selections(NearbyStoresForProductQuerySelections.__productResultsSelections).build(), new CompiledFragment.Builder("ErrorMessage", ListFactory.listOf("ErrorMessage")).selections(NearbyStoresForProductQuerySelections.__error).build(), new CompiledFragment.Builder("StoreSearchInvalidRequest", ListFactory.listOf("StoreSearchInvalidRequest")).selections(NearbyStoresForProductQuerySelections.__invalidRequest).build()});
        // All five arguments are bound to query variables of the same names, so their values are
        // supplied at execution time; __searchResult must already be assigned above, or the root
        // field would carry null selections.
        searchByProductIdSelections = CompiledFieldFactory.withArguments(new CompiledArgument[]{new CompiledArgument.Builder("latitude", new CompiledVariable("latitude")).build(), new CompiledArgument.Builder("longitude", new CompiledVariable("longitude")).build(), new CompiledArgument.Builder("productId", new CompiledVariable("productId")).build(), new CompiledArgument.Builder("radiusMiles", new CompiledVariable("radiusMiles")).build(), new CompiledArgument.Builder("size", new CompiledVariable("size")).build()}, new CompiledField.Builder("searchStoresByProductId", new CompiledNotNullType(SearchStoresByProductId.Companion.getType())), NearbyStoresForProductQuerySelections.__searchResult);
    }

    /**
     * Returns the root list built during class initialization; no selections are created per call.
     */
    @NotNull
    public final List<CompiledSelection> get__root() {
        return NearbyStoresForProductQuerySelections.searchByProductIdSelections;
    }
}
