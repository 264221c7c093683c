/*
 * Describes the searchStoresByAddress query as Apollo compiled selections. The query has one
 * non-null root field of type StoreSearchResponse, filled entirely by the shared StoreSearchResult
 * fragment selections. Its four arguments, address, includeEcommInactive, radiusMiles and
 * retailFormatCodes, are each bound to the variable of the same name. get__root returns the list
 * built once at class load.
 */
package obritia.graphql.store.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import compiled.CompiledFieldFactory;

import java.util.List;

import obritia.graphql.store.fragment.selections.StoreSearchResultFragmentSelections;
import obritia.graphql.type.StoreSearchResponse;

import collections.ListFactory;

import org.jetbrains.annotations.NotNull;

public final class GetStoresByLocationQuerySelections {
    @NotNull
    public static final GetStoresByLocationQuerySelections INSTANCE = new GetStoresByLocationQuerySelections();
    /**
     * The fragment's only possible type is StoreSearchResponse, the same type as the root field,
     * so the shared fields apply directly to the returned object.
     */
    @NotNull
    public static final List<CompiledSelection> __storeSearchResponse = ListFactory.listOf(new CompiledFragment.Builder("StoreSearchResponse", ListFactory.listOf("StoreSearchResponse")).selections(StoreSearchResultFragmentSelections.INSTANCE.get__root()).build());
    @NotNull
    public static final List<CompiledSelection> searchByAddressSelections;

    static {
        // Relies on __storeSearchResponse being assigned by its field initializer, which precedes
        // this block in textual order.
        searchByAddressSelections = CompiledFieldFactory.withArguments(new CompiledArgument[]{new CompiledArgument.Builder("address", new CompiledVariable("address")).build(), new CompiledArgument.Builder("includeEcommInactive", new CompiledVariable("includeEcommInactive")).build(), new CompiledArgument.Builder("radiusMiles", new CompiledVariable("radiusMiles")).build(), new CompiledArgument.Builder("retailFormatCodes", new CompiledVariable("retailFormatCodes")).build()}, new CompiledField.Builder("searchStoresByAddress", new CompiledNotNullType(StoreSearchResponse.Companion.getType())), GetStoresByLocationQuerySelections.__storeSearchResponse);
    }

    /**
     * Hands back the prebuilt root list without rebuilding it.
     */
    @NotNull
    public final List<CompiledSelection> get__root() {
        return GetStoresByLocationQuerySelections.searchByAddressSelections;
    }
}
