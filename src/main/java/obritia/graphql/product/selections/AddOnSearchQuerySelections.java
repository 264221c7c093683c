/*
 * Builds the selection tree for the addOnSearchV2 query from nested Apollo compiled selections.
 * Shared fragment selections are wrapped in fragments keyed by type name, then nested into the
 * filter fields and the result fields. The static block passes the result fields to FieldFactory
 * with the root field and its arguments. Each list reads only lists declared above it, and the
 * static block runs after those initialisers, so resultFields is ready when the root is built.
 */
package obritia.graphql.product.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import fieldutils.FieldFactory;

import java.util.List;

import kotlin.collections.CollectionsKt;

import listutils.ListFactory;

import obritia.graphql.product.fragment.selections.ProductGroupCategorySelections;
import obritia.graphql.product.fragment.selections.ProductGroupFilterSelections;
import obritia.graphql.product.fragment.selections.SearchProductSelections;
import obritia.graphql.type.AddOnSearchProductWrapperType;
import obritia.graphql.type.GraphQLBoolean;
import obritia.graphql.type.GraphQLInt;
import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.ProductSearchFilterCategory;
import obritia.graphql.type.ProductSearchFilters;
import obritia.graphql.type.ProductSearchFiltersFilter;
import obritia.graphql.type.RecordId;
import obritia.graphql.type.SearchProduct;
import obritia.graphql.type.SuggestedTextReason;

import org.jetbrains.annotations.NotNull;

/**
 * Selection fields for AddOnSearchQuery
 */
public final class AddOnSearchQuerySelections {
    @NotNull
    public static final AddOnSearchQuerySelections INSTANCE = new AddOnSearchQuerySelections();
    /**
     * The type condition and the single possible type are both SearchProduct. The fields come from
     * SearchProductSelections, which in turn pulls in ProductCardSelections.
     */
    @NotNull
    public static final List<CompiledSelection> searchProductFragment = ListFactory.listOf((new CompiledFragment.Builder("SearchProduct",
            ListFactory.listOf("SearchProduct"))).selections(SearchProductSelections.INSTANCE.get__root()).build());
    /**
     * Same pattern for categories, with ProductGroupCategorySelections supplying the fields.
     */
    @NotNull
    public static final List<CompiledSelection> categoryFragment = ListFactory.listOf((new CompiledFragment.Builder("ProductSearchFilterCategory",
            ListFactory.listOf("ProductSearchFilterCategory"))).selections(ProductGroupCategorySelections.INSTANCE.get__root()).build());
    /**
     * Filter fragment, reading the nine filter fields and their option sub-selection from
     * ProductGroupFilterSelections.
     */
    @NotNull
    public static final List<CompiledSelection> filterFragment = ListFactory.listOf((new CompiledFragment.Builder("ProductSearchFiltersFilter",
            ListFactory.listOf("ProductSearchFiltersFilter"))).selections(ProductGroupFilterSelections.INSTANCE.get__root()).build());
    /**
     * categories and filters are both non-null lists of nullable items, and each item is read
     * through the matching fragment above.
     */
    @NotNull
    public static final List<CompiledSelection> filtersFields = CollectionsKt.listOf(new CompiledField.Builder("categories", new CompiledNotNullType(new CompiledListType(ProductSearchFilterCategory.Companion.getType()))).selections(categoryFragment).build(),
            new CompiledField.Builder("filters", new CompiledNotNullType(new CompiledListType(ProductSearchFiltersFilter.Companion.getType()))).selections(filterFragment).build());
    /**
     * Of these eleven result fields, records, total and engineVersion are non-null and the rest
     * may be null. filters nests filtersFields, so a category is reached through filters, then
     * categories, then the ProductSearchFilterCategory fragment.
     */
    @NotNull
    public static final List<CompiledSelection> resultFields = CollectionsKt.listOf(new CompiledField.Builder("records", new CompiledNotNullType(new CompiledListType(SearchProduct.Companion.getType()))).selections(searchProductFragment).build(),
            new CompiledField.Builder("nextCursor", RecordId.Companion.getType()).build(),
            new CompiledField.Builder("total", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(),
            new CompiledField.Builder("filters", ProductSearchFilters.Companion.getType()).selections(filtersFields).build(),
            new CompiledField.Builder("suggestedText", GraphQLString.Companion.getType()).build(),
            new CompiledField.Builder("relaxedResults", GraphQLBoolean.Companion.getType()).build(),
            new CompiledField.Builder("suggestedTextHighlighted", GraphQLString.Companion.getType()).build(),
            new CompiledField.Builder("suggestedTextReason", SuggestedTextReason.Companion.getType()).build(),
            new CompiledField.Builder("engineVersion", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
            new CompiledField.Builder("rootRequestId", GraphQLString.Companion.getType()).build(),
            new CompiledField.Builder("requestId", GraphQLString.Companion.getType()).build()
                    );
    /**
     * Assigned in the static block below, because building it needs several local argument
     * objects.
     */
    @NotNull
    public static final List<CompiledSelection> addOnSearchQuery;
    static {
        CompiledField.Builder builder = new CompiledField.Builder("addOnSearchV2",
                new CompiledNotNullType(AddOnSearchProductWrapperType.Companion.getType()));
        // Each CompiledVariable names an operation variable. Argument and variable names match
        // except for device, whose value comes from the screenSize variable.
        CompiledArgument cursorArgument = new CompiledArgument.Builder("cursor", new CompiledVariable("cursor")).build();
        CompiledArgument deviceArgument = new CompiledArgument.Builder("device", new CompiledVariable("screenSize")).build();
        CompiledArgument paramsArgument = new CompiledArgument.Builder("params", new CompiledVariable("params")).build();
        // platform is a fixed literal rather than a variable, so it cannot be set per request.
        CompiledArgument platformArgument = new CompiledArgument.Builder("platform", "ANDROID").build();
        CompiledArgument versionArgument = new CompiledArgument.Builder("version", new CompiledVariable("version")).build();
        // The five arguments, the root builder and resultFields go to
        // FieldFactory.buildWithArguments, and its returned list becomes the root selection.
        addOnSearchQuery = FieldFactory.buildWithArguments(new CompiledArgument[]{cursorArgument, deviceArgument, paramsArgument, platformArgument, versionArgument},
                builder, resultFields);
    }
    @NotNull
    public final List<CompiledSelection> get__root() {
        return addOnSearchQuery;
    }
}
