/*
 * Describes a category-list query as Apollo compiled selections. Three string fields for each
 * category are nested under the root field nativeCategoryList. That root field takes a
 * shoppingStore argument, which is taken from the query variable of the same name. The lists are
 * built once in the static initializer, and get__root returns the root list.
 */
package obritia.graphql.shop.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import fieldutil.NamedParamChecker;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.NativeCategory;

import org.jetbrains.annotations.NotNull;

public final class CategoryListQuerySelections {
    @NotNull
    public static final CategoryListQuerySelections INSTANCE = new CategoryListQuerySelections();
    @NotNull
    public static final List<CompiledSelection> categorySelections;
    @NotNull
    public static final List<CompiledSelection> nativeCategoryListSelections;

    static {
        // Every category must carry categoryId, categoryName and parentId; each is wrapped in
        // CompiledNotNullType, so none of them may be null.
        List listOf = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("categoryId", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("categoryName", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("parentId", new CompiledNotNullType(GraphQLString.Companion.getType())).build()});
        categorySelections = listOf;
        nativeCategoryListSelections = NamedParamChecker.withArgument(new CompiledArgument.Builder("shoppingStore", new CompiledVariable("shoppingStore")), new CompiledField.Builder("nativeCategoryList", new CompiledListType(new CompiledNotNullType(NativeCategory.Companion.getType()))), listOf);
    }

    @NotNull
    public final List<CompiledSelection> get__root() {
        return nativeCategoryListSelections;
    }
}
