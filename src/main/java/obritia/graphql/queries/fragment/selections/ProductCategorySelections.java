/*
 * Holds the compiled selection for a category as two nullable String fields, "id" and "name". The
 * static block builds it once, and get__root returns it unchanged.
 */
package obritia.graphql.queries.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.GraphQLString;

import org.jetbrains.annotations.NotNull;

public final class ProductCategorySelections {
    @NotNull
    public static final ProductCategorySelections INSTANCE = new ProductCategorySelections();
    @NotNull
    public static final List<CompiledSelection> categoryFields;
    static {
        List<CompiledSelection> listOf;
        GraphQLString.Companion companion = GraphQLString.Companion;
        // Both fields share the same String type from the companion, and neither is wrapped in
        // CompiledNotNullType, so either may come back null.
        listOf = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("id", companion.getType()).build(), new CompiledField.Builder("name", companion.getType()).build()});
        categoryFields = listOf;
    }

    @NotNull
    public final List<CompiledSelection> get__root() {
        return categoryFields;
    }
}
