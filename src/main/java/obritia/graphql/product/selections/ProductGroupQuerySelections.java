/*
 * Builds, during class initialization, the Apollo compiled selection tree for the
 * nativeProductGroupDetails query field, which describes the shape of the response. The static
 * block builds the innermost lists first: fragment wrappers that reuse other fragment classes'
 * selections, then the filter and weekly-ad groups, then the product group fields, and last the
 * root field with its arguments. Each intermediate list is also kept in a public static field, and
 * get__root returns the finished root.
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

import obritia.graphql.product.fragment.selections.ProductCardSelections;
import obritia.graphql.product.fragment.selections.ProductGroupCategorySelections;
import obritia.graphql.product.fragment.selections.ProductGroupFilterSelections;
import obritia.graphql.type.GraphQLInt;
import obritia.graphql.type.NativeProductGroupDetails;
import obritia.graphql.type.Product;
import obritia.graphql.type.ProductSearchFilterCategory;
import obritia.graphql.type.ProductSearchFilters;
import obritia.graphql.type.ProductSearchFiltersFilter;
import obritia.graphql.type.WeeklyAdInfo;

import nk.ListFactory;

import org.jetbrains.annotations.NotNull;

public final class ProductGroupQuerySelections {
    @NotNull
    public static final List<CompiledSelection> categorySelections;
    @NotNull
    public static final List<CompiledSelection> daysLeftSelections;
    @NotNull
    public static final List<CompiledSelection> filterSelections;
    @NotNull
    public static final ProductGroupQuerySelections INSTANCE = new ProductGroupQuerySelections();
    @NotNull
    public static final List<CompiledSelection> productCardSelections;
    @NotNull
    public static final List<CompiledSelection> productGroupSelections;
    @NotNull
    public static final List<CompiledSelection> rootSelections;
    @NotNull
    public static final List<CompiledSelection> searchFilterSelections;

    /**
     * Java runs static initializers in textual order, so INSTANCE exists before rootSelections is
     * assigned at the end of the static block. The returned list is therefore only complete after
     * class initialization has finished.
     */
    @NotNull
    public final List<CompiledSelection> get__root() {
        return rootSelections;
    }

    static {
        // The fragment's possible-types list holds only Product, and its fields come from
        // ProductCardSelections. Reading that root here makes that class initialize first. This
        // list must exist before the records field uses it.
        List<CompiledSelection> listOf = ListFactory.listOf(new CompiledFragment.Builder("Product", ListFactory.listOf("Product")).selections(ProductCardSelections.INSTANCE.get__root()).build());
        productCardSelections = listOf;
        List<CompiledSelection> listOf2 = ListFactory.listOf(new CompiledFragment.Builder("ProductSearchFilterCategory", ListFactory.listOf("ProductSearchFilterCategory")).selections(ProductGroupCategorySelections.INSTANCE.get__root()).build());
        categorySelections = listOf2;
        List<CompiledSelection> listOf3 = ListFactory.listOf(new CompiledFragment.Builder("ProductSearchFiltersFilter", ListFactory.listOf("ProductSearchFiltersFilter")).selections(ProductGroupFilterSelections.INSTANCE.get__root()).build());
        filterSelections = listOf3;
        // The filters object is nullable. Inside it, categories and filters are non-null lists
        // whose items may be null, because only the list wrapper is marked CompiledNotNullType,
        // not the element type.
        List<CompiledSelection> listOf4 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("categories", new CompiledNotNullType(new CompiledListType(ProductSearchFilterCategory.Companion.getType()))).selections(listOf2).build(), new CompiledField.Builder("filters", new CompiledNotNullType(new CompiledListType(ProductSearchFiltersFilter.Companion.getType()))).selections(listOf3).build()});
        searchFilterSelections = listOf4;
        // daysLeft is a non-null Int under the nullable weeklyAdInfo field. A response may omit
        // the weekly-ad object entirely, but any object that is present must carry daysLeft.
        List<CompiledSelection> listOf5 = ListFactory.listOf(new CompiledField.Builder("daysLeft", new CompiledNotNullType(GraphQLInt.Companion.getType())).build());
        daysLeftSelections = listOf5;
        // records is typed [Product!]!, so neither the list nor any element may be null, unlike
        // the lists inside filters. total is non-null as well, while filters and weeklyAdInfo may
        // be absent.
        List<CompiledSelection> listOf6 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("records", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(Product.Companion.getType())))).selections(listOf).build(), new CompiledField.Builder("total", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), new CompiledField.Builder("filters", ProductSearchFilters.Companion.getType()).selections(listOf4).build(), new CompiledField.Builder("weeklyAdInfo", WeeklyAdInfo.Companion.getType()).selections(listOf5).build()});
        productGroupSelections = listOf6;
        CompiledField.Builder builder = new CompiledField.Builder("nativeProductGroupDetails", new CompiledNotNullType(NativeProductGroupDetails.Companion.getType()));
        // Each of the eleven arguments binds to a query variable of the same name, in alphabetical
        // order of argument name. They are passed to FieldHelper.fieldWithArguments together with
        // the non-null root field builder and the product group list.
        rootSelections = FieldHelper.fieldWithArguments(new CompiledArgument[]{new CompiledArgument.Builder("contentCursor", new CompiledVariable("contentCursor")).build(), new CompiledArgument.Builder("cursor", new CompiledVariable("cursor")).build(), new CompiledArgument.Builder("filter", new CompiledVariable("filter")).build(), new CompiledArgument.Builder("isHarvestBacked", new CompiledVariable("isHarvestBacked")).build(), new CompiledArgument.Builder("limit", new CompiledVariable("limit")).build(), new CompiledArgument.Builder("offset", new CompiledVariable("offset")).build(), new CompiledArgument.Builder("shoppingContext", new CompiledVariable("shoppingContext")).build(), new CompiledArgument.Builder("sortBy", new CompiledVariable("sortBy")).build(), new CompiledArgument.Builder("sortDirection", new CompiledVariable("sortDirection")).build(), new CompiledArgument.Builder("storeId", new CompiledVariable("storeId")).build(), new CompiledArgument.Builder("treatOutOfStockAsOutOfAssortment", new CompiledVariable("treatOutOfStockAsOutOfAssortment")).build()}, builder, listOf6);
    }
}
