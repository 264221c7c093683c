/*
 * Describes a search result entry as two parts. The first is the product, read through a Product
 * fragment whose fields come from ProductCardSelections. The second is an optional placement
 * context. searchFields uses both productFragment and placementFields, so both are declared above
 * it.
 */
package obritia.graphql.product.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import listutils.ListFactory;

import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.Product;
import obritia.graphql.type.SearchPlacementContext;
import obritia.graphql.type.SearchPlacementType;

import org.jetbrains.annotations.NotNull;

/**
 * Selection fields for SearchProduct
 */
public final class SearchProductSelections {
    @NotNull
    public static final SearchProductSelections INSTANCE = new SearchProductSelections();
    /**
     * Reading ProductCardSelections.INSTANCE here causes that class to be initialised before this
     * list is built.
     */
    @NotNull
    public static final List<CompiledSelection> productFragment = ListFactory.listOf((new CompiledFragment.Builder("Product", ListFactory.listOf("Product"))).
            selections(ProductCardSelections.INSTANCE.get__root()).build());
    /**
     * placementType is required, while sponsoredProductAdId may be null.
     */
    @NotNull
    public static final List<CompiledSelection> placementFields = CollectionsKt
            .listOf(new CompiledField.Builder("placementType",
                            new CompiledNotNullType(SearchPlacementType.Companion.getType()))
                    .build(),
                    new CompiledField.Builder("sponsoredProductAdId", GraphQLString.Companion.getType())
                            .build()
            );
    /**
     * product is non-null but placementContext is nullable, so an entry may come without placement
     * data.
     */
    @NotNull
    public static final List<CompiledSelection> searchFields = CollectionsKt.listOf(new CompiledField.Builder("product",
                    new CompiledNotNullType(Product.Companion.getType())).selections(productFragment).build(),
            new CompiledField.Builder("placementContext", SearchPlacementContext.Companion.getType()).
                    selections(placementFields).build());
    @NotNull
    public final List<CompiledSelection> get__root() {
        return searchFields;
    }
}
