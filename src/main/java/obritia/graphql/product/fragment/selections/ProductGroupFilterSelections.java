/*
 * Describes the fields read from one product search filter, including its options as a nested
 * selection. optionFields must be declared before filterFields because the options field reads it
 * during static initialisation, and Java rejects that forward reference otherwise. get__root
 * returns filterFields, which the query selection classes place under a ProductSearchFiltersFilter
 * fragment.
 */
package obritia.graphql.product.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.GraphQLBoolean;
import obritia.graphql.type.GraphQLInt;
import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.ProductSearchFilterOption;
import obritia.graphql.type.SearchFilterSelection;

import org.jetbrains.annotations.NotNull;

/**
 * Selection fields for ProductSearchFiltersFilter
 */
public final class ProductGroupFilterSelections {
    @NotNull
    public static final ProductGroupFilterSelections INSTANCE = new ProductGroupFilterSelections();
    /**
     * Sub-selection applied to each entry of a filter's options list: the English title, the
     * selected flag and the id, all three non-null.
     */
    @NotNull
    public static final List<CompiledSelection> optionFields = CollectionsKt.listOf(
            new CompiledField.Builder("displayTitle_en", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
            new CompiledField.Builder("selected", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(),
            new CompiledField.Builder("id", new CompiledNotNullType(GraphQLString.Companion.getType())).build()
    );
    /**
     * Of the nine fields, only moreLinkText_en and lessLinkText_en are nullable. options is a
     * non-null list whose items are not wrapped in CompiledNotNullType, so single items may be
     * null. Each item is read with optionFields.
     */
    @NotNull
    public static final List<CompiledSelection> filterFields = CollectionsKt.listOf(
            new CompiledField.Builder("id", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
            new CompiledField.Builder("displayTitle_en", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
            new CompiledField.Builder("selectionType", new CompiledNotNullType(SearchFilterSelection.Companion.getType())).build(),
            new CompiledField.Builder("options", new CompiledNotNullType(new CompiledListType(ProductSearchFilterOption.Companion.getType()))).selections(optionFields).build(),
            new CompiledField.Builder("enableMoreLink", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(),
            new CompiledField.Builder("moreLinkText_en", GraphQLString.Companion.getType()).build(),
            new CompiledField.Builder("lessLinkText_en", GraphQLString.Companion.getType()).build(),
            new CompiledField.Builder("maxInitialRefinementsMobile", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(),
            new CompiledField.Builder("maxMoreRefinements", new CompiledNotNullType(GraphQLInt.Companion.getType())).build()
    );
    /**
     * Returns the static filterFields list itself, not a copy, so callers must not rely on owning
     * it.
     */
    @NotNull
    public final List<CompiledSelection> get__root() {
        return filterFields;
    }
}
