/*
 * Builds, during class initialization, the Apollo compiled selection tree for the productSearchV2
 * query field, covering every field a search response may contain. The static block first wraps
 * four fragments whose fields come from shared fragment selection classes. It then nests the
 * category and filter fragments under the filters object, assembles the search result fields, and
 * finally pairs the root field with its arguments. Each intermediate list is also exposed as a
 * public static field, and get__root returns only the finished root.
 */
package obritia.graphql.product.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import f7.FieldHelper;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.product.fragment.selections.IntragridBannerSelections;
import obritia.graphql.product.fragment.selections.ProductGroupCategorySelections;
import obritia.graphql.product.fragment.selections.ProductGroupFilterSelections;
import obritia.graphql.product.fragment.selections.SearchProductSelections;
import obritia.graphql.type.GraphQLBoolean;
import obritia.graphql.type.GraphQLInt;
import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.MarketingBannerV3;
import obritia.graphql.type.ProductSearchFilterCategory;
import obritia.graphql.type.ProductSearchFilters;
import obritia.graphql.type.ProductSearchFiltersFilter;
import obritia.graphql.type.RecordId;
import obritia.graphql.type.SearchProduct;
import obritia.graphql.type.SearchProductCollection;
import obritia.graphql.type.SuggestedTextReason;

import nk.ListFactory;

import org.jetbrains.annotations.NotNull;

public final class ProductsSearchQuerySelections {
    @NotNull
    public static final List<CompiledSelection> bannerSelections;
    @NotNull
    public static final List<CompiledSelection> categorySelections;
    @NotNull
    public static final List<CompiledSelection> filterSelections;
    @NotNull
    public static final ProductsSearchQuerySelections INSTANCE = new ProductsSearchQuerySelections();
    @NotNull
    public static final List<CompiledSelection> rootSelections;
    @NotNull
    public static final List<CompiledSelection> searchFilterSelections;
    @NotNull
    public static final List<CompiledSelection> searchProductSelections;
    @NotNull
    public static final List<CompiledSelection> searchSelections;

    /**
     * rootSelections is assigned after every nested list in the static block, so it is complete
     * once the class has initialized.
     */
    @NotNull
    public final List<CompiledSelection> get__root() {
        return rootSelections;
    }

    static {
        // Each fragment here lists only its own type as a possible type and takes its fields from
        // another class's root selections. Calling get__root on those classes initializes them
        // before this list is built.
        List<CompiledSelection> listOf = ListFactory.listOf(new CompiledFragment.Builder("SearchProduct", ListFactory.listOf("SearchProduct")).selections(SearchProductSelections.INSTANCE.get__root()).build());
        searchProductSelections = listOf;
        List<CompiledSelection> listOf2 = ListFactory.listOf(new CompiledFragment.Builder("MarketingBannerV3", ListFactory.listOf("MarketingBannerV3")).selections(IntragridBannerSelections.INSTANCE.get__root()).build());
        bannerSelections = listOf2;
        List<CompiledSelection> listOf3 = ListFactory.listOf(new CompiledFragment.Builder("ProductSearchFilterCategory", ListFactory.listOf("ProductSearchFilterCategory")).selections(ProductGroupCategorySelections.INSTANCE.get__root()).build());
        categorySelections = listOf3;
        List<CompiledSelection> listOf4 = ListFactory.listOf(new CompiledFragment.Builder("ProductSearchFiltersFilter", ListFactory.listOf("ProductSearchFiltersFilter")).selections(ProductGroupFilterSelections.INSTANCE.get__root()).build());
        filterSelections = listOf4;
        // This has the same shape as in the product group query: categories and filters are
        // non-null lists of nullable items, built from the two fragments just above.
        List<CompiledSelection> listOf5 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("categories", new CompiledNotNullType(new CompiledListType(ProductSearchFilterCategory.Companion.getType()))).selections(listOf3).build(), new CompiledField.Builder("filters", new CompiledNotNullType(new CompiledListType(ProductSearchFiltersFilter.Companion.getType()))).selections(listOf4).build()});
        searchFilterSelections = listOf5;
        // records is typed [SearchProduct]!, so an individual result may be null, while
        // sponsoredIntragridBanners is typed [MarketingBannerV3!]! and allows no null banner. Only
        // records, sponsoredIntragridBanners, total and engineVersion are non-null. nextCursor,
        // the suggestion texts, the request ids and the boolean flags may all be absent.
        List<CompiledSelection> listOf6 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("records", new CompiledNotNullType(new CompiledListType(SearchProduct.Companion.getType()))).selections(listOf).build(), new CompiledField.Builder("sponsoredIntragridBanners", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(MarketingBannerV3.Companion.getType())))).selections(listOf2).build(), new CompiledField.Builder("nextCursor", RecordId.Companion.getType()).build(), new CompiledField.Builder("total", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), new CompiledField.Builder("filters", ProductSearchFilters.Companion.getType()).selections(listOf5).build(), new CompiledField.Builder("suggestedText", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("relaxedResults", GraphQLBoolean.Companion.getType()).build(), new CompiledField.Builder("suggestedTextHighlighted", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("suggestedTextReason", SuggestedTextReason.Companion.getType()).build(), new CompiledField.Builder("engineVersion", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("rootRequestId", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("requestId", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("noShoppableProducts", GraphQLBoolean.Companion.getType()).build()});
        searchSelections = listOf6;
        CompiledField.Builder builder = new CompiledField.Builder("productSearchV2", new CompiledNotNullType(SearchProductCollection.Companion.getType()));
        // Argument names and variable names differ in two places. device reads the screenSize
        // variable, and platform is fixed to the literal ANDROID, so no variable supplies it.
        // cursor, params and version each bind to a variable of the same name.
        rootSelections = FieldHelper.fieldWithArguments(new CompiledArgument[]{new CompiledArgument.Builder("cursor", new CompiledVariable("cursor")).build(), new CompiledArgument.Builder("device", new CompiledVariable("screenSize")).build(), new CompiledArgument.Builder("params", new CompiledVariable("params")).build(), new CompiledArgument.Builder("platform", "ANDROID").build(), new CompiledArgument.Builder("version", new CompiledVariable("version")).build()}, builder, listOf6);
    }
}
