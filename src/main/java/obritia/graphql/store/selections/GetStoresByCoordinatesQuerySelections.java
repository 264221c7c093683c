/*
 * Describes the searchStoresByCoordinates query as Apollo compiled selections. The query has one
 * non-null root field of type StoreSearchResponse, and that field's contents come entirely from
 * the shared StoreSearchResult fragment selections. Each of the five arguments is bound to the
 * query variable of the same name. get__root returns the list built once during class
 * initialization.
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

public final class GetStoresByCoordinatesQuerySelections {
    @NotNull
    public static final GetStoresByCoordinatesQuerySelections INSTANCE = new GetStoresByCoordinatesQuerySelections();
    /**
     * The fragment's only possible type is StoreSearchResponse, which matches the root field's
     * declared type, so the shared fragment fields are read straight from the returned object.
     */
    @NotNull
    public static final List<CompiledSelection> __storeSearchResponse = ListFactory.listOf(new CompiledFragment.Builder("StoreSearchResponse", ListFactory.listOf("StoreSearchResponse")).selections(StoreSearchResultFragmentSelections.INSTANCE.get__root()).build());
    @NotNull
    public static final List<CompiledSelection> searchByCoordinatesSelections;

    static {
        // Reads __storeSearchResponse, which is assigned in its field declaration and therefore
        // runs before this static block.
        searchByCoordinatesSelections = CompiledFieldFactory.withArguments(new CompiledArgument[]{new CompiledArgument.Builder("includeEcommInactive", new CompiledVariable("includeEcommInactive")).build(), new CompiledArgument.Builder("latitude", new CompiledVariable("latitude")).build(), new CompiledArgument.Builder("longitude", new CompiledVariable("longitude")).build(), new CompiledArgument.Builder("radiusMiles", new CompiledVariable("radiusMiles")).build(), new CompiledArgument.Builder("retailFormatCodes", new CompiledVariable("retailFormatCodes")).build()}, new CompiledField.Builder("searchStoresByCoordinates", new CompiledNotNullType(StoreSearchResponse.Companion.getType())), GetStoresByCoordinatesQuerySelections.__storeSearchResponse);
    }

    /**
     * Returns the cached root list and does no work per call.
     */
    @NotNull
    public final List<CompiledSelection> get__root() {
        return GetStoresByCoordinatesQuerySelections.searchByCoordinatesSelections;
    }
}
