/*
 * Describes, as an Apollo compiled selection list, the five fields read from a product search
 * category. The list is built once, when the class is initialised, and get__root returns it. The
 * add-on search and browse query selections wrap it in a ProductSearchFilterCategory fragment.
 */
package obritia.graphql.product.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.GraphQLBoolean;
import obritia.graphql.type.GraphQLInt;
import obritia.graphql.type.GraphQLString;

import org.jetbrains.annotations.NotNull;

/**
 * Selection fields for ProductGroupCategory
 */
public final class ProductGroupCategorySelections {
    @NotNull
    public static final ProductGroupCategorySelections INSTANCE = new ProductGroupCategorySelections();
    /**
     * Only count is nullable. The other four fields are wrapped in CompiledNotNullType, which
     * marks them non-null in the selection. No field has a sub-selection because all five are
     * scalars.
     */
    @NotNull
    public static final List<CompiledSelection> categoryFields = CollectionsKt.listOf(
            new CompiledField.Builder("displayTitle", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
            new CompiledField.Builder("count", GraphQLInt.Companion.getType()).build(),
            new CompiledField.Builder("selected", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(),
            new CompiledField.Builder("parentCategoryId", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
            new CompiledField.Builder("categoryId", new CompiledNotNullType(GraphQLString.Companion.getType())).build()
    );
    /**
     * Returns the same static list on every call, so all callers share one instance.
     */
    @NotNull
    public final List<CompiledSelection> get__root() {
        return categoryFields;
    }
}
