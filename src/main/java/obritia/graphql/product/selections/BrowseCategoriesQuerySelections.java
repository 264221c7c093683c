/*
 * Builds the selection tree for the browseCategoryV2 query. It follows the same pattern as the
 * add-on search, with shared fragment lists nested into filter and result fields and handed to
 * FieldFactory with the root field in the static block. The result also selects sponsored
 * intragrid banners through a MarketingBannerV3 fragment, and it drops the suggested-text and
 * relaxedResults fields. Each list reads only lists declared above it, so the declaration order
 * must be kept.
 */
package obritia.graphql.product.selections;

import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import fieldutils.FieldFactory;

import java.util.List;

import kotlin.collections.CollectionsKt;

import listutils.ListFactory;

import obritia.graphql.product.fragment.selections.IntragridBannerSelections;
import obritia.graphql.product.fragment.selections.ProductGroupCategorySelections;
import obritia.graphql.product.fragment.selections.ProductGroupFilterSelections;
import obritia.graphql.product.fragment.selections.SearchProductSelections;
import obritia.graphql.type.BrowseProductWrapperCollection;
import obritia.graphql.type.GraphQLInt;
import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.MarketingBannerV3;
import obritia.graphql.type.ProductSearchFilterCategory;
import obritia.graphql.type.ProductSearchFilters;
import obritia.graphql.type.ProductSearchFiltersFilter;
import obritia.graphql.type.RecordId;
import obritia.graphql.type.SearchProduct;

import org.jetbrains.annotations.NotNull;

/**
 * Selection fields for BrowseCategoriesQuery
 */
public final class BrowseCategoriesQuerySelections {
    @NotNull
    public static final BrowseCategoriesQuerySelections INSTANCE = new BrowseCategoriesQuerySelections();
    /**
     * SearchProduct fragment reusing SearchProductSelections. Initialising this list also
     * initialises SearchProductSelections and, through it, ProductCardSelections.
     */
    @NotNull
    public static final List<CompiledSelection> productFragment = ListFactory.listOf((new CompiledFragment.Builder("SearchProduct",
            ListFactory.listOf("SearchProduct"))).selections(SearchProductSelections.INSTANCE.get__root()).build());
    /**
     * Banner fragment whose fields come from IntragridBannerSelections. Its type condition and its
     * only possible type are both MarketingBannerV3.
     */
    @NotNull
    public static final List<CompiledSelection> bannerFragment = ListFactory.listOf((new CompiledFragment.Builder("MarketingBannerV3",
            ListFactory.listOf("MarketingBannerV3"))).selections(IntragridBannerSelections.INSTANCE.get__root()).build());
    /**
     * Category fragment backed by ProductGroupCategorySelections.
     */
    @NotNull
    public static final List<CompiledSelection> categoryFragment = ListFactory.listOf((new CompiledFragment.Builder("ProductSearchFilterCategory",
            ListFactory.listOf("ProductSearchFilterCategory"))).selections(ProductGroupCategorySelections.INSTANCE.get__root()).build());
    /**
     * Filter fragment backed by ProductGroupFilterSelections, which brings in the option
     * sub-selection.
     */
    @NotNull
    public static final List<CompiledSelection> filterFragment = ListFactory.listOf((new CompiledFragment.Builder("ProductSearchFiltersFilter",
            ListFactory.listOf("ProductSearchFiltersFilter"))).selections(ProductGroupFilterSelections.INSTANCE.get__root()).build());
    /**
     * Both lists are non-null with nullable items, and each item is read through the matching
     * fragment declared just above.
     */
    @NotNull
    public static final List<CompiledSelection> filtersFields = CollectionsKt.listOf(new CompiledField.Builder("categories",
                    new CompiledNotNullType(new CompiledListType(ProductSearchFilterCategory.Companion.getType()))).selections(categoryFragment).build(),
            new CompiledField.Builder("filters", new CompiledNotNullType(new CompiledListType(ProductSearchFiltersFilter.Companion.getType()))).
                    selections(filterFragment).build());
    /**
     * sponsoredIntragridBanners is the only list here whose items are also non-null: a non-null
     * list of non-null MarketingBannerV3. records, by contrast, allows null items. total and
     * engineVersion are required, while nextCursor, filters, rootRequestId and requestId may be
     * null.
     */
    @NotNull
    public static final List<CompiledSelection> resultFields = CollectionsKt.listOf(new CompiledField.Builder("records",
                    new CompiledNotNullType(new CompiledListType(SearchProduct.Companion.getType()))).selections(productFragment).build(),
            new CompiledField.Builder("sponsoredIntragridBanners", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(MarketingBannerV3.Companion.getType())))).selections(bannerFragment).build(),
            new CompiledField.Builder("nextCursor", RecordId.Companion.getType()).build(),
            new CompiledField.Builder("filters", ProductSearchFilters.Companion.getType()).selections(filtersFields).build(),
            new CompiledField.Builder("total", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(),
            new CompiledField.Builder("engineVersion", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
            new CompiledField.Builder("rootRequestId", GraphQLString.Companion.getType()).build(),
            new CompiledField.Builder("requestId", GraphQLString.Companion.getType()).build());
    /**
     * Set once in the static block below, after every list it depends on has been initialised.
     */
    @NotNull
    public static final List<CompiledSelection> browseCategoryQuery;
    static {
        // The root field browseCategoryV2 is non-null, typed BrowseProductWrapperCollection.
        CompiledField.Builder builder = new CompiledField.Builder("browseCategoryV2",
                new CompiledNotNullType(BrowseProductWrapperCollection.Companion.getType()));
        CompiledArgument cursorArgument = new CompiledArgument.Builder("cursor", new CompiledVariable("cursor")).build();
        // As in the add-on search, the device argument is bound to the screenSize variable, while
        // cursor, params and version read variables of their own name.
        CompiledArgument deviceArgument = new CompiledArgument.Builder("device", new CompiledVariable("screenSize")).build();
        CompiledArgument paramsArgument = new CompiledArgument.Builder("params", new CompiledVariable("params")).build();
        // platform is the fixed value ANDROID, not a variable.
        CompiledArgument platformArgument = new CompiledArgument.Builder("platform", "ANDROID").build();
        CompiledArgument versionArgument = new CompiledArgument.Builder("version", new CompiledVariable("version")).build();
        // The five arguments, in this order, go with the builder and resultFields to
        // FieldFactory.buildWithArguments. The returned list is what get__root hands out.
        browseCategoryQuery = FieldFactory.buildWithArguments(new CompiledArgument[]{cursorArgument, deviceArgument, paramsArgument, platformArgument, versionArgument},
                builder, resultFields);
    }
    @NotNull
    public final List<CompiledSelection> get__root() {
        return browseCategoryQuery;
    }
}
